/*
 * Abstract holder for a form row built from a radio group with two radio buttons, an edit text,
 * layout containers and three labels, each stored in a public final field by the constructor.
 */
package com.app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class RadioFormBinding extends ViewDataBinding {
    public final LinearLayout etPasswordLayout;
    public final RelativeLayout rlTextWithProgress;
    public final LinearLayout llCard;
    public final RadioGroup field;
    public final AppCompatRadioButton iconLeft;
    public final AppCompatRadioButton iconRight;
    public final AppCompatEditText input;
    public final AppCompatTextView errorText;
    public final AppCompatTextView fullText;
    public final AppCompatTextView textRight;

    /**
     * Arguments follow neither the field order nor alphabetical order. input2 is second, and the
     * labels arrive as textRight, errorText, fullText. The first radio button argument becomes
     * iconLeft and the second iconRight, and same-typed pairs such as the two LinearLayouts can be
     * swapped without a compile error.
     */
    protected RadioFormBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout etPasswordLayout2, AppCompatEditText input2, LinearLayout llCard2, RadioGroup field2, AppCompatRadioButton appCompatRadioButton, AppCompatRadioButton appCompatRadioButton2, RelativeLayout rlTextWithProgress2, AppCompatTextView textRight2, AppCompatTextView errorText2, AppCompatTextView fullText2) {
        super(bindingComponent, view, localFieldCount);
        this.etPasswordLayout = etPasswordLayout2;
        this.input = input2;
        this.llCard = llCard2;
        this.field = field2;
        this.iconLeft = appCompatRadioButton;
        this.iconRight = appCompatRadioButton2;
        this.rlTextWithProgress = rlTextWithProgress2;
        this.textRight = textRight2;
        this.errorText = errorText2;
        this.fullText = fullText2;
    }
}
