package com.aliyun.player.bean;

/**
 * Stand-in for the Aliyun player SDK's {@code com.aliyun.player.bean.InfoCode}: the kinds of
 * {@link InfoBean} the player reports. CurrentPosition carries the play position in ms.
 */
public enum InfoCode {
    /**
     * The SDK enum has many more kinds.
     */
    CurrentPosition
}
