/*
 * Gathers small static helpers for a video screen: formatting a millisecond time as clock text,
 * and reading screen, status bar and navigation bar sizes or state. It also converts between dp
 * and px, checks the network, builds a video thumbnail and hides the navigation bar. The network
 * checks share one cached ConnectivityManager, filled on first use from whichever context arrives
 * first and never cleared. Several helpers turn failures into a default value (0, false or null)
 * instead of throwing.
 */
package com.norbedex.dian.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

public class PlayerUtils {


    /**
     * Formats with the device's default locale and time zone, giving a 24-hour clock reading for
     * getCurrentHHmmTime.
     */
    public static final SimpleDateFormat HHmm = new SimpleDateFormat("HH:mm");

    /**
     * Splits milliseconds into whole hours, minutes and seconds, dropping leftover milliseconds.
     * For example, 3,725,000 gives 1, 2 and 5, returned as "01:02:05", while 65,000 has no hours
     * and returns "01:05". Each field is zero-padded to two digits.
     */
    public static String converLongTimeToStr(long time) {
        long hour = time / (1000 * 60 * 60);
        long minute = (time - hour * 60 * 60 * 1000) / (1000 * 60);
        long second = (time - hour * 60 * 60 * 1000 - minute * (1000 * 60)) / 1000;
        String strHour = hour < 10 ? "0" + hour : "" + hour;
        String strMin = minute < 10 ? "0" + minute : "" + minute;
        String strSec = second < 10 ? "0" + second : "" + second;
        if (hour > 0) {
            return strHour + ":" + strMin + ":" + strSec;
        } else {
            return strMin + ":" + strSec;
        }
    }


    // 获取屏幕宽度
    public static int getScreenWidth(Activity activity) {
        // On API 17 and later getRealSize counts the whole display, system bars included. Older
        // versions fall back to getSize, which may report less, so the result depends on the API
        // level.
        WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        Point realSize = new Point();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            windowManager.getDefaultDisplay().getRealSize(realSize);
        } else {
            windowManager.getDefaultDisplay().getSize(realSize);
        }

        return realSize.x;
    }


    // 获取屏幕高度
    public static int getScreenHeight(Activity activity) {
        WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        Point realSize = new Point();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            windowManager.getDefaultDisplay().getRealSize(realSize);
        } else {
            windowManager.getDefaultDisplay().getSize(realSize);
        }
        return realSize.y;
    }

    /**
     * 获取状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        int statusBarHeight = 0;
        Resources res = context.getResources();
        // Looks up the framework's own dimension by name. getIdentifier returns 0 when it does not
        // exist, and the method then reports 0.
        int resourceId = res.getIdentifier("status_bar_height", "dimen",
                "android");
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(
                    resourceId);
        }
        return statusBarHeight;
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel for positive values: 10dp at
        // density 2.75 is 27.5, plus 0.5 gives 28.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Same rounding the other way: 100px at density 2.75 is about 36.36, and adding 0.5 then
        // truncating gives 36.
        return (int) (pxValue / scale + 0.5f);
    }

    public static String getCurrentHHmmTime() {
        return HHmm.format(new Date());
    }


    private static ConnectivityManager mConnectivityManager = null;

    /**
     * 获得ConnectivityManager, 主要用于管理网络的连接状态.
     *
     * @return ConnectivityManager
     */
    private static ConnectivityManager getConnectivityManager(Context context) {

        if (mConnectivityManager == null) {
            mConnectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        }
        return mConnectivityManager;
    }


    /**
     * 是否有网络连接
     *
     * @return true:有; false:无
     */
    public static boolean isNetworkConnected(Context context) {

        if (context != null) {
            ConnectivityManager cm = getConnectivityManager(context);
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            if (networkInfo != null) {
                // Checks isAvailable, while NetworkUtil.isNetworkConnected checks
                // isConnectedOrConnecting, so the two can give different answers for the same
                // network.
                return networkInfo.isAvailable();
            }
        }
        return false;
    }

    /**
     * Wifi是否已连接
     *
     * @return boolean true:连接, false:未连接
     */
    public static boolean isWifiConnected(Context context) {

        if (context != null) {
            ConnectivityManager cm = getConnectivityManager(context);
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            // Only the type of the active network is checked, not its connection state; a null
            // context gives false.
            if (networkInfo != null && (networkInfo.getType() == ConnectivityManager.TYPE_WIFI)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 移动网络是否已连接
     *
     * @return boolean true:连接 ; false:未连接
     */
    public static boolean isMobileConnected(Context context) {

        if (context != null) {
            ConnectivityManager cm = getConnectivityManager(context);
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            if (networkInfo != null && (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE)) {
                return true;
            }
        }
        return false;
    }


    public static Bitmap createVideoThumbnail(String url, int width, int height) {
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                // On API 14 and later the path is passed with an empty header map, the form used
                // for network URLs. Any failure here or in frame extraction leaves bitmap null,
                // and the finally block still releases the retriever.
                retriever.setDataSource(url, new HashMap<String, String>());
            } else {
                retriever.setDataSource(url);
            }
            bitmap = retriever.getFrameAtTime();
            if (bitmap != null) {
                // Scales and crops the frame to width by height. OPTIONS_RECYCLE_INPUT recycles
                // the full-size frame, so only the returned thumbnail may be used.
                bitmap = ThumbnailUtils.extractThumbnail(bitmap, width, height,
                        ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
            }
        } catch (Exception ex) {
        } finally {
            try {
                retriever.release();
            } catch (Exception ex) {
            }
        }
        return bitmap;
    }

    /**
     * 判断是否显示虚拟导航栏
     *
     * @return true 表示显示导航栏
     */
    public static boolean checkNavigationBarShow(Context context) {
        // Starts from the framework's config_showNavigationBar value, which is false when the
        // resource is missing, and then lets two overrides change it.
        boolean show;
                Resources resources = context.getResources();
                int id = resources.getIdentifier("config_showNavigationBar", "bool", "android");
                if (id > 0) {
                    show = resources.getBoolean(id);
                } else {
                    show = false;
                }
                try {
                    Class<?> systemPropertiesClass = Class.forName("android.os.SystemProperties");
                    Method m = systemPropertiesClass.getMethod("get", String.class);
                    String navBarOverride = (String) m.invoke(systemPropertiesClass, "qemu.hw.mainkeys");
                    int navigationBarIsMin = 0;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        navigationBarIsMin = Settings.Global.getInt(context.getContentResolver(), "navigationbar_is_min", 0);
                    } else {
                        navigationBarIsMin = Settings.System.getInt(context.getContentResolver(), "navigationbar_is_min", 0);
                    }
                    // Priority: property qemu.hw.mainkeys equal to "1" gives false; otherwise
                    // navigationbar_is_min set to 1 gives false; otherwise property "0" gives
                    // true; anything else keeps the resource value. For example, resource true
                    // with property "1" yields false. If the reflective read or the settings read
                    // throws, the resource value is returned unchanged.
                    if ("1".equals(navBarOverride)) {
                        show = false;
                    } else {
                        if (1 == navigationBarIsMin) {
                            show = false;
                        } else if ("0".equals(navBarOverride)) {
                            show = true;
                        }
                    }
    
                } catch (Exception e) {
                }
                return show;
    }

    /**
     * 隐藏底部虚拟按键栏
     * */ 
    public static void hideBottomUIMenu(Activity activity){
        //隐藏虚拟按键

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) { // lower api

            // On API 12 to 18 only the hide-navigation flag is set, and the bar comes back on the
            // next touch. API 11 and below match neither branch and do nothing.
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

            // Sticky immersive mode keeps the bar hidden and shows it only briefly after a swipe
            // from the edge. setSystemUiVisibility replaces any flags set earlier on the decor
            // view.
            activity.getWindow().getDecorView().setSystemUiVisibility(

                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            );
        }
    }
}
