package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the FlycoTabLayout fork's SlidingScaleTabLayout (not served): the same tabs as
 * {@link SlidingTabLayout}; the fork's title scaling is drawing only and is left out.
 */
public class SlidingScaleTabLayout extends SlidingTabLayout {
  public SlidingScaleTabLayout(Context context) {
    super(context);
  }

  public SlidingScaleTabLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
