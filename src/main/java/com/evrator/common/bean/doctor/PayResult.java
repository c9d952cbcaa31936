/*
 * Wraps the JsConfigResponse of a payment result; jsConfig stays null until setJsConfig is called.
 */
package com.evrator.common.bean.doctor;

import com.evrator.common.bean.mall.JsConfigResponse;
import java.io.Serializable;

public class PayResult implements Serializable {

    private JsConfigResponse jsConfig;

    public JsConfigResponse getJsConfig() {
        return jsConfig;
    }

    public void setJsConfig(JsConfigResponse jsConfig) {
        this.jsConfig = jsConfig;
    }
}
