/*
 * Holds one saved word for the notebook as five strings with getters and setters; WordsListAdapter
 * shows words and content, while WordListBean groups entries under a day.
 */
package com.norbedex.dian.bean;

/**
 * One notebook entry: the word, its first Chinese sense, its ids and the day it was saved.
 */
public class WordsBean {
    private String words;
    private String content;
    private String id;
    private String dictionary_id;
    /**
     * Stored as text like the other fields; no date parsing happens here.
     */
    private String time;

    public String getWords() {
        return words;
    }

    public void setWords(String words) {
        this.words = words;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDictionary_id() {
        return dictionary_id;
    }

    public void setDictionary_id(String dictionary_id) {
        this.dictionary_id = dictionary_id;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
