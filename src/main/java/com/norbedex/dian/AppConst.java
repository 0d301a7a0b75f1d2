package com.norbedex.dian;

import com.norbedex.dian.bean.AllWordBean;

import java.util.List;

/**
 * Values shared across screens: the speech (TTS) URL prefixes the text is appended to, the
 * chosen phonetic type, the channel flag, and the word list the word pager pages through.
 */
public class AppConst {
    /** US English speech; the word or URL-escaped sentence follows. */
    public static String US = "https://tts.example/voice?lang=en-us&text=";
    /** UK English speech. */
    public static String UK = "https://tts.example/voice?lang=en-gb&text=";
    /** Chinese speech; the URL-encoded text follows. */
    public static String ZH = "https://tts.example/voice?lang=zh&text=";
    /** Second US speech source, tried when the first fails. */
    public static String US_TS = "https://tts.example/voice?lang=en-us&slow=1&text=";
    /** 0 shows the UK phonetics, 1 the US ones. */
    public static int voiceType = 0;
    /** Channel flag; "process" leaves out the school books. */
    public static String isHW = "";
    /** The list the word pager (DetailActivity) pages through; set before it is opened. */
    public static List<AllWordBean> allWordsBean;
}
