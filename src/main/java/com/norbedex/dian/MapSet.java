/*
 * Holds public string constants used as key names; several values differ from their constant
 * names, such as VALUE being "val" and WORDS being "word".
 */
package com.norbedex.dian;

public class MapSet {
    public static final String BOOK_SET = "bookSet";

    public static final String KEY = "key";
    public static final String VALUE = "val";


    public static final String jsonField = "jsonField";

    public static final String isDelArr = "isDelArr";
    public static final String isRepeatable = "isRepeatable";
    public static final String isArrVal = "isArrVal";


    public static final String WORDS = "word";

}
