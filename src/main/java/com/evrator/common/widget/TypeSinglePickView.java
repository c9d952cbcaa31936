/*
 * A popup that shows one wheel of strings and reports the chosen one. The constructor copies the
 * list, wires the done and cancel buttons, sizes the window to the screen and shows it at once,
 * centered on the parent, and only then fills and configures the wheel. The wheel's selection
 * listener stores the index, and the done button passes the string at that index to the callback
 * before dismissing.
 */
package com.evrator.common.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.evrator.common.R;

import java.util.ArrayList;
import java.util.List;

public class TypeSinglePickView extends PopupWindow {
    public interface CallBack{
        void call(String type);
    }
    private Context mContext;
    private WheelView wheelView;
    public GenderSinglePickView2.CallBack callBack;
    /**
     * Own copy of the list, so later changes to the caller's list do not reach the wheel.
     */
    private List<String>mList=new ArrayList<>();
    /**
     * Starts at 0, so pressing done without scrolling reports the first entry; the list must be
     * non-empty for done to read an entry.
     */
    private int mIndex;

    public TypeSinglePickView(Activity context, View parent,List<String>list,GenderSinglePickView2.CallBack callBack) {
        mList.clear();
        mList.addAll(list);
        this.mContext = context;
        this.callBack = callBack;
        View view = View.inflate(context, R.layout.pickerview_custom_single_type_option, null);
        wheelView = view.findViewById(R.id.options);
        // 设置动画
        this.setAnimationStyle(R.style.picker_view_slide_anim);
        // 点击完成
        view.findViewById(R.id.tv_finish)
                .setOnClickListener(v -> {
                    // Without a callback, done does nothing and the popup stays open.
                    if (this.callBack != null) {
                        this.callBack.call(mList.get(mIndex));
                        dismiss();
                    }
                });
        view.findViewById(R.id.iv_cancel).setOnClickListener(v -> dismiss());
        this.setContentView(view);
        // 设置宽度为屏幕的宽度
        this.setWidth(Utils.getPhoneWidthPixels(context));
        // 设置高度为屏幕的高度+50
        this.setHeight(Utils.getPhoneHeightPixels(context) + 50);
        // 允许弹窗超出屏幕范围
        this.setClippingEnabled(false);
        // A background drawable together with focusable and outside-touchable lets a touch outside
        // the content dismiss the popup.
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setFocusable(true);
        this.setOutsideTouchable(true);

        // Shown before initView runs, so the wheel receives its settings, listener and adapter
        // while the popup is already on screen.
        this.showAtLocation(parent, Gravity.CENTER, 0, 0);
        update();
        initView();
    }

    private void initView(){
        wheelView.setTextSize(20);
        wheelView.setCyclic(false);//设置不可循环滚动
        wheelView.setLineSpacingMultiplier(2.0f);//设置line行间距：2
        wheelView.setDividerWidth(0);//设置分割线宽度：0
        wheelView.setDividerType(WheelView.DividerType.FILL);//设置：FILL
        wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                Log.d("shengsjindex",index+"");
                mIndex=index;
            }
        });
        wheelView.setAdapter(new ArrayWheelAdapter<>(mList));
    }

    public GenderSinglePickView2.CallBack getCallBack() {
        return callBack;
    }

    public void setCallBack(GenderSinglePickView2.CallBack callBack) {
        this.callBack = callBack;
    }
}
