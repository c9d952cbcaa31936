package com.evrator.common.widget;

import com.evrator.common.R;
import com.evrator.common.mvvm.binding.bindingadapter.recyclerview.LoadMoreRecyclerAdapter;

/**
 * A load-more list with the common footer (item_load_more_footer) and empty row ready to use.
 */
public class SimpleMallLoadMoreAdapter<T> extends LoadMoreRecyclerAdapter<T> {

    public SimpleMallLoadMoreAdapter() {
        setLoadRes(R.layout.item_load_more_footer);
        setOnLoadShowListener(new LoadMoreListenerImp());
        setShowEmptyListener(new ShowEmptyListenerImp());
    }
}
