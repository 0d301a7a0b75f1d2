/*
 * Holds a fixed lookup from the keys "1" through "95" to display labels, each a list number
 * followed by Chinese text and, in most entries, an IPA symbol. initWord builds the map into a
 * shared static field that getString reads, so it must be called before any lookup, or getString
 * throws a NullPointerException. The labels fall in two runs: keys "1" to "49" carry the same
 * number as their key, and keys "50" to "95" restart at 1, so key = label number + 49.
 */
package com.norbedex.dian.utils;

import java.util.HashMap;
import java.util.Map;

public class MapUtils {

    public static Map<String,String> mapWords;
    /**
     * Returns null for any key not added by initWord. The label comes back with its spacing as
     * written, including trailing blanks on many entries, so trim it before comparing text.
     */
    public static String getString(String key) {
        return mapWords.get(key);
    }

    public static void initWord() {
        // The map is replaced on each call, so repeated initialisation leaves exactly these 95
        // entries.
        mapWords = new HashMap<>();
        mapWords.put("1", "1.元音   ʌ ");
        mapWords.put("2", "2.元音   ʊ   ");
        mapWords.put("3", "3.元音   u   ");
        mapWords.put("4", "4.元音   oʊ   ");
        mapWords.put("5", "5.元音   ɪ   ");
        mapWords.put("6", "6.元音   i   ");
        mapWords.put("7", "7.元音   ɛ   ");
        mapWords.put("8", "8.元音   eɪ   ");
        mapWords.put("9", "9.元音   ə  ");
        mapWords.put("10", "10.元音   ɔ   ");
        mapWords.put("11", "11.元音   æ   ");
        mapWords.put("12", "12.元音   ɑ   ");
        mapWords.put("13", "13.双元音Sound   ɔɪ   ");
        mapWords.put("14", "14.双元音Sound   aʊ   ");
        mapWords.put("15", "15.双元音Sound   aɪ   ");
        mapWords.put("16", "16.辅音Glottal 'T'   ʔ   ");
        mapWords.put("17", "17.辅音Flap 'T'   t̬  ");
        // Unlike its neighbours, this label has no IPA symbol after the text.
        mapWords.put("18", "18.辅音Dark L ");
        mapWords.put("19", "19.辅音  ʒ   ");
        mapWords.put("20", "20.辅音  z   ");
        mapWords.put("21", "21.辅音  w   ");
        mapWords.put("22", "22.辅音  v   ");
        mapWords.put("23", "23.辅音  tʃ  ");
        mapWords.put("24", "24.辅音  t   ");
        mapWords.put("25", "25.辅音  s   ");
        mapWords.put("26", "26.辅音  ʃ   ");
        mapWords.put("27", "27.辅音  r   ");
        mapWords.put("28", "28.辅音  p   ");
        mapWords.put("29", "29.辅音  ŋ   ");
        mapWords.put("30", "30.辅音  n   ");
        mapWords.put("31", "31.辅音  m   ");
        mapWords.put("32", "32.辅音  l   ");
        mapWords.put("33", "33.辅音  k   ");
        mapWords.put("34", "34.辅音  j   ");
        mapWords.put("35", "35.辅音  h   ");
        mapWords.put("36", "36.辅音  g   ");
        mapWords.put("37", "37.辅音  f   ");
        mapWords.put("38", "38.辅音  dʒ   ");
        mapWords.put("39", "39.辅音  d   ");
        mapWords.put("40", "40.辅音  b   ");
        mapWords.put("41", "41.带r的 元音   ɪr ");
        mapWords.put("42", "42.带r的 元音   ɛr ");
        mapWords.put("43", "43.带r的 元音   ɝ  ");
        mapWords.put("44", "44.带r的 元音   ɚ");
        mapWords.put("45", "45.带r的 元音   ɔr");
        mapWords.put("46", "46.带r的 元音   ɑr");
        mapWords.put("47", "47.带r的 元音   aɪr ");
        mapWords.put("48", "48.'TH' 辅音  θ ");
        mapWords.put("49", "49.'TH' 辅音  ð   ");
        // The second run begins here, with key "50" labelled 1. This key and key "71" carry no
        // symbol in parentheses, and MapVideoUtils maps no symbol to either of them.
        mapWords.put("50", "1. 前言介绍");
        mapWords.put("51", "2.元音 (ɪ)");
        mapWords.put("52", "3.元音 (i\u02D0)");
        mapWords.put("53", "4. 元音 (ʊ)");
        mapWords.put("54", "5.元音 (u\u02D0)");
        mapWords.put("55", "6.元音 (ʌ)");
        mapWords.put("56", "7. 元音 (ɑ\u02D0)");
        mapWords.put("57", "8.元音 (ɒ)");
        mapWords.put("58", "9.元音 (ɔ\u02D0)");
        mapWords.put("59", "10.元音 (ə)");
        mapWords.put("60", "11.元音 (ɜ\u02D0)");
        mapWords.put("61", "12.元音 (e)");
        mapWords.put("62", "13.元音 (æ)");
        mapWords.put("63", "14.元音 (ɪə)");
        mapWords.put("64", "15.元音 (ʊə)");
        mapWords.put("65", "16.元音 (aɪ)");
        mapWords.put("66", "17.元音 (ɔɪ)");
        mapWords.put("67", "18.元音 (əʊ)");
        mapWords.put("68", "19.元音 (eə)");
        mapWords.put("69", "20.元音 (aʊ)");
        mapWords.put("70", "21.元音 (eɪ)");
        mapWords.put("71", "22.有声无声辅音");
        mapWords.put("72", "23.辅音 (p)");
        mapWords.put("73", "24.辅音 (b)");
        mapWords.put("74", "25.辅音 (t)");
        mapWords.put("75", "26. 辅音 (d)");
        mapWords.put("76", "27.辅音 (k)");
        mapWords.put("77", "28.辅音 (ɡ)");
        mapWords.put("78", "29.辅音 (f)");
        mapWords.put("79", "30.辅音 (v)");
        mapWords.put("80", "31.辅音 (θ)");
        mapWords.put("81", "32.辅音 (ð)");
        mapWords.put("82", "33.辅音 (s)");
        mapWords.put("83", "34.辅音 (z)");
        mapWords.put("84", "35.辅音 (ʃ)");
        mapWords.put("85", "36.辅音 (ʒ)");
        mapWords.put("86", "37.辅音 (tʃ)");
        mapWords.put("87", "38.辅音 (dʒ)");
        mapWords.put("88", "39.辅音 (m)");
        mapWords.put("89", "40.辅音 (n)");
        mapWords.put("90", "41.辅音 (ŋ)");
        mapWords.put("91", "42.辅音 (h)");
        mapWords.put("92", "43.辅音 (l)");
        mapWords.put("93", "44.辅音 (r)");
        mapWords.put("94", "45.辅音 (w)");
        mapWords.put("95", "46.辅音 (j)");
    }
}
