package com.norbedex.dian;

/**
 * Session values: the cast lesson's title and picture, and today's new-word and review counts
 * that the word card shows.
 */
public class AppConstants {
    public static String TITLE = "";
    public static String TITLE_PIC = "";
    /**
     * Both counts are 0 until the session sets them.
     */
    public static int newWords;
    public static int fxSize;
}
