/*
 * Checks the input rules behind the entry fields without starting any screen: e-mail validation,
 * the amount and character-set InputFilters, and the password check. The type helper replays one
 * edit through a filter the way Android's text editing calls it, so each assertion reads as the
 * text before and after that edit. Robolectric supplies SpannableString and the other Android text
 * classes these filters use.
 */
package com.app.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.text.InputFilter;
import android.text.SpannableString;

import com.app.format.EmailValidationKtKt;
import com.app.utils.CommonUtils;
import com.app.utils.DecimalInputFilter;
import com.app.utils.DigitsOnlyInputFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Rules behind the entry fields: e-mail, amount and narrative filters, the new-password repeat rule. */
@RunWith(RobolectricTestRunner.class)
public class InputRulesTest {

    /** The text after typing source over dest[dstart, dend), or "" when the filter drops the edit. */
    private static String type(InputFilter f, String dest, int dstart, int dend, String source) {
        // The filter receives the whole source range plus the spanned destination and the range
        // being replaced; under the InputFilter contract a null return accepts the edit unchanged.
        CharSequence out = f.filter(source, 0, source.length(), new SpannableString(dest), dstart, dend);
        // A non-null result is returned alone, not spliced into dest, so the helper reads as full
        // text only when a filter accepts (null) or refuses with an empty string.
        if (out != null) return out.toString();
        // Accepted edits are spliced by hand: "12.3" with "4" at 4..4 gives "12.3" + "4" + "" =
        // "12.34".
        return dest.substring(0, dstart) + source + dest.substring(dend);
    }

    @Test
    public void emailCheckAcceptsAddressesAndRefusesTheRest() {
        assertTrue(EmailValidationKtKt.isValidEmail("first.last@example.com.sa"));
        for (String bad : new String[] {"", "user@example", "user name@example.com", "user@@example.com", "@example.com"})
            assertFalse(bad, EmailValidationKtKt.isValidEmail(bad));
    }

    @Test
    public void amountFieldsKeepDigitsWithinTheirLimits() {
        // Judged by the assertions below, the first argument caps digits before the point (10) and
        // the second caps digits after it (2, or none for whole).
        DecimalInputFilter money = new DecimalInputFilter(10, 2), whole = new DecimalInputFilter(10, 0);
        assertEquals("1234567890", type(money, "123456789", 9, 9, "0"));
        assertEquals("", type(money, "1234567890", 10, 10, "1"));
        assertEquals("12.34", type(money, "12.3", 4, 4, "4"));
        assertEquals("", type(money, "12.34", 5, 5, "5"));
        // A second point is refused, and so is an edit that would start the text with a point.
        assertEquals("", type(money, "12.3", 4, 4, "."));
        assertEquals("", type(money, "", 0, 0, ".5"));
        assertEquals("", type(money, "12", 2, 2, "a"));
        assertEquals("192.34", type(money, "12.34", 1, 1, "9"));
        // The cursor is before the point, but inserting there would make 11 digits before it, so
        // the edit is refused.
        assertEquals("", type(money, "1234567890.12", 1, 1, "9"));
        // Replacing the range 0..2 covers "12", leaving "5" + ".34".
        assertEquals("5.34", type(money, "12.34", 0, 2, "5"));
        // With no decimals allowed, a digit after an existing point is refused.
        assertEquals("", type(whole, "1.", 2, 2, "5"));
    }

    @Test
    public void narrativeFieldKeepsOnlyTheLanguagesCharacters() {
        // The filter takes its allowed characters as one string: here letters, digits, period,
        // comma, space and newline.
        DigitsOnlyInputFilter english = new DigitsOnlyInputFilter("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz1234567890., \n");
        assertEquals("Paid on 5.3, in full", type(english, "Paid on 5.3", 11, 11, ", in full"));
        assertEquals("", type(english, "Paid", 4, 4, "!"));
        assertEquals("", type(english, "Paid", 2, 2, "\u0628"));
        // An empty source is a deletion; it is accepted, and removing 1..3 from "Paid" leaves
        // "Pd".
        assertEquals("Pd", type(english, "Paid", 1, 3, ""));
    }

    @Test
    public void newPasswordRefusesOnlyThreeOfACharacterInARow() {
        assertFalse(CommonUtils.INSTANCE.isPasswordValid("aaab1"));
        assertFalse(CommonUtils.INSTANCE.isPasswordValid("Xy1bbb"));
        // Two equal characters in a row pass; only a run of three fails.
        assertTrue(CommonUtils.INSTANCE.isPasswordValid("aabaa1"));
        assertTrue(CommonUtils.INSTANCE.isPasswordValid("Ab1AA9"));
    }
}
