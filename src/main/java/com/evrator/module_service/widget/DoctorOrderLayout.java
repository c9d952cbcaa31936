/*
 * Lays out a horizontal row of service-option cards, one per DoctorOrderBean, and keeps at most
 * one of them selected. addOrderView rebuilds the row: each card is a RelativeLayout holding a
 * clickable vertical LinearLayout (icon, service type, price and duration) and a tick image. Cards
 * are sized from the screen and then enlarged to fit their text. After building, the first
 * available option is preselected; later clicks go through setSelectView. Both paths report the
 * chosen option's pay type to the ApplyStatus listener.
 */
package com.evrator.module_service.widget;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;
import com.evrator.common.utils.Tools;
import com.evrator.module_service.R;
import com.evrator.module_service.bean.DoctorOrderBean;

import java.util.ArrayList;
import java.util.List;

public class DoctorOrderLayout extends LinearLayout {

    /**
     * Copy of the last list given to addOrderView; index i here matches child i of this layout and
     * the id of card i's inner layout.
     */
    private List<DoctorOrderBean> mList = new ArrayList<>();

    private Context mContext;

    /**
     * Told the pay type of each selected card; it must be set before addOrderView for the
     * preselection to be reported.
     */
    public ApplyStatus listener;

    public DoctorOrderLayout(Context context) {
        super(context);
        this.mContext = context;
        initView();
    }

    public DoctorOrderLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initView();
    }

    private void initView() {
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    /**
     * Clears the old cards and rebuilds one per entry. Each card adds its inner layout first and
     * its tick second, and setSelectView and the preselection loop rely on that when they read
     * children 0 and 1.
     */
    public void addOrderView(List<DoctorOrderBean> list) {
        removeAllViews();
        mList.clear();
        mList.addAll(list);
        for (int i = 0; i < mList.size(); i++) {//最外层布局

            DoctorOrderBean serviceOrderBean = mList.get(i);

            // Card size is a fraction of the screen: 29% of its width, and 16.5% of its height on
            // OPPO devices or 14% elsewhere. On a 1080 x 1920 screen that gives 313 x 268, or 313
            // x 316 on OPPO.
            RelativeLayout.LayoutParams params;
            if (Tools.getDeviceBrand().equals("OPPO")) {
                params = new RelativeLayout.LayoutParams((int) ((double) ScreenUtil.getScreenWidth(mContext) * 0.29), (int) ((double) ScreenUtil.getScreenHeight(mContext) * 0.165));
            } else {
                params = new RelativeLayout.LayoutParams((int) ((double) ScreenUtil.getScreenWidth(mContext) * 0.29), (int) ((double) ScreenUtil.getScreenHeight(mContext) * 0.14));
            }

            RelativeLayout rel = new RelativeLayout(mContext);
            // Pixel sizes are those of the 313 px card of a 1080 px screen, scaled with the card so
            // that three cards fit across a smaller screen and the tick stays a corner mark.
            float k = params.width / 313f;
            if (Tools.getDeviceBrand().equals("OPPO")) {
                // OPPO gets narrower side margins.
                params.setMargins((int) (10 * k), 0, (int) (10 * k), 10);
            } else {
                // At k = 1 the side margins are 17 px, so each card takes 313 + 34 = 347 px and
                // three take 1041 of 1080. At 720 px wide the card is 208 px, k is about 0.665 and
                // the margins are 11 px.
                params.setMargins((int) (17 * k), 0, (int) (17 * k), 10);
            }
            rel.setLayoutParams(params);
            rel.setClickable(false);


            //整体布局
            LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            LinearLayout linLayout = new LinearLayout(mContext);

            linLayout.setOrientation(LinearLayout.VERTICAL);
            linLayout.setGravity(Gravity.LEFT);
            linLayout.setLayoutParams(params3);
            linLayout.setBackground(getResources().getDrawable(R.drawable.bg_doctor_select));
            // The id is the card's index, which is how setSelectView finds the clicked card.
            linLayout.setId(i);
            linLayout.setOnClickListener((view) -> {
                setSelectView(view.getId());
            });
            linLayout.setLayoutParams(params3);

            //图标
            LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(36, 36);
            // The icon stays 36 px square at every k; only its margins scale, including a 170k
            // right margin.
            params2.setMargins((int) (20 * k), (int) (32 * k), (int) (170 * k), (int) (8 * k));
            ImageView img = new ImageView(mContext);
            img.setBackgroundResource(serviceOrderBean.getIcon());
            img.setScaleType(ImageView.ScaleType.CENTER_CROP);
            img.setLayoutParams(params2);

            linLayout.addView(img);

            //服务类型
            LinearLayout.LayoutParams params5 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params5.setMargins((int) (20 * k), (int) (16 * k), 0, (int) (8 * k));
            TextView tvServiceType = new TextView(mContext);
            tvServiceType.setText(serviceOrderBean.getServiceType());
            tvServiceType.setTextSize(13);
            tvServiceType.setLayoutParams(params5);
            linLayout.addView(tvServiceType);

            //价格/时长
            LinearLayout.LayoutParams params6 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params6.setMargins((int) (20 * k), (int) (16 * k), 0, (int) (8 * k));
            TextView tvServicePrice = new TextView(mContext);
            tvServicePrice.setTextSize(16);
            tvServicePrice.setSingleLine(true);
            tvServicePrice.setTextColor(mContext.getResources().getColor(R.color.orange_F9955E));

            // Free options show 免费, or 免费/N分钟 when a duration exists; priced ones show ￥price/N分钟.
            // For price 20 and duration 30 the text is ￥20/30分钟, and the range passed on with the
            // grey colour and size 12 runs from the slash at index 3 to the end at 8.
            if(!TextUtils.isEmpty(serviceOrderBean.getPayPrice()) && "免费".equals(serviceOrderBean.getPayPrice())){
                    if (TextUtils.isEmpty(serviceOrderBean.getDuration())){
                        tvServicePrice.setText("免费");
                        tvServicePrice.setTextColor(mContext.getResources().getColor(R.color.orange_F9955E));
                    }else{
                    SpannableStringBuilder descBuilder = new SpannableStringBuilder("免费/"+serviceOrderBean.getDuration()+"分钟");
                    Tools.setTextSizeColorFontSize(mContext, descBuilder,descBuilder.toString().indexOf("/"), descBuilder
                            .toString().length() , tvServicePrice,R.color.color_9B9B9B,12);

                }
            }else{
                SpannableStringBuilder descBuilder = new SpannableStringBuilder("￥" + serviceOrderBean.getPayPrice()+"/"+serviceOrderBean.getDuration()+"分钟");
                Tools.setTextSizeColorFontSize(mContext, descBuilder,descBuilder.toString().indexOf("/"), descBuilder
                        .toString().length() , tvServicePrice,R.color.color_9B9B9B,12);
            }

            tvServicePrice.setLayoutParams(params6);

            //服务是否可用
            if (serviceOrderBean.getStatus() == 0 || !serviceOrderBean.isIfInWorkScope()) {
                linLayout.setEnabled(false);
                tvServicePrice.setText("暂未开通");
                tvServicePrice.setTextColor(mContext.getResources().getColor(R.color.color_C4C4C4));
                tvServiceType.setTextColor(mContext.getResources().getColor(R.color.color_C4C4C4));
            } else {
                linLayout.setEnabled(true);
                tvServiceType.setTextColor(mContext.getResources().getColor(R.color.black_4a4a4a));
            }

            linLayout.addView(tvServicePrice);
            // Where the screen is too small for the card's name, price and state, the card grows to hold
            // them, above the part of the tick that lies inside the card.
            params.width = Math.max(params.width, params6.leftMargin + (int) Math.ceil(Layout.getDesiredWidth(tvServicePrice.getText(), tvServicePrice.getPaint())));
            // The bottom padding equals the part of the 120k tick that sits inside the card, since
            // 44k of it hangs below: 76 px at k = 1.
            linLayout.setPadding(0, 0, 0, (int) ((120 - 44) * k));
            // Measured at the final width with free height, so params.height grows when the
            // content, padding included, needs more than the screen-based height.
            linLayout.measure(MeasureSpec.makeMeasureSpec(params.width, MeasureSpec.EXACTLY), MeasureSpec.UNSPECIFIED);
            params.height = Math.max(params.height, linLayout.getMeasuredHeight());
            rel.addView(linLayout);

            //选中样式
            RelativeLayout.LayoutParams params4 = new RelativeLayout.LayoutParams((int) (120 * k), (int) (120 * k));
            params4.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            params4.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            // The negative margins push the tick 29k past the right edge and 44k below the bottom,
            // so at k = 1 only 91 px of its width and 76 px of its height lie inside the card.
            params4.setMargins(0, 0, (int) (-29 * k), (int) (-44 * k));
            ImageView imgvChosen = new ImageView(mContext);
            imgvChosen.setLayoutParams(params4);
            imgvChosen.setBackgroundResource(R.mipmap.ic_pay_selected);
            // Hidden until its card is selected.
            imgvChosen.setVisibility(View.GONE);
            rel.addView(imgvChosen);
            this.addView(rel);

        }
        // Preselects the first option with status 1 that lies in the work scope: its inner layout
        // is marked selected, its tick is shown and its pay type is reported, and the loop stops
        // there. When no option qualifies, nothing is selected.
        for (int i = 0; i < getChildCount(); i++) {

            if (mList.get(i).getStatus() == 1 && mList.get(i).isIfInWorkScope()) {
                View childAt = getChildAt(i);
                if (childAt instanceof RelativeLayout) {
                    RelativeLayout childRe = (RelativeLayout) childAt;
                    View view = childRe.getChildAt(0);
                    if (view instanceof LinearLayout) {
                        LinearLayout childLi = (LinearLayout) view;
                        childLi.setSelected(true);
                        ((ImageView) childRe.getChildAt(1)).setVisibility(View.VISIBLE);
                        if (listener != null) {
                            listener.getStatus(mList.get(i).getPayType());
                        }
                    }
                }
                break;
            }
        }

    }

    /**
     * Selects the card whose inner layout has the given id, deselects the rest and reports the
     * chosen pay type. Tapping the card that is already selected reports its pay type again.
     */
    private void setSelectView(int id) {
        for (int i = 0; i < getChildCount(); i++) {
            RelativeLayout relativeLayout = (RelativeLayout) getChildAt(i);
            View childAt = relativeLayout.getChildAt(0);
            ImageView imgVIf = (ImageView) relativeLayout.getChildAt(1);
            if (childAt instanceof LinearLayout) {
                if (childAt.getId() == id) {
                    childAt.setSelected(true);
                    imgVIf.setVisibility(View.VISIBLE);
                    if (listener != null) {
                        listener.getStatus(mList.get(i).getPayType());
                    }
                } else {
                    childAt.setSelected(false);
                    imgVIf.setVisibility(View.GONE);
                }
            }
        }
    }


    public void setListener(ApplyStatus listener) {
        this.listener = listener;
    }

    public interface ApplyStatus {
        void getStatus(int status);
    }
}
