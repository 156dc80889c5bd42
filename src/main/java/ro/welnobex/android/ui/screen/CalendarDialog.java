/*
 * Dialog fragment that shows a month calendar inside an AlertDialog with OK and Cancel buttons.
 * Before showing it, callers set the initial date, the listener and whether picking is limited to
 * that date's month. onResume applies these settings to the calendar view each time the dialog
 * resumes, together with Romanian weekday names and the day and title formats. OK reports the
 * calendar's current selection to the listener, and Cancel just closes the dialog.
 */
package ro.welnobex.android.ui.screen;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.format.CalendarWeekDayFormatter;
import com.prolificinteractive.materialcalendarview.format.DateFormatDayFormatter;
import com.prolificinteractive.materialcalendarview.format.DateFormatTitleFormatter;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import ro.welnobex.android.Globals;
import ro.welnobex.android.R;

public class CalendarDialog extends AppCompatDialogFragment {

    private OnDateSelectedListener onDateSelectedListener;
    /**
     * Like the listener, this is kept only in a field, so a recreated dialog opens with no preset
     * selection and no month limit.
     */
    private Date selectedDate;
    private boolean limitCurrentMonth;

    /**
     * The empty public constructor lets the framework recreate the fragment.
     */
    public CalendarDialog() {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setPositiveButton(R.string.str_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only OK delivers a date; tapping a day alone does not. The listener gets
                        // the calendar's current selection with selected always true. A dialog that
                        // the framework recreated has lost its listener and only closes.
                        MaterialCalendarView mcv = getDialog().findViewById(R.id.mcv_picker);
                        if (onDateSelectedListener != null)
                            onDateSelectedListener.onDateSelected(mcv, mcv.getSelectedDate(), true);
                    }
                })
                .setNegativeButton(R.string.str_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .setView(R.layout.section_calendar)
                .create();
    }

    @Override
    public void onResume() {
        super.onResume();
        final MaterialCalendarView mcv = getDialog().findViewById(R.id.mcv_picker);

        // This runs on every resume, so a day that was tapped but not confirmed is reset to this
        // date when the app returns from the background.
        if (selectedDate != null) {
            mcv.setSelectedDate(selectedDate);
        }

        // Weekday headers always use Romanian names whatever the device locale, while the day and
        // title formats come from Globals.
        final Locale locale = new Locale("ro");
        mcv.setDayFormatter(new DateFormatDayFormatter(Globals.getSimpleDateFormat("d")));
        mcv.setTitleFormatter(new DateFormatTitleFormatter(Globals.getSimpleDateFormat("LLLL yyyy")));
        final Calendar calendar = Calendar.getInstance(locale);
        mcv.setWeekDayFormatter(new CalendarWeekDayFormatter() {
            @Override
            public CharSequence format(int dayOfWeek) {
                // Reuses one Calendar and moves it to the requested weekday, so Calendar.MONDAY
                // gives the short Romanian name for Monday.
                calendar.set(Calendar.DAY_OF_WEEK, dayOfWeek);
                return calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, locale);
            }
        });

        // The limit needs a selected date to anchor it; without one, only the first day of the
        // week is set.
        if (limitCurrentMonth && selectedDate != null) {
            Calendar monthCalendar = Calendar.getInstance();
            monthCalendar.setTime(selectedDate);
            // Sets the month bounds, keeping the selected date's time of day; a date in a 30-day
            // month gives day 1 as the minimum and day 30 as the maximum.
            monthCalendar.set(Calendar.DAY_OF_MONTH, monthCalendar.getActualMinimum(Calendar.DAY_OF_MONTH));
            Date minDate = monthCalendar.getTime();

            monthCalendar.set(Calendar.DAY_OF_MONTH, monthCalendar.getActualMaximum(Calendar.DAY_OF_MONTH));
            Date maxDate = monthCalendar.getTime();

            // The first day of the week follows the Romanian calendar's setting.
            mcv.state().edit()
                    .setFirstDayOfWeek(calendar.getFirstDayOfWeek())
                    .setMinimumDate(minDate)
                    .setMaximumDate(maxDate)
                    .commit();
        } else {
            mcv.state().edit()
                    .setFirstDayOfWeek(calendar.getFirstDayOfWeek())
                    .commit();
        }

    }

    public OnDateSelectedListener getOnDateSelectedListener() {
        return onDateSelectedListener;
    }

    public void setOnDateSelectedListener(OnDateSelectedListener onDateSelectedListener) {
        this.onDateSelectedListener = onDateSelectedListener;
    }

    public Date getSelectedDate() {
        return selectedDate;
    }

    public void setSelectedDate(Date selectedDate) {
        this.selectedDate = selectedDate;
    }

    public boolean isLimitCurrentMonth() {
        return limitCurrentMonth;
    }

    public void setLimitCurrentMonth(boolean limitCurrentMonth) {
        this.limitCurrentMonth = limitCurrentMonth;
    }

}
