/*
 * A full-screen popup that lets the user pick one string from a wheel and reports it through
 * CallBack. The constructor does everything: it copies the list, inflates the picker layout, wires
 * the finish and cancel buttons, sizes and shows the popup, and only then sets up the wheel in
 * initView. The wheel's listener records the chosen index in mIndex, which the finish button uses
 * to look up the string.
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

public class GenderSinglePickView2 extends PopupWindow {

    public CallBack callBack;
    private WheelView wheelView;
    private Context mContext;
    /**
     * Own copy of the options, so later changes to the caller's list reach neither the wheel nor
     * the finish handler.
     */
    private List<String> mList = new ArrayList<>();
    /**
     * Index last reported by the wheel's selection listener.
     */
    private int mIndex;


    public GenderSinglePickView2(Activity mContext, View layoutRes, List<String> mList, CallBack callBack){
        super();

        this.mList.clear();
        this.mList.addAll(mList);
        this.mContext = mContext;
        this.callBack = callBack;
        View view = View.inflate(this.mContext, R.layout.pickerview_custom_single_options, null);
        wheelView = view.findViewById(R.id.options);

        // 设置动画
        this.setAnimationStyle(R.style.picker_view_slide_anim);

        // Here callBack is the field, so a later setCallBack also applies to this button.
        // mIndex starts at 0, so confirming without scrolling returns the first
        // item, and the list must not be empty.
        view.findViewById(R.id.tv_finish).setOnClickListener(v -> {
            // With no callback set, tapping finish neither reports nor closes the popup.
            if (this.callBack != null) {
                this.callBack.call(this.mList.get(mIndex));
                dismiss();
            }
        });
        view.findViewById(R.id.iv_cancel).setOnClickListener(v -> {
            dismiss();
        });

        setContentView(view);

        // Sized from the phone's pixel dimensions, with the height 50 pixels taller.
        setWidth(Utils.getPhoneWidthPixels(mContext));
        setHeight(Utils.getPhoneHeightPixels(mContext)+50);

        // Lets the window extend past the screen bounds instead of being clipped to them.
        this.setClippingEnabled(false);

        // A background together with focus and outside touch lets a touch outside the popup, or
        // the back key, dismiss it.
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        // Creating an instance displays it at once; the anchor only supplies the window, centred
        // with zero offsets.
        showAtLocation(layoutRes, Gravity.CENTER, 0, 0);
        this.update();

        // Runs after the popup is already showing; the wheel gets its adapter here.
        initView();
    }

    private void initView() {
        wheelView.setTextSize(20);
        wheelView.setCyclic(false);
        wheelView.setLineSpacingMultiplier(2.0f);
        wheelView.setDividerWidth(0);
        wheelView.setDividerType(WheelView.DividerType.FILL);
        wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                Log.d("shengsjindex",""+index);
                mIndex =index;
            }
        });

        wheelView.setAdapter(new ArrayWheelAdapter<>(mList));
    }

    public interface CallBack{
        void call(String s);
    }

    public CallBack getCallBack() {
        return callBack;
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }
}
