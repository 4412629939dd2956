// Stand-in for net.alhazmy13's Hijri date picker (not served by Maven Central), written from the app's
// calls: picks an Umm al-Qura date; the month is 0-based.
package net.alhazmy13.hijridatepicker.date.hijri;

import net.alhazmy13.hijridatepicker.date.CalendarPickerDialog;
import net.alhazmy13.ummalqura.calendar.UmmalquraCalendar;

import java.util.Calendar;

public class HijriDatePickerDialog extends CalendarPickerDialog {
    public interface OnDateSetListener {
        void onDateSet(HijriDatePickerDialog view, int year, int monthOfYear, int dayOfMonth);
    }

    private OnDateSetListener listener;

    public static HijriDatePickerDialog newInstance(OnDateSetListener listener, int year, int monthOfYear, int dayOfMonth) {
        HijriDatePickerDialog dialog = new HijriDatePickerDialog();
        dialog.listener = listener;
        dialog.year = year;
        dialog.month = monthOfYear;
        dialog.day = dayOfMonth;
        return dialog;
    }

    public void setYearRange(int startYear, int endYear) {
        minYear = startYear;
        maxYear = endYear;
    }

    public UmmalquraCalendar getMinDate() {
        return (UmmalquraCalendar) minDate;
    }

    public void setMinDate(UmmalquraCalendar calendar) {
        minDate = calendar;
    }

    public UmmalquraCalendar getMaxDate() {
        return (UmmalquraCalendar) maxDate;
    }

    public void setMaxDate(UmmalquraCalendar calendar) {
        maxDate = calendar;
    }

    @Override
    protected Calendar newCalendar() {
        return new UmmalquraCalendar();
    }

    @Override
    protected String[] monthNames() {
        return null;
    }

    @Override
    protected void onDateSet(int year, int month, int day) {
        if (listener != null) listener.onDateSet(this, year, month, day);
    }
}
