package com.umeng.analytics;

import android.content.Context;

import java.util.Map;

/**
 * Stand-in for the Umeng analytics SDK's {@code com.umeng.analytics.MobclickAgent}: an analytics
 * service, not rebuilt here. Events are accepted and recorded nowhere.
 */
public class MobclickAgent {

    /**
     * Empty here; Umeng's onEvent records the event for its analytics.
     */
    public static void onEvent(Context context, String eventId, Map<String, String> map) {
    }
}
