/*
 * Text field for use inside a RecyclerView: on touch down and move it asks its grandparent, when
 * that is a RecyclerView, not to intercept the gesture, and on touch up it allows interception
 * again. Every event is still passed on to EditText's own handling.
 */
package com.evrator.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

public class CustomEditText extends EditText {

    public CustomEditText(Context context) {
        super(context);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context,attrs);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyle){
        super(context,attrs,defStyle);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                //告诉父类不响应他的触摸事件
                ViewParent parent = getParent().getParent();
                if(parent instanceof RecyclerView){
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                parent = getParent().getParent();
                if(parent instanceof RecyclerView){
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_UP:
                parent = getParent().getParent();
                if(parent instanceof RecyclerView){
                    parent.requestDisallowInterceptTouchEvent(false);
                }
                break;
            default:

                break;
        }

        return super.onTouchEvent(ev);
    }

}
