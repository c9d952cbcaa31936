/*
 * Reward posts in content, plus a totalElements counter kept separately from the list size.
 */
package com.evrator.common.bean.credential;

import java.io.Serializable;
import java.util.List;

public class PetRewardListResponse implements Serializable {

    public int totalElements;
    public List<PetRewardBean> content;

}
