/*
 * Shows or hides the activity's no-network panel as connectivity changes. The constructor looks up
 * the panel and the reload button, registers a receiver for a custom network-change action with
 * this object as its listener, and applies the current state at once. destroy unregisters that
 * receiver and must pair with the registration. The three listener callbacks leave the panel alone
 * while the current activity is the splash activity class named in the check.
 */
package com.evrator.common.base;

import android.content.IntentFilter;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.evrator.common.R;
import com.evrator.common.services.NetWorkChangeBroadcast;
import com.evrator.common.services.NetworkStateManager;
import com.evrator.common.utils.Tools;

public class NetworkControl implements NetWorkChangeBroadcast.OnNetWorkChangeListener {

    private ConsultationBaseActivity mBaseActivity;
    private LinearLayout noNetRl;
    private Button reloadBt;
    private NetWorkChangeBroadcast netWorkChangeBroadcast;

    public NetworkControl(ConsultationBaseActivity baseActivity) {
        mBaseActivity = baseActivity;

        noNetRl = mBaseActivity.findViewById(R.id.no_net_rl);
        reloadBt = mBaseActivity.findViewById(R.id.no_net_bt);

        registerBroadCast();

        if (noNetRl != null) {
            // An empty listener makes the panel clickable, so taps on it are consumed instead of
            // reaching the views beneath it.
            noNetRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
        }

    }

    private void registerBroadCast() {
        netWorkChangeBroadcast = new NetWorkChangeBroadcast();
        netWorkChangeBroadcast.setOnNetWorkChangeListener(this);
        IntentFilter intentFilter = new IntentFilter("NetWorkChangeBroadcast.action");
        mBaseActivity.registerReceiver(netWorkChangeBroadcast, intentFilter);
        //注册后 需要初始化
        if (NetworkStateManager.isNetworkEnabled(mBaseActivity)) {
            if (NetworkStateManager.isNetworkConnected(mBaseActivity)) {
                onConnected();
            } else {
                onInternetDisConnected();
            }
        } else {
            onDisConnected();
        }
    }

    @Override
    public void onConnected() {
        if (!Tools.isInstanceOf(BaseApplication.getCurrentActivity(), "com.prisarix.module_home.activity.SplashActivity")) {
            if (noNetRl != null) {
                noNetRl.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void onDisConnected() {

        if (!Tools.isInstanceOf(BaseApplication.getCurrentActivity(), "com.prisarix.module_home.activity.SplashActivity")) {
            noNetRl.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public void onInternetDisConnected() {
        if (!Tools.isInstanceOf(BaseApplication.getCurrentActivity(), "com.prisarix.module_home.activity.SplashActivity")) {
            noNetRl.setVisibility(View.VISIBLE);
        }

    }

    public void destroy() {
        mBaseActivity.unregisterReceiver(netWorkChangeBroadcast);
    }


    /**
     * Called directly rather than through the listener, so it hides the panel without the splash
     * check.
     */
    public void onNetConnected() {

        noNetRl.setVisibility(View.GONE);

    }

    public void onNetDisConnected() {
        // The activity can keep the panel hidden by returning true from disableNetDisConnetedShow.
        if (!mBaseActivity.disableNetDisConnetedShow())
            noNetRl.setVisibility(View.VISIBLE);
    }


    /**
     * Has no effect when the layout has no reload button.
     */
    public void setReloadListener(View.OnClickListener listener) {
        if (reloadBt != null) {
            reloadBt.setOnClickListener(listener);
        }
    }
}
