/*
 * Holds a fixed lookup from the keys "1" through "95" to strings in the two-digit "NN:NN" shape.
 * PlayerUtils.converLongTimeToStr produces the same shape for values under an hour. initTime
 * builds the map into a shared static field and getString reads it, so initTime must run first;
 * until then mapWords is null and getString throws a NullPointerException. The key set matches
 * MapUtils, and every value MapVideoUtils returns is one of these keys, so a symbol can be turned
 * into a key and then looked up here.
 */
package com.norbedex.dian.utils;

import java.util.HashMap;
import java.util.Map;

public class MapTimeUtils {

    /**
     * Public and mutable: any caller can replace or edit the table, and every reader of this class
     * sees the change.
     */
    public static Map<String,String> mapWords;
    /**
     * Keys are compared as exact strings, so this returns null for a key that is not in the map,
     * such as "0", "96" or "07" with a leading zero.
     */
    public static String getString(String key) {
        return mapWords.get(key);
    }

    public static void initTime() {
        // A fresh map is built on every call, so calling initTime again discards any entries
        // others added after the first call.
        mapWords = new HashMap<>();
        mapWords.put("1", "05:27");
        mapWords.put("2", "05:41");
        mapWords.put("3", "05:43");
        mapWords.put("4", "05:39");
        mapWords.put("5", "06:18");
        mapWords.put("6", "06:33");
        mapWords.put("7", "05:40");
        mapWords.put("8", "05:40");
        mapWords.put("9", "05:31");
        mapWords.put("10", "05:49");
        mapWords.put("11", "05:23");
        mapWords.put("12", "05:26");
        mapWords.put("13", "09:09");
        mapWords.put("14", "10:00");
        mapWords.put("15", "09:55");
        mapWords.put("16", "09:37");
        mapWords.put("17", "06:54");
        mapWords.put("18", "13:12");
        mapWords.put("19", "09:53");
        mapWords.put("20", "12:24");
        mapWords.put("21", "12:20");
        mapWords.put("22", "14:23");
        mapWords.put("23", "13:44");
        mapWords.put("24", "10:07");
        mapWords.put("25", "13:21");
        mapWords.put("26", "12:28");
        mapWords.put("27", "07:11");
        mapWords.put("28", "08:51");
        mapWords.put("29", "12:10");
        mapWords.put("30", "07:15");
        mapWords.put("31", "10:48");
        mapWords.put("32", "07:14");
        mapWords.put("33", "10:02");
        mapWords.put("34", "11:02");
        mapWords.put("35", "15:36");
        mapWords.put("36", "08:57");
        mapWords.put("37", "14:03");
        mapWords.put("38", "14:11");
        mapWords.put("39", "08:38");
        mapWords.put("40", "08:48");
        mapWords.put("41", "09:50");
        mapWords.put("42", "10:40");
        mapWords.put("43", "10:20");
        mapWords.put("44", "08:30");
        mapWords.put("45", "11:16");
        mapWords.put("46", "10:07");
        mapWords.put("47", "11:18");
        mapWords.put("48", "07:49");
        mapWords.put("49", "07:23");
        // From here to "95" every value is below "05:00", the largest being "04:00" at "59". Keys
        // "1" to "49" all hold "05:23" or above.
        mapWords.put("50", "02:49");
        mapWords.put("51", "02:02");
        mapWords.put("52", "02:05");
        mapWords.put("53", "00:41");
        mapWords.put("54", "00:53");
        mapWords.put("55", "01:50");
        mapWords.put("56", "00:42");
        mapWords.put("57", "00:39");
        mapWords.put("58", "00:52");
        mapWords.put("59", "04:00");
        mapWords.put("60", "00:53");
        mapWords.put("61", "01:51");
        mapWords.put("62", "00:45");
        mapWords.put("63", "01:06");
        mapWords.put("64", "00:53");
        mapWords.put("65", "01:00");
        mapWords.put("66", "00:53");
        mapWords.put("67", "01:52");
        mapWords.put("68", "01:44");
        mapWords.put("69", "02:19");
        mapWords.put("70", "01:43");
        mapWords.put("71", "03:42");
        mapWords.put("72", "02:16");
        mapWords.put("73", "02:14");
        mapWords.put("74", "02:11");
        mapWords.put("75", "02:05");
        mapWords.put("76", "01:58");
        mapWords.put("77", "01:47");
        mapWords.put("78", "01:34");
        mapWords.put("79", "03:09");
        mapWords.put("80", "01:14");
        mapWords.put("81", "01:12");
        mapWords.put("82", "01:33");
        mapWords.put("83", "01:37");
        mapWords.put("84", "02:38");
        mapWords.put("85", "00:44");
        mapWords.put("86", "01:46");
        mapWords.put("87", "01:46");
        mapWords.put("88", "01:58");
        mapWords.put("89", "02:06");
        mapWords.put("90", "02:10");
        mapWords.put("91", "01:07");
        mapWords.put("92", "03:34");
        mapWords.put("93", "03:26");
        mapWords.put("94", "02:02");
        mapWords.put("95", "00:57");
    }
}
