/*
 * Builds and shows picker dialogs from the pickerview library through one lazily created shared
 * instance: date wheels, an hour-and-minute range picker, a custom option list, and single-choice
 * views fed from fixed string lists. The constructor runs initData once, which fixes the date
 * bounds and fills the option lists, and every picker method reads those fields. Results go back
 * through the TextView passed in, and in some methods also through an ObservableField or an
 * UpdateCallBackListener. All time pickers share the pvTime field, so each call replaces the
 * previous picker, and the range picker keeps its progress in clickCount and stringBuffer between
 * button taps.
 */
package com.evrator.common.utils;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.evrator.common.R;
import com.evrator.common.widget.GenderSinglePickView2;
import com.evrator.common.widget.TypeSinglePickView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PickerViewUtils {
    /**
     * Created on the first getInstance call and then reused, so the option lists, saved wheel
     * positions and date bounds are shared by every caller.
     */
    private static PickerViewUtils ourInstance;

    private int mCount = 1;

    private ArrayList<String> options1Items = new ArrayList<>();
    private ArrayList<String> options2Items = new ArrayList<>();
    private ArrayList<String> options3Items = new ArrayList<>();
    private ArrayList<CardBean> cardItem = new ArrayList<>();

    /**
     * Wheel positions from the last confirmed address choice; setSelectOptions feeds them back so
     * the next showPickerView opens where the user left off.
     */
    private int selectPos1 = 0;
    private int selectPos2 = 0;
    private int selectPos3 = 0;

    /**
     * initData copies each array into its own list and appends it to cardItem, so the order here
     * decides the indexes that the option pickers return.
     */
    private String[] mGender = {"弟弟", "妹妹", "绝育弟弟", "绝育妹妹"};
    private String[] mUserSex = {"男", "女"};
    private String[] mType = {"15分钟", "30分钟", "1小时"};
    private List<String> mGenderList = new ArrayList<>();
    private List<String> mUserSexList = new ArrayList<>();
    private List<String> mTypeList = new ArrayList<>();
    /**
     * Rebuilt by every time-picker method. The button handlers read this field when tapped, so
     * they act on whichever picker was built last.
     */
    private TimePickerView pvTime;
    private OptionsPickerView<CardBean> pvCustomOptions;

    /**
     * Set to the moment of construction and used as the starting wheel position. Nothing in this
     * class refreshes it after initData.
     */
    private Calendar selectedDate;
    /**
     * 开始时间
     */
    private Calendar startDate;

    /**
     * 结束时间
     */
    private Calendar endDate;

    /**
     * 结束时间
     */
    private Calendar endBirthdayDate;

    private PickerViewUtils() {
        initData();
    }

    /**
     * Creates the instance on first use and returns that same object on every later call, so state
     * set by one screen is seen by the next.
     */
    public static PickerViewUtils getInstance() {
        if (ourInstance == null) {
            ourInstance = new PickerViewUtils();
        }
        return ourInstance;
    }

    public void showPickerView(Activity activity, TextView tvArea) {
        // If any of the three option lists is empty, the method stops here with a toast and shows
        // no dialog.
        if (options1Items.size() == 0 || options2Items.size() == 0 || options3Items.size() == 0) {
            ToastUtils.toast("地址选择器初始化失败！");
            return;
        }
        //条件选择器
        OptionsPickerView<String> pvOptions = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Only stores the chosen indexes; nothing is written to tvArea here.
                selectPos1 = options1;
                selectPos2 = options2;
                selectPos3 = options3;
            }
        }).setLineSpacingMultiplier(2.0f)
                .setItemVisibleCount(5)
                .setBgColor(0xFFffffff)
                .setTextColorCenter(0xFF000000)
                .setDividerColor(0xFF000000)
                .setSelectOptions(selectPos1, selectPos2, selectPos3)
                .build();

        // Each wheel gets its own list, and the stored positions from the last confirm preselect
        // them.
        pvOptions.setNPicker(options1Items, options2Items, options3Items);
        pvOptions.show();
    }

    /**
     * 自定义时间控件
     *
     * @param activity
     * @param tvArea
     */
    public void applyTimePicker(Activity activity, TextView tvArea) {
        // Both the scroll listener and the confirm listener write the formatted date, so tvArea
        // follows the wheels live and keeps the last scrolled value even after cancel, which only
        // logs. Only the year, month and day wheels are shown, limited to 1 January 1990 through
        // 31 December of next year.
        pvTime = new TimePickerBuilder(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Log.i("pvTime", "onTimeSelect");
                tvArea.setText(Tools.getTime(date));
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        Log.i("pvTime", "onTimeSelectChanged");
                        tvArea.setText(Tools.getTime(date));
                    }
                })
                .isDialog(true)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                })
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.0f)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(true)
                .build();

        // With isDialog(true) the picker lives in a Dialog. Its container is stretched to full
        // width at the bottom, and the window slides in with the content behind dimmed to 0.3.
        // When getDialog returns null, the picker is shown without these changes.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
        pvTime.show();
    }

    /**
     * 自定义时间控件
     *
     * @param activity
     * @param tvArea
     */
    public void applyCustomTimePicker(Activity activity, TextView tvArea) {
        // onTimeSelect runs only through returnData on the finish button, so cancel leaves tvArea
        // unchanged. The range ends at endBirthdayDate, the day of construction, so later dates
        // cannot be picked.
        pvTime = new TimePickerBuilder(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                tvArea.setText(Tools.getTime(date));
            }
        }).setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                final ImageView ivCancel = (ImageView) v.findViewById(R.id.iv_cancel);
                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData passes the wheel's date to onTimeSelect, and dismiss then
                        // closes the dialog.
                        pvTime.returnData();
                        pvTime.dismiss();
                    }
                });
                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvTime.dismiss();
                    }
                });
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .setDividerColor(0)
                .setContentTextSize(20)
                .setDate(selectedDate)
                .setRangDate(startDate, endBirthdayDate)
                .setBgColor(0)
                .setOutSideCancelable(false)
                .build();

        // Height is MATCH_PARENT here, unlike applyTimePicker, so the custom layout fills the
        // bottom-anchored container.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
        pvTime.show();
        // Runs after show, so the back key cannot close the picker. Outside taps are disabled as
        // well, which leaves only the finish and cancel buttons to dismiss it.
        pvTime.setKeyBackCancelable(false);
    }

    /**
     * 自定义时间控件
     *
     * @param activity
     * @param tvArea
     */
    public void applyCustomWorkDatePicker(Activity activity, TextView tvArea, ObservableField<String> workDate) {
        // After writing tvArea, the listener reads the text back, so workDate holds exactly the
        // string on screen.
        pvTime = new TimePickerBuilder(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                tvArea.setText(Tools.getTime(date));
                workDate.set(tvArea.getText().toString());
            }
        }).setLayoutRes(R.layout.pickerview_custom_work_date, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                final ImageView ivCancel = (ImageView) v.findViewById(R.id.iv_cancel);
                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvTime.returnData();
                        pvTime.dismiss();
                    }
                });
                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvTime.dismiss();
                    }
                });
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .setDividerColor(0)
                .setContentTextSize(20)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setBgColor(0)
                .setOutSideCancelable(false)
                .build();

        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
        pvTime.show();
        pvTime.setKeyBackCancelable(false);
    }

    /**
     * 自定义时间控件
     *
     * @param activity
     * @param tvArea
     */
    public void applyCustomWorkDatePicker(Activity activity, TextView tvArea, boolean isStart, UpdateCallBackListener listener) {
        // Same layout and date range as the ObservableField overload; the result goes to listener
        // instead, which may be null.
        pvTime = new TimePickerBuilder(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                tvArea.setText(Tools.getTime(date));
                if (listener != null) {
                    listener.call(tvArea.getText().toString());
                }
            }
        }).setLayoutRes(R.layout.pickerview_custom_work_date, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView title = (TextView) v.findViewById(R.id.title);
                // isStart only changes the title. The range, starting position and result handling
                // are the same for both.
                if (isStart) {
                    title.setText("开始周期");
                } else {
                    title.setText("结束周期");
                }
                final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                final ImageView ivCancel = (ImageView) v.findViewById(R.id.iv_cancel);
                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvTime.returnData();
                        pvTime.dismiss();
                    }
                });
                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvTime.dismiss();
                    }
                });
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .setDividerColor(0)
                .setContentTextSize(20)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setBgColor(0)
                .setOutSideCancelable(false)
                .build();

        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
        pvTime.show();
        pvTime.setKeyBackCancelable(false);
    }

    /**
     * Counts finish taps for the range picker: 1 while the start is being chosen, 2 for the end.
     * The count and stringBuffer live on the singleton, and only the second finish tap or cancel
     * resets them.
     */
    private int clickCount = 1;

    private StringBuffer stringBuffer = new StringBuffer();

    /**
     * 自定义时间控件
     */
    public void applyCustomTimeSelectPicker(Activity activity, UpdateCallBackListener listener) {
        // Each confirmed time is appended with a trailing "-", so after two taps the buffer holds
        // start, "-", end, "-"; times A then B give "A-B-". Only the hour and minute wheels are
        // shown.
        pvTime = new TimePickerBuilder(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                stringBuffer.append(Tools.getDate(date)+"-");
            }
        }).setLayoutRes(R.layout.pickerview_custom_work_date, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView textView = (TextView) v.findViewById(R.id.title);
                textView.setText("开始周期");
                final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                final ImageView ivCancel = (ImageView) v.findViewById(R.id.iv_cancel);
                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The title is set to the end label on every tap, but the change only
                        // shows after the first tap, when the dialog stays open.
                        textView.setText("结束周期");
                        // returnData runs before the count check, so the end time is already in
                        // the buffer when the listener gets it. Trace: the first tap appends the
                        // start and raises clickCount from 1 to 2; the second appends the end,
                        // calls the listener, dismisses, resets the count to 1 and empties the
                        // buffer.
                        pvTime.returnData();
                        if (clickCount == 2) {
                            if (listener != null) {
                                listener.call(stringBuffer.toString());
                            }
                            pvTime.dismiss();
                            clickCount = 1;
                            stringBuffer.delete(0,stringBuffer.length());
                        } else {
                            clickCount++;
                        }
                    }
                });
                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Resets both fields so the next opening starts a new range instead of
                        // continuing a half-built one.
                        clickCount = 1;
                        stringBuffer.delete(0,stringBuffer.length());
                        pvTime.dismiss();
                    }
                });
            }
        }).setType(new boolean[]{false, false, false, true, true, false})
                .setLabel("", "", "", "时", "分", "")
                .setDividerColor(0)
                .setContentTextSize(20)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setBgColor(0)
                .setOutSideCancelable(false)
                .build();

        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
        pvTime.show();
        pvTime.setKeyBackCancelable(false);
    }

    /**
     * Notified by applyUserGenderOptionSinglePicker after it sets the text, and registered through
     * setListener.
     */
    public interface UpdateGenderListener {
        void callback();
    }

    /**
     * Receives the selected value as text: a formatted date, a time range or an option string,
     * depending on the caller.
     */
    public interface UpdateCallBackListener {
        void call(String time);
    }

    /**
     * Held on the singleton, so a registered listener stays in place until setListener replaces
     * it.
     */
    UpdateGenderListener listener;

    public void setListener(UpdateGenderListener listener) {
        this.listener = listener;
    }

    UpdateCallBackListener updateCallBackLitener;

    public void setListener(UpdateCallBackListener listener) {
        this.updateCallBackLitener = listener;
    }

    public void applyOptionSinglePicker(Activity activity, TextView tvArea) {
        // The chosen string goes straight into tvArea. The view object is not kept after
        // construction.
        GenderSinglePickView2 singlePickView = new GenderSinglePickView2(activity, activity.getWindow().getDecorView(), mGenderList, new GenderSinglePickView2.CallBack() {
            @Override
            public void call(String str) {
                tvArea.setText(str);
            }
        });
    }

    public void applyOptionSingleTypePicker(Activity activity, TextView tvArea, UpdateCallBackListener listener) {
        // Reuses GenderSinglePickView2.CallBack for the duration options. The string goes to
        // tvArea first, then to listener if one was given.
        TypeSinglePickView singlePickView = new TypeSinglePickView(activity, activity.getWindow().getDecorView(), mTypeList, new GenderSinglePickView2.CallBack() {
            @Override
            public void call(String str) {
                tvArea.setText(str);
                if (listener != null){
                    listener.call(str);
                }
            }
        });
    }

    /**
     * Returns this so calls can be chained. The listener stored through
     * setListener(UpdateGenderListener) fires after tvArea is updated.
     */
    public PickerViewUtils applyUserGenderOptionSinglePicker(Activity activity, TextView tvArea) {
        GenderSinglePickView2 singlePickView =
                new GenderSinglePickView2(activity, activity.getWindow().getDecorView(), mUserSexList, new GenderSinglePickView2.CallBack() {
                    @Override
                    public void call(String str) {
                        tvArea.setText(str);
                        if (listener != null) {
                            listener.callback();
                        }
                    }
                });
        return this;
    }

    /**
     * Only the finish button delivers a result, through returnData. The back key and outside taps
     * cannot close the dialog.
     */
    public void applyCustomOptionPicker(Activity activity, TextView tvArea) {
        // options1 indexes straight into cardItem. That list holds the gender entries, then the
        // user sex entries, then the type entries: 4 + 2 + 3 = 9 items; the picker shows the
        // pet gender entries alone.
        pvCustomOptions = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Only the first-level index is used; the picker is fed the start of cardItem alone.
                String petType = cardItem.get(options1).getPickerViewText();
                tvArea.setText(petType);
            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                final TextView tvCancel = (TextView) v.findViewById(R.id.iv_cancel);
                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvCustomOptions.returnData();
                        pvCustomOptions.dismiss();
                    }
                });
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvCustomOptions.dismiss();
                    }
                });
            }
        }).isDialog(true)
                .setOutSideCancelable(false)
                .build();
        // mGender.length is 4, so the list shown covers cardItem indexes 0 to 3.
        pvCustomOptions.setPicker(cardItem.subList(0, mGender.length));
        Dialog mDialog = pvCustomOptions.getDialog();
        if (mDialog != null) {
            // Height is WRAP_CONTENT here, so the options panel takes only its own height at the
            // bottom of the screen.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvCustomOptions.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
        pvCustomOptions.show();
        pvCustomOptions.setKeyBackCancelable(false);
    }

    /**
     * The lists are only ever appended to, so each call after construction adds another full set,
     * and cardItem grows by 9 entries each time. Each call also resets selectedDate and the date
     * bounds to the current time.
     */
    public void initData() {
        //时间选择器
        selectedDate = Calendar.getInstance();
        // Lower bound 1 January 1990. The time-of-day fields keep the current time.
        startDate = Calendar.getInstance();
        startDate.set(1990, Calendar.JANUARY, 1);
        // Upper bound in December of next year.
        endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR) + 1, Calendar.DECEMBER, 31);
        endBirthdayDate = Calendar.getInstance();
        // Takes today's year, month and day. The hour and minute keep the current time from
        // getInstance, so the birthday picker's upper bound is the moment of construction.
        endBirthdayDate.set(Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DATE));
        for (int i = 0; i < mGender.length; i++) {
            // Ids restart at 0 in each group, so an id is unique only within its group. The option
            // picker uses the position in cardItem, not this id.
            CardBean cardBean = new CardBean(i, mGender[i]);
            cardItem.add(cardBean);
        }

        for (int i = 0; i < mGender.length; i++) {
            mGenderList.add(mGender[i]);
        }

        for (int i = 0; i < mUserSex.length; i++) {
            CardBean cardBean = new CardBean(i, mUserSex[i]);
            cardItem.add(cardBean);
        }

        for (int i = 0; i < mUserSex.length; i++) {
            mUserSexList.add(mUserSex[i]);
        }

        for (int i = 0; i < mType.length; i++) {
            CardBean cardBean = new CardBean(i, mType[i]);
            cardItem.add(cardBean);
        }
        for (int i = 0; i < mType.length; i++) {
            mTypeList.add(mType[i]);
        }
    }
}
