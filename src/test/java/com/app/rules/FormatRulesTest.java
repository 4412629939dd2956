/*
 * Pins the output of the helpers the screens use to format values. It covers amount grouping and
 * rounding, phone numbers with the 966 country code, date conversion between patterns and from the
 * Hijri calendar, relative list headers, and language-dependent date order. It also covers
 * URL-safe Base64 score decoding, percentages and YouTube id extraction. Each expected string is
 * the exact output, so any change in a helper's rounding or pattern shows up here. The last date
 * checks switch the application language to Arabic, and the assertions after that depend on it.
 */
package com.app.rules;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.app.base.BaseApplication;
import com.app.format.DateUtils;
import com.app.format.FormatKtKt;
import com.app.format.NumberUtils;
import com.app.utils.CommonUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.GregorianCalendar;

/** Rules behind the amounts, phone numbers, dates and scores the screens show. */
@RunWith(RobolectricTestRunner.class)
public class FormatRulesTest {

    @Test
    public void amountsGroupThousandsAndDropAZeroFraction() {
        // 1234567.5 is grouped and keeps two decimals, while 12.0 loses its zero fraction
        // entirely.
        assertEquals("1,234,567.50", FormatKtKt.formatDouble(1234567.5));
        assertEquals("12", FormatKtKt.formatDouble(12.0));
        assertEquals("-1,234.05", FormatKtKt.formatDouble(-1234.05));
        assertEquals("100", FormatKtKt.groupThousands("100"));
        assertEquals("1,000", FormatKtKt.groupThousands("1000"));
        // groupThousands works on the text, so only the integer part 1000 is grouped and the long
        // fraction passes through untouched.
        assertEquals("1,000.30000000000000004", FormatKtKt.groupThousands("1000.30000000000000004"));
        assertEquals("1,234,567", FormatKtKt.formatLong(1234567L));
        NumberUtils n = NumberUtils.INSTANCE;
        // 2.999 rounds to 3.00 and the all-zero fraction is dropped, giving "3", while 3.1 keeps
        // both decimals as "3.10".
        assertEquals("3", n.formatDecimalTrimZeros(2.999));
        assertEquals("3.10", n.formatDecimalTrimZeros(3.1));
        // Text that is not a number gives "0.00"; surrounding spaces are trimmed and 7.456 rounds
        // to 7.46.
        assertEquals("0.00", n.formatDoubleString$main("abc"));
        assertEquals("7.46", n.formatDoubleString$main(" 7.456 "));
        assertEquals(-12.5, n.parseNumericString$main("-12.5"), 0);
        // "1." gives 0.0, not 1.0, so a trailing decimal point makes the whole string count as not
        // numeric.
        assertEquals(0.0, n.parseNumericString$main("1."), 0);
    }

    @Test
    public void phoneNumbersCarryTheCountryCodeOnce() {
        // Spaces and the plus sign are removed, and a nine-digit local number gains 966, so both
        // inputs give the same 12 digits.
        assertEquals("966501234567", FormatKtKt.normalizePhoneForApi("+966 50 123 4567"));
        assertEquals("966501234567", FormatKtKt.normalizePhoneForApi("501234567"));
        // With the second flag, the local 501234567 keeps its first digit and last three and masks
        // the five between; the third flag spaces the local number in groups of three.
        assertEquals("+9665XXXXX567", FormatKtKt.formatPhoneWithCountryCode("966501234567", true, false));
        assertEquals("+966 501 234 567", FormatKtKt.formatPhoneWithCountryCode("501234567", false, true));
        assertEquals("501234567", FormatKtKt.stripCountryCode("+966501234567"));
    }

    @Test
    public void datesFollowTheLanguageAndTheHijriCalendar() {
        DateUtils d = DateUtils.INSTANCE;
        String iso = "2024-03-05T10:20:30";
        // The ISO text is re-read into the long pattern; input that does not match the source
        // pattern gives "" instead of throwing.
        assertEquals("March 05, 2024", d.convertDate$main(iso, DateUtils.isoDateTimeFormat, DateUtils.longDateFormat));
        assertEquals("", d.convertDate$main("05/03/2024", DateUtils.isoDateTimeFormat, DateUtils.longDateFormat));
        // Day and month are padded to two digits, and Arabic still gives day/month/year here.
        assertEquals("05/03/2021", d.formatDate$main(5, 3, 2021, "ar"));
        // Only whole years count: 15 June 2000 to 1 March 2020 is 19 years and about 8.5 months,
        // so 19.
        assertEquals(19, d.getDiffYears$main(new GregorianCalendar(2000, Calendar.JUNE, 15).getTime(),
                new GregorianCalendar(2020, Calendar.MARCH, 1).getTime()));

        Calendar hijri = Calendar.getInstance();
        // With the Hijri flag, 01/09/1445 (1 Ramadan) converts to local midnight of 11 March 2024.
        hijri.setTimeInMillis(d.parseDateToMillis("01/09/1445", DateUtils.dayMonthYearFormat, true));
        assertEquals(new GregorianCalendar(2024, Calendar.MARCH, 11).getTimeInMillis(), hijri.getTimeInMillis());
        // Without the flag, the same pattern is read as a Gregorian date.
        assertEquals(new GregorianCalendar(2021, Calendar.MARCH, 5).getTimeInMillis(),
                d.parseDateToMillis("05/03/2021", DateUtils.dayMonthYearFormat, false));
        // 29 Safar: no Gregorian February 1445 has that day.
        hijri.setTimeInMillis(d.parseDateToMillis("29/02/1445", DateUtils.dayMonthYearFormat, true));
        // 29 Safar 1445 is 14 September 2023 in the Gregorian calendar.
        assertEquals(new GregorianCalendar(2023, Calendar.SEPTEMBER, 14).getTimeInMillis(), hijri.getTimeInMillis());

        // The list headers: a date a month back is no "Today", and tomorrow is no "Yesterday".
        TextView header = new TextView(RuntimeEnvironment.getApplication());
        // A month back is neither today nor yesterday, so the header falls back to the month-day
        // format.
        Calendar monthBack = Calendar.getInstance();
        monthBack.add(Calendar.MONTH, -1);
        d.setRelativeDateHeader(RuntimeEnvironment.getApplication(), header, monthBack);
        assertEquals(DateUtils.monthDayFormat.format(monthBack.getTime()), header.getText().toString());
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        d.setRelativeDateHeader(RuntimeEnvironment.getApplication(), header, tomorrow);
        assertEquals(DateUtils.monthDayFormat.format(tomorrow.getTime()), header.getText().toString());
        // Tomorrow minus two days is yesterday, the only case here that gives the word.
        tomorrow.add(Calendar.DAY_OF_MONTH, -2);
        d.setRelativeDateHeader(RuntimeEnvironment.getApplication(), header, tomorrow);
        assertEquals("Yesterday", header.getText().toString());

        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        assertEquals("05/03/2024", CommonUtils.INSTANCE.formatIsoDate(iso));
        // From here the language is Arabic, which turns formatIsoDate's output into
        // year/month/day.
        app.setLanguage("ar");
        assertEquals("2024/03/05", CommonUtils.INSTANCE.formatIsoDate(iso));
        assertEquals("2023/12/31", CommonUtils.INSTANCE.formatDayMonthYear("31/12/2023"));
        // Text not in day/month/year form comes back unchanged.
        assertEquals("n/a", CommonUtils.INSTANCE.formatDayMonthYear("n/a"));
    }

    @Test
    public void scoresDecodeFromUrlSafeBase64AndPercentagesRound() {
        // "-" is the URL-safe Base64 character where the standard alphabet uses "+", and the
        // decoder accepts it.
        assertEquals("??>", CommonUtils.INSTANCE.decodeBase64("Pz8-"));
        // "NzA" has no "=" padding and still decodes.
        assertEquals("70", CommonUtils.INSTANCE.decodeBase64("NzA"));
        // 1 of 3 is 100 / 3 = 33 after truncation; with 0 as the first value, the second comes
        // back unchanged instead of dividing by zero.
        assertEquals(33, CommonUtils.INSTANCE.getPercentage(3, 1));
        assertEquals(5, CommonUtils.INSTANCE.getPercentage(0, 5));
    }

    @Test
    public void aVideoLinkGivesItsId() {
        // The id is the v query value up to the next "&", so the t=5 parameter is dropped.
        assertEquals("abcdefghijk", CommonUtils.INSTANCE.extractYoutubeId("https://www.youtube.com/watch?v=abcdefghijk&t=5"));
    }
}
