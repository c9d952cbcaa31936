/*
 * Declares the views of the poster layout and two bindable variables, user and viewModel, which a
 * concrete subclass sets and binds. The static inflate and bind methods create or attach an
 * instance for R.layout.activity_poster, and the overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one.
 */
package com.prisarix.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisarix.module_mall.R;
import com.prisarix.module_mall.viewmodel.PosterActivityVM;
import com.tencent.liteav.audiosettingkit.CircleImageView;
import com.evrator.common.greendao.bean.DBUserInfo;
import com.evrator.common.widget.CustomRoundImageView;
import com.evrator.core.widget.CoreHyphenTextView;

/**
 * Every view is exposed as a final public field, set once in the constructor, so callers can reach
 * the views without looking them up again.
 */
public abstract class PosterActivityBinding extends ViewDataBinding {

    @NonNull
    public final CoreHyphenTextView contentText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView qrCodeImage;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final CircleImageView avatarImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final CustomRoundImageView userAvatarView;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView descText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final ImageView bgImage;

    /**
     * Holds the user returned by getUser. It is protected so a subclass can assign it in its
     * setUser.
     */
    @Bindable
    protected DBUserInfo user;

    /**
     * Holds the view model returned by getViewModel. It is protected for the same reason as user.
     */
    @Bindable
    protected PosterActivityVM viewModel;

    protected PosterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CoreHyphenTextView contentText
        , TextView titleText
        , ImageView qrCodeImage
        , ImageView logoImage
        , CircleImageView avatarImage
        , TextView nameText
        , LinearLayout infoLayout
        , CustomRoundImageView userAvatarView
        , TextView dateText
        , TextView descText
        , TextView hintText
        , TextView priceText
        , ImageView bgImage
    ) {
        // _localFieldCount tells ViewDataBinding how many observable slots the subclass will
        // register. The view arguments are stored exactly as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.titleText = titleText;
        this.qrCodeImage = qrCodeImage;
        this.logoImage = logoImage;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.infoLayout = infoLayout;
        this.userAvatarView = userAvatarView;
        this.dateText = dateText;
        this.descText = descText;
        this.hintText = hintText;
        this.priceText = priceText;
        this.bgImage = bgImage;
    }

    public abstract void setViewModel(@Nullable PosterActivityVM viewModel);

    @Nullable
    public PosterActivityVM getViewModel() {
        return viewModel;
    }

    public abstract void setUser(@Nullable DBUserInfo user);

    @Nullable
    public DBUserInfo getUser() {
        return user;
    }

    @NonNull
    public static PosterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PosterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are forwarded to the inflater. With attachToRoot false, root only
        // supplies layout parameters.
        return ViewDataBinding.<PosterActivityBinding>inflateInternal(inflater, R.layout.activity_poster, root, attachToRoot, component);
    }

    @NonNull
    public static PosterActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PosterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view is unattached and gets no parent layout
        // parameters.
        return ViewDataBinding.<PosterActivityBinding>inflateInternal(inflater, R.layout.activity_poster, null, false, component);
    }

    public static PosterActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PosterActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view. The cast assumes the view was inflated from
        // activity_poster.
        return (PosterActivityBinding)bind(component, view, R.layout.activity_poster);
    }
}
