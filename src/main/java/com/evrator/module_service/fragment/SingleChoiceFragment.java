/*
 * Bottom-sheet style dialog that shows a titled single-choice list. newInstance stores a title and
 * a JSON array of choices in the arguments, and onCreateView inflates the layout, creates and
 * wires the view model, and then passes it the parsed choices and the title. onActivityCreated
 * runs later and sets the window to full width, content height, bottom gravity with a slide
 * animation style, and a transparent background. The fragment and the lifecycle are handed to the
 * view model, so the view model can observe lifecycle events.
 */
package com.evrator.module_service.fragment;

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
import com.evrator.module_service.BR;
import com.evrator.module_service.R;
import com.evrator.common.bean.SingleChoiceBean;
import com.evrator.module_service.databinding.FragmentSingleChooseListBinding;
import com.evrator.module_service.viewmodel.SingleChoiceFragmentVM;

import java.util.ArrayList;
import java.util.List;

public class SingleChoiceFragment extends DialogFragment {
    private FragmentSingleChooseListBinding mBinding;
    private SingleChoiceFragmentVM mViewModel;
    private Context mContext;

    /**
     * Argument keys shared by newInstance and onCreateView; if one side's key changes and the
     * other's does not, the values are silently lost.
     */
    public static final String KEY_CHOICES_CONTENT = "choices";
    public static final String KEY_CHOICES_TITLE = "title";

    public SingleChoiceFragment() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    /**
     * choicesJson should be a JSON array of SingleChoiceBean objects, for example "[{...},{...}]",
     * because onCreateView parses it as a list.
     */
    public static SingleChoiceFragment newInstance(String title, String choicesJson) {
        SingleChoiceFragment singleChoiceFragment = new SingleChoiceFragment();

        Bundle args = new Bundle();
        args.putString(KEY_CHOICES_CONTENT, choicesJson);
        args.putString(KEY_CHOICES_TITLE,title);
        singleChoiceFragment.setArguments(args);

        return singleChoiceFragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Back press cannot dismiss the dialog, while the line below still lets a touch outside
        // close it.
        setCancelable(false);

        // The dialog window exists by this point, so its animation and layout params can be
        // changed here.
        Window window = getDialog().getWindow();
        window.getAttributes().windowAnimations = R.style.dialogBottomWindowAnim;
        getDialog().setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams params = window.getAttributes();
        // MATCH_PARENT width together with BOTTOM gravity and a transparent background lets the
        // layout sit along the bottom edge at full width.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setAttributes(params);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding =
                DataBindingUtil.inflate(inflater, com.evrator.module_service.R.layout.service_single_choose_list, container, false);

        View root = mBinding.getRoot();
        mViewModel =
                new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(SingleChoiceFragmentVM.class);
        // The view model is given this fragment and added as a lifecycle observer before binding,
        // so the fragment's lifecycle events reach it.
        mViewModel.setDialogFragment(this);
        getLifecycle().addObserver(mViewModel);

        mBinding.setVariable(BR.viewModel, mViewModel);
        mViewModel.setViewDataBinding(mBinding);
        // The view model is told setup is finished before the choices and title are set, so any
        // defaults it sets there are overwritten by the argument values.
        mViewModel.initViewModelCompleted();

        String choicesJson = getArguments().getString(KEY_CHOICES_CONTENT);

        // Parsing is skipped for a null or empty string, and a parse that gives null or an empty
        // list also leaves the view model's choices untouched; for example, "[]" parses to zero
        // items and is not passed on.
        if (!TextUtils.isEmpty(choicesJson)) {
            List<SingleChoiceBean> choiceList = new Gson().fromJson(choicesJson, new TypeToken<ArrayList<SingleChoiceBean>>() {
            }.getType());
            if(choiceList != null && choiceList.size() > 0){
                mViewModel.setChoices(choiceList);
            }
        }

        String title = getArguments().getString(KEY_CHOICES_TITLE);
        // An empty or missing title leaves the view model's own title in place.
        if(!TextUtils.isEmpty(title)){
            mViewModel.setTitle(title);
        }
        return root;
    }
}
