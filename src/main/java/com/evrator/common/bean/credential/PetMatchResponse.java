/*
 * Result of a pet image match: a success flag, with the similarity kept as a String.
 */
package com.evrator.common.bean.credential;

import java.io.Serializable;

public class PetMatchResponse implements Serializable {

    // 是否匹配成功
    public boolean authenticationResult;
    // 相似度
    public String similarity;
}
