/*
 * Holds shared date formatters and helpers that convert, parse and compare dates, fill
 * digit-by-digit date inputs and open Gregorian or Hijri picker dialogs. Three of the formatters
 * can be replaced: updateDateFormatters swaps them by app language, and the getters and
 * setRelativeDateHeader read whichever instance is current, so it has to run after a language
 * change. Parsing falls back instead of throwing: convertDate returns an empty string and
 * parseDateToMillis returns the current time. The Hijri parsing path reads text against an Umm
 * al-Qura calendar. The picker helpers seed their dialogs from epoch millis and apply optional min
 * and max dates.
 */
package com.app.format

import android.app.FragmentManager
import android.content.Context
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.app.base.BaseApplication
import com.app.ui.custom.CustomDateText
import com.app.ui.custom.DisableChildTouchLinearLayout
import com.app.utils.ArabicDateFormat
import com.app.utils.Logger
import com.mob.simah.R
import net.alhazmy13.hijridatepicker.date.gregorian.GregorianDatePickerDialog
import net.alhazmy13.hijridatepicker.date.hijri.HijriDatePickerDialog
import net.alhazmy13.ummalqura.calendar.UmmalquraCalendar
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtils {
private val dateTimeFormat = ArabicDateFormat("yyyy-MM-dd hh:mm:ss", Locale.ENGLISH)
@JvmField val isoDateTimeFormat = ArabicDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
private val dateTimeAmPmFormat = ArabicDateFormat("dd/MM/yyyy hh:mm aa", Locale.ENGLISH)
/**
 * This field, slashDateFormat and monthDayFormat are vars that updateDateFormatters replaces, and
 * their starting patterns match its English branch.
 */
private var shortDateFormat = ArabicDateFormat("dd MMM yyyy", Locale.ENGLISH)
@JvmField var slashDateFormat = ArabicDateFormat("dd/MM/yyyy", Locale.ENGLISH)
/**
 * This has the same pattern as the starting slashDateFormat but is never replaced, so it stays
 * day-first even when the app language is Arabic.
 */
@JvmField val dayMonthYearFormat = ArabicDateFormat("dd/MM/yyyy", Locale.ENGLISH)
@JvmField val longDateFormat = ArabicDateFormat("MMMM dd, yyyy", Locale.ENGLISH)
@JvmField val mediumDateFormat = ArabicDateFormat("dd MMM yyyy", Locale.ENGLISH)
@JvmField var monthDayFormat = ArabicDateFormat("MMMM dd", Locale.ENGLISH)
private val dayMonthFormat = ArabicDateFormat("dd MMMM", Locale.ENGLISH)
private val monthYearFormat = ArabicDateFormat("MMMM yyyy", Locale.ENGLISH)
private val yearFormat = ArabicDateFormat("yyyy", Locale.ENGLISH)
@JvmField val underscoreDateFormat = ArabicDateFormat("dd_MM_yyyy", Locale.ENGLISH)

/**
 * Returns an empty string for empty input, and also when the text does not match originalFormat,
 * after the ParseException is printed.
 */
internal fun convertDate(date: String, originalFormat: ArabicDateFormat, targetFormat: ArabicDateFormat): String {
    if (date.isNotEmpty())
        try {
            return targetFormat.format(originalFormat.parse(date))
        }
        catch (e: ParseException) {
            e.printStackTrace()
        }
    return ""
}

/**
 * Only a language of "ar" picks the year-first slash pattern and the day-first month-day pattern;
 * a null app or any other language gets the English ones. Callers that kept an instance from an
 * earlier getter call keep the old pattern.
 */
fun updateDateFormatters() {
    if (BaseApplication.app?.language == "ar") {
        Logger.log("Language", "changeDateFormatter arabic")
        shortDateFormat = ArabicDateFormat("dd MMM yyyy", Locale.ENGLISH)
        slashDateFormat = ArabicDateFormat("yyyy/MM/dd", Locale.ENGLISH)
        monthDayFormat = ArabicDateFormat("dd MMMM", Locale.ENGLISH)
    }
    else {
        Logger.log("Language", "changeDateFormatter english")
        shortDateFormat = ArabicDateFormat("dd MMM yyyy", Locale.ENGLISH)
        slashDateFormat = ArabicDateFormat("dd/MM/yyyy", Locale.ENGLISH)
        monthDayFormat = ArabicDateFormat("MMMM dd", Locale.ENGLISH)
    }
}

/**
 * The locale comes from langCode, so month abbreviations follow that language, and a new instance
 * is built on each call so the shared formatters are left untouched.
 */
fun formatMonthYear(date: Date, langCode: String): String =
    ArabicDateFormat("MMM yyyy", Locale.forLanguageTag(langCode)).format(date)

internal fun Date.getCalendar(): Calendar {
    // A fixed locale keeps the calendar type the same whatever the device locale is, while the
    // time zone stays the device default.
    val calendar = Calendar.getInstance(Locale.US)
    calendar.time = this
    return calendar
}

/**
 * Returns whichever instance updateDateFormatters last set, so callers should read it after a
 * language change rather than cache it.
 */
fun getSlashDateFormat(): ArabicDateFormat {
    return slashDateFormat
}

fun getDayMonthYearFormat(): ArabicDateFormat {
    return dayMonthYearFormat
}

fun getDayMonthFormat(): ArabicDateFormat {
    return dayMonthFormat
}

/**
 * Like getSlashDateFormat, this returns the current replaceable instance.
 */
fun getMonthDayFormat(): ArabicDateFormat {
    return monthDayFormat
}

fun getLongDateFormat(): ArabicDateFormat {
    return longDateFormat
}

fun getMediumDateFormat(): ArabicDateFormat {
    return mediumDateFormat
}

fun getUnderscoreDateFormat(): ArabicDateFormat {
    return underscoreDateFormat
}

fun getIsoDateTimeFormat(): ArabicDateFormat {
    return isoDateTimeFormat
}

fun getDateTimeAmPmFormat(): ArabicDateFormat {
    return dateTimeAmPmFormat
}

/**
 * Subtracts one year when the first date's day of year is later. For example, 10 June 2000 (day
 * 162) against 1 March 2024 (day 61) gives 24 - 1 = 23.
 */
internal fun getDiffYears(date: Date, otherDate: Date): Int {
    val cal1 = date.getCalendar()
    val cal2 = otherDate.getCalendar()
    return if (cal1.get(Calendar.DAY_OF_YEAR) > cal2.get(Calendar.DAY_OF_YEAR))
        cal2.get(Calendar.YEAR) - cal1.get(Calendar.YEAR) - 1
    else
        cal2.get(Calendar.YEAR) - cal1.get(Calendar.YEAR)
}

/**
 * Pads the day and month to two digits and the year to four, using English digits: (5, 3, 2024)
 * gives "05/03/2024".
 */
internal fun formatDate(day: Int, month: Int, year: Int, currentLang: String): String =
    if (currentLang == "en")
        String.format(Locale.ENGLISH, "%02d", day) + "/" + String.format(Locale.ENGLISH, "%02d", month) + "/" + String.format(Locale.ENGLISH, "%04d", year)
    else
        String.format(Locale.ENGLISH, "%02d", day).trim() + "/" + String.format(Locale.ENGLISH, "%02d", month).trim() + "/" + String.format(Locale.ENGLISH, "%04d", year).trim()

/**
 * Gives the same output as formatDate's English branch, with no language check.
 */
internal fun formatDateEnglish(day: Int, month: Int, year: Int): String =
    String.format(Locale.ENGLISH, "%02d", day) + "/" + String.format(Locale.ENGLISH, "%02d", month) + "/" + String.format(Locale.ENGLISH, "%04d", year)

/**
 * Returns epoch millis, or the current time for empty text or any exception, including a
 * ParseException or a null from the Hijri parse.
 */
fun parseDateToMillis(date: String, dateFormat: ArabicDateFormat, isHijri: Boolean): Long = try {
    if (date.isNotEmpty()) {
        // The plain parse runs first in both cases, so text that does not fit the pattern throws
        // here and reaches the catch before the Hijri branch runs.
        val pDate = dateFormat.parse(date)
        // The Hijri path parses a clone, so the shared formatter passed in keeps its own calendar
        // for other callers.
        if (isHijri) {
            // The text is read again straight into Umm al-Qura fields, so "01/09/1445" under
            // dd/MM/yyyy becomes Hijri 1445, ninth month, day 1, and day 29 or 30 of a month does not
            // roll over as a Gregorian date would.
            (dateFormat.clone() as SimpleDateFormat).apply { calendar = UmmalquraCalendar() }.parse(date)!!.time
        }
        else
            pDate.time
    }
    else
        System.currentTimeMillis()
} catch (e: Exception) {
    System.currentTimeMillis()
}

// Writes one character of the dd/MM/yyyy date into each digit view.
internal fun fillDateViews(date: String?, dateView: DisableChildTouchLinearLayout) {
    // The date needs at least ten characters. Positions 2 and 5 are dropped and replaced by "/",
    // and child i takes character i of the rebuilt string, so children that are not CustomDateText
    // still use up a position. A trimmed space shortens the string and shifts later characters,
    // and having more children than characters throws.
    if (!date.isNullOrEmpty()) {
        val formattedDate = date.substring(0, 2).trim() + "/" + date.substring(3, 5).trim() + "/" + date.substring(6, 10).trim()
        for (i in 0 until dateView.childCount) {
            val view = dateView.getChildAt(i)
            if (view is CustomDateText) {
                view.findViewById<AppCompatEditText>(R.id.etSearch).setText(formattedDate[i].toString())
                view.CURRENT_STATE = CustomDateText.getActiveState()
                view.updateBackground()
            }
        }
    }
}

/**
 * Copies character i of date into child i as it is, with no reformatting, so date must be at least
 * as long as the child count.
 */
fun fillDateViewsWithoutLocale(date: String?, dateView: DisableChildTouchLinearLayout) {
    if (!date.isNullOrEmpty()) {
        for (i in 0 until dateView.childCount) {
            val view = dateView.getChildAt(i)
            if (view is CustomDateText) {
                view.findViewById<AppCompatEditText>(R.id.etSearch).setText(date[i].toString())
                view.CURRENT_STATE = CustomDateText.getActiveState()
                view.updateBackground()
            }
        }
    }
}

fun showGregorianDatePicker(fragmentManager: FragmentManager, listener: GregorianDatePickerDialog.OnDateSetListener? = null,
    timeMillis: Long = System.currentTimeMillis(), minDateCalendar: Calendar? = null, maxDateCalendar: Calendar? = null) {
    // The year, zero-based month and day are read in the device's default time zone.
    val calendar = Calendar.getInstance().apply { timeInMillis = timeMillis }
    GregorianDatePickerDialog.newInstance(listener, calendar.get(Calendar.YEAR),
        calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).let {
        it.setLocale(Locale.ENGLISH)
        // Each bound is set on the dialog only when the caller supplies it.
        if (minDateCalendar != null)
            it.minDate = minDateCalendar
        if (maxDateCalendar != null)
            it.maxDate = maxDateCalendar
        it.show(fragmentManager, "GregorianDatePickerDialog")
    }
}

fun setRelativeDateHeader(context: Context, tvHeader: TextView, currentModelCal: Calendar) {
    // Adding each calendar's zone and DST offsets before dividing by 86,400,000 makes the day
    // count step at local midnight rather than UTC midnight.
    val currentCal = Calendar.getInstance()
    // Whole local days are compared. A gap of 0 shows Today, 1 (the day before) shows Yesterday,
    // and anything else shows the current month-day format.
    val localDay = { cal: Calendar -> (cal.timeInMillis + cal[Calendar.ZONE_OFFSET] + cal[Calendar.DST_OFFSET]) / 86_400_000L }
    // A model date later than today gives a negative diff, so it falls to the month-day text,
    // which uses monthDayFormat as last set by updateDateFormatters.
    val diff = localDay(currentCal) - localDay(currentModelCal)
    val headerText = when (diff) {
        0L   -> context.resources.getString(R.string.Today)
        1L   -> context.resources.getString(R.string.Yesterday)
        else -> monthDayFormat.format(currentModelCal.time)
    }
    tvHeader.text = headerText
}

fun showHijriDatePicker(fragmentManager: FragmentManager, timeMillis: Long = System.currentTimeMillis(), listener: HijriDatePickerDialog.OnDateSetListener? = null,
    minDateCalendar: UmmalquraCalendar? = null, maxDateCalendar: UmmalquraCalendar? = null) {
    // The Umm al-Qura calendar turns the millis into a Hijri year, zero-based month and day for
    // the dialog.
    val calendar = UmmalquraCalendar()
    calendar.get(Calendar.YEAR)
    calendar.timeInMillis = timeMillis
    HijriDatePickerDialog.newInstance(listener, calendar.get(Calendar.YEAR),
        calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).let {
        // The year list runs from Hijri 1357 through 1499, and min and max dates are applied only
        // when given.
        it.setYearRange(1357, 1499)
        if (minDateCalendar != null)
            it.minDate = minDateCalendar
        if (maxDateCalendar != null)
            it.maxDate = maxDateCalendar
        it.show(fragmentManager, "HijriDatePickerDialog")
    }
}
}
