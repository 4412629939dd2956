/*
 * Holds a table-like layout of five LinearLayout rows and seven text views as public final fields.
 * The constructor sets each one once, after ViewDataBinding receives obj, root and i. Rows and
 * labels are independent fields: nothing here ties a label to a row or fills in any text.
 */
package com.app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryTableBinding extends ViewDataBinding {
    public final LinearLayout rowOne;
    public final LinearLayout rowTwo;
    public final LinearLayout rowThree;
    public final LinearLayout rowFour;
    public final LinearLayout rowFive;
    public final AppCompatTextView labelOne;
    public final AppCompatTextView labelTwo;
    public final AppCompatTextView labelThree;
    public final AppCompatTextView labelFour;
    public final AppCompatTextView labelFive;
    public final AppCompatTextView labelSix;
    public final AppCompatTextView labelSeven;

    /**
     * The five LinearLayout and seven AppCompatTextView arguments are matched by position only, so
     * a reordered call still compiles but fills the wrong fields. There are no null checks.
     */
    protected SummaryTableBinding(Object obj, View root, int i,
                                  LinearLayout rowOne,
                                  LinearLayout rowTwo,
                                  LinearLayout rowThree,
                                  LinearLayout rowFour,
                                  LinearLayout rowFive,
                                  AppCompatTextView labelOne,
                                  AppCompatTextView labelTwo,
                                  AppCompatTextView labelThree,
                                  AppCompatTextView labelFour,
                                  AppCompatTextView labelFive,
                                  AppCompatTextView labelSix,
                                  AppCompatTextView labelSeven) {
        super(obj, root, i);
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
    }
}
