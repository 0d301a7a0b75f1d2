/*
 * Pairs an int type with an int progress value. The constructor takes type first and progress
 * second, the reverse of the field order, so a swapped call still compiles but stores the values
 * in the wrong fields.
 */
package com.norbedex.dian.event;

public class TouEvent {
    int currentProgress;
    int type;

    public TouEvent(int type, int currentProgress) {
        this.type = type;
        this.currentProgress = currentProgress;
    }

    public int getCurrentProgress() {
        return currentProgress;
    }

    public void setCurrentProgress(int currentProgress) {
        this.currentProgress = currentProgress;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

}
