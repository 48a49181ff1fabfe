/*
 * Formats Dates into display and API strings, builds month and day lists for a schedule date
 * switcher, and compares dates by calendar day or month. Every formatter uses the fixed Russian
 * locale, and every Calendar comes from Calendar.getInstance, so results follow the device's
 * default time zone. getDaysList relies on getStartDay, createDateItem and isSameDay, while
 * getMonthsList relies on getCalendar and isSameMonth.
 */
package by.drarito.tvr.util;

import android.content.Context;

import by.drarito.tvr.R;
import by.drarito.tvr.view.scheduledatesswitcher.DateItem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

@SuppressWarnings("WeakerAccess")
public class DateUtils {

    public static final String DATE_PATTERN = "yyyy-MM-dd HH:mm:ss";
    public static final String DAY_MONTH_PATTERN = "dd.MM";
    public static final String MONTH_PATTERN = "MMMM";
    public static final String DAY_NUM_PATTERN = "dd";
    public static final String DAY_OF_WEEK_PATTERN = "EEE";
    public static final int FIRST_DAY_OF_MONTH = 1;
    /**
     * Fixed ru_RU locale, so month and weekday names come out in Russian whatever the device
     * language is.
     */
    private static final Locale DEFAULT_LOCALE = new Locale("ru", "RU");
    private static final String TIME_PATTERN = "HH:mm";
    private static final String DAY_PATTERN = "dd MMMM yyyy";
    private static final String API_DAY_PATTERN = "yyyy-MM-dd";
    private static final String DAY_SHORT_PATTERN = "dd MMMM";
    private static final int INCREMENT_DATE = 1;

    private DateUtils() {
    }

    public static String getShortTime(Date date) {
        // A new SimpleDateFormat on each call means no formatter instance is shared between
        // callers or threads.
        SimpleDateFormat format = new SimpleDateFormat(TIME_PATTERN, DEFAULT_LOCALE);
        return format.format(date);
    }

    public static String getDay(Date date) {
        SimpleDateFormat format = new SimpleDateFormat(DAY_PATTERN, DEFAULT_LOCALE);
        return format.format(date);
    }

    public static String getApiDay(Date date) {
        SimpleDateFormat format = new SimpleDateFormat(API_DAY_PATTERN, DEFAULT_LOCALE);
        return format.format(date);
    }

    public static String format(String pattern, Date date) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, DEFAULT_LOCALE);
        return format.format(date);
    }

    /**
     * The resource receives startDate's time, targetDate's time and targetDate's day and month, in
     * that order; startDate's own day is never shown.
     */
    public static String getExtendedProgramDate(Context context,
                                                Date startDate, Date targetDate) {
        SimpleDateFormat format = new SimpleDateFormat(DAY_SHORT_PATTERN, DEFAULT_LOCALE);
        String startTime = getShortTime(startDate);
        String endTime = getShortTime(targetDate);
        String date = format.format(targetDate);
        return context.getString(R.string.start_end_time_extended_program_format, startTime, endTime, date);
    }

    public static String getStartEndTime(Context context, Date startDate, Date endDate) {
        return context.getString(R.string.start_end_time_format,
                getShortTime(startDate), getShortTime(endDate));
    }

    /**
     * Whole seconds from startDate to now, truncated; a start 90.5 s ago gives 90, a future start
     * gives a negative value, and null gives 0.
     */
    public static long getDatesInterval(Date startDate) {
        if (startDate != null) {
            return TimeUnit.MILLISECONDS.toSeconds(new Date().getTime() - startDate.getTime());
        }
        return 0;
    }

    /**
     * Lists startDate, then the same day-of-month in each following month, until the month and year
     * equal endDate's. For example, 15 Jan to 10 Mar gives 15 Jan, 15 Feb, 15 Mar; two dates in one
     * month, or an endDate before startDate, give startDate alone.
     */
    public static List<Date> getMonthsList(Date startDate, Date endDate) {
        List<Date> months = new ArrayList<>();
        Calendar start = getCalendar(startDate);
        Calendar end = getCalendar(endDate);
        // The caller's own Date goes first, and later entries are new Dates from the Calendar.
        // Calendar.add clamps a day past the month's end, so 31 Jan is followed by 28 Feb and the
        // clamped day carries on into later months.
        months.add(startDate);
        while (!isSameMonth(start.getTime(), endDate) && start.before(end)) {
            start.add(Calendar.MONTH, INCREMENT_DATE);
            months.add(start.getTime());
        }
        return months;
    }

    /**
     * Lists DateItems of the present month only, starting from currentDate's day when its month
     * number equals the present one (year not compared), else from day 1, and stopping after the
     * day matching endDate or at month end. Each item keeps the present time of day. Example in a
     * 31-day month: currentDate the 12th, endDate the 15th gives the 12th to the 15th; an endDate
     * in a later month runs to the 31st.
     */
    public static List<DateItem> getDaysList(Date currentDate, Date endDate) {
        List<DateItem> days = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        int startDay = getStartDay(currentDate, calendar);
        calendar.set(Calendar.DAY_OF_MONTH, startDay);
        int month = calendar.get(Calendar.MONTH);
        // The do-while adds the start day even when endDate is earlier; the loop ends once adding
        // a day rolls into the next month.
        do {
            Date item = calendar.getTime();
            DateItem dateItem = createDateItem(item);
            days.add(dateItem);
            if (isSameDay(endDate, item)) {
                break;
            }
            calendar.add(Calendar.DAY_OF_MONTH, INCREMENT_DATE);
        } while (month == calendar.get(Calendar.MONTH));
        return days;
    }

    private static int getStartDay(Date currentDate, Calendar calendarNow) {
        Calendar calendarSelected = Calendar.getInstance();
        calendarSelected.setTime(currentDate);
        int startDay;
        if (calendarSelected.get(Calendar.MONTH) == calendarNow.get(Calendar.MONTH)) {
            startDay = calendarSelected.get(Calendar.DAY_OF_MONTH);
        } else {
            startDay = FIRST_DAY_OF_MONTH;
        }
        return startDay;
    }

    /**
     * The item is marked selected only when it falls on today.
     */
    private static DateItem createDateItem(Date item) {
        DateItem dateItem = new DateItem(item);
        dateItem.setSelected(isSameDay(dateItem.getDate(), new Date()));
        return dateItem;
    }

    private static Calendar getCalendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    /**
     * Year plus day of year ignores time of day, so 23:59 and 00:01 of consecutive days count as
     * different days.
     */
    public static boolean isSameDay(Date firstDate, Date secondDate) {
        Calendar first = Calendar.getInstance();
        Calendar second = Calendar.getInstance();
        first.setTime(firstDate);
        second.setTime(secondDate);
        return first.get(Calendar.YEAR) == second.get(Calendar.YEAR) &&
                first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR);
    }

    public static boolean isSameMonth(Date firstDate, Date secondDate) {
        Calendar first = Calendar.getInstance();
        Calendar second = Calendar.getInstance();
        first.setTime(firstDate);
        second.setTime(secondDate);
        return first.get(Calendar.YEAR) == second.get(Calendar.YEAR) &&
                first.get(Calendar.MONTH) == second.get(Calendar.MONTH);
    }
}
