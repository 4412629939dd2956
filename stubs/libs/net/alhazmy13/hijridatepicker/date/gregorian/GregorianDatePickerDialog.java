// Stand-in for net.alhazmy13's Hijri date picker library (not served by Maven Central), written from
// the app's calls: its Gregorian dialog; the month is 0-based.
package net.alhazmy13.hijridatepicker.date.gregorian;

import net.alhazmy13.hijridatepicker.date.CalendarPickerDialog;

import java.text.DateFormatSymbols;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

public class GregorianDatePickerDialog extends CalendarPickerDialog {
    public interface OnDateSetListener {
        void onDateSet(GregorianDatePickerDialog view, int year, int monthOfYear, int dayOfMonth);
    }

    private OnDateSetListener listener;
    private Locale locale = Locale.getDefault();

    public static GregorianDatePickerDialog newInstance(OnDateSetListener listener, int year, int monthOfYear, int dayOfMonth) {
        GregorianDatePickerDialog dialog = new GregorianDatePickerDialog();
        dialog.listener = listener;
        dialog.year = year;
        dialog.month = monthOfYear;
        dialog.day = dayOfMonth;
        return dialog;
    }

    /** The language of the month names. */
    public void setLocale(Locale locale) {
        this.locale = locale;
    }

    public Calendar getMinDate() {
        return minDate;
    }

    public void setMinDate(Calendar calendar) {
        minDate = calendar;
    }

    public Calendar getMaxDate() {
        return maxDate;
    }

    public void setMaxDate(Calendar calendar) {
        maxDate = calendar;
    }

    @Override
    protected Calendar newCalendar() {
        return new GregorianCalendar();
    }

    @Override
    protected String[] monthNames() {
        return Arrays.copyOf(new DateFormatSymbols(locale).getShortMonths(), 12);
    }

    @Override
    protected void onDateSet(int year, int month, int day) {
        if (listener != null) listener.onDateSet(this, year, month, day);
    }
}
