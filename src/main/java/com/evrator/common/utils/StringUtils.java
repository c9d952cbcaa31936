package com.evrator.common.utils;

import android.text.TextUtils;

import java.util.List;

public class StringUtils {

    /**
     * Joins the list elements with "," as separator.
     *
     * @param collection strings to join.
     * @return empty string if the parameter is null or empty.
     */
    public static String convertCollectionToStringSeparatedByComma(List<String> collection) {
        // Example: ["a", "b", "c"] gives "a,b,c".
        if (collection == null || collection.size() == 0)
            return "";
        StringBuilder stringBuilder = new StringBuilder("");
        boolean first = true;
        for  (String str : collection){
            // A comma is added before every element except the first, so the result has no
            // leading separator.
            if (!first) {
                stringBuilder.append(",");
            }
            first = false;
            stringBuilder.append(str);
        }
        return stringBuilder.toString();
    }

}
