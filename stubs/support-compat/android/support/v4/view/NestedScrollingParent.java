package android.support.v4.view;

import android.view.View;

/**
 * Stand-in for the support library's NestedScrollingParent (the support library is not served;
 * its AndroidX successor is androidx.core.view.NestedScrollingParent). SmartRefreshLayout
 * (refresh-layout-kernel), built against the support library, implements it.
 */
public interface NestedScrollingParent {

    boolean onStartNestedScroll(View child, View target, int axes);

    void onNestedScrollAccepted(View child, View target, int axes);

    void onStopNestedScroll(View target);

    void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed);

    void onNestedPreScroll(View target, int dx, int dy, int[] consumed);

    boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed);

    boolean onNestedPreFling(View target, float velocityX, float velocityY);

    int getNestedScrollAxes();
}
