/*
 * Shows a bottom-anchored, full-width dialog that lists choices given as a JSON string argument,
 * with an optional title. newInstance packs both values into the arguments bundle. onCreateView
 * inflates the data-bound layout and creates the view model. It links the view model both ways
 * with the binding and with this dialog, then parses the JSON and passes the choices and title to
 * it. onActivityCreated runs once the dialog has a window and restyles that window. What happens
 * on a selection is left to the view model, which holds a reference to this fragment.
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
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evrator.common.BR;
import com.evrator.common.R;
import com.evrator.common.bean.SingleChoiceBean;
import com.evrator.common.databinding.FragmentSingleChooseListBinding;
import com.evrator.common.viewmodel.SingleChoiceFragmentVM;

import java.util.ArrayList;
import java.util.List;

public class SingleChoiceFragment extends DialogFragment {

    public static final String KEY_CHOICES_CONTENT = "choices";
    public static final String KEY_CHOICES_TITLE = "title";

    // 数据绑定
    private FragmentSingleChooseListBinding mBinding;
    // vm
    private SingleChoiceFragmentVM mViewModel;
    private Context mContext;

    /**
     * Callers create instances through newInstance, and the system restores them with their saved
     * arguments, so the arguments bundle is set before onCreateView reads it.
     */
    public SingleChoiceFragment() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    /**
     * 创建实例
     */
    public static SingleChoiceFragment newInstance(String title, String content) {
        // The values go into the arguments bundle rather than fields, so they survive the system
        // recreating the fragment.
        SingleChoiceFragment fragment = new SingleChoiceFragment();
        Bundle args = new Bundle();
        args.putString(KEY_CHOICES_CONTENT, content);
        args.putString(KEY_CHOICES_TITLE, title);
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
        // This attribute object is edited in place and only takes effect when it is passed back
        // through setAttributes at the end, so any new change must come before that call.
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
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_single_choose_list, container, false);
        View view = mBinding.getRoot();

        // 设置 VM
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(SingleChoiceFragmentVM.class);
        mViewModel.setDialogFragment(this);
        // From here on the view model receives this fragment's lifecycle events.
        getLifecycle().addObserver(mViewModel);
        // 相互关联
        mBinding.setVariable(BR.viewModel, mViewModel);
        mViewModel.setViewDataBinding(mBinding);

        // vm 初始化后可操作
        mViewModel.initViewModelCompleted();

        // string类型的，需要进行数据解析
        String choiceContent = getArguments().getString(KEY_CHOICES_CONTENT);
        if (!TextUtils.isEmpty(choiceContent)) {
            // The TypeToken keeps the element type, so Gson builds SingleChoiceBean objects
            // instead of generic maps. A JSON null gives null and "[]" gives an empty list, and
            // either one leaves the view model's choices untouched.
            List<SingleChoiceBean> choices = new Gson().fromJson(choiceContent, new TypeToken<ArrayList<SingleChoiceBean>>() {
            }.getType());
            if (choices != null && choices.size() > 0) {
                mViewModel.setChoices(choices);
            }
        }

        // 更新标题
        String title = getArguments().getString(KEY_CHOICES_TITLE);
        // A missing or empty title leaves whatever title the view model already has.
        if (!TextUtils.isEmpty(title)) {
            mViewModel.setTitle(title);
        }


        return view;
    }
}
