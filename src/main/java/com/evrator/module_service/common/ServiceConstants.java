/*
 * Integer codes grouped in nested classes for filter conditions, organization kinds and sort
 * orders. Codes are unique only within one group, so FILTER_BUSINESS_CIRCLE, PET_STORE and
 * SMART_SORT all equal 1 and must be read with their group in mind. OrganizationType alone also
 * uses 0, for ALL.
 */
package com.evrator.module_service.common;

public class ServiceConstants {

    // 筛选条件类型
    public static class ConditionType{
        public static final int FILTER_BUSINESS_CIRCLE = 1; // 筛选-商圈
        public static final int FILTER_ORGANIZATION_TYPE = 2; // 筛选-机构类型
        public static final int FILTER_SORT_METHOD = 3; // 筛选-排序方法
        public static final int FILTER_TAG = 4; // 筛选-标签
    }

    // 机构类型
    public static class OrganizationType {
        public static final int ALL = 0; // 全部
        public static final int PET_STORE = 1; // 宠物店
        public static final int PET_HOSPITAL = 2; // 宠物医院
    }

    // 排序方法
    public static class SortType {
        public static final int SMART_SORT = 1; // 智能排序
        public static final int DISTANCE_SORT = 2; // 距离最近
        public static final int SCORE_SORT = 3; // 评分最高
    }
}
