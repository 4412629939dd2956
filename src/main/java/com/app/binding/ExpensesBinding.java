/*
 * Provides typed references to the views of a layout with a header, a content area, an icon, two
 * containers, a scroll view, a list, seven text views and a divider. A subclass passes the binding
 * component, root view, field count and sixteen views to the protected constructor. The
 * constructor calls ViewDataBinding first and then stores each view in a public final field.
 */
package com.app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ExpensesBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final LinearLayout firstContainer;
    @NonNull
    public final LinearLayout secondContainer;
    /**
     * No adapter is attached here, so rows appear only after the screen sets one.
     */
    @NonNull
    public final RecyclerView rvDailyExpenses;
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * The seven text views share one type; their roles come only from the order in which the
     * subclass passes them.
     */
    @NonNull
    public final AppCompatTextView firstText;
    @NonNull
    public final AppCompatTextView secondText;
    @NonNull
    public final AppCompatTextView thirdText;
    @NonNull
    public final AppCompatTextView fourthText;
    @NonNull
    public final AppCompatTextView fifthText;
    @NonNull
    public final AppCompatTextView sixthText;
    @NonNull
    public final AppCompatTextView seventhText;
    @NonNull
    public final View dividerView;

    /**
     * Parameter order is not field order: rootLayout comes first, then headerLayout, iconImage and
     * contentLayout, while the fields list headerLayout, contentLayout and rootLayout first. Three
     * parameters share the ConstraintLayout type, so a subclass that follows the field order still
     * compiles but stores, for example, the header in rootLayout.
     */
    protected ExpensesBinding(@Nullable Object bindingComponent
            , @NonNull View rootView
            , int localFieldCount
            , @NonNull ConstraintLayout rootLayout
            , @NonNull ConstraintLayout headerLayout
            , @NonNull AppCompatImageView iconImage
            , @NonNull ConstraintLayout contentLayout
            , @NonNull LinearLayout firstContainer
            , @NonNull LinearLayout secondContainer
            , @NonNull RecyclerView rvDailyExpenses
            , @NonNull NestedScrollView scrollView
            , @NonNull AppCompatTextView firstText
            , @NonNull AppCompatTextView secondText
            , @NonNull AppCompatTextView thirdText
            , @NonNull AppCompatTextView fourthText
            , @NonNull AppCompatTextView fifthText
            , @NonNull AppCompatTextView sixthText
            , @NonNull AppCompatTextView seventhText
            , @NonNull View dividerView
    ) {
        // Called first, as Java requires, so ViewDataBinding is set up before any field is stored.
        super(bindingComponent, rootView, localFieldCount);

        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.rvDailyExpenses = rvDailyExpenses;
        this.scrollView = scrollView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.dividerView = dividerView;
    }
}
