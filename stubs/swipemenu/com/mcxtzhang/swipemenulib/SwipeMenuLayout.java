/* Stand-in for SwipeDelMenuLayout (not served): its first child is the row and the others its menu
 * buttons, laid out in one horizontal row that scrolls sideways to show the menu; only the members the
 * app calls. */
package com.mcxtzhang.swipemenulib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SwipeMenuLayout extends LinearLayout {
    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** Scrolls the menu out of sight again. */
    public void smoothClose() {
        scrollTo(0, 0);
    }
}
