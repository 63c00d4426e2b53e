/*
 * A date picker dialog with year, month and day wheels. The constructor stores the starting date,
 * the container size and the last year for the year wheel; onCreate builds the wheels. The year
 * and month wheels share one change listener. While initialized is false, that listener calls
 * updateDayWheel to size the day wheel for the chosen month, counting February in leap years.
 * Confirm reports the adapters' current texts to the OnDateSelectedListener; cancel only closes.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.wheel.NumericWheelAdapter;
import app.ui.wheel.OnWheelChangedListener;

import com.rallenex.shu.R;
import com.rallenex.shu.widget.wheel.WheelView;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class DateWheelDialog extends Dialog implements View.OnClickListener {

    /**
     * Gates the shared year/month listener: the day wheel is rebuilt on a change only while this
     * stays false.
     */
    public boolean initialized = false;

    /**
     * Starts at 1880, so a year's wheel index is year minus 1880.
     */
    public NumericWheelAdapter yearAdapter = null;

    public NumericWheelAdapter monthAdapter = null;

    public NumericWheelAdapter dayAdapter = null;

    public TextView confirmButton = null;

    public TextView cancelButton = null;

    /**
     * Starting selection. A day of 999 hides the day wheel, and a year or month of 0 makes
     * onCreate use today's date instead.
     */
    public int year = 0;
    public int month = 0;
    public int day = 0;
    public WheelView monthWheel = null;
    public WheelView yearWheel = null;
    public WheelView dayWheel = null;
    public LinearLayout wheelContainer;
    public int width;
    public int height;
    /**
     * Upper bound handed to the year adapter; the lower bound is fixed at 1880.
     */
    public int maxYear ;
    public OnDateSelectedListener callback;

    public DateWheelDialog(Context context, OnDateSelectedListener callback,
                           int year, int month, int day, int width, int height,
                           int maxYearParam) {
        super(context, R.style.BirthDialog);
        this.callback = callback;
        this.year = year;
        this.month = month;
        this.day = day;
        this.width = width;
        this.height = height;
        this.maxYear =maxYearParam;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.wheel_data_layout);

        confirmButton = (TextView) findViewById(R.id.confirm);
        confirmButton.setOnClickListener(this);
        cancelButton = (TextView) findViewById(R.id.cancel);
        cancelButton.setOnClickListener(this);

        wheelContainer = (LinearLayout) findViewById(R.id.wheelContainer);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                width, height / 3+10);
        wheelContainer.setLayoutParams(params);

        yearWheel = (WheelView) findViewById(R.id.year);
        monthWheel = (WheelView) findViewById(R.id.month);
        dayWheel = (WheelView) findViewById(R.id.day);
        // day 为 999 时不显示日
        if(day == 999){
            dayWheel.setVisibility(View.GONE);
        }else{
            dayWheel.setVisibility(View.VISIBLE);
        }
        OnWheelChangedListener listener = new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {

                // Each rebuild also puts the day wheel back on the stored day field, not on the
                // day last scrolled to.
                if (!initialized) {
                    updateDayWheel(yearWheel,monthWheel);
                }
            }
        };
        // One listener serves both wheels, because the number of days depends on the month and,
        // for February, on the year.
        monthWheel.changingListeners.add(listener);
        yearWheel.changingListeners.add(listener);

        Calendar calendar = Calendar.getInstance();
        int curYear = calendar.get(Calendar.YEAR);
        // Calendar months are zero-based; adding 1 matches the 1-to-12 month wheel.
        int curMonth = calendar.get(Calendar.MONTH) + 1;
        int curDay = calendar.get(Calendar.DAY_OF_MONTH);

        // If either year or month is missing, all three parts are replaced with today's, day
        // included.
        if(this.year == 0 || this.month == 0){
            year = curYear;
            month = curMonth;
            day = curDay;
        }

        yearAdapter = new NumericWheelAdapter(1880, this.maxYear);
        yearWheel.setAdapter(yearAdapter);

        // For example, 2020 becomes index 140.
        int yearIndex = year - 1880;
        yearWheel.setCurrentItem(yearIndex);
        yearWheel.setVisibleItems(5);

        monthAdapter = new NumericWheelAdapter(1, 12, "%02d");

        monthWheel.setAdapter(monthAdapter);
        // The month wheel is zero-based: March (3) is index 2.
        monthWheel.setCurrentItem(month - 1);
        monthWheel.setCyclic(false);
        monthWheel.setVisibleItems(5);

        // Must run after both year and month wheels have their current items, since it reads the
        // date from them.
        updateDayWheel(yearWheel,monthWheel);

        dayWheel.setCyclic(false);
        dayWheel.setVisibleItems(5);
    }

    // 根据所选年月更新日的范围（大小月与闰年）
    public final void updateDayWheel(WheelView yearWheel,WheelView monthWheel) {
        // Months are kept as strings, so the wheel index plus 1 is turned into text before the
        // lookup.
        String[] str1 = {"1","3","5","7","8","10","12"};
        String[] str2 = {"4","6","9","11"};
        List<String> list1 = Arrays.asList(str1);
        List<String> list2 = Arrays.asList(str2);
        // The year comes back from the wheel index: index 124 is 2004.
        int tempyear =yearWheel.getCurrentItem()+1880;
        if (list1.contains(String.valueOf(monthWheel.getCurrentItem()+1))) {
            dayAdapter = new NumericWheelAdapter(1, 31, "%02d");
        } else if (list2.contains(String.valueOf(monthWheel.getCurrentItem()+1))) {
            dayAdapter = new NumericWheelAdapter(1, 30, "%02d");
        } else {
            // Gregorian leap rule: 2000 and 2024 give 29 days, while 1900 and 2023 give 28.
            if ((tempyear % 4 == 0 && tempyear % 100 != 0)
                    || (tempyear % 400 == 0)) {
                dayAdapter = new NumericWheelAdapter(1, 29, "%02d");
            } else {
                dayAdapter = new NumericWheelAdapter(1, 28, "%02d");
            }
        }
        dayWheel.setAdapter(dayAdapter);
        // Uses the stored day field, which is set only in the constructor and onCreate.
        dayWheel.setCurrentItem(day - 1);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.confirm:
                // Passes the adapters' current values: the wheel asks each adapter for its current
                // item last. The dialog closes only after the callback returns.
                callback.onDateSelected(yearAdapter.lastText, monthAdapter.lastText, dayAdapter.lastText);
                DateWheelDialog.super.dismiss();
                break;

            case R.id.cancel:
                // Cancel closes without calling the callback.
                DateWheelDialog.super.dismiss();
                break;

            default:
                break;
        }
    }

    /**
     * Receives the confirmed date as the texts the adapters last produced; the month and day
     * adapters use a %02d format.
     */
    public interface OnDateSelectedListener {
        void onDateSelected(String year, String month, String day);
    }


}
