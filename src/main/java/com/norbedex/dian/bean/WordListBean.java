package com.norbedex.dian.bean;

import java.util.List;

/**
 * One day of the word notebook: the day ("yyyy-MM-dd") and the words saved on it.
 */
public class WordListBean {

    private String time;
    /**
     * The words saved that day; WordsListAdapter needs it non-null.
     */
    private List<WordsBean> listBean;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public List<WordsBean> getListBean() {
        return listBean;
    }

    public void setListBean(List<WordsBean> listBean) {
        this.listBean = listBean;
    }
}
