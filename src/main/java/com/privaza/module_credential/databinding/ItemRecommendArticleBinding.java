/*
 * Declares the binding type for R.layout.item_recommend_article and keeps the three views it
 * receives as final fields, alongside the RecommendArticleVM in mViewModel. Each static inflate
 * and bind overload resolves through the library for that layout, using DataBindingUtil's default
 * component unless a caller passes one. The subclass hands the views in through the constructor
 * and writes the model's values into them.
 */
package com.privaza.module_credential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privaza.module_credential.R;
import com.privaza.module_credential.viewmodel.RecommendArticleVM;

/**
 * Abstract binding for R.layout.item_recommend_article. It exposes filterImage, eyeImage and
 * titleText, and the subclass supplies setViewModel.
 */
public abstract class ItemRecommendArticleBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView filterImage;
    @NonNull
    public final ImageView eyeImage;
    @NonNull
    public final TextView titleText;

    /**
     * Null until setViewModel runs, and getViewModel returns it as stored.
     */
    @Bindable
    protected RecommendArticleVM mViewModel;

    protected ItemRecommendArticleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.utils.widget.ImageFilterView filterImage
        , android.widget.ImageView eyeImage
        , android.widget.TextView titleText
    ) {
        // _localFieldCount is the number of observable slots the subclass may register, and
        // ItemRecommendArticleBindingImpl passes 3.
        super(_bindingComponent, _root, _localFieldCount);
        this.filterImage = filterImage;
        this.eyeImage = eyeImage;
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable RecommendArticleVM viewModel);

    @Nullable
    public RecommendArticleVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemRecommendArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecommendArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend_article, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRecommendArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecommendArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the new root gets no layout params from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend_article, null, false, component);
    }
    public static ItemRecommendArticleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecommendArticleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_recommend_article.
        return (ItemRecommendArticleBinding)bind(component, view, R.layout.item_recommend_article);
    }
}
