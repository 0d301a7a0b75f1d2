package com.nesp.android.cling.entity;

import android.os.SystemClock;

/**
 * Stand-in for the DLNA casting library's {@code com.nesp.android.cling.entity.ClingDevice}: one
 * media renderer, which keeps what a renderer reports: the address and title it was given, its
 * state ({@link #PLAY}, {@link #PAUSE}, {@link #STOP}) and its play position, which runs on with
 * the clock while it plays and ends (STOP) at the duration it was given. Each command answers
 * whether the renderer took it: nothing is taken before an address is given, pause only while
 * playing, seek only while not stopped and within 0 and the duration.
 */
public class ClingDevice {

    public static final int PLAY = 1;
    public static final int PAUSE = 2;
    public static final int STOP = 3;

    private final String name;
    private String url;
    private String title;
    private long duration;
    private int state = STOP;
    /** Position in ms when the state or position last changed. */
    private long position;
    private long changedAt;

    public ClingDevice(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Takes a new address (duration in ms, 0 if unknown) and plays it from the start.
     */
    public boolean playNew(String url, String title, long duration) {
        if (url == null) {
            return false;
        }
        this.url = url;
        this.title = title;
        this.duration = duration;
        set(PLAY, 0);
        return true;
    }

    public boolean play() {
        if (url == null) {
            return false;
        }
        if (getState() != PLAY) {
            set(PLAY, position);
        }
        return true;
    }

    public boolean pause() {
        if (getState() != PLAY) {
            return false;
        }
        set(PAUSE, getPosition());
        return true;
    }

    public boolean seek(long position) {
        if (url == null || getState() == STOP || position < 0 || (duration > 0 && position > duration)) {
            return false;
        }
        set(state, position);
        return true;
    }

    public boolean stop() {
        if (url == null) {
            return false;
        }
        set(STOP, 0);
        return true;
    }

    public int getState() {
        if (state == PLAY && duration > 0 && position + SystemClock.elapsedRealtime() - changedAt >= duration) {
            set(STOP, 0);
        }
        return state;
    }

    /**
     * The play position in ms.
     */
    public long getPosition() {
        return getState() == PLAY ? position + SystemClock.elapsedRealtime() - changedAt : position;
    }

    private void set(int state, long position) {
        this.state = state;
        this.position = position;
        changedAt = SystemClock.elapsedRealtime();
    }
}
