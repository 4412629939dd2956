/*
 * Holds the views of an overlay section as final fields: three divider views, three
 * ConstraintLayouts, two images, the Lottie view lavLoan, a LinearLayout list, a RelativeLayout
 * header, a FrameLayout and six text views. MultiSectionBinding keeps one of these as its
 * firstSection. The constructor lets ViewDataBinding record the root and observer count, then
 * stores every view once.
 */
package com.app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class OverlayBinding extends ViewDataBinding {

    /**
     * The three dividers are bare View, so nothing in their type separates them; topDivider and
     * bottomDivider come first in the constructor and footerDivider comes last.
     */
    public final View topDivider;
    public final View bottomDivider;
    /**
     * Of the three ConstraintLayouts, containerLayout and contentLayout are the third and fourth
     * arguments, and cardLayout comes later, after listLayout.
     */
    public final ConstraintLayout containerLayout;
    public final ConstraintLayout contentLayout;
    public final AppCompatImageView imageFirst;
    public final AppCompatImageView imageSecond;
    /**
     * The one animation view here; callers play or stop it through LottieAnimationView's own
     * methods.
     */
    public final LottieAnimationView lavLoan;
    public final LinearLayout listLayout;
    public final ConstraintLayout cardLayout;
    public final RelativeLayout headerLayout;
    public final FrameLayout frameLayout;
    /**
     * Six AppCompatTextView fields named only by ordinal; which text each one shows depends on the
     * layout, not on this class.
     */
    public final AppCompatTextView textFirst;
    public final AppCompatTextView textSecond;
    public final AppCompatTextView textThird;
    public final AppCompatTextView textFourth;
    public final AppCompatTextView textFifth;
    public final AppCompatTextView textSixth;
    public final View footerDivider;

    /**
     * The six text parameters run unbroken, and the two leading dividers share the View type with
     * the last one. A swap among same-typed views compiles and crosses their fields.
     */
    protected OverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             View topDivider,
                             View bottomDivider,
                             ConstraintLayout containerLayout,
                             ConstraintLayout contentLayout,
                             AppCompatImageView imageFirst,
                             AppCompatImageView imageSecond,
                             LottieAnimationView lavLoan,
                             LinearLayout listLayout,
                             ConstraintLayout cardLayout,
                             RelativeLayout headerLayout,
                             FrameLayout frameLayout,
                             AppCompatTextView textFirst,
                             AppCompatTextView textSecond,
                             AppCompatTextView textThird,
                             AppCompatTextView textFourth,
                             AppCompatTextView textFifth,
                             AppCompatTextView textSixth,
                             View footerDivider) {
        // Runs first so the base class holds the root and observer slots before the fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);

        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.containerLayout = containerLayout;
        this.contentLayout = contentLayout;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.lavLoan = lavLoan;
        this.listLayout = listLayout;
        this.cardLayout = cardLayout;
        this.headerLayout = headerLayout;
        this.frameLayout = frameLayout;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
        this.textSixth = textSixth;
        this.footerDivider = footerDivider;
    }
}
