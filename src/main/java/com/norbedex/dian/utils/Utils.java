package com.norbedex.dian.utils;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Small helpers for dates and text.
 */
public class Utils {

    /**
     * Today's date as yyyy-MM-dd, e.g. "2024-03-05".
     */
    public static String getStringTimeOfYMD() {
        // A new SimpleDateFormat on each call, because an instance keeps state while it formats.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
    }

    /**
     * The first run of digits in a text, e.g. "12" for "第12集 (上)"; "" when it has none.
     */
    public static String getFirstNumber(String text) {
        Matcher matcher = Pattern.compile("\\d+").matcher(text);
        // In Java, \d matches only 0-9 unless Unicode classes are turned on.
        return matcher.find() ? matcher.group() : "";
    }

    /**
     * A time in ms as a clock: "02:05" for 125000, "01:02:05" when it reaches an hour.
     */
    public static String formatMillSecondClock(long millis) {
        long seconds = millis / 1000;
        long hours = seconds / 3600;
        if (hours > 0) {
            // Minutes wrap at 60 only when hours are shown: 3725000 ms gives "01:02:05".
            return String.format(Locale.US, "%02d:%02d:%02d", hours, seconds / 60 % 60, seconds % 60);
        }
        // Under an hour, minutes are not wrapped: 3599000 ms gives "59:59".
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * The date the given number of days from today, as yyyy-MM-dd.
     */
    public static String getAddDate(int days) {
        Calendar calendar = Calendar.getInstance();
        // Negative days go back in time. Month and year roll over: 3 days after 2024-02-28 is
        // 2024-03-02.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.getTime());
    }

    /**
     * Whether a text is English: no character outside ASCII, e.g. true for "take off", false for "书".
     */
    public static boolean isEnglish(String text) {
        // The empty string also counts as English.
        return text.matches("\\p{ASCII}*");
    }

    /**
     * A number with at most two decimals, e.g. "25" for 25.0, "0.5" for 0.5.
     */
    public static String format(double value) {
        // DecimalFormat rounds half-even: 0.125 gives "0.12".
        return new DecimalFormat("0.##").format(value);
    }
}
