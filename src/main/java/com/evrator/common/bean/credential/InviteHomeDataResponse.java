/*
 * Pairs an exchange count with the list of exchangeable goods items.
 */
package com.evrator.common.bean.credential;

import java.io.Serializable;
import java.util.List;

public class InviteHomeDataResponse implements Serializable {
    public int exchangeCount;
    public List<ExchangeableGoodsBean> exchangeVos;
}
