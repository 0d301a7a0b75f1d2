/*
 * Wraps a list of AllWordBean. The constructor and setter keep the reference passed in, so later
 * changes to that list show through the getter.
 */
package com.norbedex.dian.event;

import com.norbedex.dian.bean.AllWordBean;

import java.util.List;

public class TitleEvent {
    List<AllWordBean> allWordBeans;
    public TitleEvent(List<AllWordBean> allWordBeans) {
        this.allWordBeans = allWordBeans;
    }

    public List<AllWordBean> getAllWordBeans() {
        return allWordBeans;
    }

    public void setAllWordBeans(List<AllWordBean> allWordBeans) {
        this.allWordBeans = allWordBeans;
    }
}
