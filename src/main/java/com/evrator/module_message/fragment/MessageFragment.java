/*
 * Shows the IM conversation list for a logged-in user and keeps it in step with login state. The
 * list is loaded through the view model when the view is ready, when the fragment resumes and when
 * a login or refresh event arrives on the event bus. A logout event hides the list without
 * reloading it. messageViewModel is assigned only in initViewModel, which getViewModel calls, so
 * every path that calls initConversationList depends on that having run first.
 */
package com.evrator.module_message.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.sankuai.waimai.router.annotation.RouterService;
import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.common.base.ConsultationBaseFragment;
import com.evrator.common.helper.IMHelper;
import com.evrator.common.utils.StatusBarUtil;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.core.mvvm.binding.base2.BaseViewModel;
import com.evrator.core.utils.CorePersistenceUtil;
import com.evrator.module_message.BR2;
import com.evrator.module_message.R;
import com.evrator.module_message.databinding.MessageFragmentBinding;
import com.evrator.module_message.viewmodel.MessageFragmentVM;

/**
 * Registered with the router as a ConsultationBaseFragment under the key "MessageFragment"; the
 * router creates it through the public no-argument constructor.
 */
@RouterService(interfaces = ConsultationBaseFragment.class,key = "MessageFragment")
public class MessageFragment extends ConsultationBaseFragment {
    private MessageFragmentVM messageViewModel;

    public MessageFragment() {
    }

    @Override
    public BaseViewModel getViewModel() {
        // Each call rebuilds the field through ViewModelProvider, which returns the instance
        // already stored for this fragment if there is one, so repeated calls keep one view model.
        return initViewModel();
    }

    public static MessageFragment newInstance() {
        return new MessageFragment();
    }

    @Override
    public void handleMessage(CoreEventBusMessage message) {
        // The message code must be non-null because equals is called on it. Codes other than the
        // three checked here are ignored.
        if (message.getMessageCode().equals("event_login_success")) {
            Log.d("infinity", "event_login_success");
           //刷新IM 列表
            ((MessageFragmentBinding) mDataBinding).conversationLayout.getConversationList().setVisibility(View.VISIBLE);
            // The list is made visible before the reload so that the refreshed rows can be seen,
            // undoing the GONE set on logout.
            messageViewModel.initConversationList();
        } else if (message.getMessageCode().equals("event_logout_code")) {
            ((MessageFragmentBinding) mDataBinding).conversationLayout.getConversationList().setVisibility(View.GONE);
        } else if (message.getMessageCode().equals("event_refresh_data")) {
            messageViewModel.initConversationList();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setBackground(R.color.white);

    }

    @Override
    protected void initViewCompleted() {
        // The host activity must be a ConsultationBaseActivity or this cast throws. When the user
        // is logged in but the persisted IM flag is false, IM is started instead of loading the
        // list.
        if (((ConsultationBaseActivity) getActivity()).isLogin()) {
            if ((Boolean) CorePersistenceUtil.getParam("key_is_im_login", false)) {
                messageViewModel.initConversationList();
            } else {
                IMHelper.initIM(getActivity());
            }
        }
    }

    private void initStatusBar() {
        StatusBarUtil.transparentStatusBar(getActivity());
        StatusBarUtil.setStatueTextColor(getActivity(), true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message;
    }

    public MessageFragmentVM initViewModel() {
        // NewInstanceFactory builds MessageFragmentVM reflectively, so that class needs a public
        // no-argument constructor.
        messageViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(MessageFragmentVM.class);
        return messageViewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR2.viewModel;
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("infinity", "onResume");
        // Refresh the conversation list only when both app and IM are logged in
        if ((Boolean) CorePersistenceUtil.getParam("isLogin", false)) {
            if ((Boolean) CorePersistenceUtil.getParam("key_is_im_login", false)) {
                messageViewModel.initConversationList();
            }
        }
    }


    @Override
    protected boolean isShowFragmentTitle() {
        return false;
    }
}
