/*
 * View model for a result row that only shows a fixed toast when tapped and carries no model data.
 */
package com.evrator.module_service.viewmodel;

import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.ToastUtils;
import com.evrator.module_service.databinding.ItemStoreSearchedResultBinding;

public class StoreSearchResultCountVM extends ConsultationBaseViewModel<ItemStoreSearchedResultBinding, Object>
{
    public final ReplyCommand itemClick = new ReplyCommand(() -> {
        ToastUtils.toast("点击多个结果");
    });

    @Override
    public void initViewModelCompleted()
    {
        super.initViewModelCompleted();
    }

}
