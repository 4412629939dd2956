/*
 * Provides typed references to the views of a layout with two ConstraintLayouts, a background
 * image, a header, a scroll view, two text views, four TextWithProgressView widgets and a divider.
 * A subclass passes the binding component, root view, field count and twelve views to the
 * protected constructor. The constructor calls ViewDataBinding first and stores each view in a
 * public final field.
 */
package com.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.ui.custom.TextWithProgressView;

public abstract class InvestmentCalculatorBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ConstraintLayout bodyRootLayout;
    @NonNull
    public final ConstraintLayout mainLayout;
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final AppCompatTextView titleText;
    /**
     * Typed as a plain TextView, unlike titleText, so only TextView members are available on it.
     */
    @NonNull
    public final TextView yourIncomeText;
    /**
     * The four progress views share the custom TextWithProgressView type; which one is which
     * depends only on the order the subclass passes them.
     */
    @NonNull
    public final TextWithProgressView firstProgressView;
    @NonNull
    public final TextWithProgressView secondProgressView;
    @NonNull
    public final TextWithProgressView thirdProgressView;
    @NonNull
    public final TextWithProgressView fourthProgressView;
    @NonNull
    public final View dividerView;

    /**
     * Views arrive in field order. The two ConstraintLayouts come first and share a type, so a
     * subclass can swap them without a compile error and store the body root as mainLayout.
     */
    protected InvestmentCalculatorBinding(@Nullable Object bindingComponent
            , @NonNull View rootView
            , int localFieldCount
            , @NonNull ConstraintLayout bodyRootLayout
            , @NonNull ConstraintLayout mainLayout
            , @NonNull ImageView backgroundImage
            , @NonNull RelativeLayout headerLayout
            , @NonNull ScrollView scrollView
            , @NonNull AppCompatTextView titleText
            , @NonNull TextView yourIncomeText
            , @NonNull TextWithProgressView firstProgressView
            , @NonNull TextWithProgressView secondProgressView
            , @NonNull TextWithProgressView thirdProgressView
            , @NonNull TextWithProgressView fourthProgressView
            , @NonNull View dividerView
    ) {
        // Must precede the field stores under Java rules.
        super(bindingComponent, rootView, localFieldCount);

        this.bodyRootLayout = bodyRootLayout;
        this.mainLayout = mainLayout;
        this.backgroundImage = backgroundImage;
        this.headerLayout = headerLayout;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.yourIncomeText = yourIncomeText;
        this.firstProgressView = firstProgressView;
        this.secondProgressView = secondProgressView;
        this.thirdProgressView = thirdProgressView;
        this.fourthProgressView = fourthProgressView;
        this.dividerView = dividerView;
    }
}
