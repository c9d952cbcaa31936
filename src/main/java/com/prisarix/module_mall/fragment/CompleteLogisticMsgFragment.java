/*
 * Bottom-anchored dialog that collects return-shipping details for one refund. The refund id
 * travels through the arguments into CompleteLogisticMsgFragmentVM, which is bound to the layout
 * and observes this fragment's lifecycle. Event-bus messages feed it a scanned tracking number or
 * a chosen delivery company. Its uploading LiveData decides whether the optional ResultListener
 * hears success or failure. The fragment registers with CoreEventCenter when its view is built and
 * unregisters in onDestroy.
 */
package com.prisarix.module_mall.fragment;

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

import com.prisarix.module_mall.R;
import com.prisarix.module_mall.databinding.CompleteLogisticMsgFragmentBinding;
import com.prisarix.module_mall.viewmodel.order.CompleteLogisticMsgFragmentVM;
import com.evrator.common.bean.refund.LogisticCompanyBean;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.core.eventbus.CoreEventCenter;

import org.greenrobot.eventbus.Subscribe;

public class CompleteLogisticMsgFragment extends DialogFragment {
    private Context context;
    private CompleteLogisticMsgFragmentBinding binding;
    private CompleteLogisticMsgFragmentVM viewModel;
    /**
     * Optional; set through setCallback and read only by onLoadResult.
     */
    private ResultListener callback;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * The id is stored under "key_refund_id", which onCreateView reads back, so the two strings
     * must stay identical.
     */
    public static CompleteLogisticMsgFragment newInstance(String refundId) {
        CompleteLogisticMsgFragment fragment = new CompleteLogisticMsgFragment();
        Bundle args = new Bundle();
        args.putString("key_refund_id", refundId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Needs getDialog() to be non-null, which holds only when the fragment is shown as a dialog.
     * The window gets full width, content height, bottom gravity and a transparent background, so
     * only the layout's own drawing is visible.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setCancelable(false);
        Window dialogWindow = getDialog().getWindow();
        dialogWindow.getAttributes().windowAnimations = R.style.dialogBottomWindowAnim;
        getDialog().setCanceledOnTouchOutside(true);
        // The same attributes object is edited and then passed back through setAttributes so the
        // window applies the new size and gravity.
        WindowManager.LayoutParams wl = dialogWindow.getAttributes();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        wl.gravity = Gravity.BOTTOM;
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogWindow.setAttributes(wl);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_complete_logistics_msg,
                container, false);
        View view = binding.getRoot();
        // Must come before the arguments are read and the binding is set, because it is what
        // assigns viewModel.
        initViewModel();
        Bundle arguments = getArguments();
        if (arguments != null) {
            viewModel.setRefundId(arguments.getString("key_refund_id"));
        }
        // The view model receives its refund id and binding before initViewModelCompleted runs, so
        // that step can rely on both.
        binding.setVariable(com.prisarix.module_mall.MallTabIndex.viewModel, viewModel);
        viewModel.setViewDataBinding(binding);
        viewModel.initViewModelCompleted();
        // Without a lifecycle owner, LiveData used in binding expressions would not update the
        // views.
        binding.setLifecycleOwner(this);
        // Results are dropped while no callback is set. A null value cannot be unboxed
        // here.
        viewModel.uploading.observe(this, CompleteLogisticMsgFragment.this::onLoadResult);
        //注册eventbus
        CoreEventCenter.register(this);

        return view;
    }

    /**
     * true calls onSuccess and false calls onFailure.
     */
    private void onLoadResult(Boolean success) {
        if (callback == null) {
            return;
        }
        if (success) {
            callback.onSuccess();
        } else {
            callback.onFailure();
        }
    }

    private void initViewModel() {
        // NewInstanceFactory builds the view model through its no-argument constructor, and the
        // instance is scoped to this fragment.
        viewModel = new ViewModelProvider(this,
                new ViewModelProvider.NewInstanceFactory())
                .get(CompleteLogisticMsgFragmentVM.class);
        viewModel.setDialog(this);
        // Registering the view model as a lifecycle observer lets it react to this fragment's
        // lifecycle events.
        getLifecycle().addObserver(viewModel);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the CoreEventCenter.register call made in onCreateView.
        CoreEventCenter.unregister(this);
    }

    @Subscribe
    public void onEventBusMessage(CoreEventBusMessage message) {
        switch (message.getMessageCode()) {
            case "event_scan_logistics_no":
                 viewModel.setDeliveryId(message.getMessage());
                 break;
            case "event_delivery_company_chosen":
                // The company event must carry a LogisticCompanyBean; any other object type fails
                // at this cast.
                LogisticCompanyBean company = (LogisticCompanyBean) message.getMessageObjects();
                viewModel.selectCompany(company);
                break;
        }
    }

    /**
     * Can be set after the dialog is shown. Results are delivered to whichever listener is set
     * when they arrive.
     */
    public void setCallback(ResultListener callback) {
        this.callback = callback;
    }

    public interface ResultListener {
        void onSuccess();
        void onFailure();
    }
}
