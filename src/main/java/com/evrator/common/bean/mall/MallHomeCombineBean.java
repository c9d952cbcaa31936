/*
 * Product summary with price strings, an int pinkCount, and a toString that lists every field.
 */
package com.evrator.common.bean.mall;

import java.io.Serializable;

public class MallHomeCombineBean implements Serializable {

    public String id;
    public String image;
    public int pinkCount;
    public String pinkPrice;
    public String price;
    public String productId;
    public String storeName;

    @Override
    public String toString() {
        // Null strings print as null inside quotes: with only id set to "7", this gives
        // MallHomeCombineBean{id='7', image='null', pinkCount=0, pinkPrice='null', price='null',
        // productId='null', storeName='null'}.
        return "MallHomeCombineBean{" + "id='" + id + '\'' + ", image='" + image + '\'' + ", pinkCount=" + pinkCount + ", pinkPrice='" + pinkPrice + '\'' + ", price='" + price + '\'' + ", productId='" + productId + '\'' + ", storeName='" + storeName + '\'' + '}';
    }
}
