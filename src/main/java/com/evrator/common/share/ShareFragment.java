/*
 * Shows the share options as a full-width dialog anchored to the bottom of the screen. newInstance
 * stores two JSON strings in the fragment's arguments. onCreateView inflates the layout and
 * creates ShareDialogVM, then wires the view model to this fragment, its lifecycle and its
 * binding. It then decodes the arguments into the channel list and the share content.
 * onActivityCreated only adjusts the dialog window's size, position, animation and background.
 */
package com.evrator.common.share;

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
import com.evrator.common.databinding.DialogShareBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 分享dialog
 *
 * 通过 newInstance 方法创建。注意传参
 ***/
public class ShareFragment extends DialogFragment {


    /**
     * Argument keys. Both values are JSON text, decoded in onCreateView.
     */
    public static final String KEY_CHANNEL = "channels";
    public static final String KEY_CONTENT = "content";

    private DialogShareBinding mBinding;
    private ShareDialogVM mViewModel;


    private Context mContext;


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    /**
     * channel must be a JSON array whose objects use the ShareChannelBean field names, for example
     * [{"channelName":"QQ","channelResId":…,"channelId":3}], where 3 selects the QQ case. content
     * must be a JSON ShareEntity.
     */
    public static ShareFragment newInstance(String channel, String content) {
        ShareFragment shareFragment = new ShareFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_CHANNEL, channel);
        bundle.putString(KEY_CONTENT, content);
        shareFragment.setArguments(bundle);
        return shareFragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Turns off back-key cancelling; setCanceledOnTouchOutside below separately asks for
        // outside taps to close the dialog.
        setCancelable(false);
        // getDialog() is only non-null when the fragment is shown as a dialog, which this window
        // setup requires.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Combined with MATCH_PARENT width, WRAP_CONTENT height and BOTTOM gravity, this makes the
        // dialog sit at the bottom edge. The transparent window background leaves only the
        // inflated layout's own background visible.
        params.windowAnimations = R.style.dialogBottomWindowAnim;
        getDialog().setCanceledOnTouchOutside(true);
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setAttributes(params);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_share, container, false);
        View view = mBinding.getRoot();
        // NewInstanceFactory builds the view model through its no-argument constructor, and the
        // instance is kept in this fragment's ViewModelStore.
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(ShareDialogVM.class);
        // Must come before any click, since cancelClick and onChannelChosen dismiss through this
        // reference.
        mViewModel.setDialogFragment(this);
        // Lets the view model receive this fragment's lifecycle events.
        getLifecycle().addObserver(mViewModel);
        mBinding.setVariable(BR.viewModel, mViewModel);
        mViewModel.setViewDataBinding(mBinding);
        mViewModel.initViewModelCompleted();

        // Init data
        String jsonStr = getArguments().getString(KEY_CHANNEL);

        // A null or empty argument leaves the list with no rows, and so does a JSON array that
        // decodes to an empty list.
        if (!TextUtils.isEmpty(jsonStr)) {
            Gson gson = new Gson();
            // The TypeToken carries the erased element type; without it Gson would return map
            // objects instead of ShareChannelBean items.
            List<ShareChannelBean> lists = gson.fromJson(jsonStr, new TypeToken<ArrayList<ShareChannelBean>>() {
            }.getType());
            if (lists != null && lists.size() > 0) {
                mViewModel.setShareChannels(lists);
            }
        }
        String content = getArguments().getString(KEY_CONTENT);
        // Malformed JSON makes Gson throw out of onCreateView, while an empty argument leaves the
        // content unset, so choosing a channel does nothing.
        if (!TextUtils.isEmpty(content)) {
            ShareEntity se = new Gson().fromJson(content, ShareEntity.class);
            if (se != null) {
                mViewModel.setShareContent(se);
            }
        }


        return view;
    }


}
