// Stand-in for CalendarView by huanghaibin (com.haibin.calendarview), which no registry serves.
// One day, with its marks (schemes).
package com.haibin.calendarview;

import java.util.ArrayList;
import java.util.List;

public class Calendar {

    /** One mark on a day: a colour and a short text. */
    public static class Scheme {
        public int schemeColor;
        public String scheme;

        public Scheme(int schemeColor, String scheme) {
            this.schemeColor = schemeColor;
            this.scheme = scheme;
        }
    }

    public int year;
    /** 1 to 12. */
    public int month;
    public int day;
    /** Day of the week, 0 (Sunday) to 6. */
    public int week;
    public boolean isCurrentMonth;
    public boolean isCurrentDay;
    /** A single mark's text. */
    public String scheme;
    public List<Scheme> schemes;

    public void addScheme(int schemeColor, String text) {
        if (schemes == null) schemes = new ArrayList<>();
        schemes.add(new Scheme(schemeColor, text));
    }

    /** yyyyMMdd, the key of this day in a scheme map. */
    @Override
    public String toString() {
        return year + (month < 10 ? "0" : "") + month + (day < 10 ? "0" : "") + day;
    }
}
