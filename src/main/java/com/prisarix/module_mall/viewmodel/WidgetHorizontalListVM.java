/*
 * Drives a horizontal product strip whose look and "more" link depend on a module type string.
 * loadGoods wraps each MallRdGoodsBean in a HotGoodsVM for the RecyclerView. setType records the
 * type in currentType and, through applyTypeStyle, sets the arrow icon, the more-text color and
 * the background. moreCommand later reads currentType to choose a web page. So setType must run
 * after initViewModelCompleted, because applyTypeStyle uses activity and viewDataBinding. It must
 * also run before the user taps more.
 */
package com.prisarix.module_mall.viewmodel;

import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.prisarix.module_mall.MallTabIndex;
import com.prisarix.module_mall.R;
import com.prisarix.module_mall.databinding.WidgetHorizontalListBinding;
import com.evrator.common.base.ConsultationBaseActivity;
import com.evrator.common.base.ConsultationBaseViewModel;
import com.evrator.common.bean.mall.MallRdGoodsBean;
import com.evrator.common.mvvm.binding.command.ReplyCommand;
import com.evrator.common.utils.Tools;
import com.evrator.common.utils.WebPageUtils;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class WidgetHorizontalListVM extends ConsultationBaseViewModel {
    /**
     * Default heading text, shown until setTitle replaces it.
     */
    public ObservableField<String> title = new ObservableField<>("热门榜单");
    public ObservableField<String> subtitle = new ObservableField<>("进去逛逛");
    public ObservableList<HotGoodsVM> goods = new ObservableArrayList<>();
    public ObservableField<Drawable> backgroundDrawable = new ObservableField<>();
    public ObservableField<Drawable> arrowDrawable = new ObservableField<>();
    public ObservableField<ColorDrawable> tagColor = new ObservableField<>();
    /**
     * Stays empty until setType runs; with an empty type, openMore matches no page and does
     * nothing.
     */
    public String currentType = "";

    public OnItemBind itemBinding = new OnItemBind() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            if (item instanceof HotGoodsVM) {
                itemBinding.set(MallTabIndex.viewModel, R.layout.item_good_hot);
            }
        }
    };

    @Override
    public void setModel(Object model) {
        loadGoods((List<MallRdGoodsBean>) model);
    }

    @Override
    public void initViewModelCompleted() {
        super.initViewModelCompleted();
        ((WidgetHorizontalListBinding)viewDataBinding).recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // 8dp left and right and 5dp top and bottom per cell, so neighbours sit 16dp apart
                // horizontally.
                outRect.set(Tools.dip2px(activity, 8.0f),
                        Tools.dip2px(activity, 5.0f),
                        Tools.dip2px(activity, 8.0f),
                        Tools.dip2px(activity, 5.0f));
            }
        });
    }

    public void loadGoods(List<MallRdGoodsBean> model) {
        // Appends without clearing, so repeated loads duplicate products; a null list throws at
        // size().
        super.setModel(model);
        if (model.size() > 0) {
            for (MallRdGoodsBean data : model) {
                HotGoodsVM vm = new HotGoodsVM();
                vm.initViewModelCompleted();
                vm.bindGoods(data);
                goods.add(vm);
            }
        }
    }

    public void setTitle(String t) {
        title.set(t);
    }

    public void setType(String moduleType) {
        this.currentType = moduleType;
        // The background comes from the return value, while the arrow and the text color are set
        // as side effects inside applyTypeStyle.
        backgroundDrawable.set(applyTypeStyle(moduleType));
    }

    private Drawable applyTypeStyle(String moduleType) {
        // Switching on a null type throws NullPointerException. Five known types each get their
        // own arrow, text color and round background. Any other string gets the
        // productsRecommended styling: "foo" gets the recommend arrow, color_fa709a and the
        // recommend background.
        switch (moduleType) {
            case "hotCommodity":
                arrowDrawable.set(activity.getResources().getDrawable(R.drawable.icon_arrow_hot));
                ((WidgetHorizontalListBinding) viewDataBinding).moreText.setTextColor(activity.getResources().getColor(R.color.color_ff9c1e));
                return activity.getResources().getDrawable(R.mipmap.icon_round_bg_hot);
            case "productsRecommended":
                arrowDrawable.set(activity.getResources().getDrawable(R.drawable.icon_arrow_recommend));
                ((WidgetHorizontalListBinding) viewDataBinding).moreText.setTextColor(activity.getResources().getColor(R.color.color_fa709a));
                return activity.getResources().getDrawable(R.mipmap.icon_round_bg_recommend);
            case "promoteProduct":
                arrowDrawable.set(activity.getResources().getDrawable(R.drawable.icon_arrow_promotion));
                ((WidgetHorizontalListBinding) viewDataBinding).moreText.setTextColor(activity.getResources().getColor(R.color.color_4facfe));
                return activity.getResources().getDrawable(R.mipmap.icon_round_bg_promotion);
            case "groupon":
                arrowDrawable.set(activity.getResources().getDrawable(R.drawable.icon_arrow_combine));
                ((WidgetHorizontalListBinding) viewDataBinding).moreText.setTextColor(activity.getResources().getColor(R.color.color_1dabfb));
                return activity.getResources().getDrawable(R.mipmap.icon_round_bg_combine);
            case "firstNewProduct":
                arrowDrawable.set(activity.getResources().getDrawable(R.drawable.icon_arrow_new_product));
                ((WidgetHorizontalListBinding) viewDataBinding).moreText.setTextColor(activity.getResources().getColor(R.color.color_f5576d));
                return activity.getResources().getDrawable(R.mipmap.icon_round_bg_new);
            default:
                arrowDrawable.set(activity.getResources().getDrawable(R.drawable.icon_arrow_recommend));
                ((WidgetHorizontalListBinding) viewDataBinding).moreText.setTextColor(activity.getResources().getColor(R.color.color_fa709a));
                return activity.getResources().getDrawable(R.mipmap.icon_round_bg_recommend);
        }
    }

    public ReplyCommand moreCommand = new ReplyCommand(() -> {
        openMore();
    });

    private void openMore() {
        if (((ConsultationBaseActivity) activity).isLogin()) {
            String pageUrl = "";
            // Unlike applyTypeStyle there is no default here, so an unknown type leaves pageUrl
            // empty, and a null currentType throws. Three types share one page and differ only in
            // the type query value: 1 for productsRecommended, 2 for hotCommodity, 3 for
            // firstNewProduct.
            switch (currentType) {
                case "firstNewProduct":
                    pageUrl = "https://h5.mall.example/#/pages/shop/HotNewGoods/index?type=3";
                    break;
                case "hotCommodity":
                    pageUrl = "https://h5.mall.example/#/pages/shop/HotNewGoods/index?type=2";
                    break;
                case "groupon":
                    pageUrl = "https://h5.mall.example/#/pages/activity/GoodsGroup/index";
                    break;
                case "promoteProduct":
                    pageUrl = "https://h5.mall.example/#/pages/shop/GoodsPromotion/index";
                    break;
                case "productsRecommended":
                    pageUrl = "https://h5.mall.example/#/pages/shop/HotNewGoods/index?type=1";
                    break;
            }
            // No navigation happens when no case matched.
            if (!TextUtils.isEmpty(pageUrl)) {
                WebPageUtils.goToWebActivity(activity, "", pageUrl, true, false, R.color.black, R.color.white);
            }
        }
    }
}
