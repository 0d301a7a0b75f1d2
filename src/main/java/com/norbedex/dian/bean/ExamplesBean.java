/*
 * Holds one example record as mutable String fields plus two lists, exposed through getters and
 * setters that store and return values unchanged. Ids such as sense_id, vocabulary_id,
 * dictionary_id and source_id are kept as Strings, not as references to other bean objects, so any
 * lookup by them happens outside this class.
 */
package com.norbedex.dian.bean;

import java.util.List;

public class ExamplesBean {

    private String id;
    private String sense_id;
    private String content_en;
    private String content_cn;
    private String source_id;
    private String dictionary_id;
    /**
     * created_at and updated_at are kept as raw Strings; nothing here parses, validates or
     * compares them.
     */
    private String created_at;
    private String updated_at;
    private String vocabulary_id;
    private String audio_uk_name;
    private String audio_us_name;
    /**
     * The wildcard type means callers can read elements only as Object and cannot add anything but
     * null through this reference; the element type is not fixed here.
     */
    private List<?> audio_uk_urls;
    private List<?> audio_us_urls;

    public String getAudio_uk_name() {
        return audio_uk_name;
    }

    public void setAudio_uk_name(String audio_uk_name) {
        this.audio_uk_name = audio_uk_name;
    }

    public String getAudio_us_name() {
        return audio_us_name;
    }

    public void setAudio_us_name(String audio_us_name) {
        this.audio_us_name = audio_us_name;
    }

    public String getContent_cn() {
        return content_cn;
    }

    public void setContent_cn(String content_cn) {
        this.content_cn = content_cn;
    }

    public String getContent_en() {
        return content_en;
    }

    public void setContent_en(String content_en) {
        this.content_en = content_en;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getDictionary_id() {
        return dictionary_id;
    }

    public void setDictionary_id(String dictionary_id) {
        this.dictionary_id = dictionary_id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSense_id() {
        return sense_id;
    }

    public void setSense_id(String sense_id) {
        this.sense_id = sense_id;
    }

    public String getSource_id() {
        return source_id;
    }

    public void setSource_id(String source_id) {
        this.source_id = source_id;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getVocabulary_id() {
        return vocabulary_id;
    }

    public void setVocabulary_id(String vocabulary_id) {
        this.vocabulary_id = vocabulary_id;
    }

    public List<?> getAudio_uk_urls() {
        return audio_uk_urls;
    }

    /**
     * Stores the caller's list reference directly, so later changes to that list show through the
     * getter; null is accepted and returned as is.
     */
    public void setAudio_uk_urls(List<?> audio_uk_urls) {
        this.audio_uk_urls = audio_uk_urls;
    }

    public List<?> getAudio_us_urls() {
        return audio_us_urls;
    }

    public void setAudio_us_urls(List<?> audio_us_urls) {
        this.audio_us_urls = audio_us_urls;
    }
}
