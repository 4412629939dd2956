// Stand-in for the Umm al-Qura calendar of net.alhazmy13's Hijri date picker (not served by Maven
// Central), written from the app's calls: a java.util.Calendar whose YEAR, MONTH (0-based) and
// DAY_OF_MONTH are Umm al-Qura Hijri fields, worked out by android.icu.util.IslamicCalendar.
package net.alhazmy13.ummalqura.calendar;

import android.icu.util.IslamicCalendar;

import java.util.Calendar;

public class UmmalquraCalendar extends Calendar {
    private static final int[] TIME_FIELDS = {HOUR_OF_DAY, MINUTE, SECOND, MILLISECOND};

    /** Now. */
    public UmmalquraCalendar() {
        setTimeInMillis(System.currentTimeMillis());
    }

    /** Midnight of the given Hijri date; month is 0-based. */
    public UmmalquraCalendar(int year, int month, int dayOfMonth) {
        IslamicCalendar c = icu();
        c.clear();
        c.set(year, month, dayOfMonth);
        setTimeInMillis(c.getTimeInMillis());
    }

    private IslamicCalendar icu() {
        IslamicCalendar c = new IslamicCalendar(android.icu.util.TimeZone.getTimeZone(getTimeZone().getID()));
        c.setCalculationType(IslamicCalendar.CalculationType.ISLAMIC_UMALQURA);
        return c;
    }

    private IslamicCalendar icuAtTime() {
        IslamicCalendar c = icu();
        c.setTimeInMillis(getTimeInMillis());
        return c;
    }

    @Override
    protected void computeTime() {
        IslamicCalendar c = icu();
        c.clear();
        c.set(internalGet(YEAR), internalGet(MONTH), isSet(DAY_OF_MONTH) ? internalGet(DAY_OF_MONTH) : 1);
        for (int f : TIME_FIELDS) c.set(f, internalGet(f));
        time = c.getTimeInMillis();
    }

    @Override
    protected void computeFields() {
        IslamicCalendar c = icu();
        c.setTimeInMillis(time);
        // java.util.Calendar and ICU number the fields ERA..DST_OFFSET alike.
        for (int f = 0; f < FIELD_COUNT; f++) {
            fields[f] = c.get(f);
            isSet[f] = true;
        }
    }

    @Override
    public void add(int field, int amount) {
        IslamicCalendar c = icuAtTime();
        c.add(field, amount);
        setTimeInMillis(c.getTimeInMillis());
    }

    @Override
    public void roll(int field, boolean up) {
        IslamicCalendar c = icuAtTime();
        c.roll(field, up);
        setTimeInMillis(c.getTimeInMillis());
    }

    @Override
    public int getActualMaximum(int field) {
        return icuAtTime().getActualMaximum(field);
    }

    @Override
    public int getMinimum(int field) {
        return icu().getMinimum(field);
    }

    @Override
    public int getMaximum(int field) {
        return icu().getMaximum(field);
    }

    @Override
    public int getGreatestMinimum(int field) {
        return icu().getGreatestMinimum(field);
    }

    @Override
    public int getLeastMaximum(int field) {
        return icu().getLeastMaximum(field);
    }
}
