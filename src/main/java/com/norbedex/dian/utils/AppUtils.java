package com.norbedex.dian.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public class AppUtils {

    /**
     * The application's label, as the launcher shows it.
     */
    public static String getAppName(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        // toString turns a styled label into plain text.
        return context.getPackageManager().getApplicationLabel(info).toString();
    }
}
