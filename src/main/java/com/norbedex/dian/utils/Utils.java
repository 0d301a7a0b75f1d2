package com.norbedex.dian.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Small helpers for dates and text.
 */
public class Utils {

    /**
     * Today's date as yyyy-MM-dd, e.g. "2024-03-05".
     */
    public static String getStringTimeOfYMD() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
    }

    /**
     * The date the given number of days from today, as yyyy-MM-dd.
     */
    public static String getAddDate(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.getTime());
    }
}
