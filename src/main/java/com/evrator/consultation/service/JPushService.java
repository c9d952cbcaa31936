package com.evrator.consultation.service;

import cn.jpush.android.service.JCommonService;

/**
 * 极光推送 连接服务
 */
public class JPushService extends JCommonService {
}
