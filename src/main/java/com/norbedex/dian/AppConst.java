package com.norbedex.dian;

import com.norbedex.dian.bean.AllWordBean;

import java.util.List;

/**
 * Values shared across screens: the speech (TTS) URL prefixes the text is appended to, the
 * chosen phonetic type, the channel flag, and the word list the word pager pages through.
 */
public class AppConst {
    /** US English speech; the word or URL-escaped sentence follows. */
    public static String US = "https://dict.example/tts/voice.wav?lang=en-us&text=";
    /** UK English speech. */
    public static String UK = "https://dict.example/tts/voice.wav?lang=en-gb&text=";
    /** Chinese speech; the URL-encoded text follows. */
    public static String ZH = "https://dict.example/tts/voice.wav?lang=zh&text=";
    /** Second US speech source, tried when the first fails. */
    public static String US_TS = "https://dict.example/tts/voice.wav?lang=en-us&slow=1&text=";
    /** 0 shows the UK phonetics, 1 the US ones. */
    public static int voiceType = 0;
    /** Channel flag; "process" leaves out the school books. */
    public static String isHW = "";
    /** The list the word pager (DetailActivity) pages through; set before it is opened. */
    public static List<AllWordBean> allWordsBean;
}
