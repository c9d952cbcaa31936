/*
 * Shows a refund-reason picker as a bottom dialog at half the screen height, bound to
 * ChooseRefundReasonFragmentVM. newInstance carries the reason list as a JSON string, together
 * with the current reason id, in the arguments. onCreateView decodes the list with Gson into
 * RefundReasonBean objects and hands both values to the view model, then binds it and signals
 * completion. Empty or missing argument values are skipped, so the matching view-model setters are
 * never called for them.
 */
package com.prisarix.module_mall.fragment;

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

import com.prisarix.module_mall.MallTabIndex;
import com.prisarix.module_mall.R;
import com.prisarix.module_mall.databinding.ChooseRefundReasonFragmentBinding;
import com.prisarix.module_mall.viewmodel.order.ChooseRefundReasonFragmentVM;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evrator.common.bean.mall.CanTakeCouponResponse;
import com.evrator.common.bean.refund.RefundReasonBean;
import com.evrator.common.utils.Tools;

import java.util.List;

public class ChooseRefundReasonFragment extends DialogFragment {

    private ChooseRefundReasonFragmentBinding binding;
    private ChooseRefundReasonFragmentVM viewModel;
    /**
     * Set in onAttach, because onActivityCreated needs it to read the screen height.
     */
    private Context context;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    public static ChooseRefundReasonFragment newInstance(String reasonListJson, String reasonId) {
        ChooseRefundReasonFragment fragment = new ChooseRefundReasonFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key_current_reason_id", reasonId);
        bundle.putString("key_refund_reason_list", reasonListJson);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.setCancelable(false);
        Window window = this.getDialog().getWindow();
        window.getAttributes().windowAnimations = R.style.dialogBottomWindowAnim;
        this.getDialog().setCanceledOnTouchOutside(true);
        //窗口的背景
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The height is half the screen height, truncated: a 1920 px screen gives 960 px, and a
        // 2341 px screen gives 1170.5, which becomes 1170.
        layoutParams.height = (int) (Tools.getScreenHeight(context) * 0.5);
        layoutParams.gravity = Gravity.BOTTOM;
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setAttributes(layoutParams);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_choose_refund_reason, container, false);
        View rootView = binding.getRoot();
        initViewModel();

        Bundle bundle = getArguments();
        if (bundle != null) {
            String stringId = bundle.getString("key_current_reason_id");
            String stringList = bundle.getString("key_refund_reason_list");
            // TextUtils.isEmpty treats both null and an empty string as empty, so neither value
            // reaches the view model.
            if (!TextUtils.isEmpty(stringId)) {
                viewModel.setReasonId(stringId);
            }
            if (!TextUtils.isEmpty(stringList)) {
                // The anonymous TypeToken subclass keeps the generic element type, which a plain
                // List.class would lose to erasure, so Gson builds RefundReasonBean items.
                // Malformed JSON makes Gson throw at this point.
                List<RefundReasonBean> reasonList = new Gson().fromJson(stringList, new TypeToken<List<RefundReasonBean>>() {}.getType());
                viewModel.setReasons(reasonList);
            }
        }

        binding.setVariable(MallTabIndex.viewModel, viewModel);
        viewModel.setViewDataBinding(binding);
        // Called after the reasons, the id and the binding are set.
        viewModel.initViewModelCompleted();
        return rootView;
    }

    private void initViewModel() {
        // Fragment-scoped provider: repeated calls for this fragment return the same instance.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(ChooseRefundReasonFragmentVM.class);
        viewModel.setFragment(this);
        // Lets the view model follow this fragment's lifecycle.
        getLifecycle().addObserver(viewModel);
    }

    /**
     * A callback pair for choosing and clearing a reason; both methods receive an object typed as
     * CanTakeCouponResponse.
     */
    public interface RefundReasonCallback {
        void onReasonSelected(CanTakeCouponResponse reason);
        void onReasonCleared(CanTakeCouponResponse reason);
    }
}
