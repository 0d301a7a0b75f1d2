/*
 * Carries a flat set of mutable String and int values, one boolean flag and a nested
 * CkOneDetailBeanItem through plain getters and setters, with no checks or conversions.
 */
package com.norbedex.dian.bean;

public class DataBackupBean {

    private String wordsNum;
    /**
     * Starts as "0", so a fresh instance returns a non-null progress; every other String field and
     * the nested item start as null.
     */
    private String progress="0";
    private int clock;
    /**
     * Held as a String while mineWordsNum is an int, so callers must parse it before any
     * arithmetic and may get null back.
     */
    private String fxWordsNum;
    private int mineWordsNum;
    private String setDay;
    private boolean isDK;
    private CkOneDetailBeanItem ckOneDetailBeanItem;


    public boolean getIsDK() {
        return isDK;
    }

    public void setIsDK(boolean DK) {
        isDK = DK;
    }

    public String getFxWordsNum() {
        return fxWordsNum;
    }

    public void setFxWordsNum(String fxWordsNum) {
        this.fxWordsNum = fxWordsNum;
    }

    public int getClock() {
        return clock;
    }

    public void setClock(int clock) {
        this.clock = clock;
    }

    public String getProgress() {
        return progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public String getWordsNum() {
        return wordsNum;
    }

    public void setWordsNum(String wordsNum) {
        this.wordsNum = wordsNum;
    }

    public int getMineWordsNum() {
        return mineWordsNum;
    }

    public void setMineWordsNum(int mineWordsNum) {
        this.mineWordsNum = mineWordsNum;
    }

    public String getSetDay() {
        return setDay;
    }

    public void setSetDay(String setDay) {
        this.setDay = setDay;
    }

    public CkOneDetailBeanItem getCkOneDetailBeanItem() {
        return ckOneDetailBeanItem;
    }

    public void setCkOneDetailBeanItem(CkOneDetailBeanItem ckOneDetailBeanItem) {
        this.ckOneDetailBeanItem = ckOneDetailBeanItem;
    }
}
