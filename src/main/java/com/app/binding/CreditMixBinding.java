/*
 * Gives typed references to the views of a layout with a header, a body, two images, a list, four
 * text views and a divider. A subclass builds it by passing the binding component, root view,
 * local field count and then eleven views. The protected constructor stores those views in public
 * final fields after calling ViewDataBinding's constructor.
 */
package com.app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CreditMixBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView firstImage;
    @NonNull
    public final AppCompatImageView secondImage;
    @NonNull
    public final LinearLayout bodyLayout;
    @NonNull
    public final RelativeLayout headerLayout;
    /**
     * No adapter is set here; the owning screen must attach one before any rows show.
     */
    @NonNull
    public final RecyclerView rvCreditMix;
    @NonNull
    public final AppCompatTextView firstText;
    @NonNull
    public final AppCompatTextView secondText;
    @NonNull
    public final AppCompatTextView thirdText;
    @NonNull
    public final AppCompatTextView fourthText;
    @NonNull
    public final View dividerView;

    /**
     * Views arrive in the same order as the fields. The four text views share a type, so passing
     * them in a different order still compiles but swaps their roles.
     */
    protected CreditMixBinding(@Nullable Object bindingComponent
            , @NonNull View rootView
            , int localFieldCount
            , @NonNull ConstraintLayout rootLayout
            , @NonNull AppCompatImageView firstImage
            , @NonNull AppCompatImageView secondImage
            , @NonNull LinearLayout bodyLayout
            , @NonNull RelativeLayout headerLayout
            , @NonNull RecyclerView rvCreditMix
            , @NonNull AppCompatTextView firstText
            , @NonNull AppCompatTextView secondText
            , @NonNull AppCompatTextView thirdText
            , @NonNull AppCompatTextView fourthText
            , @NonNull View dividerView
    ) {
        // Runs before the fields are set, as Java requires; the count tells ViewDataBinding how
        // many observable fields to track.
        super(bindingComponent, rootView, localFieldCount);

        this.rootLayout = rootLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.bodyLayout = bodyLayout;
        this.headerLayout = headerLayout;
        this.rvCreditMix = rvCreditMix;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.dividerView = dividerView;
    }
}
