/*
 * Maps an IPA symbol, given as an exact string, to a key in MapUtils and MapTimeUtils, so a
 * phoneme can be turned into its label and its time string. initWord must run before getString,
 * which otherwise throws a NullPointerException; getString returns null for any symbol not listed.
 * Several spellings share one key, and keys "50" and "71" are never produced.
 */
package com.norbedex.dian.utils;

import java.util.HashMap;
import java.util.Map;

public class MapVideoUtils {

    public static Map<String, String> mapWords;

    public static String getString(String key) {
        return mapWords.get(key);
    }

    public static void initWord() {
        mapWords = new HashMap<>();
        mapWords.put("ɪ", "51");
        // Both the long form with the length mark and the bare letter lead to "52"; the same
        // pairing repeats for u, ɑ, ɔ and ɜ.
        mapWords.put("i\u02D0", "52");
        mapWords.put("i", "52");
        mapWords.put("ʊ", "53");
        mapWords.put("u\u02D0", "54");
        mapWords.put("u", "54");
        mapWords.put("ʌ", "55");
        mapWords.put("ɑ\u02D0", "56");
        mapWords.put("ɑ", "56");
        mapWords.put("ɒ", "57");
        mapWords.put("ɔ\u02D0", "58");
        mapWords.put("ɔ", "58");
        mapWords.put("ə", "59");
        mapWords.put("ɜ\u02D0", "60");
        mapWords.put("ɜ", "60");
        mapWords.put("e", "61");
        mapWords.put("æ", "62");
        // Whole strings are matched, not prefixes, so "ɪər" needs its own entry even though "ɪə"
        // is present.
        mapWords.put("ɪər", "63");
        mapWords.put("ɪə", "63");
        mapWords.put("ʊər", "64");
        mapWords.put("ʊə", "64");
        mapWords.put("aɪ", "65");
        mapWords.put("ɔɪ", "66");
        mapWords.put("əʊ", "67");
        mapWords.put("eər", "68");
        mapWords.put("eə", "68");
        mapWords.put("aʊ", "69");
        mapWords.put("eɪ", "70");

        mapWords.put("p", "72");
        mapWords.put("b", "73");
        mapWords.put("t", "74");
        mapWords.put("d", "75");
        mapWords.put("k", "76");
        // The ASCII g and the IPA ɡ are different characters, so each needs an entry to reach
        // "77".
        mapWords.put("g", "77");
        mapWords.put("ɡ", "77");
        mapWords.put("f", "78");
        mapWords.put("v", "79");
        mapWords.put("θ", "80");
        mapWords.put("ð", "81");
        mapWords.put("s", "82");
        mapWords.put("z", "83");
        mapWords.put("ʃ", "84");
        mapWords.put("ʒ", "85");
        mapWords.put("tʃ", "86");
        mapWords.put("dʒ", "87");
        mapWords.put("m", "88");
        mapWords.put("n", "89");
        mapWords.put("ŋ", "90");
        mapWords.put("h", "91");
        mapWords.put("l", "92");
        mapWords.put("r", "93");
        mapWords.put("w", "94");
        mapWords.put("j", "95");
        // No video teaches the clusters tr, dr, ts and dz; each opens the video of the consonant
        // it starts with.
        mapWords.put("tr", "74");
        mapWords.put("dr", "75");
        mapWords.put("ts", "74");
        mapWords.put("dz", "75");
        // Like "ɪər" and "eər" above, "ər" gives the video of its vowel without the r.
        mapWords.put("ər", "59");

    }
}
