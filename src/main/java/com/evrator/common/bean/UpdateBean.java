/*
 * Holds the version, the apk URL, the change log and the strategy code for an update check.
 */
package com.evrator.common.bean;

import java.io.Serializable;

public class UpdateBean implements Serializable {

    public String version;
    public String minVersion;
    public String apkUrl;
    public int updateStgy;
    public String changeLog;

    /**
     * True only for updateStgy 2 or 3; the default of 0 gives false.
     */
    public boolean shouldUpdate() {
        return updateStgy == 2 || updateStgy == 3;
    }
}
