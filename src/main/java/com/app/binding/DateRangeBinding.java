/*
 * Holds final, public references to the views of a date-range layout, so callers reach them
 * without lookups. A subclass supplies every view through the protected constructor, which first
 * hands the binding component, root and observable-field count to ViewDataBinding. The fields are
 * then set once and never reassigned.
 */
package com.app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.app.ui.custom.CustomDateText;
import com.app.ui.custom.DisableChildTouchLinearLayout;

public abstract class DateRangeBinding extends ViewDataBinding {
    public final RelativeLayout bottomLayout;
    public final DisableChildTouchLinearLayout contentLayout;
    public final CustomDateText dateEnd;
    public final CustomDateText dateFirst;
    public final CustomDateText dateFourth;
    public final CustomDateText dateFrom;
    public final CustomDateText dateSecond;
    public final CustomDateText dateStart;
    public final CustomDateText dateThird;
    public final CustomDateText dateTo;
    public final AppCompatTextView labelEight;
    public final AppCompatTextView labelFive;
    public final AppCompatTextView labelFour;
    public final AppCompatTextView labelOne;
    public final AppCompatTextView labelSeven;
    public final AppCompatTextView labelSix;
    public final AppCompatTextView labelThree;
    public final AppCompatTextView labelTwo;
    public final RelativeLayout topLayout;

    /**
     * Arguments match by position, and their order differs from the field order above. Eight
     * CustomDateText values come first, then three layouts, then eight AppCompatTextView labels,
     * so swapping two arguments of one type still compiles but stores the wrong view.
     */
    protected DateRangeBinding(Object bindingComponent, View root, int localFieldCount, CustomDateText dateFrom, CustomDateText dateTo, CustomDateText dateStart, CustomDateText dateEnd, CustomDateText dateFirst, CustomDateText dateSecond, CustomDateText dateThird, CustomDateText dateFourth, DisableChildTouchLinearLayout contentLayout, RelativeLayout topLayout, RelativeLayout bottomLayout, AppCompatTextView labelOne, AppCompatTextView labelTwo, AppCompatTextView labelThree, AppCompatTextView labelFour, AppCompatTextView labelFive, AppCompatTextView labelSix, AppCompatTextView labelSeven, AppCompatTextView labelEight) {
        super(bindingComponent, root, localFieldCount);
        // Each parameter goes to the field of its own name, so only the caller's argument order
        // decides which view a field holds.
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.dateStart = dateStart;
        this.dateEnd = dateEnd;
        this.dateFirst = dateFirst;
        this.dateSecond = dateSecond;
        this.dateThird = dateThird;
        this.dateFourth = dateFourth;
        this.contentLayout = contentLayout;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
    }
}
