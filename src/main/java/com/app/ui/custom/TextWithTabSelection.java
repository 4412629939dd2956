/*
 * A compound input built from an inflated layout: a title, a prefix label, a numeric amount field
 * and two radio buttons. The constructor reads the title, prefix and tab labels from XML
 * attributes and falls back to the app's monthly and yearly strings for any missing tab label. The
 * setters and getters act directly on the inflated child views. setTabSelected finds a tab by its
 * label, so the two labels must differ for it to reach the second tab.
 */
package com.app.ui.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.mob.simah.R;

/**
 * An amount field with a title and a prefix (such as the currency), and two tabs under it that
 * say what period the amount covers: the first tab (monthly by default) or the second (yearly by
 * default). The first tab starts selected.
 */
public class TextWithTabSelection extends FrameLayout {

    private final AppCompatEditText etText;
    private final RadioButton tab1;
    private final RadioButton tab2;

    public TextWithTabSelection(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.item_text_with_tab_selection, this);
        etText = findViewById(R.id.etText);
        tab1 = findViewById(R.id.rbMonthly);
        tab2 = findViewById(R.id.rbAnnually);
        // Allows digits with an optional decimal point only; there is no sign flag, so a negative
        // amount cannot be typed.
        etText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        // Styled attributes must be recycled, which is done below once every value has been read.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TextWithTabSelection);
        // A missing attribute gives null, which the TextView shows as empty text.
        this.<TextView>findViewById(R.id.tvTitle).setText(a.getString(R.styleable.TextWithTabSelection_twts_title));
        this.<TextView>findViewById(R.id.tvHintPrefix).setText(a.getString(R.styleable.TextWithTabSelection_twts_hintPrefix));
        String tab1Text = a.getString(R.styleable.TextWithTabSelection_twts_tab1Text);
        String tab2Text = a.getString(R.styleable.TextWithTabSelection_twts_tab2Text);
        tab1.setText(tab1Text != null ? tab1Text : context.getString(R.string.monthly));
        tab2.setText(tab2Text != null ? tab2Text : context.getString(R.string.yearly));
        a.recycle();
        // Checked last, so the first tab starts selected whatever the labels are.
        tab1.setChecked(true);
    }

    /** The amount as typed. */
    public String getText() {
        // getText can return null on an EditText, so an empty string is returned instead; the text
        // is not trimmed or parsed.
        return etText.getText() == null ? "" : etText.getText().toString();
    }

    public void setText(String text) {
        etText.setText(text);
    }

    public void setTitle(String title) {
        this.<TextView>findViewById(R.id.tvTitle).setText(title);
    }

    public void setTab1Text(String text) {
        tab1.setText(text);
    }

    public void setTab2Text(String text) {
        tab2.setText(text);
    }

    public CharSequence getTab1Text() {
        return tab1.getText();
    }

    public CharSequence getTab2Text() {
        return tab2.getText();
    }

    /** Selects the tab whose text is tabText; any other text leaves the selection as it is. */
    public void setTabSelected(String tabText) {
        // Compares the exact, case-sensitive label; if both tabs have the same label the first tab
        // wins.
        if (tab1.getText().toString().equals(tabText)) tab1.setChecked(true);
        else if (tab2.getText().toString().equals(tabText)) tab2.setChecked(true);
    }

    /** Whether the first tab, the monthly one, is selected. */
    public boolean isMonthlySelected() {
        // Reads only the first radio button, so a relabelled first tab still counts as monthly.
        return tab1.isChecked();
    }

    /** Gives the amount field focus with the cursor after its text. */
    public void focusInput() {
        etText.requestFocusFromTouch();
        // length is the text length, so the cursor lands after the last character.
        etText.setSelection(etText.length());
    }
}
