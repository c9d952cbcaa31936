/*
 * Adds separate error and success hooks to the router's completion callback; the error hook also
 * gets an integer result code.
 */
package com.evrator.common.interfaces;

import androidx.annotation.NonNull;

import com.sankuai.waimai.router.core.OnCompleteListener;
import com.sankuai.waimai.router.core.UriRequest;

public interface DefaultHandlerListener extends OnCompleteListener {
    void onError(@NonNull UriRequest request, int resultCode);
    void onSuccess(@NonNull UriRequest request);

}
