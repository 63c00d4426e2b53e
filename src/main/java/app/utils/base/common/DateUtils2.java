package app.utils.base.common;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * Date helpers: the current time for log lines and the month maths of the work-time calendars.
 */
public class DateUtils2 {

    /** The current time as "yyyy-MM-dd HH:mm:ss". */
    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
    }

    /** The number of days of a month (month 1-12). */
    public static int getMonthDays(int year, int month) {
        return new GregorianCalendar(year, month - 1, 1).getActualMaximum(GregorianCalendar.DAY_OF_MONTH);
    }

    /** Negative, zero or positive as the first date lies before, on or after the second. */
    public static int compareDate(int year, int month, int day, int otherYear, int otherMonth, int otherDay) {
        return Integer.compare(year * 10000 + month * 100 + day, otherYear * 10000 + otherMonth * 100 + otherDay);
    }
}
