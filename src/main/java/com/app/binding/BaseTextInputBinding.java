/*
 * Abstract binding for a text field paired with a progress seek bar. It passes eleven views to
 * SeekBarInputBinding, then keeps nine of them under id names.
 */
package com.app.binding;

import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

/**
 * The item_text_with_progress binding, with the views its callers use also under the names of their
 * ids.
 */
public abstract class BaseTextInputBinding extends SeekBarInputBinding {

    /**
     * Holds contentLayout, not rootLayout; rootLayout and guideline get no alias.
     */
    public final ConstraintLayout clTextWithProgress;
    public final AppCompatEditText etText;
    public final SeekBar sbProgress;
    public final AppCompatTextView tvErrorText;
    public final AppCompatTextView tvHintPrefix;
    public final AppCompatTextView tvHintPrefixHidden;
    public final AppCompatTextView tvSeekBarMax;
    public final AppCompatTextView tvSeekBarMin;
    public final AppCompatTextView tvTitle;

    /**
     * Callers must pass views in this order, because every field below is taken from a fixed slot,
     * with no check beyond the parameter types.
     */
    protected BaseTextInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout,
            ConstraintLayout contentLayout,
            AppCompatEditText inputField,
            Guideline guideline,
            SeekBar progressSeekBar,
            AppCompatTextView titleText,
            AppCompatTextView hintText,
            AppCompatTextView minText,
            AppCompatTextView maxText,
            AppCompatTextView valueText,
            AppCompatTextView errorText) {
        super(_bindingComponent, _root, _localFieldCount, rootLayout, contentLayout, inputField, guideline, progressSeekBar, titleText, hintText, minText, maxText, valueText, errorText);
        this.clTextWithProgress = contentLayout;
        this.etText = inputField;
        this.sbProgress = progressSeekBar;
        // Assignment follows slots, not names: tvErrorText gets titleText, tvSeekBarMin gets
        // valueText and tvTitle gets errorText. Code that reads these fields gets whichever view
        // was passed in that slot.
        this.tvErrorText = titleText;
        this.tvHintPrefix = hintText;
        this.tvHintPrefixHidden = minText;
        this.tvSeekBarMax = maxText;
        this.tvSeekBarMin = valueText;
        this.tvTitle = errorText;
    }
}
