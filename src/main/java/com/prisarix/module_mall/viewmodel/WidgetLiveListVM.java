/*
 * Shows a list of live broadcasts. loadLives wraps each MallLiveBean in a LiveVM drawn with
 * item_live, and hides the whole widget when the list is empty. moreCommand opens the fixed live
 * list web page for logged-in users. initViewModelCompleted and hideList both cast viewDataBinding
 * to WidgetLiveListBinding, so the binding must be set before either runs.
 */
package com.prisarix.module_mall.viewmodel;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.prisarix.module_mall.MallTabIndex;
import com.prisarix.module_mall.R;
import com.prisarix.module_mall.databinding.WidgetLiveListBinding;
import com.prisarix.module_mall.viewmodel.order.LiveVM;
import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.mall.MallLiveBean;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.Tools;
import com.evrator.common.utils.WebPageUtils;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class WidgetLiveListVM extends ConsultationBaseViewModel {
    /**
     * Default heading text; no code in this class changes it.
     */
    public ObservableField<String> title = new ObservableField<>("热门直播");
    public ObservableList<LiveVM> lives = new ObservableArrayList<>();

    public OnItemBind itemBinding = new OnItemBind() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            if (item instanceof LiveVM) {
                itemBinding.set(MallTabIndex.viewModel, R.layout.item_live);
            }
        }
    };

    public ReplyCommand moreCommand = new ReplyCommand(()->{
        openLiveList();
    });

    @Override
    public void setModel(Object model) {
        loadLives((List<MallLiveBean>) model);
    }

    /**
     * GONE removes rootLayout from layout entirely. No code here makes it visible again, so a
     * non-empty load after an empty one adds items to a hidden list.
     */
    public void hideList() {
        ((WidgetLiveListBinding)viewDataBinding).rootLayout.setVisibility(View.GONE);
    }

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        ((WidgetLiveListBinding)viewDataBinding).liveList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // 16dp left and right and 8dp top and bottom per cell.
                outRect.set(Tools.dip2px(activity,16.0f),
                        Tools.dip2px(activity,8.0f),
                        Tools.dip2px(activity,16.0f),
                        Tools.dip2px(activity,8.0f));
            }
        });
    }

    public void loadLives(List<MallLiveBean> model) {
        // Appends without clearing, so repeated loads duplicate entries; a null list throws at
        // size().
        super.setModel(model);
        if (model.size() > 0) {
            for (MallLiveBean data : model) {
                LiveVM vm = new LiveVM();
                vm.initViewModelCompleted();
                vm.bind(data);
                lives.add(vm);
            }
        } else {
            // An empty list collapses the widget instead of leaving a heading over a blank area.
            hideList();
        }
    }


    private void openLiveList() {
        // The cast requires the host activity to be a ConsultationBaseActivity; logged-out taps do
        // nothing.
        if (((ConsultationBaseActivity) activity).isLogin()) {
            //直播列表
            WebPageUtils.goToWebActivity(activity, "", "https://h5.mall.example/#/pages/shop/Live/LiveList/index",
                    true, false,R.color.black,R.color.white);
        }
    }
}
