package com.aliyun.player.nativeclass;

/**
 * Stand-in for the Aliyun player SDK's {@code com.aliyun.player.nativeclass.TrackInfo}: one
 * stream of the media the player has prepared, with its index (as {@code selectTrack} takes it)
 * and its definition ("LD", "SD", "HD", ...).
 */
public class TrackInfo {

    private final int index;
    private final String vodDefinition;

    public TrackInfo(int index, String vodDefinition) {
        this.index = index;
        this.vodDefinition = vodDefinition;
    }

    public int getIndex() {
        return index;
    }

    public String getVodDefinition() {
        return vodDefinition;
    }
}
