/*
 * Backs the invite-friends screen. On initialization it underlines the poster link title, plays a
 * GIF into inviteAnimImage, builds the styled invite hint and starts two requests: home data,
 * which shows a progress indicator, and invite records, which runs silently. Results become item
 * view models appended to inviteRecords and exchangeOptions. The layout shows these through
 * recordItemBinding and exchangeItemBinding, with hasRecords and hasExchangeOptions telling
 * whether each list has items. The four commands route clicks to closing the page, opening
 * exchange records, showing the poster dialog and a mini-program share. Each exchange option calls
 * back through onOptionSelected to open a confirmation dialog.
 */
package com.privaza.module_credential.viewmodel;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.text.style.UnderlineSpan;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.privaza.module_credential.BR2;
import com.privaza.module_credential.R;
import com.privaza.module_credential.activity.ExchangeRecordActivity;
import com.privaza.module_credential.databinding.InviteFriendBindingBase;
import com.privaza.module_credential.dialog.ConfirmExchangeDialog;
import com.privaza.module_credential.dialog.InvitePosterDialogFragment;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.credential.ExchangeableGoodsBean;
import com.evrator.common.bean.credential.InviteHomeDataResponse;
import com.evrator.common.bean.credential.InviteRecordBean;
import com.evrator.common.interfaces.HttpService2;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.share.ShareEntity;
import com.evrator.common.share.ShareHelper;
import com.evrator.common.utils.ToastUtils;
import com.evrator.common.utils.Tools;
import com.evrator.common.utils.UserInfoUtils;
import com.evrator.core.core2.chain.CommonLoaderApi;
import com.evrator.core.core2.chain.listener.HttpListener;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Implements the option listener so each ExchangeOptionItemVM created in handleHomeData reports
 * taps back to this view model.
 */
public class InviteFriendActivityVM extends ConsultationBaseViewModel<InviteFriendBindingBase, Object> implements ExchangeOptionItemVM.OnOptionSelectedListener {

    public ObservableArrayList<InviteRecordItemVM> inviteRecords = new ObservableArrayList<>();
    public ObservableArrayList<ExchangeOptionItemVM> exchangeOptions = new ObservableArrayList<>();
    public ObservableBoolean hasRecords = new ObservableBoolean(false);
    public ObservableBoolean hasExchangeOptions = new ObservableBoolean(false);
    public ObservableField<String> exchangeCountText = new ObservableField<>();
    public ObservableField<SpannableStringBuilder> inviteHintText = new ObservableField<>();
    public ObservableField<SpannableString> generateTitle = new ObservableField<>();

    public ReplyCommand onBackClick;
    public ReplyCommand onExchangeRecordClick;
    public ReplyCommand onInviteDialogClick;
    public ReplyCommand onShareClick;
    /**
     * Maps each InviteRecordItemVM to item_invite_record and passes it as the viewModel binding
     * variable; items of any other type get no layout set here.
     */
    public OnItemBind recordItemBinding = new OnItemBind() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            if (item instanceof InviteRecordItemVM) {
                itemBinding.set(BR2.viewModel, R.layout.item_invite_record);
            }
        }
    };
    /**
     * Same mapping for exchangeOptions, using item_exchange_option.
     */
    public OnItemBind exchangeItemBinding = new OnItemBind() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            if (item instanceof ExchangeOptionItemVM) {
                itemBinding.set(BR2.viewModel, R.layout.item_exchange_option);
            }
        }
    };

    public InviteFriendActivityVM() {
        onBackClick = new ReplyCommand<Object>(() -> {
            finishPage();
        });
        onExchangeRecordClick = new ReplyCommand<Object>(() -> {
            openExchangeRecord();
        });
        onInviteDialogClick = new ReplyCommand<Object>(() -> {
            showInviteDialog();
        });
        onShareClick = new ReplyCommand<Object>(() -> {
            shareInvite();
        });
    }

    /**
     * Relies on activity and viewDataBinding being available, since the GIF load, the color lookup
     * and the span sizing all use them.
     */
    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();

        SpannableString spannableString = new SpannableString("生成分享海报");
        spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        generateTitle.set(spannableString);
        Glide.with(activity)
                .asGif()
                .load(R.mipmap.icon_invite_anim)
                .into(viewDataBinding.inviteAnimImage);

        // Both requests are launched without waiting on each other; only the home-data request
        // shows and hides progress.
        loadInviteHomeData();
        loadInviteRecords();

        // The hint reads 邀请, then a bold 1 in color_ffeba9 at 32sp, then 位好友即可免费兑换; only the
        // middle digit carries the TextAppearanceSpan.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("邀请");

        SpannableString impSpannableString = new SpannableString("1");
        // sp2px turns 32sp into pixels for this activity, because TextAppearanceSpan takes its
        // text size in pixels.
        TextAppearanceSpan textAppearanceSpan = new TextAppearanceSpan(null, Typeface.BOLD, Tools.sp2px(activity, 32), ColorStateList.valueOf(activity.getResources().getColor(R.color.color_ffeba9)), null);
        impSpannableString.setSpan(textAppearanceSpan, 0, impSpannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(impSpannableString);

        builder.append("位好友即可免费兑换");
        inviteHintText.set(builder);
    }

    /**
     * Start, error and final callbacks are empty, so a failed record request leaves inviteRecords
     * and hasRecords as they were and shows no message.
     */
    private void loadInviteRecords() {
        CommonLoaderApi.getInstance()
                .load(HttpService2.class)
                .queryInviteRecord()
                .launch(this, new HttpListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(Object o) {
                        // The cast to List is unchecked, so the element type is only checked as
                        // handleRecords iterates.
                        handleRecords((List<InviteRecordBean>) o);
                    }

                    @Override
                    public void onError(String s) {

                    }

                    @Override
                    public void onFinal() {

                    }
                });
    }



    /**
     * Wraps the request in showProgress and dismissProgress, and shows any error message as a
     * short toast.
     */
    private void loadInviteHomeData() {
        CommonLoaderApi.getInstance()
                .load(HttpService2.class)
                .queryInviteHomeData()
                .launch(this, new HttpListener() {
                    @Override
                    public void onStart() {
                        showProgress();
                    }

                    @Override
                    public void onSuccess(Object o) {
                        handleHomeData((InviteHomeDataResponse)o);
                    }

                    @Override
                    public void onError(String s) {
                        ToastUtils.toastShort(s);
                    }

                    @Override
                    public void onFinal() {
                        dismissProgress();
                    }
                });
    }

    /**
     * Formats the remaining count, so an exchangeCount of 3 gives 剩余免费兑换次数：3. It then appends one
     * ExchangeOptionItemVM per goods entry, with this as its listener. hasExchangeOptions is set
     * from the list size afterwards, so it is also updated when homeData or exchangeVos is null.
     */
    private void handleHomeData(InviteHomeDataResponse homeData) {
        if (null != homeData) {
            exchangeCountText.set("剩余免费兑换次数：" + homeData.exchangeCount);
            if (homeData.exchangeVos != null) {
                for (ExchangeableGoodsBean goods : homeData.exchangeVos) {
                    ExchangeOptionItemVM exchangeOptionItemVM = new ExchangeOptionItemVM();
                    exchangeOptionItemVM.setModel(goods);
                    exchangeOptionItemVM.setListener(this);
                    exchangeOptions.add(exchangeOptionItemVM);
                }
            }
        }
        if (exchangeOptions.size() == 0) {
            hasExchangeOptions.set(false);
        } else {
            hasExchangeOptions.set(true);
        }
    }

    /**
     * A null list leaves hasRecords untouched, while an empty list sets it false; each record
     * becomes an InviteRecordItemVM appended to inviteRecords.
     */
    private void handleRecords(List<InviteRecordBean> records) {
        if (null != records) {
            hasRecords.set(records.size() > 0);
            if (records.size() > 0) {
                for (InviteRecordBean record : records) {
                    InviteRecordItemVM itemVM = new InviteRecordItemVM();
                    itemVM.setModel(record);
                    inviteRecords.add(itemVM);
                }
            }
        }
    }

    private void finishPage() {
        activity.finish();
    }

    /**
     * Opens ExchangeRecordActivity with no extras.
     */
    private void openExchangeRecord() {
        Intent intent = new Intent(activity, ExchangeRecordActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Casts activity to FragmentActivity to reach its fragment manager, so the host must be one;
     * the poster dialog is shown under the tag invite.
     */
    private void showInviteDialog() {
        InvitePosterDialogFragment.newInstance().show(((FragmentActivity) activity).getSupportFragmentManager(), "invite");
    }

    /**
     * The share path carries the current user's id, e.g. id 42 gives
     * /subpages/invite/accept?type=invite&id=42; title and description use the same text.
     */
    private void shareInvite() {
        ShareEntity entity = new ShareEntity();
        entity.setPath("/subpages/invite/accept?type=invite&id=" + UserInfoUtils.getUserID());
        entity.setTitle("现在给宠物领身份证就可以换礼物！");
        entity.setDes("现在给宠物领身份证就可以换礼物！");
        entity.setCover2("https://www.sample-app.example/static/petCard/v2/image/share-invite-image@3x.png");

        new ShareHelper<>(activity, entity).wxUMMinShare("MINI_PROGRAM_ORIGINAL_ID");
    }


    /**
     * Called by an ExchangeOptionItemVM when its option is chosen. Shows ConfirmExchangeDialog for
     * that goods item under the tag confirm, again requiring a FragmentActivity host.
     */
    @Override
    public void onOptionSelected(ExchangeableGoodsBean model) {
        ConfirmExchangeDialog confirmExchangeDialog = ConfirmExchangeDialog.newInstance(model);
        confirmExchangeDialog.show(((FragmentActivity)activity).getSupportFragmentManager(), "confirm");
    }
}
