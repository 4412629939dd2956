/*
 * Holds final references to the eleven views of the calculators layout: three ConstraintLayouts, a
 * close image, a scroll view, two text views, three TextWithProgressView rows and a background
 * view. CalculatorsBindingImpl fills them from its slot array through this constructor. The
 * constructor passes its first three arguments to ViewDataBinding and stores the rest.
 */
package com.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.ui.custom.TextWithProgressView;

public abstract class CalculatorsBinding2 extends ViewDataBinding {

    public final ConstraintLayout clBody;
    public final ConstraintLayout clHeader;
    public final ConstraintLayout clMain;
    public final ImageView ivClose;
    public final ScrollView scrollView;
    public final AppCompatTextView tvCalculators;
    public final TextView tvTitle;
    public final TextWithProgressView twpvDuration;
    public final TextWithProgressView twpvInterestRate;
    public final TextWithProgressView twpvInvAmt;
    public final View vBg;


    /**
     * Parameters run alphabetically by field name, not by layout slot. The three ConstraintLayouts
     * share a type, and so do the three TextWithProgressView rows, so a misordered argument
     * compiles but binds the wrong view.
     */
    protected CalculatorsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                  ConstraintLayout clBody, ConstraintLayout clHeader, ConstraintLayout clMain,
                                  ImageView ivClose, ScrollView scrollView, AppCompatTextView tvCalculators,
                                  TextView tvTitle, TextWithProgressView twpvDuration,
                                  TextWithProgressView twpvInterestRate, TextWithProgressView twpvInvAmt,
                                  View vBg) {
        super(_bindingComponent, _root, _localFieldCount);

        this.clBody = clBody;
        this.clHeader = clHeader;
        this.clMain = clMain;
        this.ivClose = ivClose;
        this.scrollView = scrollView;
        this.tvCalculators = tvCalculators;
        this.tvTitle = tvTitle;
        this.twpvDuration = twpvDuration;
        this.twpvInterestRate = twpvInterestRate;
        this.twpvInvAmt = twpvInvAmt;
        this.vBg = vBg;
    }
}
