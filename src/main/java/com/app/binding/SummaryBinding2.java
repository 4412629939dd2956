/*
 * Holds three label text views and six value text views for a subclass that finds them and passes
 * them in. The constructor forwards the component, root and local field count to ViewDataBinding
 * and keeps each view in a public final field.
 */
package com.app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryBinding2 extends ViewDataBinding {

    public final AppCompatTextView labelOneTextView;
    public final AppCompatTextView labelTwoTextView;
    public final AppCompatTextView labelThreeTextView;
    public final AppCompatTextView valueOneTextView;
    public final AppCompatTextView valueTwoTextView;
    public final AppCompatTextView valueThreeTextView;
    public final AppCompatTextView valueFourTextView;
    public final AppCompatTextView valueFiveTextView;
    public final AppCompatTextView valueSixTextView;

    /**
     * All nine view parameters are AppCompatTextView, so the compiler cannot catch a swapped
     * argument. The subclass must pass the three labels first and then the six values, in this
     * order.
     */
    protected SummaryBinding2(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView labelOneTextView, AppCompatTextView labelTwoTextView, AppCompatTextView labelThreeTextView, AppCompatTextView valueOneTextView, AppCompatTextView valueTwoTextView, AppCompatTextView valueThreeTextView, AppCompatTextView valueFourTextView, AppCompatTextView valueFiveTextView, AppCompatTextView valueSixTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelOneTextView = labelOneTextView;
        this.labelTwoTextView = labelTwoTextView;
        this.labelThreeTextView = labelThreeTextView;
        this.valueOneTextView = valueOneTextView;
        this.valueTwoTextView = valueTwoTextView;
        this.valueThreeTextView = valueThreeTextView;
        this.valueFourTextView = valueFourTextView;
        this.valueFiveTextView = valueFiveTextView;
        this.valueSixTextView = valueSixTextView;
    }

}
