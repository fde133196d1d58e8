/*
 * Shared date formats and calendar-day comparisons. The day checks compare year, month and day of
 * month in the default time zone, ignoring the time of day; isTomorrow builds tomorrow's date from
 * now and reuses isSameDay.
 */
package cn.briletia.common.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtil
{
    /**
     * SimpleDateFormat is not synchronized, so these shared instances must not be used from
     * several threads at once.
     */
    public static SimpleDateFormat formatMillis = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S");
    public static SimpleDateFormat formatSeconds = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public static SimpleDateFormat formatMillisFull = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
    public static SimpleDateFormat formatMinute = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    public static SimpleDateFormat formatDay = new SimpleDateFormat("yyyy-MM-dd");
    public static SimpleDateFormat formatCompact = new SimpleDateFormat("yyyyMMdd");
    public static SimpleDateFormat formatMonthDay = new SimpleDateFormat("MM-dd");
    public static SimpleDateFormat formatTime = new SimpleDateFormat("HH:mm");

    public static SimpleDateFormat formatMonthMinute = new SimpleDateFormat("MM-dd HH:mm");
    private static final String WEEK_NAMES[] = {
        "\u5468\u65E5", "\u5468\u4E00", "\u5468\u4E8C", "\u5468\u4E09", "\u5468\u56DB", "\u5468\u4E94", "\u5468\u516D"
    };

    public static boolean isToday(Date date)
    {
        Date now = new Date();
        // The deprecated Date getters read local-time fields; a null date throws
        // NullPointerException.
        return date.getYear() == now.getYear() && date.getMonth() == now.getMonth() && date.getDate() == now.getDate();
    }

    public static boolean isSameDay(Date date, Date other)
    {
        return date.getYear() == other.getYear() && date.getMonth() == other.getMonth() && date.getDate() == other.getDate();
    }

    public static boolean isTomorrow(Date date)
    {
        boolean flag = false;
        Calendar calendar = Calendar.getInstance();
        // Field 5 is Calendar.DATE, so this moves the current instant forward one calendar day,
        // rolling over month and year as needed.
        calendar.add(5, 1);
        if(isSameDay(calendar.getTime(), date))
            flag = true;
        return flag;
    }

}
