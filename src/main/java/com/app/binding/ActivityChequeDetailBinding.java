/*
 * Holds typed references to the views of a screen layout that combines an app bar, a coordinator
 * and motion layout, scrolling content, a list, money views, a seek bar, images and text views, so
 * screen code can reach them without lookups. A subclass maps the inflated layout and hands each
 * view to the protected constructor. The constructor first passes the binding component, root view
 * and local field count up to ViewDataBinding, then stores each view in a public final field.
 * Nothing here observes data or runs bindings; those duties stay with the subclass and
 * ViewDataBinding.
 */
package com.app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ui.custom.DisableTouchSeekBar;
import com.app.ui.custom.MoneyView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract, so it is never built directly; a concrete subclass must supply all thirty-one views at
 * construction.
 */
public abstract class ActivityChequeDetailBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AppBarLayout appBarLayout;
    /**
     * Each view field is final and set once in the constructor, so a reference read from it stays
     * the same view for the life of the binding.
     */
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final FrameLayout firstFrame;
    @NonNull
    public final FrameLayout secondFrame;
    @NonNull
    public final FrameLayout thirdFrame;
    @NonNull
    public final AppCompatImageView firstImage;
    @NonNull
    public final AppCompatImageView secondImage;
    @NonNull
    public final AppCompatImageView thirdImage;
    @NonNull
    public final AppCompatImageView fourthImage;
    @NonNull
    public final AppCompatImageView fifthImage;
    @NonNull
    public final ConstraintLayout firstContainer;
    @NonNull
    public final ConstraintLayout secondContainer;
    @NonNull
    public final LinearLayout firstLinearLayout;
    @NonNull
    public final LinearLayout secondLinearLayout;
    @NonNull
    public final LinearLayout thirdLinearLayout;
    /**
     * Kept as its MotionLayout type so callers can drive its transitions without casting.
     */
    @NonNull
    public final MotionLayout motionLayout;
    /**
     * Both money fields use the custom MoneyView type, so that class's own methods are reachable
     * directly from the binding.
     */
    @NonNull
    public final MoneyView firstMoneyView;
    @NonNull
    public final MoneyView secondMoneyView;
    @NonNull
    public final NestedScrollView nsvContainer;
    /**
     * The list view is handed over as is; no adapter or layout manager is set here, so the screen
     * must attach them before any items appear.
     */
    @NonNull
    public final RecyclerView rvChequeDetail;
    /**
     * Typed as DisableTouchSeekBar rather than a plain SeekBar, which keeps that custom class's
     * members available without a cast.
     */
    @NonNull
    public final DisableTouchSeekBar seekBar;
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
    public final AppCompatTextView eighthText;
    /**
     * Typed as plain View, so only View methods are available on the divider.
     */
    @NonNull
    public final View dividerView;

    /**
     * Parameter order matches the field order above. A subclass must pass the views in exactly
     * this order, because swapping two views of the same type, such as two text views, compiles
     * but wires the wrong widget to the field.
     */
    protected ActivityChequeDetailBinding(@Nullable Object bindingComponent
            , @NonNull View rootView
            , int localFieldCount
            , @NonNull AppBarLayout appBarLayout
            , @NonNull AppCompatButton actionButton
            , @NonNull CoordinatorLayout coordinatorLayout
            , @NonNull FrameLayout firstFrame
            , @NonNull FrameLayout secondFrame
            , @NonNull FrameLayout thirdFrame
            , @NonNull AppCompatImageView firstImage
            , @NonNull AppCompatImageView secondImage
            , @NonNull AppCompatImageView thirdImage
            , @NonNull AppCompatImageView fourthImage
            , @NonNull AppCompatImageView fifthImage
            , @NonNull ConstraintLayout firstContainer
            , @NonNull ConstraintLayout secondContainer
            , @NonNull LinearLayout firstLinearLayout
            , @NonNull LinearLayout secondLinearLayout
            , @NonNull LinearLayout thirdLinearLayout
            , @NonNull MotionLayout motionLayout
            , @NonNull MoneyView firstMoneyView
            , @NonNull MoneyView secondMoneyView
            , @NonNull NestedScrollView nsvContainer
            , @NonNull RecyclerView rvChequeDetail
            , @NonNull DisableTouchSeekBar seekBar
            , @NonNull AppCompatTextView firstText
            , @NonNull AppCompatTextView secondText
            , @NonNull AppCompatTextView thirdText
            , @NonNull AppCompatTextView fourthText
            , @NonNull AppCompatTextView fifthText
            , @NonNull AppCompatTextView sixthText
            , @NonNull AppCompatTextView seventhText
            , @NonNull AppCompatTextView eighthText
            , @NonNull View dividerView
    ) {
        // Must come first under Java rules; localFieldCount tells ViewDataBinding how many
        // observable fields the subclass will register.
        super(bindingComponent, rootView, localFieldCount);

        // The NonNull marks are not checked at run time, so a null passed in is stored as is and
        // only fails when a caller uses the field.
        this.appBarLayout = appBarLayout;
        this.actionButton = actionButton;
        this.coordinatorLayout = coordinatorLayout;
        this.firstFrame = firstFrame;
        this.secondFrame = secondFrame;
        this.thirdFrame = thirdFrame;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.fifthImage = fifthImage;
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.firstLinearLayout = firstLinearLayout;
        this.secondLinearLayout = secondLinearLayout;
        this.thirdLinearLayout = thirdLinearLayout;
        this.motionLayout = motionLayout;
        this.firstMoneyView = firstMoneyView;
        this.secondMoneyView = secondMoneyView;
        this.nsvContainer = nsvContainer;
        this.rvChequeDetail = rvChequeDetail;
        this.seekBar = seekBar;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.dividerView = dividerView;
    }
}
