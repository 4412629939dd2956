// Stand-in for net.alhazmy13's Hijri date picker (not served by Maven Central), written from the app's
// calls: what its Hijri and Gregorian dialogs share, a plain dialog with day, month and year wheels
// over a java.util.Calendar of the dialog's kind, kept within the year range and the min/max dates.
package net.alhazmy13.hijridatepicker.date;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

public abstract class CalendarPickerDialog extends DialogFragment {
    protected int year, month, day;
    protected int minYear = 1, maxYear = 9999;
    protected Calendar minDate, maxDate;
    private NumberPicker dayPicker, monthPicker, yearPicker;

    /** A calendar of the dialog's kind, set to now. */
    protected abstract Calendar newCalendar();

    /** Month names to show, or null for the month's number as a person reads it (1 to 12). */
    protected abstract String[] monthNames();

    protected abstract void onDateSet(int year, int month, int day);

    private Calendar at(int y, int m, int d) {
        Calendar c = newCalendar();
        c.clear();
        c.set(y, m, 1);
        c.set(Calendar.DAY_OF_MONTH, Math.min(d, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return c;
    }

    private int lowYear() {
        return minDate == null ? minYear : Math.max(minYear, minDate.get(Calendar.YEAR));
    }

    private int highYear() {
        return maxDate == null ? maxYear : Math.min(maxYear, maxDate.get(Calendar.YEAR));
    }

    /** Moves the wheels' ranges to the chosen year and month, and the choice into the allowed dates. */
    private void update() {
        int y = Math.max(lowYear(), Math.min(highYear(), yearPicker.getValue()));
        Calendar chosen = at(y, monthPicker.getValue() - 1, dayPicker.getValue());
        if (minDate != null && chosen.before(minDate)) chosen = at(minDate.get(Calendar.YEAR), minDate.get(Calendar.MONTH), minDate.get(Calendar.DAY_OF_MONTH));
        if (maxDate != null && chosen.after(maxDate)) chosen = at(maxDate.get(Calendar.YEAR), maxDate.get(Calendar.MONTH), maxDate.get(Calendar.DAY_OF_MONTH));
        year = chosen.get(Calendar.YEAR);
        month = chosen.get(Calendar.MONTH);
        day = chosen.get(Calendar.DAY_OF_MONTH);
        yearPicker.setMinValue(lowYear());
        yearPicker.setMaxValue(Math.max(lowYear(), highYear()));
        yearPicker.setValue(year);
        monthPicker.setValue(month + 1);
        dayPicker.setMaxValue(chosen.getActualMaximum(Calendar.DAY_OF_MONTH));
        dayPicker.setValue(day);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LinearLayout row = new LinearLayout(getActivity());
        row.setGravity(Gravity.CENTER);
        dayPicker = new NumberPicker(getActivity());
        dayPicker.setMinValue(1);
        monthPicker = new NumberPicker(getActivity());
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        monthPicker.setDisplayedValues(monthNames());
        yearPicker = new NumberPicker(getActivity());
        yearPicker.setMinValue(1);
        yearPicker.setMaxValue(9999);
        row.addView(dayPicker);
        row.addView(monthPicker);
        row.addView(yearPicker);
        dayPicker.setMaxValue(31);
        dayPicker.setValue(day);
        monthPicker.setValue(month + 1);
        yearPicker.setValue(year);
        update();
        NumberPicker.OnValueChangeListener changed = (picker, oldVal, newVal) -> update();
        dayPicker.setOnValueChangedListener(changed);
        monthPicker.setOnValueChangedListener(changed);
        yearPicker.setOnValueChangedListener(changed);
        return new AlertDialog.Builder(getActivity())
                .setView(row)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    // a value typed into a wheel counts once its field loses focus
                    row.clearFocus();
                    onDateSet(year, month, day);
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
