/*
 * Holds one word-book entry: its row id, its rank in the book, the head word, a content object and
 * the id of the book it belongs to. The all-argument constructor and the getter and setter pairs
 * let the storage layer build a row and read it back field by field.
 */
package com.norbedex.dian.bean;

/**
 * One word of a word book as EnglishBeanDao stores it; content is kept as JSON text by
 * EnglishBean_Concerter.
 */
public class EnglishBean {
    /**
     * Boxed Long, so it may be null, unlike the primitive wordRank.
     */
    private Long id;
    private int wordRank;
    private String headWord;
    private ContentBean content;
    private String bookId;

    public EnglishBean(Long id, int wordRank, String headWord, ContentBean content, String bookId) {
        this.id = id;
        this.wordRank = wordRank;
        this.headWord = headWord;
        this.content = content;
        this.bookId = bookId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getWordRank() {
        return wordRank;
    }

    public void setWordRank(int wordRank) {
        this.wordRank = wordRank;
    }

    public String getHeadWord() {
        return headWord;
    }

    public void setHeadWord(String headWord) {
        this.headWord = headWord;
    }

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public static class ContentBean {
    }
}
