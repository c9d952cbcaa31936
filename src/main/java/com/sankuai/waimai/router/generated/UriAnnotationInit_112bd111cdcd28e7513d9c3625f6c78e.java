/*
 * Registers one route with the router's UriAnnotationHandler, mapping the key ChatActivity to the
 * full class name of the message module's chat activity, with false as the final flag.
 */
package com.sankuai.waimai.router.generated;

import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.sankuai.waimai.router.common.UriAnnotationHandler;

/**
 * 自动生成的类，请不要手动修改<br>
 * 编译时，自动扫描生成<br>
 */
@SuppressWarnings("all")
public class UriAnnotationInit_112bd111cdcd28e7513d9c3625f6c78e implements IUriAnnotationInit {
    @Override
    public void init(UriAnnotationHandler handler) {
        handler.register("", "", "ChatActivity", "com.evrator.module_message.activity.ChatActivity", false);
    }
}
