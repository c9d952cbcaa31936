/*
 * Shows a centred dialog for picking a pet for a consultation. newInstance stores a pet data
 * string in the arguments. onCreateView inflates dialog_choose_consult_pet, obtains the view
 * model, and hands it the binding, the choose listener and that pet data. onActivityCreated then
 * sizes and styles the dialog window. The listener reaches the view model only if setListener is
 * called before onCreateView runs.
 */
package com.evrator.module_service.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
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

import com.evrator.common.utils.Tools;
import com.evrator.module_service.BR;
import com.evrator.module_service.R;
import com.evrator.module_service.databinding.DialogChooseConsultPetBinding;
import com.evrator.module_service.viewmodel.ChatPetVM;
import com.evrator.module_service.viewmodel.ChooseConsultPetFragmentVM;

public class ChooseConsultPetFragment extends DialogFragment {

    private Context mContext;
    private DialogChooseConsultPetBinding mBinding;
    private ChooseConsultPetFragmentVM mViewModel;

    public ChooseConsultPetFragment() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    /**
     * Only stored here; it is copied into the view model once, in onCreateView.
     */
    public ChatPetVM.ChoosePetListener listener;

    public void setListener(ChatPetVM.ChoosePetListener listener) {
        this.listener = listener;
    }

    public static ChooseConsultPetFragment newInstance(String petData) {
        ChooseConsultPetFragment fragment = new ChooseConsultPetFragment();
        Bundle args = new Bundle();
        // The same key is read back in onCreateView. With a different key there, the view model
        // would receive null.
        args.putString("key_pet_data", petData);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setCancelable(false);
        Window window = getDialog().getWindow();
        window.getAttributes().windowAnimations = R.style.dialogWindowAnim;
        getDialog().setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams params = window.getAttributes();
        // Width is 80% of the screen width, truncated; for example, 1080 px gives 864 px. Height
        // is a fixed 230 dp converted to pixels.
        params.width = (int) (Tools.getScreenWidth(mContext) * 0.8);
        params.height = Tools.dip2px(mContext, 230);
        params.gravity = Gravity.CENTER;
        // Replaces the default dialog background with a transparent one, so only what the layout
        // draws is visible.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setAttributes(params);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,@Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_choose_consult_pet, container, false);
        View rootView = mBinding.getRoot();
        // Must run before any mViewModel call below, because it creates the instance.
        initViewModel();
        mBinding.setVariable(BR.viewModel, mViewModel);
        mViewModel.initViewModelCompleted();
        mViewModel.setListener(listener);
        mViewModel.setViewDataBinding(mBinding);
        Bundle bundle = getArguments();
        // Without arguments the view model gets no pet data. When there are arguments, it receives
        // the data after initViewModelCompleted has run.
        if (bundle != null)
            mViewModel.setPetData(bundle.getString("key_pet_data"));
        return rootView;
    }

    private void initViewModel() {
        // NewInstanceFactory builds the view model with its no-arg constructor, scoped to this
        // fragment, so recreating the view returns the same instance.
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory())
                .get(ChooseConsultPetFragmentVM.class);
        mViewModel.setDialogFragment(this);
        // Registering as an observer lets the view model follow this fragment's lifecycle events.
        getLifecycle().addObserver(mViewModel);
    }

}
