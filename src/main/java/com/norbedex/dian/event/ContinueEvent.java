/*
 * Mutable holder for two booleans, isLast and isFx, which the constructor sets together and the
 * accessors can read or change later.
 */
package com.norbedex.dian.event;

public class ContinueEvent {
    private boolean isLast;
    private boolean isFx;
    public ContinueEvent(boolean isLast, boolean isFx) {
        this.isLast = isLast;
        this.isFx = isFx;
    }

    public boolean isFx() {
        return isFx;
    }

    public void setFx(boolean fx) {
        isFx = fx;
    }

    public boolean isLast() {
        return isLast;
    }

    public void setLast(boolean last) {
        isLast = last;
    }
}
