/*
 * Shows a looping banner of URL-driven pages: a ViewPager whose adapter reports Integer.MAX_VALUE
 * pages and maps each position to a URL index by modulo, plus an indicator view and any overlay
 * views added later. setData copies the URLs, fills the adapter, jumps without animation to a
 * middle position aligned so index 0 shows first, and starts the timer. The handler's delayed
 * message advances one page and re-posts itself; touches, detach and attach stop or restart that
 * loop. Scroll callbacks turn the raw position into a URL index for the indicator and the
 * OnPageChange listener.
 */
package com.evrator.common.widget.autoViewPager;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.evrator.common.R;
import com.evrator.common.utils.Tools;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * 几个核心api
 * {@link #startAutoScroll()}  开始滚动，取决于你设置的滚动间隔，就会自动滚动
 *{@link #setNeedScroll(boolean)} 是否自动滚动
 *{@link #setNeedSlidingScroll(boolean)} 是否可以手动滑动
 * {@link #setData(List, ItemCallback, OnPageChange)}
 * {@link #setData(List, ItemCallback)}
 * {@link #setData }
 * <p>
 * 想在banner上添加title或者图片，可以使用addViewOnViewPager方法。
 */
public class WAutoViewPager extends FrameLayout implements ViewPager.OnPageChangeListener {
    private static final String TAG = "WAutoViewPager";

    /**
     * Message code for the auto-scroll loop; startAutoScroll posts it only when none is pending,
     * so at most one runs.
     */
    private static final int AUTO_SCROLL = 100;
    private static final int DEF_INTERVAL_TIME = 5000;
    private static final int DEF_DURATION_TIME = 500;
    private ViewPager viewPager;
    private IndicatorView indicatorView;
    private OnPageChange onPageChange;
    /**
     * Handed to this banner's own adapter in init, so each banner's loaders get its own bar.
     */
    private ProgressBar mProgressBar;

    private int intervalTime = DEF_INTERVAL_TIME;//间隔时间
    private int durationTime = DEF_DURATION_TIME;//滑动时间

    /**
     * Last index passed to OnPageChange; -1 matches no real index, so the first scroll callback
     * after data arrives always reports.
     */
    private int state = -1;
    private int currentPosition;
    private boolean isNeedScroll = true;

    /**
     * Each message moves one page forward and schedules the next, so the loop runs until
     * stopAutoScroll removes the pending message or isNeedScroll blocks the re-post.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
            startAutoScroll();
        }
    };
    MyAdapter adapter;
    private List<String> urls;
    private boolean isCanScroll = true;

    public WAutoViewPager(@NonNull Context context) {
        super(context);
        // The adapter must exist before init, which gives it the progress bar and sets it on the
        // ViewPager.
        adapter = new MyAdapter(getContext());
        init(null);
    }

    public WAutoViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        adapter = new MyAdapter(getContext());
        init(attrs);
    }

    public WAutoViewPager(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        adapter = new MyAdapter(getContext());
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        float cRadius = Tools.dip2px(getContext(), 4);//半径
        float cSpace = Tools.dip2px(getContext(), 8);//间隙
        float roundRect_width = cRadius * 2;//lenght
        int cNormalColor = Color.GRAY;//正常颜色
        int cSelectColor = Color.WHITE;//选中颜色

        // Without attributes this stays false and the indicator is hidden; from XML it defaults to
        // true.
        boolean isNeedScroll_Ind = false;
        boolean isNeedAutoScroll = true;
        float radius;
        float space;

        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.WAutoViewPager);
            radius = typedArray.getDimension(R.styleable.WAutoViewPager_wav_cRadius, cRadius);//半径
            space = typedArray.getDimension(R.styleable.WAutoViewPager_wav_cSpace, cSpace);
            // The fallback is twice the built-in radius, not the XML radius: with the 4dp default
            // this gives 8dp.
            roundRect_width = typedArray.getDimension(R.styleable.WAutoViewPager_wav_round_rect_width, cRadius * 2);
            cNormalColor = typedArray.getColor(R.styleable.WAutoViewPager_wav_cNormalColor, Color.GRAY);
            cSelectColor = typedArray.getColor(R.styleable.WAutoViewPager_wav_cSelectColor, Color.WHITE);

            intervalTime = typedArray.getInteger(R.styleable.WAutoViewPager_wav_interval_time, DEF_INTERVAL_TIME);
            durationTime = typedArray.getInteger(R.styleable.WAutoViewPager_wav_duration_time, DEF_DURATION_TIME);
            isNeedScroll_Ind = typedArray.getBoolean(R.styleable.WAutoViewPager_wav_need_indicator, true);
            isNeedAutoScroll = typedArray.getBoolean(R.styleable.WAutoViewPager_wav_need_autoscroll, true);
            isNeedScroll = isNeedAutoScroll;

            typedArray.recycle();
        } else {
            radius = cRadius;
            space = cSpace;
        }

        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_auto_viewpager, this);
        viewPager = view.findViewById(R.id.auto_viewpager);

        // Needs viewPager already found, since the replacement scroller is written into that
        // instance.
        controlViewPagerSpeed(durationTime);

        indicatorView = view.findViewById(R.id.auto_indicatorview);
        indicatorView.setcRadius(radius);
        indicatorView.setcSpace(space);
        indicatorView.setRountRectWidth(roundRect_width);
        indicatorView.setcNormalColor(cNormalColor);
        indicatorView.setcSelectColor(cSelectColor);
        mProgressBar = (ProgressBar) view.findViewById(R.id.pb);
        adapter.progressBar = mProgressBar;
        if (!isNeedScroll_Ind) indicatorView.setVisibility(GONE);

        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(this);
        // No URLs exist yet, so this is the bare middle, Integer.MAX_VALUE / 2 = 1073741823,
        // leaving room to scroll both ways.
        int startIndex = adapter.getStartPageIndex();
        viewPager.setCurrentItem(startIndex);
    }

    public void setData(List<String> urls) {
        setData(urls, null);
    }


    public void setData(List<String> urls, MyAdapter.ItemCallback<? extends View> itemCallback) {
        setData(urls, itemCallback, null);
    }

    /**
     * 1.设置轮播的数据。
     * 2.开始滚动
     */
    public void setData(List<String> urls, MyAdapter.ItemCallback<? extends View> itemCallback, OnPageChange onPageChange) {
        if (urls == null) return;
        //如果数据没有变化就不刷新了。
        if (this.urls != null && this.urls.equals(urls)) {
            return;
        }

        // Stored as a copy so later edits to the caller's list don't affect the equality check or
        // the modulo in onPageScrolled.
        this.urls = new ArrayList<>(urls);
        this.onPageChange = onPageChange;
        adapter.setOnItemClickListener(itemCallback);

        adapter.setData(urls);
        // Jumps without animation to the aligned start page so the banner opens on URL index 0.
        viewPager.setCurrentItem(adapter.getStartPageIndex(), false);

        indicatorView.startDraw(urls.size());

        // Safe to call repeatedly: startAutoScroll does not post while a message is pending.
        startAutoScroll();
    }


    /**
     * 往viewpager上添加view
     *
     * @param gravity
     * @param topMargin
     * @param leftMargin
     * @param rightMargin
     * @param bottomMargin
     * @param view
     */
    public void addViewOnViewPager(int gravity, int topMargin, int leftMargin, int rightMargin, int bottomMargin, View... view) {
        // Each view gets its own LayoutParams; being added after the inflated ViewPager, these
        // children draw above it in the FrameLayout.
        if (view != null) {
            for (int i = 0; i < view.length; i++) {
                LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                layoutParams.gravity = gravity;
                layoutParams.topMargin = topMargin;
                layoutParams.leftMargin = leftMargin;
                layoutParams.rightMargin = rightMargin;
                layoutParams.bottomMargin = bottomMargin;
                view[i].setLayoutParams(layoutParams);
                addView(view[i]);
            }
        }
    }

    public void addViewOnViewPager(View... view) {
        addViewOnViewPager(Gravity.TOP, 0, 0, 0, 0, view);
    }

    /**
     * 控制滑动的速度
     *
     * @param duration
     */
    private void controlViewPagerSpeed(int duration) {
        // Swaps ViewPager's private scroller by reflection so page changes take the given
        // duration; if that fails the trace is printed and the default speed stays.
        try {
            Field field = ViewPager.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            FixedSpeedScroller scroller = new FixedSpeedScroller(getContext(), new DecelerateInterpolator());
            scroller.setmDuration(duration);
            field.set(viewPager, scroller);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With manual sliding off, every touch is consumed here and never reaches the ViewPager's
        // scrolling.
        if (isCanScroll) {
            return super.onTouchEvent(event);
        }
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (isCanScroll) {
            return super.onInterceptTouchEvent(ev);
        } else {
            return false;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Runs before the isCanScroll check, so touching pauses auto-scroll on down and move and
        // resumes it on up or cancel.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                stopAutoScroll();
            }
            break;
            case MotionEvent.ACTION_UP: {
                startAutoScroll();
            }
            break;
            case MotionEvent.ACTION_CANCEL: {
                startAutoScroll();
            }
            break;
            case MotionEvent.ACTION_MOVE: {
                stopAutoScroll();
            }
            break;
        }
        if (isCanScroll) {
            return super.dispatchTouchEvent(ev);
        } else {
            return false;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAutoScroll();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // On re-attach with data, the timer restarts and the pager also advances one page at once.
        if (adapter != null && adapter.hasData()) {
            startAutoScroll();
            int currentIndex = viewPager.getCurrentItem();
            viewPager.setCurrentItem(currentIndex + 1);
        }
    }

    private void startAutoScroll() {
        // isNeedScroll false stops new posts, but a message already pending still fires once
        // before the loop ends.
        if ((handler != null) && (!handler.hasMessages(AUTO_SCROLL)) && isNeedScroll) {
            handler.sendEmptyMessageDelayed(AUTO_SCROLL, intervalTime);
        }
    }

    private void stopAutoScroll() {
        if ((handler != null) && (handler.hasMessages(AUTO_SCROLL))) {
            handler.removeMessages(AUTO_SCROLL);
        }
    }


    /**
     * 监听position的变换，设置文字指示和指示器滚动效果
     *
     * @param pos
     * @param posOffset
     * @param posOffsetPix
     */
    @Override
    public void onPageScrolled(int pos, float posOffset, int posOffsetPix) {
        // Guards the modulo below against a zero divisor before setData has run.
        if (urls == null || urls.isEmpty()) return;

        Log.d(TAG, "onPageScrolled: " + pos);
        // Turns the raw position into a URL index: with 3 URLs the start page 1073741823 gives 0
        // and the next page 1073741824 gives 1.
        currentPosition = pos % urls.size();
        // Called many times per swipe, so the listener is told only when the index actually
        // changes.
        if (currentPosition != state) {
            state = currentPosition;

            if (onPageChange != null) {
                onPageChange.onPageSelected(currentPosition);
            }
        }
        // posOffset (0 to 1) lets the indicator slide between dots as the page is dragged.
        indicatorView.moveSelectRountRect(currentPosition, posOffset);
    }

    @Override
    public void onPageSelected(int pos) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public static class MyAdapter<T extends View> extends PagerAdapter {
        private List<String> urls = new ArrayList<>();
        private Context mContext;
        private boolean needNotify;
        private ItemCallback<T> itemCallback;
        private ProgressBar progressBar;

        public MyAdapter(Context context) {
            this.mContext = context;
            needNotify = false;
        }

        public void setData(List<String> urls) {
            if (this.urls == null) {
                this.urls = new ArrayList<>();
            }
            this.urls.clear();
            this.urls.addAll(urls);
            needNotify = true;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            // An effectively endless count makes the banner wrap; real content comes from the
            // modulo in getBannerIndexOfPosition.
            return Integer.MAX_VALUE;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE makes ViewPager rebuild every live page after notifyDataSetChanged, so
            // new URLs replace the old pages.
            return POSITION_NONE;
        }

        @NonNull
        @Override
        public View instantiateItem(@NonNull ViewGroup container, int position) {
            // Without a callback or URLs no page view is created and the container itself is
            // returned as the page key.
            if (itemCallback == null || urls.isEmpty()) return container;
            T imgView = itemCallback.getItemView();
            if (imgView == null) {
                return container;
            }

            container.addView(imgView);
            // The URL and index are fixed here and captured by the click listener, so clicks
            // report the page's own data.
            int currentPosition = getBannerIndexOfPosition(position);
            String url = urls.get(currentPosition);
            itemCallback.loadItemData(imgView, url, currentPosition, progressBar);
            imgView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemCallback != null) itemCallback.onItemClick(imgView, url, currentPosition);
                }
            });

            return imgView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }


        private int getBannerIndexOfPosition(int pos) {
            // Requires a non-empty list; instantiateItem returns early before calling this when it
            // is empty.
            return pos % urls.size();
        }

        public boolean hasData() {
            if (this.urls != null && this.urls.size() > 0)
                return true;
            else
                return false;
        }

        public int getStartPageIndex() {
            int middle = getCount() / 2;
            if (urls == null || urls.size() == 0) {
                return middle;
            }
            // Rounds the middle down to a multiple of the URL count so the first page maps to
            // index 0: with 4 URLs, 1073741823 - 3 = 1073741820.
            int startPageIndex = middle - (middle % urls.size());
            return startPageIndex;
        }

        public void setOnItemClickListener(ItemCallback itemCallback) {
            this.itemCallback = itemCallback;
        }

        public interface ItemCallback<T extends View> {
            void loadItemData(T itemView, String url, int index, ProgressBar pb);//自行处理加载数据的逻辑

            T getItemView();

            void onItemClick(T itemView, String url, int index);
        }
    }


    /**
     * Only affects the next scheduling; a message already pending is not removed.
     */
    public void setNeedScroll(boolean isNeedScroll) {
        this.isNeedScroll = isNeedScroll;
    }
    /**
     * Read by all three touch overrides; false blocks manual swiping while the timer keeps
     * working.
     */
    public void setNeedSlidingScroll(boolean isNeedSlidingScroll) {
        this.isCanScroll=isNeedSlidingScroll;
    }
    public interface OnPageChange {
        void onPageSelected(int position);
    }
}
