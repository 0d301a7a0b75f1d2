package com.norbedex.dian.event;

/**
 * The study timer's current text, posted on every tick.
 */
public class TimeEvent {
    /**
     * The text as the timer shows it. It is set once in the constructor and has no setter.
     */
    private String time;

    public TimeEvent(String time) {
        this.time = time;
    }

    public String getTime() {
        return time;
    }
}
