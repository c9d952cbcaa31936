/*
 * Subclass of PetWebPageActivity that keeps all of its event handling and adds a share button on
 * the right of the title bar.
 */
package com.prisarix.module_home.activity;

import android.os.Bundle;
import android.view.View;

import com.prisarix.module_home.R;
import com.prisarix.module_home.popup.H5ShareMenuPopup;
import com.sankuai.waimai.router.annotation.RouterUri;
import com.evrator.common.bean.js.ShareBean;
import com.evrator.core.eventbus.CoreEventBusMessage;

@RouterUri(path = "ShareWebPageActivity")
public class ShareWebPageActivity extends PetWebPageActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isShowTitleBar(true);
        isShowRight(true);
        mRightIv.setVisibility(View.VISIBLE);
        mRightIv.setImageDrawable(getResources().getDrawable(R.drawable.ic_h5_detail_share));

        // The share content is built at tap time from the current title, used as both title and
        // description, and from webPageEntity.url.
        mRightIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareBean shareBean = new ShareBean();
                shareBean.setTitle(mTitleTv.getText().toString());
                shareBean.setDes(mTitleTv.getText().toString());
                final String mUrl = webPageEntity.url;
                // Only the exact "&source=app" text is removed, at every occurrence:
                // "p?id=1&source=app" becomes "p?id=1", while "?source=app" is left as is.
                shareBean.setUrl(mUrl.contains("&source=app") ? mUrl.replace("&source=app","") : mUrl);
                new H5ShareMenuPopup(ShareWebPageActivity.this, getWindow().getDecorView(), shareBean);
            }
        });
    }


    @Override
    public void handleMessage(CoreEventBusMessage message) {
        super.handleMessage(message);
    }
}
