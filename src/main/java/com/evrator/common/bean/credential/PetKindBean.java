/*
 * Describes one pet species with names, codes, images and int flags, plus a showLetter flag for
 * list display.
 */
package com.evrator.common.bean.credential;

import java.io.Serializable;

public class PetKindBean implements Serializable {

    public String createTime;
    public String header;
    public String id;
    public String image;
    public int isCommon;
    public int isHot;
    public String letter;
    public String remarks;
    public String species;
    public String speciesAlias;
    public String speciesCode;
    public String speciesEn;
    public int type;
    public String updateTime;
    // 是否显示分割线
    public boolean showLetter;
}
