package com.norbedex.dian.bean;

/**
 * One phonetic-symbol video: its address, its title and its length as shown.
 */
public class YinBao {
    private String url;
    private String title;
    private String time;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
