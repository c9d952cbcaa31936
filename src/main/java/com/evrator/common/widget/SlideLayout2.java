/*
 * A horizontally scrolling row that hides a left menu and a right menu on either side of a
 * full-width content view, and snaps between them by touch. addChilds places the views in one
 * horizontal LinearLayout. onMeasure records the menu widths and the total row width that the
 * touch code reads, and onLayout scrolls back to the closed position after each layout.
 * dispatchTouchEvent closes an open row when a touch ends outside both menus. onTouchEvent decides
 * whether a drag belongs to this view or its parent and, on release, snaps to the left-open,
 * closed or right-open position.
 */
package com.evrator.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evrator.common.utils.Tools;

/**
 * 使用HorizontalScrollView实现横向滚动的item
 *     左侧菜单   内容   右侧菜单
 */
public class SlideLayout2 extends HorizontalScrollView {
	private int mLeftMenuWidth = 0;
	private int mRightMenuWidth;
	/**
	 * Sum of the measured widths of this view's direct children, which is only the inner
	 * LinearLayout, so it is the full scrollable row width; onTouchEvent compares it with
	 * getScrollX to find the right end.
	 */
	private int childsWidth;

	private Context mContext;
	private LinearLayout linearLayout;
	private boolean isParentIntercept;
	private boolean isOpen;
	/**
	 * X of the last ACTION_DOWN in this view's coordinates, set in dispatchTouchEvent so it is
	 * recorded before any child sees the event.
	 */
	private float mDownX;
	private View itemView;
	private View rightView;
	private View leftView;


	public SlideLayout2(Context context) {
		super(context);
		initView(context);
	}

	public SlideLayout2(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	private void initView(Context context) {
		setOverScrollMode(OVER_SCROLL_NEVER);
		setHorizontalScrollBarEnabled(false);

		linearLayout = new LinearLayout(context);
		linearLayout.setOrientation(LinearLayout.HORIZONTAL);
		addView(linearLayout);
		mContext=context;
		// Empty placeholder so itemView is non-null before addChilds runs; it is never added to
		// the layout here, and an unmeasured view reports a measured height of 0.
		itemView = new LinearLayout(mContext);
	}

	public void addRChilds(View itemView,View rightView){
		addChilds(itemView,rightView,null);
	}

	/**
	 * Content is sized to the display width. The right menu starts as a square of 20% of the
	 * display width, for example 216x216 on a 1080px display. onMeasure then remeasures it to the
	 * content height. A null content argument leaves the earlier content view in place; a null
	 * menu argument clears that menu.
	 */
	public void addChilds(View itemView,View rightView,View leftView){
		linearLayout.removeAllViews();
		this.leftView=leftView;
		this.rightView=rightView;
		// Both widths stay 0 until the next onMeasure reads them from the new menus, so close and
		// the snap thresholds use 0 in between.
		mLeftMenuWidth=0;
		mRightMenuWidth=0;
		if(linearLayout!=null){
			// Children are added as left menu, content, right menu, so scroll position 0 shows the
			// left menu and mLeftMenuWidth shows exactly the content.
			if (leftView!=null){
				this.leftView=leftView;
				linearLayout.addView(leftView);
			}
			if(itemView!=null) {
				this.itemView = itemView;
				LinearLayout.LayoutParams fp = new LinearLayout.LayoutParams(Tools.getDisplayWidth(getContext()), LayoutParams.WRAP_CONTENT);
				itemView.setLayoutParams(fp);
				linearLayout.addView(this.itemView);
			}
			if (rightView!=null){
				LinearLayout.LayoutParams lp=new LinearLayout.LayoutParams((int)(Tools.getDisplayWidth(getContext())*0.2),(int)(Tools.getDisplayWidth(getContext())*0.2));
				rightView.setLayoutParams(lp);
				this.rightView=rightView;
				linearLayout.addView(this.rightView);
			}

		}
	}

	public void close() {
		isOpen = false;
		// Scrolling by the left menu's width puts the content's left edge at this view's left
		// edge; with no left menu that position is 0.
		smoothScrollTo(mLeftMenuWidth, 0);
	}

	public void openLeftMenu() {
		isOpen = true;
		smoothScrollTo(0, 0);
	}

	public void openRightMenu() {
		isOpen = true;
		// Relative scroll that HorizontalScrollView clamps to its maximum, the row width minus
		// this view's width. Example: no left menu, a 216px right menu and a 1080px view give a
		// 1296px row, so the request of 432 stops at 216 and reveals the whole menu.
		smoothScrollBy(mLeftMenuWidth+mRightMenuWidth+mRightMenuWidth, 0);
	}

	public boolean isOpen() {
		return isOpen;
	}

	//设定是否可滚动，不可滚动时移除左右菜单

	private boolean canScroll=true;
	/**
	 * Turning scrolling off detaches both menus so only the content remains; turning it on
	 * reattaches them in their original order from the kept references.
	 */
	public void setCanScroll(boolean canScroll) {
		this.canScroll = canScroll;
		if(canScroll){
			if (rightView!=null){
				// Only a detached view is added back; addView throws IllegalStateException for a
				// view that already has a parent, so calling with true twice adds nothing.
				if(rightView.getParent()==null) {
					linearLayout.addView(rightView);
				}
			}
			if (leftView!=null){
				if(leftView.getParent()==null) {
					// Index 0 puts the left menu back before the content, keeping the order the
					// scroll positions depend on.
					linearLayout.addView(leftView,0);
				}
			}
		}else {
			if (rightView!=null){
				linearLayout.removeView(rightView);
			}
			if (leftView!=null){
				linearLayout.removeView(leftView);
			}
		}
	}

	/**
	 * 布局完成后将自身滚动到左侧菜单宽度的位置
	 */
	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		// This runs on every layout pass, so any relayout snaps the view back to the closed
		// position and clears the open state.
		super.onLayout(changed, l, t, r, b);
		isOpen = false;
		/**
		 * 为了实现默认隐藏侧滑菜单的效果，
		 * 将本控件滚动到左侧菜单的宽度那么远
		 */
		this.scrollTo(mLeftMenuWidth, 0);
	}
	/**
	 * 测量完成后计算出左右菜单的宽度，并按内容的高度重新测量菜单
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		//得出右侧的宽和左侧的宽
            if (rightView!=null){
                // Widths come from the measure pass super just ran, so they reflect the sizes set
                // in addChilds.
                mRightMenuWidth=rightView.getMeasuredWidth();
            }
            if (leftView!=null){
                mLeftMenuWidth=leftView.getMeasuredWidth();
            }
            //按内容高度重新测量左右菜单
			if(itemView!=null){
				// Menus are remeasured at the content's exact height, keeping their widths; for
				// example, a 216x216 right menu beside 150px-high content becomes 216x150.
				int height=View.MeasureSpec.makeMeasureSpec(itemView.getMeasuredHeight(),MeasureSpec.EXACTLY);
				if(rightView!=null) {
                    int width2=View.MeasureSpec.makeMeasureSpec(mRightMenuWidth,MeasureSpec.EXACTLY);
                    rightView.measure(width2,height);
                }
                if(leftView!=null) {
                    int width2=View.MeasureSpec.makeMeasureSpec(mLeftMenuWidth,MeasureSpec.EXACTLY);
                    leftView.measure(width2,height);
                }
			}
			// Computed last so the scroll-end check in onTouchEvent uses this pass's widths.
			computeChildsWidth();
	}

	/**
	 * Tests only the horizontal span in screen coordinates, both edges included; the touch's Y is
	 * ignored, and a null view counts as outside.
	 */
	private boolean clickInArea(MotionEvent ev,View view){
		if (view!=null) {
			int[] location = new int[2];
			view.getLocationOnScreen(location);
			if (ev.getRawX() < location[0]||ev.getRawX() > (location[0] + view.getMeasuredWidth())) {
				return false;
			}
			return true;
		}
		return  false;
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		int action = ev.getAction();
		switch (action) {
			case MotionEvent.ACTION_DOWN:
				mDownX = ev.getX();
				break;
			case MotionEvent.ACTION_CANCEL:
			case MotionEvent.ACTION_UP:
				// A touch that ends while open and outside both menus closes the row and is not
				// passed on, so lifting over the content closes it instead of clicking the content
				// or snapping.
				if(isOpen()&&(!clickInArea(ev,rightView))&&(!clickInArea(ev,leftView))){
					close();
					return  false;
				}
				break;
		}
		return super.dispatchTouchEvent(ev);
	}

	long downTime=0;

	/**
	 * 在Move时和Up时来决定是否滚动以及滚动到哪个菜单
	 */
	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		int action = ev.getAction();

		switch (action) {
			case MotionEvent.ACTION_DOWN:
				downTime=System.currentTimeMillis();
				// Lets the parent intercept again at the start of each gesture, undoing a disallow
				// left from an earlier drag.
				getParent().requestDisallowInterceptTouchEvent(false);
				break;
			case MotionEvent.ACTION_MOVE:

				Log.d("shengsj","ACTION_MOVE");
				// 如果手指滑动了
				int sx = getScrollX();
				// The parent gets the drag when the row is at its left end and the finger moved
				// right at least 10px from the down point, or at its right end and moved left at
				// least 10px. Example: a 1296px row in a 1080px view has its right end at scroll
				// 216.
				if ((sx == 0 && mDownX - ev.getX() <= -10) ||
						(sx >= childsWidth - getMeasuredWidth() && (mDownX - ev.getX() >= 10))) {
					isParentIntercept = true;
				} else {
					isParentIntercept = false;
				}
				// Returning false without calling super means this view does not scroll for this
				// move, which also happens for every move while scrolling is turned off.
				if(isParentIntercept||(!canScroll)) {
					getParent().requestDisallowInterceptTouchEvent(false);
					return false;
				}
				getParent().requestDisallowInterceptTouchEvent(true);
				break;
			case MotionEvent.ACTION_CANCEL:
			case MotionEvent.ACTION_UP:
				//判断他是滚到右边还是左边
				int scrollX = getScrollX();
				//如果是短时间的点击且没有滑动，直接返回
		        if((System.currentTimeMillis()-downTime)<=200&&(scrollX== mLeftMenuWidth)){
					// Leaving here also skips the openRefresh call and the intercept reset below
					// for this gesture.
					return false;
				}
				// With left width L and right width R: below L/2 opens the left menu, L/2 to L+R/2
				// closes, above L+R/2 opens the right. Example L=200, R=216: under 100 left, 100
				// to 308 closed, over 308 right. With L=0 the left branch never runs, since scroll
				// is never negative.
				if (scrollX < mLeftMenuWidth / 2) {
					//展开左侧菜单
					openLeftMenu();
				}
                if (scrollX >= mLeftMenuWidth/ 2 && scrollX <=(mLeftMenuWidth+ mRightMenuWidth/ 2)) {
                    //让其出现在中间，也就是刚刚好的那个位子
                    close();
                }
				if (scrollX > (mLeftMenuWidth+ mRightMenuWidth/ 2)) {
					openRightMenu();
				}
				openRefresh();
				getParent().requestDisallowInterceptTouchEvent(false);
				return false;
			default:
				break;
		}
		return super.onTouchEvent(ev);
	}

	private void computeChildsWidth(){
		childsWidth=0;
		for(int i=0;i<getChildCount();i++){
			childsWidth+=getChildAt(i).getMeasuredWidth();
		}
	}

	private void closeRefresh(){
		ViewParent viewParent=getParent().getParent();
		if(viewParent instanceof SwipeRefreshLayout){
			((SwipeRefreshLayout) viewParent).setEnabled(false);
		}
	}

	private void openRefresh(){
		// Looks two levels up; any grandparent that is not a SwipeRefreshLayout, or none at all,
		// is left alone.
		ViewParent viewParent=getParent().getParent();
		if(viewParent instanceof SwipeRefreshLayout){
			((SwipeRefreshLayout) viewParent).setEnabled(true);
		}
	}

}
