/*
 * Status cell that inflates a data-bound layout with an icon, a label and two divider lines. A
 * CustomStatusViewVM can be attached through setViewModel. The plain setters write straight to the
 * bound child views. The class also provides a localResource binding adapter that any ImageView
 * can use.
 */
package com.prisarix.module_mall.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;

import com.prisarix.module_mall.R;
import com.prisarix.module_mall.databinding.CustomStatusViewBinding;
import com.prisarix.module_mall.viewmodel.CustomStatusViewVM;

/**
 * The "left" line setters act on topDivider and the "right" line setters act on bottomDivider.
 */
public class CustomStatusView extends FrameLayout {

    private View rootView;
    private Context context;
    private CustomStatusViewVM viewModel;
    private CustomStatusViewBinding binding;

    public CustomStatusView(@NonNull Context context) {
        this(context, null);
    }

    public CustomStatusView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomStatusView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView() {
        // A parent is passed while attachToRoot is false, so the inflated root keeps the layout
        // params declared in its XML, and addView below uses them.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_status_view, this, false);
        rootView = binding.getRoot();
        addView(rootView);
    }

    public void setViewModel(CustomStatusViewVM viewModel) {
        this.viewModel = viewModel;
        // Hands the view model to the generated binding so the layout's expressions can read it.
        binding.setViewModel(viewModel);
    }

    public void setStatusName(String statusName) {
        binding.statusText.setText(statusName);
    }

    public void setShowLeftLine(boolean showLeftLine) {
        // Hiding uses GONE, so the divider also gives up its space.
        binding.topDivider.setVisibility(showLeftLine ? VISIBLE : GONE);
    }

    public void setShowRightLine(boolean showRightLine) {
        binding.bottomDivider.setVisibility(showRightLine ? VISIBLE : GONE);
    }

    public void setIconDrawable(@DrawableRes int drawableRes) {
        binding.statusIcon.setImageResource(drawableRes);
    }

    public void setIconDrawable(Drawable drawable) {
        binding.statusIcon.setImageDrawable(drawable);
    }

    /**
     * Takes a colour resource id and resolves it here, unlike setTextColor, which expects an
     * already resolved colour int.
     */
    public void setLeftColor(@ColorRes int colorRes) {
        binding.topDivider.setBackgroundColor(context.getResources().getColor(colorRes));
    }

    public void setRightColor(@ColorRes int colorRes) {
        binding.bottomDivider.setBackgroundColor(context.getResources().getColor(colorRes));
    }

    public void setTextColor(@ColorInt int color) {
        binding.statusText.setTextColor(color);
    }

    public void setTextColor(ColorStateList color) {
        binding.statusText.setTextColor(color);
    }

    /**
     * A null drawable is ignored, leaving whatever image the ImageView already shows.
     */
    @BindingAdapter("localResource")
    public static void bindLocalResource(ImageView imageView, Drawable drawableRes) {
        if (drawableRes != null) {
            imageView.setImageDrawable(drawableRes);
        }
    }

}
