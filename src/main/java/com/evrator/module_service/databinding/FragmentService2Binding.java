/*
 * Wraps the inflated fragment_service_2 layout in typed view fields and a bindable
 * Service2FragmentVM, so callers reach views as fields instead of looking them up by id. The
 * static inflate methods create the layout and bind it, and bind wraps a root that is already
 * inflated. Both return an instance typed as this abstract class, and a concrete subclass supplies
 * setViewModel. Each overload that takes no component forwards to the counterpart that does,
 * passing DataBindingUtil.getDefaultComponent().
 */
package com.evrator.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evrator.common.widget.CommodityViewPager;
import com.evrator.common.widget.CustomTabLayout;
import com.evrator.module_service.R;
import com.evrator.module_service.viewmodel.Service2FragmentVM;

/**
 * Abstract because only the subclass decides how the model reaches the views. This class owns the
 * view references and the protected mViewModel.
 */
public abstract class FragmentService2Binding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout addPetCl;
    @NonNull
    public final TextView behaviorDesTv;
    @NonNull
    public final ImageView behaviorIv;
    @NonNull
    public final TextView behaviorSeeTv;
    @NonNull
    public final ImageView cvConsult;
    @NonNull
    public final TextView eatDesTv;
    @NonNull
    public final ImageView eatIv;
    @NonNull
    public final TextView eatSeeTv;
    @NonNull
    public final TextView emptyAddPetTv;
    @NonNull
    public final TextView emptyAddTipTv;
    @NonNull
    public final ImageView emtpyCircleIv;
    @NonNull
    public final TextView heatDesTv;
    @NonNull
    public final ImageView heatIv;
    @NonNull
    public final TextView heatSeeTv;
    @NonNull
    public final SwipeRefreshLayout homeSwipeRefresh;
    @NonNull
    public final TextView ivTitleAddPet;
    @NonNull
    public final TextView newerDesTv;
    @NonNull
    public final ImageView newerIv;
    @NonNull
    public final TextView newerSeeTv;
    @NonNull
    public final TextView normalDesTv;
    @NonNull
    public final ImageView normalIv;
    @NonNull
    public final TextView normalSeeTv;
    @NonNull
    public final RecyclerView rvRecommend;
    @NonNull
    public final TextView serviceTitleTv;
    @NonNull
    public final TextView spurDesTv;
    @NonNull
    public final ImageView spurIv;
    @NonNull
    public final TextView spurSeeTv;
    @NonNull
    public final CustomTabLayout tabLayout;
    @NonNull
    public final ConstraintLayout titleLl;
    @NonNull
    public final ImageView tvAnswer2;
    @NonNull
    public final ImageView tvAnswer3;
    @NonNull
    public final ImageView tvAnswer4;
    @NonNull
    public final ImageView tvOrder1;
    @NonNull
    public final ImageView tvOrder2;
    @NonNull
    public final ImageView tvOrder3;
    @NonNull
    public final TextView tvPetKnowledgeTitle;
    @NonNull
    public final TextView tvQuestionOneContent;
    @NonNull
    public final TextView tvQuestionOneTitle;
    @NonNull
    public final TextView tvQuestionThreeContent;
    @NonNull
    public final TextView tvQuestionThreeTitle;
    @NonNull
    public final TextView tvQuestionTitle;
    @NonNull
    public final TextView tvQuestionTwoContent;
    @NonNull
    public final TextView tvQuestionTwoTitle;
    @NonNull
    public final TextView tvRecommendTitle;
    @NonNull
    public final CommodityViewPager vpPet;
    @Bindable
    protected Service2FragmentVM mViewModel;

    /**
     * Receives views already located by the subclass and stores each in its field without checking
     * them. _localFieldCount goes to ViewDataBinding as the number of observable fields it listens
     * to. Many parameters share a type, so a reordered call would still compile but would put
     * views in the wrong fields.
     */
    protected FragmentService2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout addPetCl, TextView behaviorDesTv, ImageView behaviorIv, TextView behaviorSeeTv,
        ImageView cvConsult, TextView eatDesTv, ImageView eatIv, TextView eatSeeTv, TextView emptyAddPetTv,
        TextView emptyAddTipTv, ImageView emtpyCircleIv, TextView heatDesTv, ImageView heatIv, TextView heatSeeTv,
        SwipeRefreshLayout homeSwipeRefresh, TextView ivTitleAddPet, TextView newerDesTv, ImageView newerIv,
        TextView newerSeeTv, TextView normalDesTv, ImageView normalIv, TextView normalSeeTv, RecyclerView rvRecommend,
        TextView serviceTitleTv, TextView spurDesTv, ImageView spurIv, TextView spurSeeTv, CustomTabLayout tabLayout,
        ConstraintLayout titleLl, ImageView tvAnswer2, ImageView tvAnswer3, ImageView tvAnswer4, ImageView tvOrder1,
        ImageView tvOrder2, ImageView tvOrder3, TextView tvPetKnowledgeTitle, TextView tvQuestionOneContent,
        TextView tvQuestionOneTitle, TextView tvQuestionThreeContent, TextView tvQuestionThreeTitle,
        TextView tvQuestionTitle, TextView tvQuestionTwoContent, TextView tvQuestionTwoTitle,
        TextView tvRecommendTitle, CommodityViewPager vpPet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addPetCl = addPetCl;
        this.behaviorDesTv = behaviorDesTv;
        this.behaviorIv = behaviorIv;
        this.behaviorSeeTv = behaviorSeeTv;
        this.cvConsult = cvConsult;
        this.eatDesTv = eatDesTv;
        this.eatIv = eatIv;
        this.eatSeeTv = eatSeeTv;
        this.emptyAddPetTv = emptyAddPetTv;
        this.emptyAddTipTv = emptyAddTipTv;
        this.emtpyCircleIv = emtpyCircleIv;
        this.heatDesTv = heatDesTv;
        this.heatIv = heatIv;
        this.heatSeeTv = heatSeeTv;
        this.homeSwipeRefresh = homeSwipeRefresh;
        this.ivTitleAddPet = ivTitleAddPet;
        this.newerDesTv = newerDesTv;
        this.newerIv = newerIv;
        this.newerSeeTv = newerSeeTv;
        this.normalDesTv = normalDesTv;
        this.normalIv = normalIv;
        this.normalSeeTv = normalSeeTv;
        this.rvRecommend = rvRecommend;
        this.serviceTitleTv = serviceTitleTv;
        this.spurDesTv = spurDesTv;
        this.spurIv = spurIv;
        this.spurSeeTv = spurSeeTv;
        this.tabLayout = tabLayout;
        this.titleLl = titleLl;
        this.tvAnswer2 = tvAnswer2;
        this.tvAnswer3 = tvAnswer3;
        this.tvAnswer4 = tvAnswer4;
        this.tvOrder1 = tvOrder1;
        this.tvOrder2 = tvOrder2;
        this.tvOrder3 = tvOrder3;
        this.tvPetKnowledgeTitle = tvPetKnowledgeTitle;
        this.tvQuestionOneContent = tvQuestionOneContent;
        this.tvQuestionOneTitle = tvQuestionOneTitle;
        this.tvQuestionThreeContent = tvQuestionThreeContent;
        this.tvQuestionThreeTitle = tvQuestionThreeTitle;
        this.tvQuestionTitle = tvQuestionTitle;
        this.tvQuestionTwoContent = tvQuestionTwoContent;
        this.tvQuestionTwoTitle = tvQuestionTwoTitle;
        this.tvRecommendTitle = tvRecommendTitle;
        this.vpPet = vpPet;
    }

    /**
     * Declared here so callers can attach a model without knowing the concrete binding class. Null
     * is allowed by the annotation.
     */
    public abstract void setViewModel(@Nullable Service2FragmentVM viewModel);

    @Nullable
    public Service2FragmentVM getViewModel() {
        // Returns whatever the subclass last stored, or null if no model has been set.
        return mViewModel;
    }

    @NonNull
    public static FragmentService2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The default component is the one registered with DataBindingUtil, or null when none is
        // set.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentService2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_service_2 and binds it. The type argument
        // only fixes the return type, so this layout id must belong to this binding class.
        return ViewDataBinding.<FragmentService2Binding>inflateInternal(inflater, R.layout.fragment_service_2, parent, attachToParent, component);
    }
    @NonNull
    public static FragmentService2Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is created detached, so layout params that a parent would
        // supply are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentService2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentService2Binding>inflateInternal(inflater, R.layout.fragment_service_2, null, false, component);
    }
    public static FragmentService2Binding bind(@NonNull View view) {
        // The view must be the root of an inflated fragment_service_2 layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentService2Binding bind(@NonNull View view, @Nullable Object component) {
        // The library looks up the binding by layout id, and the cast assumes that binding is this
        // class.
        return (FragmentService2Binding)bind(component, view, R.layout.fragment_service_2);
    }

}
