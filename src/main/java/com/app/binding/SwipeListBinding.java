/*
 * Holds final references to the views of a screen built around a SwipeRefreshLayout: an
 * ArcProgress, a root ConstraintLayout, four icons, a bottom LinearLayout, a MotionLayout, a
 * RecyclerView and nine text labels. The constructor hands the binding component, root and local
 * field count to ViewDataBinding and stores each remaining argument in its field. Field
 * declarations are not in constructor order, so a caller must match the constructor's parameter
 * list, not the field list.
 */
package com.app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.ui.custom.ArcProgress;

public abstract class SwipeListBinding extends ViewDataBinding {

    public final ArcProgress arcProgress;

    public final LinearLayout bottomBar;
    /**
     * Icons are declared Four, One, Three, Two here but are passed to the constructor as One to
     * Four.
     */
    public final AppCompatImageView iconFour;
    public final AppCompatImageView iconOne;
    public final AppCompatImageView iconThree;
    public final AppCompatImageView iconTwo;
    public final RecyclerView rvOverview;
    public final ConstraintLayout rootContainer;
    public final MotionLayout motionLayout;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final AppCompatTextView labelFive;
    public final AppCompatTextView labelFour;
    public final AppCompatTextView labelNine;
    public final AppCompatTextView labelOne;
    public final AppCompatTextView labelSeven;
    public final AppCompatTextView labelSix;
    public final AppCompatTextView labelThree;
    public final AppCompatTextView labelTwo;
    public final AppCompatTextView labelEight;

    /**
     * Nineteen view arguments follow the three base ones. The four icons share a type, and so do
     * the nine labels, so callers must pass icons as One to Four and labels as One to Nine, or the
     * fields point at the wrong views.
     */
    protected SwipeListBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ArcProgress arcProgress,
            ConstraintLayout rootContainer,
            AppCompatImageView iconOne,
            AppCompatImageView iconTwo,
            AppCompatImageView iconThree,
            AppCompatImageView iconFour,
            LinearLayout bottomBar,
            MotionLayout motion_layout,
            RecyclerView rvOverview,
            SwipeRefreshLayout swipeRefreshLayout,
            AppCompatTextView labelOne,
            AppCompatTextView labelTwo,
            AppCompatTextView labelThree,
            AppCompatTextView labelFour,
            AppCompatTextView labelFive,
            AppCompatTextView labelSix,
            AppCompatTextView labelSeven,
            AppCompatTextView labelEight,
            AppCompatTextView labelNine

    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arcProgress = arcProgress;
        this.rootContainer = rootContainer;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.bottomBar = bottomBar;
        // The parameter motion_layout is stored in the field motionLayout.
        this.motionLayout = motion_layout;
        this.rvOverview = rvOverview;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.labelNine = labelNine;
    }
}
