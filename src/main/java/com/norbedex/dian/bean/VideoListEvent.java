package com.norbedex.dian.bean;

/**
 * Posted by the video pager when it closes: the list position (0-based) of the page last shown.
 */
public class VideoListEvent {

    /**
     * 0-based, while VideoAdapter opens the pager with a 1-based videoPosition.
     */
    private final int position;

    public VideoListEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
