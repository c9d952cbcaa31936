/*
 * Callback receiving a hosting FragmentActivity, the fetched UpdateBean and an int type code.
 */
package com.evrator.common.interfaces;

import androidx.fragment.app.FragmentActivity;

import com.evrator.common.bean.UpdateBean;

/**
 * 版本信息获取成功后的回调方法
 */
public interface UpdateListener {
    void getVersionInfo(FragmentActivity activity, UpdateBean updateEntity, int type);
}
