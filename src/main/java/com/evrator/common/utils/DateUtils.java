package com.evrator.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date texts in the app's formats and the few date computations the screens need.
 */
public class DateUtils {

    private static final String DAY = "yyyy-MM-dd";
    private static final String SECOND = "yyyy-MM-dd HH:mm:ss";

    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * The day of the timestamp, e.g. "2024-05-01".
     */
    public static String formatDate2(long millis) {
        return format(new Date(millis), DAY);
    }

    /**
     * The timestamp to the second, e.g. "2024-05-01 08:30:00".
     */
    public static String formatDate(long millis) {
        return format(new Date(millis), SECOND);
    }

    public static String getDateToString(long millis) {
        return format(new Date(millis), SECOND);
    }

    /**
     * The day the given number of days from today.
     */
    public static String getFeatureDate(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, days);
        return format(calendar.getTime(), DAY);
    }

    /**
     * The day the given number of days before today.
     */
    public static String getPastDate(int days) {
        return getFeatureDate(-days);
    }

    public static String parseCurrentTime(String pattern) {
        return format(new Date(), pattern);
    }

    /**
     * The text read with the pattern; null when it doesn't match.
     */
    public static Date parseTimeStrToDate(String text, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    public static Date parseDateFromStr(String text, String pattern) {
        return parseTimeStrToDate(text, pattern);
    }

    /**
     * Whether time lies in [start, end).
     */
    public static boolean isEffectiveDate(Date time, Date start, Date end) {
        return !time.before(start) && time.before(end);
    }

    /**
     * Seconds as hours, minutes and seconds with the given unit words, e.g. 3725 with
     * "小时", "分", "秒" gives "1小时2分5秒"; hours are left out while zero, and a count below zero
     * gives "0" and the seconds unit.
     */
    public static String secToTime(long seconds, String hourUnit, String minuteUnit, String secondUnit) {
        if (seconds <= 0) {
            return "0" + secondUnit;
        }
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        long secs = seconds % 60;
        StringBuilder sb = new StringBuilder();
        if (hours > 0) {
            sb.append(hours).append(hourUnit);
        }
        sb.append(minutes).append(minuteUnit).append(secs).append(secondUnit);
        return sb.toString();
    }
}
