/*
 * Lists order filter categories, each with a fixed integer code from 0 to 3; toString yields that
 * code, so PAYED prints "2".
 */
package com.evrator.module_mine.contant;

public class OrderType {

    public enum Type{
        ALL(0),
        WAIT(1),
        PAYED(2),
        REFUND(3);

        private int mCode;

        public int getCode() {
            return mCode;
        }

        Type(int code){
            mCode = code;
        }

        @Override
        public String toString() {
            return String.valueOf(mCode);
        }
    }

}
