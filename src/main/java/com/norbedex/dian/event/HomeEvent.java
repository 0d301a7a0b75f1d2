/*
 * Carries an integer index and, optionally, a CkOneDetailBeanItem. The one-argument constructor
 * leaves the item null, so getCkOne returns null unless the two-argument constructor or setCkOne
 * supplied an item.
 */
package com.norbedex.dian.event;

import com.norbedex.dian.bean.CkOneDetailBeanItem;

public class HomeEvent {
    private int curIndex;

    private CkOneDetailBeanItem ckOne;

    public HomeEvent(int curIndex) {
        this.curIndex = curIndex;
    }

    public HomeEvent(int curIndex, CkOneDetailBeanItem ckOne) {
        this.curIndex = curIndex;
        this.ckOne = ckOne;
    }

    public CkOneDetailBeanItem getCkOne() {
        return ckOne;
    }

    public void setCkOne(CkOneDetailBeanItem ckOne) {
        this.ckOne = ckOne;
    }

    public int getCurIndex() {
        return curIndex;
    }

    public void setCurIndex(int curIndex) {
        this.curIndex = curIndex;
    }
}
