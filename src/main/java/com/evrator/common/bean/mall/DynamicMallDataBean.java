/*
 * Bundles the lists for a mall page: live rooms as MallLiveBean, six product lists as
 * MallRdGoodsBean, and menus, roll and banner all typed as ComponentMenuBean, not as the roll or
 * banner beans.
 */
package com.evrator.common.bean.mall;

import java.io.Serializable;
import java.util.List;

public class DynamicMallDataBean implements Serializable {

    public List<MallLiveBean> liveList;
    public List<MallRdGoodsBean> seckillList;
    public List<MallRdGoodsBean> likeInfo;
    public List<MallRdGoodsBean> firstList;
    public List<MallRdGoodsBean> benefit;
    public List<MallRdGoodsBean> bastList;
    public List<MallRdGoodsBean> combinationList;
    public List<ComponentMenuBean> menus;
    public List<ComponentMenuBean> roll;
    public List<ComponentMenuBean> banner;

}
