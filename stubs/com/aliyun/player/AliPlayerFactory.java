package com.aliyun.player;

import android.content.Context;

/**
 * Stand-in for the Aliyun player SDK's {@code com.aliyun.player.AliPlayerFactory}.
 */
public class AliPlayerFactory {

    public static AliPlayer createAliPlayer(Context context) {
        // The context is ignored here.
        return new AliPlayer();
    }
}
