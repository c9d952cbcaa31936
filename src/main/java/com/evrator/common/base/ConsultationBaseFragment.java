/*
 * Base fragment that wraps a data-binding layout in a shared frame with its own title bar, or
 * leaves titling to the host activity, depending on isShowFragmentTitle. onCreateView builds the
 * frame and the content view once and returns the cached view on later calls; on the first build
 * it also attaches the view model, registers on the core event bus, and calls initViewCompleted.
 * Title helpers write to the fragment's own bar when it is enabled and otherwise delegate to the
 * host activity, which must be a ConsultationBaseActivity. Event-bus messages are passed to
 * handleMessage, and analytics page start and end follow onResume and onPause.
 */
package com.evrator.common.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.umeng.analytics.MobclickAgent;
import com.evrator.common.R;
import com.evrator.common.widget.TitleBar;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.core.eventbus.CoreEventCenter;
import com.evrator.core.mvvm.binding.base2.BaseFragment;

import org.greenrobot.eventbus.Subscribe;

public abstract class ConsultationBaseFragment<T extends ViewDataBinding, V extends ConsultationBaseViewModel> extends BaseFragment<T, V> {

    protected ViewGroup basicView;
    protected View rootView;
    protected TitleBar titleBar;

    @Override
    public void onAttach(@NonNull Context mContext) {
        super.onAttach(mContext);
        // Stores the attached context in the mContext field inherited from the base class.
        this.mContext = mContext;
    }

    public void hideTitleBar() {
        titleBar.hideTitleBar();
    }

    @Override
    protected boolean isUseDataBinding() {
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The frame and content view are cached in fields. When the fragment's view is created
        // again, the existing hierarchy is returned instead of being inflated a second time.
        if (basicView == null) {
            basicView = (ViewGroup) inflater.inflate(R.layout.fragment_basic, container, false);
            titleBar = basicView.findViewById(R.id.title_bar);
            // Only one title bar is visible at a time: when the fragment shows its own bar, the
            // host activity's bar is hidden, and the reverse.
            if (isShowFragmentTitle()) {
                titleBar.setVisibility(View.VISIBLE);
                ((ConsultationBaseActivity)getActivity()).isShowTitleBar(false);
            } else {
                titleBar.setVisibility(View.GONE);
                ((ConsultationBaseActivity)getActivity()).isShowTitleBar(true);
            }
            setLeftImage(R.mipmap.ic_arrow_back, view -> getActivity().finish());
        }
        // A layout id of 0 skips content creation. In that case rootView stays null and the
        // fragment has no view.
        if (getLayoutId() != 0 && rootView == null) {
            if (isUseDataBinding()) {
                // Inflated without attaching. The frame is used only when the fragment shows its
                // own title; otherwise the binding root alone is returned, and the frame and its
                // title bar stay outside the view hierarchy.
                mDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), basicView, false);
                mDataBinding.setLifecycleOwner(this);
                rootView = mDataBinding.getRoot();
                if (isShowFragmentTitle()) {
                    basicView.addView(rootView);
                    rootView = basicView;
                }
                mViewModel = getViewModel();
                if (mViewModel != null) {
                    mDataBinding.setVariable(getBindingVariable(), mViewModel);
                    mViewModel.setViewDataBinding(mDataBinding);
                    mViewModel.initViewModelCompleted();
                }
            } else {
                // Inflating with attach set to true returns the parent, so rootView becomes the
                // frame containing the layout.
                rootView = inflater.inflate(getLayoutId() ,basicView, true);
            }
            if (mViewModel != null) {
                getLifecycle().addObserver(mViewModel);
            }
            // Registration happens only when rootView is first built; the matching unregister is
            // in onDestroy, not onDestroyView.
            CoreEventCenter.register(this);
            initViewCompleted();
        }
        return rootView;
    }

    protected void setBackground(@ColorRes int color) {
        if (rootView!=null){
            rootView.setBackgroundColor(getResources().getColor(color));
        }
    }

    protected void setImageBackground(@DrawableRes int drawable) {
        if (rootView!=null){
            rootView.setBackgroundResource(drawable);
        }
    }

    @Subscribe
    public void onEventBusMessage(CoreEventBusMessage message) {
        handleMessage(message);
    }

    // 设置左侧图片
    public void setLeftImage(int resId, View.OnClickListener listener){
        titleBar.setLeftImage(resId);
        titleBar.toggleLeftLayout(true);
        titleBar.toggleLeftText(false);
        titleBar.toggleLeftImage(true);
        titleBar.setLeftClickListener(listener);
    }

    //设置title内容
    public void setTitleText(String title){
        // When the fragment has no title bar of its own, the title goes to the host activity's
        // bar.
        if (!isShowFragmentTitle()){
            ((ConsultationBaseActivity) getActivity()).setTitleText(title);
        }else {
            if (isShowFragmentTitle()) titleBar.setCenterText(title);
        }
    }

    //设置背景颜色
    public void setTitleBgColor(int bgColor){
        if (!isShowFragmentTitle()){
            ((ConsultationBaseActivity)getActivity()).setTitleBgColor(bgColor);
        }else {
            if (isShowFragmentTitle()) titleBar.setTitleBgColor(bgColor);
        }
    }
    //提供给左侧按钮设置文字内容
    public void setLeftText(String leftText,  View.OnClickListener listener){
        if (!isShowFragmentTitle()){
            ((ConsultationBaseActivity) getActivity()).setLeftText(leftText, listener);
        }else {
            if (isShowFragmentTitle()){
                titleBar.setLeftText(leftText);
                titleBar.setLeftTextClickListener(listener);
            }
        }
    }

    //标题栏控制是否显示
    public void isShowTitle(boolean show){
        // Only affects the fragment's own bar. When the activity's bar is in use, this call does
        // nothing.
        if (isShowFragmentTitle()){
            if (show){
                titleBar.setVisibility(View.VISIBLE);
            }else {
                titleBar.setVisibility(View.GONE);
            }
        }
    }

    public void isShowLeft(boolean show){
        if (isShowFragmentTitle()){
            titleBar.toggleLeftLayout(show);
        }else {
            ((ConsultationBaseActivity) getActivity()).isShowLeft(show);
        }
    }

    // 是否显示标题
    protected boolean isShowFragmentTitle() {
        return false;
    }
    // 视图创建完成后由子类实现
    protected abstract void initViewCompleted();
    // 子类实现
    public abstract void handleMessage(CoreEventBusMessage message);

    protected boolean disableNetDisConnetedShow() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        CoreEventCenter.unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(getFragmentName());
    }

    protected String getFragmentName() {
        return getClass().getSimpleName();
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getFragmentName());
    }
}
