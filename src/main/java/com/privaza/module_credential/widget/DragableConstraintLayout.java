/*
 * A card that hosts the item_issue layout, bound to an IssueItemVM, and can be dragged sideways.
 * Dragging rotates and shifts the card in step with the finger; on release it either flies out or
 * springs back upright, and a locked card does neither. The card's place in a stack is tracked as
 * a Grade. restoreGrade moves it from BOTTOM to MIDDLE to TOP with scale, depth and
 * vertical-offset animations. swipeOut notifies the listener and, after the fly-out, animates the
 * card into a smaller pose lower than MIDDLE.
 */
package com.privaza.module_credential.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewParent;
import android.view.animation.AccelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Constraints;
import androidx.databinding.DataBindingUtil;

import com.privaza.module_credential.BR;
import com.privaza.module_credential.R;
import com.privaza.module_credential.databinding.ItemIssueBinding;
import com.privaza.module_credential.viewmodel.IssueItemVM;
import com.evrator.common.bean.doctor.RecommendItem;
import com.evrator.common.utils.ToastUtils;
import com.evrator.common.utils.Tools;

public class DragableConstraintLayout extends ConstraintLayout {

    private ItemIssueBinding binding;
    /**
     * When true, drags are ignored and releasing only shows a toast.
     */
    private boolean locked = false;
    /**
     * The card's position in the stack; restoreGrade advances it one step per call.
     */
    private Grade currentGrade = Grade.BOTTOM;
    private SwipeListener listener;
    float pivotX;
    float pivotY;
    /**
     * downX is the raw x at touch-down; lastX is the last raw x that was applied to the drag.
     */
    private int screenWidth = 0, downX = 0, lastX = 0;

    public void bind(boolean locked, RecommendItem item) {
        this.locked = locked;
        IssueItemVM vm=new IssueItemVM();
        vm.setRecommendItem(item);
        vm.setViewDataBinding(binding);
        // The binding is created in init, so bind works any time after construction; the view
        // model receives the binding before it is set as the viewModel variable and before
        // initViewModelCompleted.
        binding.setVariable(BR.viewModel,vm);
        vm.initViewModelCompleted();
    }

    public void setCurrentGrade(Grade newGrade) {
        // Changes the stored grade only; no animation runs.
        currentGrade=newGrade;
    }

    public interface SwipeListener {
        void onDismiss();
    }

    public enum Grade {BOTTOM, MIDDLE, TOP}

    public DragableConstraintLayout(@NonNull Context context) {
        super(context);
        init(context);
    }

    public DragableConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DragableConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        ViewParent parent = getParent();
        // Called on every event so that the parent stops intercepting and the drag stays with this
        // card.
        parent.requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(event);
    }

    private void init(Context context) {
        this.screenWidth = Tools.getScreenWidth(context);

        pivotX = getPivotX();
        pivotY = getPivotY();

        // Inflated without attaching, then added with explicit MATCH_PARENT params so the layout
        // fills this view.
        binding= DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_issue,this,false);
        Constraints.LayoutParams params=new Constraints.LayoutParams(Constraints.LayoutParams.MATCH_PARENT, Constraints.LayoutParams.MATCH_PARENT);
        addView(binding.getRoot(), params);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                if (locked) {
                    // A locked card never finishes a swipe; the release is consumed here.
                    ToastUtils.toastShort("没有更多了");
                    return true;
                }
                // The direction comes from the sign of the rotation built up by updateSwipe.
                boolean toRight = getRotation() > 0;
                // A drop needs more than 45 degrees. On a 1080 px screen, a 600 px drag gives 50
                // and drops, while a 540 px drag gives exactly 45 and springs back.
                boolean drop = (int) Math.abs(getRotation()) > 45;
                finishSwipe(toRight, drop);
                break;
            case MotionEvent.ACTION_MOVE:
                if (locked) {
                    return true;
                }

                int moveX = (int) event.getRawX();
                // Moves of 10 px or less since the last applied position are skipped, while deltaX
                // is still measured from the touch-down point.
                if (Math.abs(moveX - lastX) > 10) {
                    lastX = moveX;
                    int deltaX = lastX - downX;
                    updateSwipe(deltaX, event);
                }
                break;
            case MotionEvent.ACTION_DOWN:
                downX = (int) event.getRawX();
                lastX = (int) event.getRawX();
                break;
        }
        // Every event, including ACTION_DOWN, is consumed, so the whole gesture is delivered here.
        return true;
    }

    private void finishSwipe(boolean right, boolean drop) {
        if (drop) {
            // Flies out to twice the card width in the drag direction.
            swipeOut(getMeasuredWidth() * (right ? 2 : -2));
        } else {
            int duration = 500;
            // A single-value ofFloat animates from the current rotation and translation back to 0,
            // and both run together over 500 ms.
            ObjectAnimator rotateAnim = ObjectAnimator.ofFloat(this, "rotation", 0);
            ObjectAnimator translateAnim = ObjectAnimator.ofFloat(this, "translationX", 0f);
            AnimatorSet set = new AnimatorSet();
            set.setDuration(duration);
            set.play(translateAnim).with(rotateAnim);
            set.start();
        }
    }

    private void updateSwipe(int deltaX, MotionEvent event) {
        boolean toRight = deltaX > 0;
        // Rotation scales with drag distance: dragging the full screen width gives 90 degrees, and
        // half the width gives 45.
        int rotate = (int) (Math.abs(deltaX) * 90D / screenWidth);
        setRotation(toRight ? rotate : -rotate);
        setTranslationX(deltaX);
    }

    public void animateToMiddle() {
        currentGrade = Grade.MIDDLE;
        int duration = 500;

        // Middle pose: 90% size, pushed 5dp back in z, and lowered by 10dp plus 5% of the height.
        ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(this, "scaleX", 0.9f);
        ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(this, "scaleY", 0.9f);
        ObjectAnimator zAnim = ObjectAnimator.ofFloat(this, "translationZ", -Tools.dip2px(getContext(),5));
        ObjectAnimator translationYAnim = ObjectAnimator.ofFloat(this, "translationY", Tools.dip2px(getContext(),10)+ (getMeasuredHeight()*0.05f));
        AnimatorSet set = new AnimatorSet();
        set.setDuration(duration);
        set.play(scaleXAnim).with(scaleYAnim)
                .with(zAnim)
                .with(translationYAnim);
        set.start();
    }

    public void animateToTop() {
        currentGrade = Grade.TOP;
        int duration = 500;

        // Top pose: every property is animated back to its untransformed value.
        ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(this, "scaleX", 1f);
        ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(this, "scaleY", 1f);
        ObjectAnimator zAnim = ObjectAnimator.ofFloat(this, "translationZ", 0f);
        ObjectAnimator translationYAnim = ObjectAnimator.ofFloat(this, "translationY", 0f);
        AnimatorSet set = new AnimatorSet();
        set.setDuration(duration);
        set.play(scaleXAnim).with(scaleYAnim)
                .with(zAnim)
                .with(translationYAnim);
        set.start();
    }

    public void swipeOut(float toX) {
        // The listener is told before any animation starts, and the grade resets to BOTTOM only
        // when a listener is set.
        if (listener != null) {
            listener.onDismiss();
            currentGrade=Grade.BOTTOM;
        }

        int duration = 500;
        ObjectAnimator translateXAnim = ObjectAnimator.ofFloat(this, "translationX", toX);
        // AnimatorSet.setDuration also applies to this fly-out, so it takes 500 ms while
        // accelerating.
        translateXAnim.setInterpolator(new AccelerateInterpolator());

        ObjectAnimator rotateAnim = ObjectAnimator.ofFloat(this, "rotation", 0);
        ObjectAnimator translateXToAnim = ObjectAnimator.ofFloat(this, "translationX", 0f);
        ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(this, "scaleX", 0.8f);
        ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(this, "scaleY", 0.8f);
        ObjectAnimator zAnim = ObjectAnimator.ofFloat(this, "translationZ", -Tools.dip2px(getContext(),10));
        ObjectAnimator translationYAnim = ObjectAnimator.ofFloat(this, "translationY", Tools.dip2px(getContext(),20)+ (getMeasuredHeight()*0.1f));
        AnimatorSet set = new AnimatorSet();
        set.setDuration(duration);
        // After the fly-out ends, the card returns to x 0 and upright. At the same time it shrinks
        // to 80%, moves 10dp back in z and lowers by 20dp plus 10% of its height.
        set.play(rotateAnim).with(translateXToAnim)
                .with(zAnim)
                .with(translationYAnim)
                .with(scaleXAnim)
                .with(scaleYAnim)
                .after(translateXAnim);
        set.start();
    }
    public void restoreGrade(){
        // Advances one level per call, from BOTTOM to MIDDLE and from MIDDLE to TOP; TOP has no
        // case, so nothing happens.
        switch (currentGrade){
            case BOTTOM:
                animateToMiddle();
                break;
            case MIDDLE:
                animateToTop();
                break;
        }
    }

    public void setListener(SwipeListener listener) {
        this.listener = listener;
    }
}
