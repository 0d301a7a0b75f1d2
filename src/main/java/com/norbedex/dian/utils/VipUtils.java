package com.norbedex.dian.utils;

/**
 * The VIP gate, read from the "vip" type MineFragment stores from account/me. NONE (or nothing
 * stored) is the free tier; HAPPY_STUDY and STUDENT_KEEP also open every course.
 */
public class VipUtils {

    public static boolean isVip() {
        String vip = SPUtils.getParam("vip", "NONE").toString();
        // Both "NONE" and an empty stored value count as the free tier.
        return !vip.equals("NONE") && !vip.equals("");
    }

    public static boolean isChangXueVip() {
        String vip = SPUtils.getParam("vip", "").toString();
        // Only these two types pass. Any other VIP type is false here even when isVip is true.
        return vip.equals("HAPPY_STUDY") || vip.equals("STUDENT_KEEP");
    }
}
