package com.mcxtzhang.swipemenulib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Stand-in for SwipeDelMenuLayout's SwipeMenuLayout (not served): the first child is the content
 * and fills the width; the other children are the menu, laid out to its right and shown by a
 * swipe to the left. A swipe back, or a tap on the content, closes it.
 */
public class SwipeMenuLayout extends ViewGroup {
  private final int touchSlop;
  private int menuWidth;
  private float downX;
  private float lastX;
  private boolean dragging;

  public SwipeMenuLayout(Context context) {
    this(context, null);
  }

  public SwipeMenuLayout(Context context, AttributeSet attrs) {
    // No XML attributes are read here, so the menu always opens by a swipe to the left, unlike the
    // library, which reads attributes to turn swiping off or to open leftward.
    super(context, attrs);
    touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int width = MeasureSpec.getSize(widthMeasureSpec);
    int height = 0;
    menuWidth = 0;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child.getVisibility() == GONE) {
        continue;
      }
      int childWidthSpec = i == 0
          ? MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
          : getChildMeasureSpec(widthMeasureSpec, 0, child.getLayoutParams().width);
      int childHeightSpec = getChildMeasureSpec(heightMeasureSpec, 0, child.getLayoutParams().height);
      child.measure(childWidthSpec, childHeightSpec);
      height = Math.max(height, child.getMeasuredHeight());
      if (i > 0) {
        menuWidth += child.getMeasuredWidth();
      }
    }
    setMeasuredDimension(width, MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
        ? MeasureSpec.getSize(heightMeasureSpec) : height);
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    int left = 0;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child.getVisibility() == GONE) {
        continue;
      }
      child.layout(left, 0, left + child.getMeasuredWidth(), child.getMeasuredHeight());
      left += child.getMeasuredWidth();
    }
  }

  @Override
  public LayoutParams generateLayoutParams(AttributeSet attrs) {
    return new MarginLayoutParams(getContext(), attrs);
  }

  @Override
  protected LayoutParams generateDefaultLayoutParams() {
    return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    switch (ev.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        downX = lastX = ev.getX();
        dragging = false;
        break;
      case MotionEvent.ACTION_MOVE:
        if (Math.abs(ev.getX() - downX) > touchSlop) {
          dragging = true;
          return true;
        }
        break;
      default:
        break;
    }
    return false;
  }

  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    switch (ev.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        downX = lastX = ev.getX();
        return true;
      case MotionEvent.ACTION_MOVE:
        int target = (int) (getScrollX() + lastX - ev.getX());
        scrollTo(Math.max(0, Math.min(menuWidth, target)), 0);
        lastX = ev.getX();
        return true;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        if (!dragging && getScrollX() > 0) {
          quickClose();
        } else {
          // The release snaps to open or shut at once with scrollTo, unlike the library, which
          // animates the menu open or closed.
          scrollTo(getScrollX() > menuWidth / 2 ? menuWidth : 0, 0);
        }
        dragging = false;
        return true;
      default:
        return super.onTouchEvent(ev);
    }
  }

  /** Closes the menu at once. */
  public void quickClose() {
    scrollTo(0, 0);
  }
}
