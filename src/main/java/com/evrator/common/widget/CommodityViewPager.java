/*
 * Shows a horizontally paged row of pet cards, one per UserPetBean, and routes a tapped card's pet
 * id to the PetAddActivity page. The pager owns an inner adapter that copies the list passed to
 * setData and rebuilds every page after each change. With exactly one pet it uses a single-card
 * layout and hides the CustomTabLayout handed in with the data; otherwise it shows that tab
 * layout. Touch handling switches an enclosing SwipeRefreshLayout off while the user is pressing
 * on the pager.
 */
package com.evrator.common.widget;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.PagerAdapter;

import com.sankuai.waimai.router.core.UriRequest;
import com.evrator.common.R;
import com.evrator.common.bean.UserPetBean;
import com.evrator.common.interfaces.DefaultHandlerListener;
import com.evrator.common.utils.ActivityModuleUtils;
import com.evrator.common.utils.Tools;
import com.evrator.core.autolayout.source.autolayout.utils.AutoUtils;
import com.evrator.core.picasso.PicassoUtil;
import com.evrator.core.widget.shadowLayout.ShadowRelativeLayout;

import java.util.ArrayList;
import java.util.List;

public class CommodityViewPager extends WrapViewPager {

    /**
     * Created once in init and set as this pager's adapter; setData only replaces its contents.
     */
    private ViewPagerAdapter viewPagerAdapter;
    private List<UserPetBean> dataList;
    /**
     * Used for inflating, for screen sizes and, in click, cast to Activity, so the pager must be
     * created with an Activity context.
     */
    private Context mContext;
    /**
     * Tab layout whose visibility instantiateItem sets, so it has to be stored before any page is
     * built.
     */
    private CustomTabLayout mCustomTabLayout;

    public CommodityViewPager(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public CommodityViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    /**
     * Stores the tab layout before refreshing the adapter, because the refresh can build pages
     * that call setVisibility on it.
     */
    public void setData(List<UserPetBean> data, CustomTabLayout mCustomTabLayout) {
        this.mCustomTabLayout = mCustomTabLayout;
        viewPagerAdapter.setData(data);
    }

    private void init() {
        dataList = new ArrayList<>();
        viewPagerAdapter = new ViewPagerAdapter(dataList);

        // Five percent of the screen width, passed through dip2px; for example a width of 1080
        // gives 54 before conversion.
        int pageMargin = Tools.dip2px(mContext, (float) (Tools.getScreenWidth(mContext) * 0.05));

        // A negative margin pulls neighbouring pages in so they overlap the current one.
        setPageMargin(-pageMargin);
        // Keeps two pages on each side attached, so the page transformer has neighbours to act on.
        setOffscreenPageLimit(2);
        setPageTransformer(false, new ZoomOutPagerTransformer(0.7f));
        setAdapter(viewPagerAdapter);
    }

    private class ViewPagerAdapter extends PagerAdapter {
        private List<UserPetBean> dataList;

        public ViewPagerAdapter(List<UserPetBean> dataList) {
            // Holds its own list, so the caller's list is copied rather than kept.
            this.dataList = new ArrayList<>();
            setData(dataList);
        }

        @Override
        public int getCount() {
            return (dataList.size());
        }

        /**
         * Replaces the contents in place and notifies; together with POSITION_NONE in
         * getItemPosition this rebuilds every attached page.
         */
        public void setData(List<UserPetBean> dataList) {
            this.dataList.clear();
            this.dataList.addAll(dataList);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view;
            // Exactly one pet picks the single-card layout; with zero pets this method never runs
            // because getCount returns 0.
            if (dataList.size() == 1) {
                // Inflated without a parent; container.addView at the end attaches it.
                view = LayoutInflater.from(mContext).inflate(R.layout.item_pet_chat_single_info, null,false);
            }else{
                view = LayoutInflater.from(mContext).inflate(R.layout.item_pet_chat_info, null,false);
            }
            AutoUtils.auto(view);

            TextView petNameTv = view.findViewById(R.id.pet_name_tv);
            ShadowRelativeLayout cardSrl = view.findViewById(R.id.card_srl);
            FrameLayout.LayoutParams cardParams = null;

            if (dataList.size() == 1) {
                // The card height is always 13% of the display height, 249 pixels on a 1080 by
                // 1920 display; with one pet the card fills the width less a right margin of 3.5%,
                // 37 pixels there.
                cardParams = new FrameLayout.LayoutParams( FrameLayout.LayoutParams.MATCH_PARENT, (int) (Tools.getDisplayHeight(mContext) * 0.13));
                cardParams.setMargins(0, 0, (int) (Tools.getDisplayWidth(mContext) * 0.035), 0);
                mCustomTabLayout.setVisibility(View.GONE);
            }else{
                // With several pets each card is 83% of the display width, 896 pixels on a
                // 1080-wide display.
                cardParams = new FrameLayout.LayoutParams( (int) (Tools.getDisplayWidth(mContext) * 0.83), (int) (Tools.getDisplayHeight(mContext) * 0.13));
                mCustomTabLayout.setVisibility(View.VISIBLE);
            }
            cardSrl.setLayoutParams(cardParams);
            petNameTv.setText(dataList.get(position).getNickname());

            TextView ageTv = view.findViewById(R.id.value_age_tv);
            ageTv.setText(dataList.get(position).getAgeStr());

            TextView genderTv = view.findViewById(R.id.value_gender_tv);
            // Sex codes 1 to 4 pick one of four fixed labels; any other code leaves the field
            // blank.
            switch (dataList.get(position).getSex()) {
                case 1:
                    genderTv.setText("弟弟");
                    break;
                case 2:
                    genderTv.setText("妹妹");
                    break;
                case 3:
                    genderTv.setText("绝育弟弟");
                    break;
                case 4:
                    genderTv.setText("绝育妹妹");
                    break;
                default:
                    genderTv.setText("");
                    break;
            }


            PetCircleImageView headerTetIv = view.findViewById(R.id.header_tet_iv);
            // A null or empty header URL skips loading and leaves whatever image the layout
            // supplies.
            if (!TextUtils.isEmpty(dataList.get(position).getHeader())) {
                PicassoUtil.getInstance().loadImageWithCache(dataList.get(position).getHeader(),
                        "", headerTetIv).into(headerTetIv);
            }

            TextView kindTv = view.findViewById(R.id.value_kind_tv);
            kindTv.setText(dataList.get(position).getPetSpecies());

            // The id is read from the list when the card is tapped, not when the page is built.
            view.setOnClickListener(v -> click(dataList.get(position).getId()));
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Pages are keyed by their own view, so the object returned by instantiateItem is the
            // view removed here.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Reporting every page as gone makes notifyDataSetChanged destroy and re-create all
            // pages, so a switch between one and several pets also swaps the layouts.
            return POSITION_NONE;
        }

    }

    /**
     * Passes the pet id under the key "id" and routes to PetAddActivity; success only logs and
     * errors are ignored.
     */
    private void click(Long id) {
        Bundle mBundle = new Bundle();
        mBundle.putLong("id", id);
        ActivityModuleUtils.gotoActivityByBundle((Activity) mContext, "PetAddActivity", mBundle, new DefaultHandlerListener() {
            @Override
            public void onSuccess(@NonNull UriRequest request) {
                Log.d("shengsj","call_ok");
            }

            @Override
            public void onError(@NonNull UriRequest request, int resultCode) {
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Disables the refresh layout for the length of a press so a drag on the pager is not
        // taken as pull-to-refresh, and re-enables it on release or cancel.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                //屏蔽父控件的滑动事件
                ViewParent parent = getParent().getParent().getParent().getParent();
                if (parent instanceof SwipeRefreshLayout) {
                    Log.d("shengsj","parent is SwipeRefreshLayout");
                    ((SwipeRefreshLayout)parent).setEnabled(false);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                //允许父控件的滑动事件
                ViewParent parent1 = getParent().getParent().getParent().getParent();
                if (parent1 instanceof SwipeRefreshLayout) {
                    Log.d("shengsj","parent is SwipeRefreshLayout");
                    ((SwipeRefreshLayout)parent1).setEnabled(true);
                }
                break;
        }
        // Always falls through to the pager's own handling, so paging still works.
        return super.onTouchEvent(ev);
    }
}
