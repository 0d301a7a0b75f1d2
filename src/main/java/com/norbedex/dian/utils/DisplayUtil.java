package com.norbedex.dian.utils;

import android.content.Context;

/**
 * Converts dp to pixels for the screen's density.
 */
public class DisplayUtil {

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adds 0.5 so the cast rounds to the nearest pixel: 10 dp at density 2.75 is 27.5, plus
        // 0.5 gives 28 px.
        return (int) (dpValue * scale + 0.5f);
    }
}
