/*
 * Lays out service options in a horizontal row of cards, each built in code from a ServiceItem,
 * and marks one card as selected. setItems rebuilds every card and then selects the first one. A
 * click on a card's panel calls setSelectView with that panel's id, which toggles the selected
 * state and the check-mark image on every card and reports the chosen index to the listener.
 * setSelectView depends on the child order inside each card and on the x + 1 id scheme to find
 * panels and marks.
 */
package com.evrator.module_message.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;
import com.evrator.module_message.R;
import com.evrator.module_message.bean.ServiceItem;

import java.util.ArrayList;
import java.util.List;

public class DoctorSettingLayout extends LinearLayout {

    private Context context;
    /**
     * Copy of the last list passed to setItems; it is cleared and refilled on each call.
     */
    private List<ServiceItem> items = new ArrayList<>();
    public OnSelectListener listener;     // item被选中回调

    public DoctorSettingLayout(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public DoctorSettingLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    /**
     * Replaces the contents wholesale: old views are removed before new cards are added, so
     * calling this twice never duplicates cards.
     */
    public void setItems(List<ServiceItem> models) {
        this.items.clear();
        items.addAll(models);
        removeAllViews();

        for (int x = 0; x < items.size(); x++) { // 循环出需要展示 的列
            ServiceItem item = items.get(x);
            // Each card is sized from the screen at 27.5% of its width by 15% of its height, so a
            // 1080 by 2340 screen gives 297 by 351 pixels.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((int)(ScreenUtil.getScreenWidth(context) * 0.275), (int)(ScreenUtil.getScreenHeight(context) * 0.15));
            RelativeLayout itemRelativeLayout = new RelativeLayout(context);
            layoutParams.setMargins(17, 0, 17, 10);
            itemRelativeLayout.setLayoutParams(layoutParams);
            itemRelativeLayout.setClickable(false);

            // The panel is fixed at 260 pixels tall and fills the card's width.
            LinearLayout.LayoutParams viewLp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 260);
            LinearLayout view = new LinearLayout(context);
            view.setOrientation(LinearLayout.VERTICAL);
            view.setGravity(Gravity.CENTER);
            view.setLayoutParams(viewLp);
            view.setBackground(getResources().getDrawable(R.drawable.bg_doctor_select));

            // Ids start at 1, so item 0 gets id 1; the relative rules below and setSelectView both
            // match on this id.
            view.setId(x + 1);
            view.setOnClickListener(child -> onItemClick(child));
            view.setLayoutParams(viewLp);

            LinearLayout.LayoutParams imgLp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            ImageView iconImage = new ImageView(context);
            iconImage.setBackgroundResource(item.getIcon());
            iconImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            iconImage.setLayoutParams(imgLp);
            view.addView(iconImage);

            // Status 2 disables the panel, so it ignores clicks and cannot be chosen by tapping.
            if (item.getStatus() == 2) {
                view.setEnabled(false);
            } else {
                view.setEnabled(true);
            }

            // Added first so it becomes child 0 of the card; setSelectView reads child 0 as the
            // panel and child 2 as the check mark, so this add order must hold.
            itemRelativeLayout.addView(view);

            RelativeLayout.LayoutParams txtLp = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            txtLp.addRule(RelativeLayout.BELOW, view.getId());
            TextView label = new TextView(context);
            label.setText(item.getServiceType());
            label.setTextSize(14);
            label.setGravity(Gravity.CENTER);
            label.setTextColor(context.getResources().getColor(R.color.color_414143));
            label.setLayoutParams(txtLp);
            itemRelativeLayout.addView(label);

            RelativeLayout.LayoutParams selectLp = new RelativeLayout.LayoutParams(60, 60);
            // Pins the 60 by 60 mark to the panel's bottom-right corner.
            selectLp.addRule(RelativeLayout.ALIGN_RIGHT, view.getId());
            selectLp.addRule(RelativeLayout.ALIGN_BOTTOM, view.getId());
            ImageView selectImage = new ImageView(context);
            selectImage.setLayoutParams(selectLp);
            // 选中标记，默认隐藏
            selectImage.setBackgroundResource(R.mipmap.ic_pay_selected2);
            selectImage.setVisibility(GONE);
            itemRelativeLayout.addView(selectImage);
            addView(itemRelativeLayout);
        }
        // Selects the first card (id 1) after building, which also fires the listener with index 0
        // if a listener is already set.
        setSelectView(1);
    }

    private void onItemClick(View view) {
        setSelectView(view.getId());
    }

    private void setSelectView(int viewId) {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            // Every direct child is treated as a card RelativeLayout built by setItems; a child of
            // any other type would fail this cast.
            RelativeLayout layout = (RelativeLayout)getChildAt(i);
            View child = layout.getChildAt(0);
            ImageView checkMark = (ImageView)layout.getChildAt(2);
            if (child instanceof LinearLayout) {
                if (child.getId() == viewId) {
                    child.setSelected(true);
                    checkMark.setVisibility(VISIBLE);
                    if (listener != null) {
                        // Reports the child position i, which equals the item's index because
                        // cards are added in list order.
                        listener.onSelect(i);
                    }
                } else {
                    child.setSelected(false);
                    checkMark.setVisibility(GONE);
                }
            }
        }
    }

    public interface OnSelectListener {
        void onSelect(int index);
    }

    public void setListener(OnSelectListener listener) {
        this.listener = listener;
    }
}
