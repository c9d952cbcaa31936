/*
 * Represents one candidate address row in a selectable list. The fields start with placeholder
 * text. initViewModelCompleted overwrites them when the model is a map POI or a search suggestion,
 * both of which expose a title and an address; any other model keeps the placeholders. A click
 * marks the row checked and hands the row and its model to the SelectListener, which unchecks the
 * row selected before.
 */
package com.privaza.module_credential.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.privaza.module_credential.databinding.FindAddressItemBinding;
import com.tencent.lbssearch.httpresponse.Poi;
import com.tencent.lbssearch.object.result.SuggestionResultObject;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.mvvm.binding.command.ReplyCommand;

public class FindAddressItemVM extends ConsultationBaseViewModel<FindAddressItemBinding, Object> {

    public ObservableField<String> title;
    public ObservableField<String> address;
    public ObservableBoolean checked;
    private FindAddressItemVM.SelectListener listener;

    public ReplyCommand clickCommand = new ReplyCommand(this::select);

    public void setListener(FindAddressItemVM.SelectListener listener) {
        this.listener = listener;
    }

    public FindAddressItemVM() {
        title = new ObservableField<>("示例区示例大厦（示例路南）");
        address = new ObservableField<>("示例市示例区示例路1号");
        checked = new ObservableBoolean(false);
    }

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        // Both supported model types carry the same two fields, so each branch only casts and
        // copies; a null model matches neither branch.
        if (model instanceof Poi) {
            title.set(((Poi)model).title);
            address.set(((Poi)model).address);
        } else if (model instanceof SuggestionResultObject.SuggestionData) {
            title.set(((SuggestionResultObject.SuggestionData)model).title);
            address.set(((SuggestionResultObject.SuggestionData)model).address);
        }
    }

    private void select() {
        // The row is checked before notifying, so it is marked even when no listener has been set.
        checked.set(true);
        if (listener != null) {
            listener.onSelect(this, model);
        }
    }

    public void setChecked(boolean checked) {
        this.checked.set(checked);
    }

    /**
     * Callback from a row to its owner. addressInfo is the row's raw model, as a Poi or a
     * SuggestionData.
     */
    public interface SelectListener {
        void onSelect(FindAddressItemVM viewModel, Object addressInfo);
    }

}
