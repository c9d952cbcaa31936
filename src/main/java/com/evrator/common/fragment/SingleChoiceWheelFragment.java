/*
 * Shows a bottom-anchored, full-width wheel picker dialog whose choices arrive as a JSON string
 * plus a type name, and reports the outcome to a listener. newInstance stores both values in the
 * arguments. onCreateView binds the layout to the view model and passes it the parsed choices
 * together with the type name. It then observes the view model's current choice. Each change of
 * that choice ends the dialog: a non-null value is reported as chosen, null is reported as a
 * cancel, and the dialog is dismissed either way.
 */
package com.evrator.common.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evrator.common.BR;
import com.evrator.common.R;
import com.evrator.common.bean.SingleChoiceBean;
import com.evrator.common.databinding.DialogSingleChooseWheelBinding;
import com.evrator.common.viewmodel.SingleChoiceWheelFragmentVM;

import java.util.ArrayList;
import java.util.List;

public class SingleChoiceWheelFragment extends DialogFragment {

    public static final String KEY_CHOICES_CONTENT = "choices";
    public static final String KEY_TYPE_NAME = "pet_type_name";

    // 数据绑定
    private DialogSingleChooseWheelBinding mBinding;
    // vm
    private SingleChoiceWheelFragmentVM mViewModel;
    private Context mContext;

    public SingleChoiceWheelFragment() {
    }

    /**
     * Held only in this instance, so after the system recreates the fragment it is null until
     * setListener is called again. Until then, results are dropped while the dialog still
     * dismisses.
     */
    private SingleChoiceBean.OnSingleChooseListener listener;

    public void setListener(SingleChoiceBean.OnSingleChooseListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    /**
     * 创建实例
     */
    public static SingleChoiceWheelFragment newInstance(String content, String typeName) {
        SingleChoiceWheelFragment fragment = new SingleChoiceWheelFragment();
        Bundle args = new Bundle();
        args.putString(KEY_CHOICES_CONTENT, content);
        args.putString(KEY_TYPE_NAME, typeName);
        fragment.setArguments(args);
        return fragment;

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //设置不可取消
        setCancelable(false);
        // 设置背景透明，在底部弹出，在宽度上匹配父窗体
        Window window = getDialog().getWindow();
        // Changes to these attributes apply only through the setAttributes call at the end of this
        // method.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.windowAnimations = R.style.dialogBottomWindowAnim;
        getDialog().setCanceledOnTouchOutside(true);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        // 设置背景透明
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setAttributes(lp);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 数据绑定，返回 view
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_single_choose_wheel, container, false);
        View view = mBinding.getRoot();

        // 设置 VM
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(SingleChoiceWheelFragmentVM.class);
        getLifecycle().addObserver(mViewModel);
        // 相互关联
        mBinding.setVariable(BR.viewModel, mViewModel);
        // Giving the binding a lifecycle owner lets LiveData referenced by the layout update the
        // views.
        mBinding.setLifecycleOwner(this);
        mViewModel.setViewDataBinding(mBinding);

        // vm 初始化后可操作
        mViewModel.initViewModelCompleted();

        String choiceContent = getArguments().getString(KEY_CHOICES_CONTENT);
        // Read even when there are no choices, but it reaches the view model only together with a
        // non-empty parsed list.
        String typeName = getArguments().getString(KEY_TYPE_NAME);

        // string类型的，需要进行数据解析
        if (!TextUtils.isEmpty(choiceContent)) {
            // Gson needs the TypeToken to build SingleChoiceBean elements. An empty string skips
            // parsing, while "[]" or a JSON null leaves nothing to pass on.
            List<SingleChoiceBean> choices = new Gson().fromJson(choiceContent, new TypeToken<ArrayList<SingleChoiceBean>>() {
            }.getType());
            if (choices != null && choices.size() > 0) {
                mViewModel.setChoices(choices, typeName);
            }
        }

        // Observed with this fragment as owner, so delivery stops once the fragment is destroyed.
        mViewModel.getCurrentChoice().observe(this, new Observer<SingleChoiceBean>() {
            @Override
            public void onChanged(SingleChoiceBean singleChoiceBean) {
                if (listener != null) {
                    if (singleChoiceBean != null) {
                        listener.onSingleChosen(singleChoiceBean);
                    } else {
                        listener.onChooseCancel();
                    }
                }
                // Dismissal happens even when no listener is set. The state-loss variant avoids an
                // exception if the value arrives after the host has saved its state.
                dismissAllowingStateLoss();
            }
        });

        return view;
    }
}
