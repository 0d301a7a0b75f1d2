/*
 * Decides an age check by reading a four-digit year from fixed positions of a string and
 * subtracting it from the current year.
 */
package com.norbedex.dian.event;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;

public class PayEvent {

    /**
     * 是不是26岁以下
     */
    public static boolean wxPay(String sfz){
        //通过身份证判断年龄
        String birthday = sfz.substring(6, 10);
        // Characters 6 through 9 must be digits. A null string throws NullPointerException, a
        // string shorter than 10 throws StringIndexOutOfBoundsException, and non-digits throw
        // NumberFormatException.
        int intValue = Integer.parseInt(birthday);

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String date = formatter.format(new Date(System.currentTimeMillis()));
        int intValue1 = Integer.parseInt(date);
        Log.e("dsdsdss",intValue+"=="+intValue1+"");
        int i = intValue1 - intValue;
        // The test is inclusive: a difference of 26 returns true, and 27 returns false.
        if (i<=26){
            return true;
        }
        return false;
    }
}
