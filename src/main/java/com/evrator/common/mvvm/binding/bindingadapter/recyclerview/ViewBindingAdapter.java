/*
 * Provides data-binding attributes that attach scroll listeners to a RecyclerView. One attribute
 * pair forwards raw scroll deltas and state changes to commands. The other fires a load-more
 * command when the last item is fully visible. Each attribute keeps one listener per view in a
 * weak map, so a repeat binding removes the earlier listener before adding the new one. This keeps
 * listeners from piling up when bindings run again.
 */
package com.evrator.common.mvvm.binding.bindingadapter.recyclerview;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrator.common.mvvm.binding.command.ReplyCommand;

import java.util.Map;
import java.util.WeakHashMap;

import rx.subjects.PublishSubject;

/**
 * Recyclerview中独有的数据绑定 View
 * 控制RecyclerView滚动 and 加载更多 数据的绑定
 */
public class ViewBindingAdapter {

    /**
     * Keyed weakly by view, so the maps do not keep a discarded RecyclerView alive; there is one
     * map per attribute so the two listeners replace only their own kind.
     */
    private static final Map<RecyclerView, RecyclerView.OnScrollListener> scrollChangeListeners = new WeakHashMap<>();
    private static final Map<RecyclerView, RecyclerView.OnScrollListener> loadMoreListeners = new WeakHashMap<>();

    @BindingAdapter(value = {"onScrollChangeCommand2", "onScrollStateChangedCommand2"}, requireAll = false)
    public static void onScrollChangeCommand(RecyclerView recyclerView,
                                             final ReplyCommand<ScrollDataWrapper> onScrollChangeCommand,
                                             final ReplyCommand<Integer> onScrollStateChangedCommand) {
        RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
            // The last state seen by onScrollStateChanged, attached to each scroll event; it is 0
            // until the first state change.
            private int state;
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //onScrollChangeCommand 不为空时才传递 数据
                if (onScrollChangeCommand != null) {
                    onScrollChangeCommand.execute(new ScrollDataWrapper(dx, dy, state));
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                state = newState;
                if (onScrollStateChangedCommand != null) //onScrollStateChangedCommand 不为空时才传递 数据
                    onScrollStateChangedCommand.execute(newState);
            }
        };
        // Each binding call replaces the listener added by the previous call.
        RecyclerView.OnScrollListener oldScrollListener = scrollChangeListeners.put(recyclerView, onScrollListener);
        if (oldScrollListener != null) {
            recyclerView.removeOnScrollListener(oldScrollListener);
        }
        recyclerView.addOnScrollListener(onScrollListener);
    }

    @BindingAdapter(value = {"onLoadMoreCommand2", "isLoadMoreAdapter2"}, requireAll = false)
    public static void onLoadMoreCommand(RecyclerView recyclerView, final ReplyCommand<Integer> onLoadMoreCommand,  boolean isLoadMoreAdapter) {
        // The flag is inverted: when the binding says the adapter is not a load-more adapter, the
        // listener fires at the end of the list without asking the adapter.
        OnScrollListener loadMoreListener = new OnScrollListener(onLoadMoreCommand, !isLoadMoreAdapter);
        RecyclerView.OnScrollListener oldLoadMoreListener = loadMoreListeners.put(recyclerView, loadMoreListener);
        if (oldLoadMoreListener != null) {
            recyclerView.removeOnScrollListener(oldLoadMoreListener);
        }
        recyclerView.addOnScrollListener(loadMoreListener);
    }

    /**
     * Carries the per-callback dx and dy deltas from onScrolled, not running totals, together with
     * the scroll state current at that moment.
     */
    public static class ScrollDataWrapper {
        public float scrollX;  //水平滚动距离
        public float scrollY;  //竖直滚动距离
        public int state;      //RecyclerView当前的滚动状态

        public ScrollDataWrapper(float scrollX, float scrollY, int state) {
            this.scrollX = scrollX;
            this.scrollY = scrollY;
            this.state = state;
        }
    }

    public static class OnScrollListener extends RecyclerView.OnScrollListener {

        private ReplyCommand<Integer> onLoadMoreCommand;
        private boolean isDelay = false;
        /**
         * Each load-more trigger is pushed through this subject, whose subscriber set up in the
         * constructor calls the command with the emitted count.
         */
        private PublishSubject<Integer> methodInvoke = PublishSubject.create();

        public OnScrollListener(ReplyCommand<Integer> onLoadMoreCommand, boolean isDelay) {
            this.onLoadMoreCommand = onLoadMoreCommand;
            this.isDelay = isDelay;
            methodInvoke.subscribe(integer -> onLoadMoreCommand.execute(integer) );
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // Assumes a LinearLayoutManager; any other layout manager makes this cast throw
            // ClassCastException.
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            //判断是否滑动到了最后一个Item
            if (layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() -1
                    && onLoadMoreCommand != null) {
                // Without the delay flag, the adapter must be a LoadMoreRecyclerAdapter that
                // reports isLoadMore. The emitted value is the adapter's full count, which
                // includes a visible footer.
                if(isDelay || ((LoadMoreRecyclerAdapter) recyclerView.getAdapter()).isLoadMore()) //进行 延迟 加载更多 无限加载监听
                    methodInvoke.onNext(recyclerView.getAdapter().getItemCount());
            }
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

    }

}
