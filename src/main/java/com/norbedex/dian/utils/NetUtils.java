/*
 * Reports a custom analytics event through Umeng's MobclickAgent, tagged with the userId read from
 * SPUtils with "" as its default. Any exception is swallowed, so failures pass silently.
 */
package com.norbedex.dian.utils;

import com.norbedex.dian.MApplication;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class NetUtils {

    public static void setUmeng(String customEvent) {
        try {
            Map<String, String> map = new HashMap<>();
            map.put("userId", SPUtils.getParam("userId", "").toString());
            MobclickAgent.onEvent(MApplication.getContext(), customEvent, map);
        } catch (Exception e) {

        }
    }
}
