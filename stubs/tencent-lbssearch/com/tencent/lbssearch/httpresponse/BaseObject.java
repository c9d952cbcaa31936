/* Stand-in for the Tencent LBS web-service search (not served): reverse geocoding and keyword suggestions computed from a small place list (TencentSearch.PLACES), with only the members the app calls. */
package com.tencent.lbssearch.httpresponse;

public class BaseObject {
    public int status;
    public String message;

    public boolean isStatusOk() {
        return status == 0;
    }
}
