/*
 * Abstract binding that holds one CalendarView and four TextViews as final fields, each assigned
 * once from the constructor. A subclass must pass the views in the order calendar, month, today,
 * selected, cancel, which differs from the order the fields are declared in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarView;

public abstract class CalendarBinding2 extends ViewDataBinding {

    public final CalendarView calendarView;

    public final TextView cancelText;

    public final TextView monthText;

    public final TextView selectedText;

    public final TextView todayText;

    public CalendarBinding2(Object _bindingComponent, View _root, int _localFieldCount, CalendarView calendarView, TextView monthText, TextView todayText, TextView selectedText, TextView cancelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.monthText = monthText;
        this.todayText = todayText;
        this.selectedText = selectedText;
        this.cancelText = cancelText;
    }
}
