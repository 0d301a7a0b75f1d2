package com.stkouyu.setting;

/**
 * Stand-in for the 17kouyu speech-scoring SDK's {@code com.stkouyu.setting.RecordSetting}: what
 * one recording is scored against. coreType "word.eval" scores a word, "sent.eval" a sentence;
 * refText is the reference text ("/æ/" for a single phoneme); slack from -1 (strict) to 1
 * (lenient) moves the scores; dict_type names the phonetic alphabet (the stand-in answers in
 * IPA); coreProvideType ("native" or "cloud") is kept; the stand-in always
 * scores on the device.
 */
public class RecordSetting {

    private final String coreType;
    private final String refText;
    private String dict_type;
    private double slack;
    private String coreProvideType;

    public RecordSetting(String coreType, String refText) {
        this.coreType = coreType;
        this.refText = refText;
    }

    public String getCoreType() {
        return coreType;
    }

    public String getRefText() {
        return refText;
    }

    public void setDict_type(String dict_type) {
        this.dict_type = dict_type;
    }

    public double getSlack() {
        return slack;
    }

    public void setSlack(double slack) {
        this.slack = slack;
    }

    public void setCoreProvideType(String coreProvideType) {
        this.coreProvideType = coreProvideType;
    }
}
