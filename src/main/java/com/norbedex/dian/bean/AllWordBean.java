/*
 * Holds one word entry as plain mutable state: a boxed id, a dictionary_id String, a position int,
 * two boolean flags and a VocabWithSensesBean, with getters and setters but no other logic. One
 * constructor sets all six fields at once; the other leaves every field at its default.
 */
package com.norbedex.dian.bean;

public class AllWordBean {
    private boolean isClick;
    private boolean isWords;
    /**
     * Boxed Long, so it can be null; the no-argument constructor leaves it null, while position
     * stays 0 and both flags false.
     */
    private Long idNum;
    private String dictionary_id;
    private int position;
    private VocabWithSensesBean vocab_with_senses;
    public boolean isClick() {
        return isClick;
    }

    public boolean isWords() {
        return isWords;
    }

    public void setWords(boolean words) {
        isWords = words;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    public String getDictionary_id() {
        return dictionary_id;
    }

    public void setDictionary_id(String dictionary_id) {
        this.dictionary_id = dictionary_id;
    }

    public Long getIdNum() {
        return idNum;
    }

    public void setIdNum(Long idNum) {
        this.idNum = idNum;
    }

    public AllWordBean(Long idNum, String dictionary_id, boolean isClick,int position, boolean isWords, VocabWithSensesBean vocab_with_senses) {
        this.idNum = idNum;
        this.dictionary_id = dictionary_id;
        this.isClick = isClick;
        this.position = position;
        this.isWords = isWords;
        this.vocab_with_senses = vocab_with_senses;
    }

    public AllWordBean() {
    }

    public VocabWithSensesBean getVocab_with_senses() {
        return vocab_with_senses;
    }

    public void setVocab_with_senses(VocabWithSensesBean vocab_with_senses) {
        this.vocab_with_senses = vocab_with_senses;
    }
    /**
     * Reads the same field as isClick(), and setIsClick writes the same field as setClick, so a
     * value set through one pair is seen through the other; getIsWords/setIsWords pair with
     * isWords/setWords the same way.
     */
    public boolean getIsClick() {
        return this.isClick;
    }

    public void setIsClick(boolean isClick) {
        this.isClick = isClick;
    }
    public boolean getIsWords() {
        return this.isWords;
    }

    public void setIsWords(boolean isWords) {
        this.isWords = isWords;
    }
}
