/*
 * Wraps the base binding adapter with two optional extra rows: an empty-state row that replaces
 * the whole list when it has no items, and a load-more footer appended after the last item. Three
 * flags drive every override. isShowEmptyView with an empty list wins first, isShowLoadMore adds
 * the footer, and isRequestLoadMore and isPullLoadMore are only passed to the footer listener.
 * Each flag change that alters the row layout calls notifyDataSetChanged so that the count, view
 * types and bindings are read again together. Subclasses can add bindings for normal rows through
 * bindMore.
 */
package com.evrator.common.mvvm.binding.bindingadapter.recyclerview;

import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import com.evrator.common.R;
import com.evrator.common.widget.ShowEmptyListenerImp;

import java.util.List;

/**
 *  用于封装列表的item样式
 */

public class LoadMoreRecyclerAdapter<T> extends BindingRecyclerViewAdapter<T> {

  protected static final int FOOT_TYPE = -10;


  /**
   * 是否显示底部
   */
  protected boolean isShowLoadMore;

  /**
   * 是否向服务器请求
   */
  protected boolean isRequestLoadMore;

  /**
   * 是否让用户主动拉取
   */
  protected boolean isPullLoadMore;

  /**
   * 是否显示empty
   */

  protected boolean isShowEmptyView;

  @DrawableRes
  protected int emptyIconResource;

  protected CharSequence emptyDes;

  /**
   * 空View的显示监听
   */
  protected OnEmptyShowListener showEmptyListener;

  protected OnLoadShowListener onLoadShowListener;

  /**
   * 底部加载布局
   */
  @LayoutRes
  protected int loadStyle;

  /**
   * Returns without any change once the list holds an item, so the empty row can only be turned on
   * or off while the list is null or empty. A default listener is installed when none is set, so
   * the empty row still gets its icon and text bound.
   */
  public void setShowEmptyView(boolean showEmptyView, @DrawableRes  int emptyIconResource, CharSequence emptyDes) {
    if (this.items != null && this.items.size() >= 1) {
      return;
    }
    if (showEmptyListener == null) {
      showEmptyListener = new ShowEmptyListenerImp();
    }
    this.emptyIconResource = emptyIconResource;
    this.emptyDes = emptyDes;
    this.isShowEmptyView = showEmptyView;
    this.notifyDataSetChanged();
  }

  public void showLoadMore() {
    // Returns early only when all three flags are already true; otherwise the footer is turned on
    // and the list refreshes, even if the footer was already visible.
    if (!isShowLoadMore || !isRequestLoadMore || !isPullLoadMore) {
      isShowLoadMore = true;
      this.notifyDataSetChanged();
    }
  }

  public void hideLoadMore() {
    if (isShowLoadMore) {
      isShowLoadMore = false;
      this.notifyDataSetChanged();
    }
  }

  public void setPullLoadMore(boolean pullLoadMore) {
    isPullLoadMore = pullLoadMore;
  }

  public void setRequestLoadMore(boolean requestLoadMore) {
    isRequestLoadMore = requestLoadMore;
  }



  @Override
  public int getItemCount() {
    // The empty row takes the place of everything, including the footer, so the count is exactly 1
    // here.
    if(isShowEmptyView && (items == null || items.size() ==0)) {//如果显示空布局并且没数据时
      return 1;
    }
    // The footer is one extra row after the real items. With 5 items the count becomes 6 and the
    // footer sits at position 5.
    if (isShowLoadMore) {
      return super.getItemCount() + 1;
    } else {
      return super.getItemCount();
    }
  }

  @Override
  public int getItemViewType(int position) {
    // 根据你的条件返回不同类型的 View, 但是类型不要和 FOOT_TYPE 相同
    if(isShowEmptyView && (items == null || items.size() ==0)) {//如果显示空布局并且没数据时
      // The empty row uses its layout resource id as the view type.
      return R.layout.item_recycler_empty_view;
    }
    // The footer's view type is whatever layout was given to setLoadRes.
    if (isShowLoadMore && position == getItemCount() - 1) {
      return loadStyle;
    } else {
      return super.getItemViewType(position);
    }
  }


  @Override
  public long getItemId(int position) {
    // The footer has no backing item, so its position is used as its id.
    if (isShowLoadMore && position == getItemCount() - 1) {
      return position;
    } else {
      return super.getItemId(position);
    }
  }



  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
    // The empty check must come before the footer check, matching getItemCount and
    // getItemViewType, so that the single row is bound as the empty view.
    if(isShowEmptyView && (items == null || items.size() ==0)) {//如果显示空布局并且没数据时
      if (showEmptyListener != null) {
        showEmptyListener.onShowEmptyView(holder.itemView, emptyIconResource,emptyDes );
      }
      return;
    }
    if (isShowLoadMore && position == getItemCount() - 1) {
      if(onLoadShowListener != null) {
        // The footer listener gets both load flags, so it can decide what the footer shows.
        onLoadShowListener.onLoadShow(holder.itemView, isRequestLoadMore, isPullLoadMore);
      }
    } else {
      // Subclass extras are bound before the base binding runs for the same row.
      bindMore(holder, position, payloads);
      super.onBindViewHolder(holder, position, payloads);
    }
  }


  public void setLoadRes(@LayoutRes int loadStyle) {
    this.loadStyle = loadStyle;
  }

  public void setShowEmptyListener(OnEmptyShowListener showEmptyListener) {
    this.showEmptyListener = showEmptyListener;
  }

  public void setOnLoadShowListener(OnLoadShowListener onLoadShowListener) {
    this.onLoadShowListener = onLoadShowListener;
  }

  public interface OnEmptyShowListener {

    void onShowEmptyView(View view,@DrawableRes  int emptyIconResource, CharSequence emptyDes);
  }

  public interface OnLoadShowListener {

    void onLoadShow(View view, boolean isRequestLoadMore, boolean isPullLoadMore);
  }

  protected void bindMore(RecyclerView.ViewHolder holder, int position, List payloads) {
    //由子类继承，实现特定的More布局绑定
  }

  /**
   * Count from the base adapter, leaving out the footer and empty rows.
   */
  public int getInterItemCount() {
    return super.getItemCount();
  }

  /**
   * 是否允许加载更多
   */
  public boolean isLoadMore() {
    // Needs both the request flag and a visible footer; the pull flag is not considered.
    return isRequestLoadMore && isShowLoadMore;
  }


  /**
   * 得到真实的数量
   */
  public int getSrcListCount() {
    // Takes off the footer row. For example, 10 items with the footer shown gives a count of 11,
    // and this returns 10.
    if (isShowLoadMore) {
      return getItemCount() - 1;
    }else {
      return getItemCount();
    }
  }
}
