/*
 * Fills the goods introduction block of a product detail page and handles its spec, share and
 * coupon buttons. initViewModelCompleted writes the price, original price, name, sales and
 * template name from the stored MallDetailsBean. bindProductValue later overwrites the price,
 * sales and sku text with the chosen variant. Each button first needs isLogin() on the hosting
 * ConsultationBaseActivity and the persisted key_is_im_login flag; without the flag it calls
 * IMHelper.initIM and stops. The spec dialog's buy action starts PayOrderActivity with the
 * dialog's cart id.
 */
package com.prisarix.module_mall.viewmodel.details;

import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import com.prisarix.module_mall.activity.PayOrderActivity;
import com.prisarix.module_mall.interfaces.TextSupplier;
import com.prisarix.module_mall.databinding.ItemGoodsIntroduceBinding;
import com.prisarix.module_mall.fragment.GetCouponDialogFragment;
import com.prisarix.module_mall.fragment.SkuDialogFragment;
import com.prisarix.module_mall.widget.SharePopupWindow;
import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.mall.MallDetailsBean;
import com.evrator.common.bean.mall.ProductValueBean;
import com.evrator.common.helper.IMHelper;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.PetEventUtils;
import com.evrator.common.utils.Tools;
import com.evrator.core.utils.CorePersistenceUtil;

public class DetailsIntroduceVM extends ConsultationBaseViewModel implements TextSupplier {

    public ObservableField<String> originalPrice = new ObservableField<>();
    public ObservableField<String> storeName = new ObservableField<>();
    public ObservableField<String> salesText = new ObservableField<>();
    /**
     * Stays as this placeholder until bindProductValue supplies a chosen variant; getText returns
     * this value.
     */
    public ObservableField<String> skuText = new ObservableField<>("请选择规格");
    public ObservableField<String> tempName = new ObservableField<>();
    public ObservableField<String> specText = new ObservableField<>();
    public ObservableBoolean hasSpec = new ObservableBoolean(false);

    @Override
    public void setModel(Object model) {
        loadDetails((MallDetailsBean) model);
    }

    /**
     * Runs after setModel. The price goes straight to the binding's goodsTv rather than through an
     * observable field.
     */
    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        ((ItemGoodsIntroduceBinding) viewDataBinding).goodsTv
                .setText(Tools.getAccurateStringToPrice3("¥" + ((MallDetailsBean)model).getStoreInfo().getPrice(),10,true));
        originalPrice.set("原价¥" + ((MallDetailsBean)model).getStoreInfo().getOtPrice());
        storeName.set(((MallDetailsBean)model).getStoreInfo().getStoreName());
        salesText.set("销量:" + ((MallDetailsBean)model).getStoreInfo().getSales() + "件");
        tempName.set(((MallDetailsBean)model).getTempName());
    }

    /**
     * A null variant is ignored and the previous text stays. For the sku 红色, the label becomes
     * 已选择:红色.
     */
    public void bindProductValue(ProductValueBean valueBean) {
        if (valueBean != null) {
            ((ItemGoodsIntroduceBinding) viewDataBinding).goodsTv
                    .setText(Tools.getAccurateStringToPrice3("¥" + valueBean.getPrice(),10,true));
            originalPrice.set("原价¥" + valueBean.getOtPrice());
            salesText.set("销量:" + valueBean.getSales() + "件");
            skuText.set("已选择:" + valueBean.getSku());
        }
    }

    public void loadDetails(MallDetailsBean bean) {
        super.setModel(bean);
    }

    public ReplyCommand specCommand = new ReplyCommand(this::onSpecClick);
    private void onSpecClick() {
        // The activity must be a ConsultationBaseActivity. When isLogin() is false, the click does
        // nothing more here.
        if (!((ConsultationBaseActivity) this.activity).isLogin()) {
            return;
        }
        // If the persisted flag is missing or false, IM is started and the dialog is not shown, so
        // the user has to tap again.
        if (!(Boolean) CorePersistenceUtil.getParam("key_is_im_login", false)) {
            IMHelper.initIM(activity);
            return;
        }
        SkuDialogFragment skuDialog = SkuDialogFragment.newInstance((MallDetailsBean) model, 1);
        // Buying from the dialog goes through placeOrder, which reads the dialog's cart id at the
        // moment the callback fires.
        skuDialog.setBuyListener(() -> {
            placeOrder(skuDialog);
        });
        skuDialog.show(((FragmentActivity)activity).getSupportFragmentManager(), "sku");
    }

    private void placeOrder(SkuDialogFragment fragment) {
        Intent intent = new Intent(activity, PayOrderActivity.class);
        // PayOrderActivity receives the cart id under key_create_order_ids.
        intent.putExtra("key_create_order_ids",fragment.getCartId());
        activity.startActivity(intent);
    }

    public ReplyCommand shareCommand = new ReplyCommand(this::onShareClick);
    private void onShareClick() {
        if (!((ConsultationBaseActivity) this.activity).isLogin()) {
            return;
        }
        if ((Boolean) CorePersistenceUtil.getParam("key_is_im_login", false)) {
            new SharePopupWindow(activity, activity.getWindow().getDecorView(), (MallDetailsBean) model);
        } else {
            IMHelper.initIM(activity);
        }
    }

    public ReplyCommand couponCommand = new ReplyCommand(this::onCouponClick);
    private void onCouponClick() {
        if (!((ConsultationBaseActivity) this.activity).isLogin()) {
            return;
        }
        if ((Boolean) CorePersistenceUtil.getParam("key_is_im_login", false)) {
            // The product id is passed to the dialog as a string.
            GetCouponDialogFragment dialog =
                    GetCouponDialogFragment.newInstance(
                            String.valueOf(((MallDetailsBean) model).getStoreInfo().getId())
                    );
            dialog.show(((FragmentActivity)activity).getSupportFragmentManager(), "get_coupon");
            // The tap is logged only after the dialog is shown, so clicks stopped by the login or
            // IM checks are not recorded.
            PetEventUtils.upLoadEvent(activity, "couponBtn", "productDetails", "couponBtn", "tap");
        } else {
            IMHelper.initIM(activity);
        }
    }

    /**
     * hasSpec is true only for a non-null, non-empty spec, so an empty string counts as no spec,
     * just like null.
     */
    public void setSelectedSpec(String spec) {
        specText.set(spec);
        hasSpec.set(!TextUtils.isEmpty(spec));
    }

    @Override
    public String getText() {
        return skuText.get();
    }
}
