/*
 * Packs a page's title, address and title-bar settings into a WebPageEntity and starts a web
 * screen, named by string, with it. Each public method goes through entity and then open, so all
 * three pass the same six settings. Only the goods page also sets params.
 */
package com.evrator.common.utils;

import android.content.Context;

import com.evrator.common.webpage.entity.WebPageEntity;
import com.evrator.common.webpage.utils.WebPageConstants;

/**
 * Opens an H5 page in the app's web screen: PetWebPageActivity, or ShareWebPageActivity (with a
 * share button) for consultation articles. titleColor and titleBarColor are colour resources.
 */
public class WebPageUtils {

    public static void goToWebActivity(Context context, String title, String url, boolean isShowTitleBar,
                                       boolean isFullScreen, int titleColor, int titleBarColor) {
        open(context, "PetWebPageActivity", entity(title, url, isShowTitleBar, isFullScreen, titleColor, titleBarColor));
    }

    public static void goToConsultationWebActivity(Context context, String title, String url, boolean isShowTitleBar,
                                                   boolean isFullScreen, int titleColor, int titleBarColor) {
        // Builds the same entity as goToWebActivity; only the target screen differs.
        open(context, "ShareWebPageActivity", entity(title, url, isShowTitleBar, isFullScreen, titleColor, titleBarColor));
    }

    /** params: the order the goods page belongs to. */
    public static void goToWebActivityGoodsDetails(Context context, String title, String url, boolean isShowTitleBar,
                                                   boolean isFullScreen, int titleColor, int titleBarColor, String params) {
        WebPageEntity entity = entity(title, url, isShowTitleBar, isFullScreen, titleColor, titleBarColor);
        // Set after entity is built, so params stays unset for the other two screens.
        entity.params = params;
        open(context, "PetWebPageActivity", entity);
    }

    private static WebPageEntity entity(String title, String url, boolean isShowTitleBar, boolean isFullScreen,
                                        int titleColor, int titleBarColor) {
        WebPageEntity entity = new WebPageEntity();
        entity.title = title;
        entity.url = url;
        entity.isShowTitleBar = isShowTitleBar;
        entity.isFullScreen = isFullScreen;
        entity.titleColor = titleColor;
        entity.titleBarColor = titleBarColor;
        return entity;
    }

    private static void open(Context context, String page, WebPageEntity entity) {
        // The entity goes as one extra keyed by WebPageConstants.WEBPAGE_ENTITY, and the screen is
        // chosen by its name string, not its class.
        ActivityModuleUtils.gotoActivityBySingleSerializable(context, page, WebPageConstants.WEBPAGE_ENTITY, entity);
    }
}
