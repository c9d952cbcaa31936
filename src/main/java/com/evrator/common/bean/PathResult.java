/*
 * Holds one image path string in a serializable bean with a plain getter and setter.
 */
package com.evrator.common.bean;

import java.io.Serializable;

public class PathResult implements Serializable {

    private String imgPath;

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }
}
