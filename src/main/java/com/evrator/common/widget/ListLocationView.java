/*
 * Shows a vertical column of caller-supplied labels and reports which one a finger is over.
 * setAnchors copies the list, selects its first entry and requests a new layout. onMeasure sizes
 * the view from the labels, and onDraw paints each label in its own row, with the current one
 * highlighted. Touches map y to a row in onHit, which notifies the listener only when the row
 * changes. setCurrentAnchor lets outside code move the highlight without any callback.
 */
package com.evrator.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class ListLocationView extends View {
    private Paint paint;
    private OnTouchingLetterChangedListener touchingLetterChangedListener;
    /**
     * Pixel height of each row, set to 15dp in initial.
     */
    private int anchorHeight = 0;
    private String mAnchor = "";
    private final List<String> anchors = new ArrayList<>();

    public ListLocationView(Context context) {
        this(context, null);
    }

    public ListLocationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public ListLocationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initial(context);
    }

    private void initial(Context context) {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        paint.setColor(Color.parseColor("#67666D"));
        paint.setTextSize(10);
        anchorHeight = dpToPx(context, 15);
    }

    /**
     * The list needs at least one entry, because its first entry is read as the starting
     * selection.
     */
    public void setAnchors(List<String> lists) {
        anchors.clear();
        anchors.addAll(lists);
        mAnchor = anchors.get(0);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's specs, so the size comes only from the labels.
        setMeasuredDimension(calculateWeight(), calculateHeight());
    }

    private int calculateWeight() {
        int weight = 0;
        for (String s : anchors) {
            // Uses the paint's current text size, which is 10px until the first onDraw sets it
            // from the row height.
            weight = (int) Math.max(weight, paint.measureText(s));
        }
        return weight + dpToPx(getContext(), 32);
    }

    private int calculateHeight() {
        return anchorHeight * anchors.size();
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                if (touchingLetterChangedListener != null) {
                    touchingLetterChangedListener.onCancel();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                onHit(event.getY());
                invalidate();
                return true;
            case MotionEvent.ACTION_DOWN:
                onHit(event.getY());
                break;
            default:
        }
        invalidate();
        return true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Each event asks the parent not to intercept, so a scrolling parent does not take the
        // gesture from the column.
        getParent().requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float wi = getMeasuredWidth();
        // The integer division happens before the float cast. With a 41px row, 205/7 gives 29, so
        // the text is 29px and row 2's baseline is 2*41+29=111.
        float textSize = ((anchorHeight * 5) / 7);
        paint.setTextSize(textSize);

        for (int i = 0; i < anchors.size(); i++) {

            if (!TextUtils.isEmpty(mAnchor) && mAnchor.equals(anchors.get(i))) {
                paint.setColor(Color.parseColor("#F9955E"));
            } else {
                paint.setColor(Color.parseColor("#67666D"));
            }
            canvas.drawText(anchors.get(i), wi / 2, i * anchorHeight + textSize, paint);
        }
    }

    public void setCurrentAnchor(String anchor) {
        this.mAnchor = anchor;
        invalidate();
    }

    private void onHit(float y) {

        // Divides y by the row height and clamps to the list. With 41px rows, y 100 gives row 2,
        // and a touch past the bottom picks the last entry.
        final int index = Math.min(Math.max((int) (y / anchorHeight), 0), anchors.size() - 1);
        // Returns when the row is unchanged, so a move within one row fires no repeated onHit.
        if (TextUtils.equals(mAnchor, anchors.get(index))) {
            return;
        }
        mAnchor = anchors.get(index);
        Log.e("ListLocationView", "onHit: 当前触摸选项====>" + mAnchor);
        invalidate();
        if (touchingLetterChangedListener != null) {
            touchingLetterChangedListener.onHit(anchors.get(index));
        }
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener onTouchingLetterChangedListener) {
        this.touchingLetterChangedListener = onTouchingLetterChangedListener;
    }

    /**
     * 点击回调监听器
     */
    public interface OnTouchingLetterChangedListener {

        void onHit(String letter);

        void onCancel();
    }

    /**
     * 15dp at density 2.75 is 41.25, and adding 0.5 then truncating gives 41.
     */
    private int dpToPx(Context context, final float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
