/*
 * Mall page shown as a web page, registered under the router key "MallFragment2". Before the base
 * class sets up its view, it fills in the web page entity: the address, and the title bar,
 * full-screen and blue-style flags all turned off.
 */
package com.prisarix.module_mall.fragment;

import com.sankuai.waimai.router.annotation.RouterService;
import com.evrator.common.base.ConsultationBaseFragment;
import com.evrator.common.webpage.entity.WebPageEntity;
import com.evrator.common.webpage.web.fragment.BaseWebPageFragment;
import com.evrator.core.eventbus.CoreEventBusMessage;

@RouterService(interfaces = ConsultationBaseFragment.class, key = "MallFragment2")
public class MallWebFragment extends BaseWebPageFragment {

    @Override
    protected void initViewCompleted() {
        // The entity has to be filled in before super.initViewCompleted runs, because the base
        // class reads it there.
        setupWebPageEntity();
        super.initViewCompleted();
    }

    private void setupWebPageEntity(){
        // An entity that is already set is reused, and only these four fields are overwritten.
        if (webPageEntity == null){
            webPageEntity = new WebPageEntity();
        }

        // The setting petapp.mall.web.url points the page elsewhere; without it the built-in
        // address stays.
        webPageEntity.url = System.getProperty("petapp.mall.web.url", "http://192.168.1.29/#/pages/home/index");
        webPageEntity.isShowTitleBar = false;
        webPageEntity.isFullScreen = false;
        webPageEntity.isBlueStyle = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void handleMessage(CoreEventBusMessage message) {

    }
}
