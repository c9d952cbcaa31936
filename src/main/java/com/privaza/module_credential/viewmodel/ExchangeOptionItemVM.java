/*
 * Backs one row in the list of exchangeable goods. Once the base view model is ready, it copies
 * the bean's image, store name, price and invited flag into bindable fields, and a tap on the row
 * passes the bean to the registered listener.
 */
package com.privaza.module_credential.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.privaza.module_credential.databinding.ExchangeOptionItemBinding;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.credential.ExchangeableGoodsBean;
import com.evrator.common.mvvm.binding.command.ReplyCommand;

public class ExchangeOptionItemVM extends ConsultationBaseViewModel<ExchangeOptionItemBinding, ExchangeableGoodsBean> {
    public ObservableField<String> image = new ObservableField<>();
    public ObservableField<String> storeName = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    public ObservableBoolean invited = new ObservableBoolean(false);

    public ReplyCommand selectCommand = new ReplyCommand(() -> {
        onSelected();
    });

    private OnOptionSelectedListener listener;

    public interface OnOptionSelectedListener {
        /**
         * 当选择某个兑换项时
         */
        void onOptionSelected(ExchangeableGoodsBean option);
    }

    public ExchangeOptionItemVM() {
        super();
    }

    /**
     * This method reads model, so the model must be set before it runs. The fields are copied
     * once, so later changes to the bean do not show in the row.
     */
    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        image.set(model.image);
        storeName.set(model.storeName);
        price.set(model.price);
        invited.set(model.invited);
    }

    public void setListener(OnOptionSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * With no listener registered, a tap does nothing, so setListener should be called before the
     * row is shown.
     */
    private void onSelected() {
        if (null != listener) {
            listener.onOptionSelected(model);
        }
    }
}
