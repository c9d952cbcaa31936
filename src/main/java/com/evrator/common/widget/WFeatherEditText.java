/*
 * Extends EditText with a left drawable that always shows and a right drawable that shows only
 * while the field holds text. The drawables and a visibility flag come from XML attributes or from
 * setRightDrawable. A TextWatcher added at construction calls setDrawable after every edit, which
 * refreshes the compound drawables and reports to the two optional listeners. onTouchEvent checks
 * finger releases near the right edge and either calls the icon listener or clears the text.
 */
package com.evrator.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

import com.evrator.common.R;

/**
 * 封装一个EditText 添加了输入内容且添加图片时图片的点击事件
 */
public class WFeatherEditText extends EditText {

    /**
     * mTitle is the left drawable and mDelete is the right one; setDrawable nulls mDelete when
     * isVisible is false.
     */
    private Drawable mTitle,mDelete;
    private OnRightIconClickListener rightIconClickListener;
    private OnTextChangeListener onTextChangeListener;
    private boolean isVisible = false;
    private OnTextChangeLengthListener onTextChangeLengthListener;

    public WFeatherEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        intiView(context,attrs);
    }

    private void intiView(final Context context, AttributeSet attrs) {
        TypedArray typedArray;
        if (attrs != null){
            typedArray = context.obtainStyledAttributes(attrs,R.styleable.WFeatherEditText);
            mDelete = typedArray.getDrawable(R.styleable.WFeatherEditText_deletedrawable);
            mTitle = typedArray.getDrawable(R.styleable.WFeatherEditText_frontdrawable);
            isVisible = typedArray.getBoolean(R.styleable.WFeatherEditText_isvisible,false);
            typedArray.recycle();
        }
        // Only the drawable's own visibility flag is set here; setDrawable decides whether it is
        // attached to the view.
        if (mDelete != null){
            mDelete.setVisible(isVisible,true);
        }
        //获取输入监听
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (onTextChangeListener != null){
                    onTextChangeListener.onTextChanged(charSequence,start,before,count);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                setDrawable();
            }
        });
        // Runs once so the starting drawables match the initial text; no listener can be
        // registered yet, so only the drawables change.
        setDrawable();
    }

    private void setDrawable(){
        if (onTextChangeListener != null) {
            onTextChangeListener.afterTextChanged();
        }
        if (onTextChangeLengthListener != null)
            onTextChangeLengthListener.OnTextChange(length());
        // Empty text shows only the left drawable, which hides the right icon even when one
        // exists.
        if (length() < 1) {
            setCompoundDrawablesWithIntrinsicBounds(mTitle, null, null, null);
        } else {
            // Once mDelete is null, only setRightDrawable puts a right icon back.
            if (!isVisible)
                mDelete = null;
            setCompoundDrawablesWithIntrinsicBounds(mTitle, null, mDelete, null);
        }
    }

    public void setRightDrawable(int id){
        // Ids of 0 or below are ignored; a valid id sets the icon, forces it visible and refreshes
        // at once.
        if (id > 0){
            mDelete = getResources().getDrawable(id);
            isVisible = true;
            setDrawable();
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only releases over a bitmap icon are checked, and the event still reaches the EditText
        // afterwards, so focus and cursor handling continue.
        if (mDelete != null && event.getAction() == MotionEvent.ACTION_UP && mDelete != null && mDelete instanceof BitmapDrawable) {
            int x = (int) event.getX();
            int y = (int) event.getY();

            Rect rect = mDelete.copyBounds();
            rect.top = 0;
            rect.bottom = getMeasuredHeight();
            // The hit area spans the full height and reaches from the right edge back by the
            // bitmap width plus twice the right padding; e.g. width 600, padding 20 and bitmap 48
            // give left 512.
            rect.left = getMeasuredWidth() - getPaddingRight() * 2 - ((BitmapDrawable) mDelete).getBitmap().getWidth();
            rect.right = getMeasuredWidth();
            if (rect.contains(x, y)) {
                if (rightIconClickListener != null) {
                    rightIconClickListener.onRightIconClick();
                } else {
                    setText("");
                }
            }
        }
        return super.onTouchEvent(event);
    }

    public void setOnRightIconClickListener(OnRightIconClickListener rightIconClickListener){
        this.rightIconClickListener = rightIconClickListener;
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
    }

    public interface OnRightIconClickListener{
        void onRightIconClick();
    }

    public void setOnTextChangeListener(OnTextChangeListener onTextChangeListener) {
        this.onTextChangeListener = onTextChangeListener;
    }

    public void setOnTextChangeLengthListener(OnTextChangeLengthListener onTextChangeLengthListener) {
        this.onTextChangeLengthListener = onTextChangeLengthListener;
    }

    public interface OnTextChangeListener
    {
        void onTextChanged(CharSequence charSequence, int start, int before, int count);
        void afterTextChanged();
    }

    public interface OnTextChangeLengthListener{
        void OnTextChange(int length);
    }
}
