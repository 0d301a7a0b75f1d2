package com.stkouyu;

import com.stkouyu.setting.RecordSetting;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Part of the stand-in for the 17kouyu speech-scoring SDK (the remote engine is not rebuilt):
 * builds the result JSON for a reference text. Each word of the text is split into spellings
 * (phonics) with the phonemes a plain English letter-to-sound table gives them, and into
 * syllables (one per vowel sound, the first one stressed). No sound is analysed: the score is how
 * much of the time the text needs (300 ms plus 90 ms a phoneme) the recording lasted, moved by
 * the setting's slack, and every word, spelling and phoneme gets it. Sentences also get the
 * speed in words a minute, the tone at the end ("rise" after a question mark, else "fall"), the
 * linked word pairs (a consonant sound before a vowel sound) and the longest word as the
 * prominent one.
 */
final class Evaluator {

    private static final Pattern WORD = Pattern.compile("[A-Za-z]+(?:'[A-Za-z]+)*");
    private static final String L = "\u02D0";
    /** Spellings, longest first within each group; a phoneme list is space-separated. */
    private static final String[][] GRAPHEMES = {
            {"tch", "tʃ"}, {"igh", "aɪ"},
            {"ch", "tʃ"}, {"sh", "ʃ"}, {"th", "θ"}, {"ph", "f"}, {"wh", "w"}, {"ck", "k"}, {"ng", "ŋ"},
            {"qu", "k w"}, {"ee", "i" + L}, {"ea", "i" + L}, {"oo", "u" + L}, {"ai", "eɪ"}, {"ay", "eɪ"},
            {"oa", "əʊ"}, {"ow", "aʊ"}, {"ou", "aʊ"}, {"oi", "ɔɪ"}, {"oy", "ɔɪ"}, {"au", "ɔ" + L},
            {"aw", "ɔ" + L}, {"ew", "j u" + L}, {"ar", "ɑ" + L}, {"or", "ɔ" + L}, {"er", "ə"},
            {"ir", "ɜ" + L}, {"ur", "ɜ" + L},
            {"a", "æ"}, {"b", "b"}, {"c", "k"}, {"d", "d"}, {"e", "e"}, {"f", "f"}, {"g", "g"},
            {"h", "h"}, {"i", "ɪ"}, {"j", "dʒ"}, {"k", "k"}, {"l", "l"}, {"m", "m"}, {"n", "n"},
            {"o", "ɒ"}, {"p", "p"}, {"q", "k"}, {"r", "r"}, {"s", "s"}, {"t", "t"}, {"u", "ʌ"},
            {"v", "v"}, {"w", "w"}, {"x", "k s"}, {"y", "j"}, {"z", "z"},
    };
    private static final Set<String> VOWELS = new HashSet<>(Arrays.asList(
            "ɪ", "i" + L, "i", "ʊ", "u" + L, "u", "ʌ", "ɑ" + L, "ɒ", "ɔ" + L, "ə", "ɜ" + L, "e", "æ",
            "ɪə", "ʊə", "aɪ", "ɔɪ", "əʊ", "eə", "aʊ", "eɪ"));

    private Evaluator() {
    }

    /**
     * True when the text has something to score: a word of letters, or a phoneme between
     * slashes.
     */
    static boolean hasWords(String refText) {
        return refText != null && (phonemeText(refText) != null || WORD.matcher(refText).find());
    }

    static String evaluate(RecordSetting setting, long durationMs, String recordId) {
        String refText = setting.getRefText();
        boolean sentence = "sent.eval".equals(setting.getCoreType());
        List<Word> words = words(refText);
        int phonemeCount = 0;
        for (Word word : words) {
            phonemeCount += word.phonemes().size();
        }
        double covered = Math.min(1.0, durationMs / (300.0 + 90.0 * phonemeCount));
        int raw = (int) Math.round(100 * covered);
        double slack = Math.max(-1, Math.min(1, setting.getSlack()));
        int score = (int) Math.round(raw + slack * (slack > 0 ? 100 - raw : raw) / 2);
        try {
            JSONArray wordsJson = new JSONArray();
            double msPerPhoneme = phonemeCount == 0 ? 0 : (double) durationMs / phonemeCount;
            int phonemeIndex = 0;
            int longest = 0;
            for (int i = 0; i < words.size(); i++) {
                if (words.get(i).letters.length() > words.get(longest).letters.length()) {
                    longest = i;
                }
            }
            for (int w = 0; w < words.size(); w++) {
                Word word = words.get(w);
                int wordStart = phonemeIndex;
                JSONArray phonics = new JSONArray();
                JSONArray phonemes = new JSONArray();
                for (Chunk chunk : word.chunks) {
                    JSONArray chunkPhonemes = new JSONArray();
                    for (String phoneme : chunk.phonemes) {
                        chunkPhonemes.put(phoneme);
                        phonemes.put(new JSONObject()
                                .put("phoneme", phoneme)
                                .put("pronunciation", score)
                                .put("span", span(phonemeIndex, phonemeIndex + 1, msPerPhoneme)));
                        phonemeIndex++;
                    }
                    phonics.put(new JSONObject()
                            .put("spell", chunk.spell)
                            .put("overall", score)
                            .put("phoneme", chunkPhonemes));
                }
                JSONObject scores = new JSONObject()
                        .put("overall", score)
                        .put("pronunciation", score);
                if (sentence) {
                    scores.put("prominence", w == longest ? 1 : 0);
                } else {
                    scores.put("stress", stress(word, score));
                }
                wordsJson.put(new JSONObject()
                        .put("word", word.text)
                        .put("charType", 0)
                        .put("span", span(wordStart, phonemeIndex, msPerPhoneme))
                        .put("pause", new JSONObject().put("duration", 0).put("type", 0))
                        .put("word_parts", new JSONArray().put(new JSONObject()
                                .put("part", word.text)
                                .put("beginIndex", word.begin)
                                .put("endIndex", word.end)
                                .put("charType", 0)))
                        .put("scores", scores)
                        .put("phonics", phonics)
                        .put("phonemes", phonemes));
            }
            JSONObject result = new JSONObject()
                    .put("overall", score)
                    .put("pronunciation", score)
                    .put("duration", String.format(Locale.US, "%.3f", durationMs / 1000.0))
                    .put("pause_count", 0)
                    .put("words", wordsJson);
            if (sentence) {
                JSONArray liaison = new JSONArray();
                for (int i = 0; i + 1 < words.size(); i++) {
                    List<String> first = words.get(i).phonemes();
                    List<String> second = words.get(i + 1).phonemes();
                    if (!first.isEmpty() && !second.isEmpty()
                            && !VOWELS.contains(first.get(first.size() - 1)) && VOWELS.contains(second.get(0))) {
                        liaison.put(new JSONObject()
                                .put("first", new JSONObject().put("index", i).put("word", words.get(i).text))
                                .put("second", new JSONObject().put("index", i + 1).put("word", words.get(i + 1).text)));
                    }
                }
                result.put("fluency", score)
                        .put("rhythm", score)
                        .put("integrity", raw)
                        .put("speed", durationMs == 0 ? 0 : Math.round(words.size() * 60000.0 / durationMs))
                        .put("rear_tone", refText.trim().endsWith("?") ? "rise" : "fall")
                        .put("liaison", liaison);
            } else {
                result.put("stress", score);
            }
            return new JSONObject()
                    .put("eof", 1)
                    .put("recordId", recordId)
                    .put("tokenId", recordId)
                    .put("refText", refText)
                    .put("dtLastResponse", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS", Locale.US).format(new Date()))
                    .put("result", result)
                    .toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * One syllable for each spelling with a vowel sound, taking the consonants before it (and
     * the last one those after it); the first syllable is the stressed one, in the reference and
     * in the recording alike.
     */
    private static JSONArray stress(Word word, int score) throws JSONException {
        JSONArray syllables = new JSONArray();
        StringBuilder spell = new StringBuilder();
        StringBuilder phonetic = new StringBuilder();
        int offset = 0;
        int phonemeIndex = 0;
        for (int c = 0; c < word.chunks.size(); c++) {
            Chunk chunk = word.chunks.get(c);
            spell.append(chunk.spell);
            for (String phoneme : chunk.phonemes) {
                phonetic.append(phoneme);
            }
            phonemeIndex += chunk.phonemes.size();
            boolean vowel = !chunk.phonemes.isEmpty() && VOWELS.contains(chunk.phonemes.get(chunk.phonemes.size() - 1));
            boolean vowelLater = false;
            for (int d = c + 1; d < word.chunks.size(); d++) {
                List<String> later = word.chunks.get(d).phonemes;
                vowelLater |= !later.isEmpty() && VOWELS.contains(later.get(later.size() - 1));
            }
            if ((vowel && vowelLater) || c == word.chunks.size() - 1) {
                int stressed = syllables.length() == 0 ? 1 : 0;
                syllables.put(new JSONObject()
                        .put("spell", spell.toString())
                        .put("phonetic", phonetic.toString())
                        .put("ref_stress", stressed)
                        .put("stress", stressed)
                        .put("overall", score)
                        .put("phoneme_offset", offset));
                spell.setLength(0);
                phonetic.setLength(0);
                offset = phonemeIndex;
            }
        }
        return syllables;
    }

    /** Start and end in hundredths of a second, phonemes spread evenly over the recording. */
    private static JSONObject span(int fromPhoneme, int toPhoneme, double msPerPhoneme) throws JSONException {
        return new JSONObject()
                .put("start", (int) Math.round(fromPhoneme * msPerPhoneme / 10))
                .put("end", (int) Math.round(toPhoneme * msPerPhoneme / 10));
    }

    private static List<Word> words(String refText) {
        List<Word> words = new ArrayList<>();
        String phoneme = phonemeText(refText);
        if (phoneme != null) {
            List<Chunk> chunks = new ArrayList<>();
            chunks.add(new Chunk(phoneme, new ArrayList<>(Arrays.asList(phoneme))));
            words.add(new Word(refText.trim(), phoneme, 0, refText.length(), chunks));
            return words;
        }
        Matcher m = WORD.matcher(refText);
        while (m.find()) {
            String letters = m.group().replace("'", "");
            words.add(new Word(m.group(), letters, m.start(), m.end(), chunks(letters)));
        }
        return words;
    }

    /** The text between slashes, as in "/æ/", or null for ordinary text. */
    private static String phonemeText(String refText) {
        String t = refText.trim();
        return t.length() > 2 && t.startsWith("/") && t.endsWith("/") ? t.substring(1, t.length() - 1).trim() : null;
    }

    /**
     * Splits letters into spellings by the table; a doubled consonant is one spelling, "c"
     * before e, i or y sounds "s", "y" after the first letter is a vowel, and a last "e" after a
     * consonant is silent when a vowel letter comes before that consonant.
     */
    private static List<Chunk> chunks(String letters) {
        List<Chunk> chunks = new ArrayList<>();
        String lower = letters.toLowerCase(Locale.US);
        int i = 0;
        while (i < lower.length()) {
            int end = lower.length();
            char ch = lower.charAt(i);
            List<String> phonemes = null;
            int length = 1;
            if (i == end - 1 && ch == 'e' && i > 1 && "aeiou".indexOf(lower.charAt(i - 1)) < 0
                    && lower.substring(0, i - 1).matches(".*[aeiouy].*")) {
                phonemes = new ArrayList<>();
            } else if (ch == 'y' && i > 0) {
                phonemes = new ArrayList<>(Arrays.asList(i == end - 1 ? "i" : "ɪ"));
            } else if (ch == 'c' && i + 1 < end && "eiy".indexOf(lower.charAt(i + 1)) >= 0) {
                phonemes = new ArrayList<>(Arrays.asList("s"));
            } else {
                for (String[] grapheme : GRAPHEMES) {
                    if (lower.startsWith(grapheme[0], i)) {
                        length = grapheme[0].length();
                        phonemes = new ArrayList<>(Arrays.asList(grapheme[1].split(" ")));
                        break;
                    }
                }
                if (length == 1 && i + 1 < end && lower.charAt(i + 1) == ch && "aeiouy".indexOf(ch) < 0) {
                    length = 2;
                }
            }
            chunks.add(new Chunk(letters.substring(i, i + length), phonemes));
            i += length;
        }
        return chunks;
    }

    private static final class Chunk {
        final String spell;
        final List<String> phonemes;

        Chunk(String spell, List<String> phonemes) {
            this.spell = spell;
            this.phonemes = phonemes;
        }
    }

    private static final class Word {
        final String text;
        final String letters;
        final int begin;
        final int end;
        final List<Chunk> chunks;

        Word(String text, String letters, int begin, int end, List<Chunk> chunks) {
            this.text = text;
            this.letters = letters;
            this.begin = begin;
            this.end = end;
            this.chunks = chunks;
        }

        List<String> phonemes() {
            List<String> all = new ArrayList<>();
            for (Chunk chunk : chunks) {
                all.addAll(chunk.phonemes);
            }
            return all;
        }
    }
}
