package com.nesp.android.cling;

/**
 * Stand-in for the DLNA casting library's {@code com.nesp.android.cling.Config}: the address the
 * casting screen sends to the renderer, set by the player before it opens that screen.
 */
public class Config {

    public static String TEST_URL;
}
