/*
 * Abstract holder for a calendar layout that keeps a calendar view and three text views in final
 * public fields. The constructor sets up ViewDataBinding first and then stores each view argument
 * once.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarView;

public abstract class CalendarBinding extends ViewDataBinding {
    // views
    public final CalendarView mCalendarView;
    public final TextView mDateText;
    public final TextView mYearText;
    public final TextView mTotalText;

    public CalendarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CalendarView calendarView
        , TextView dateText
        , TextView yearText
        , TextView totalText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mCalendarView = calendarView;
        this.mDateText = dateText;
        this.mYearText = yearText;
        this.mTotalText = totalText;
    }
}
