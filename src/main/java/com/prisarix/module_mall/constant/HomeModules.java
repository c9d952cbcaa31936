/*
 * Names the component kinds of the mall home page as string constants grouped in the nested Keys
 * class. Code that builds or reads home-page modules matches a module to its kind by one of these
 * exact, case-sensitive values.
 */
package com.prisarix.module_mall.constant;

/**
 * 商城模块--组件类型
 */
public class HomeModules {

    /**
     * 组件名称
     */
    public static class Keys {
        /**
         * Every value below is distinct, so a key identifies exactly one component kind.
         */
        public static final String headerKey = "header";
        public static final String searchKey = "search";
        public static final String bannerKey = "banner";
        public static final String miniBannerKey = "miniBanner";
        public static final String sloganKey = "slogan";
        public static final String menuKey = "menu";
        public static final String firstNewProductKey = "firstNewProduct";
        public static final String noticeBarKey = "noticeBar";
        public static final String advKey = "adv";
        public static final String hotCommodityKey = "hotCommodity";
        public static final String grouponKey = "groupon";
        public static final String liveKey = "live";
        public static final String promoteProductKey = "promoteProduct";
        public static final String productsRecommendedKey = "productsRecommended";
        public static final String promotionGoodKey = "promotionGood";
    }
}
