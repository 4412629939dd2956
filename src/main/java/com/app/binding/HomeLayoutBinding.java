package com.app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Base for the home layout binding. It holds the views a subclass resolves, as public final fields
 * set once in the constructor.
 */
public abstract class HomeLayoutBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final ConstraintLayout clRoot;
    public final CoordinatorLayout coordinatorLayout;
    public final AppCompatImageView ivFifth;
    public final AppCompatImageView ivFirst;
    public final AppCompatImageView ivFourth;
    public final AppCompatImageView ivSecond;
    public final AppCompatImageView ivThird;
    public final LinearLayout llFirst;
    public final LinearLayout llSecond;
    public final MotionLayout motionLayout;
    public final NestedScrollView scrollView;
    public final RelativeLayout rlTop;
    public final AppCompatTextView tvFifth;
    public final AppCompatTextView tvFirst;
    public final AppCompatTextView tvFourth;
    public final AppCompatTextView tvSecond;
    public final AppCompatTextView tvSeventh;
    public final AppCompatTextView tvSixth;
    public final AppCompatTextView tvThird;
    /**
     * overlayView is typed as plain View, so any view class in the layout satisfies it.
     */
    public final View overlayView;

    /**
     * Parameter order, not field order, is what a subclass must follow: ivFirst to ivFifth, then
     * the containers, then tvFirst to tvSeventh. Many parameters share a type, so a swapped
     * argument compiles and binds the wrong view.
     */
    protected HomeLayoutBinding(Object bindingComponent, View root, int localFieldCount
            , AppBarLayout appBar
            , ConstraintLayout clRoot
            , CoordinatorLayout coordinatorLayout
            , AppCompatImageView ivFirst
            , AppCompatImageView ivSecond
            , AppCompatImageView ivThird
            , AppCompatImageView ivFourth
            , AppCompatImageView ivFifth
            , LinearLayout llFirst
            , LinearLayout llSecond
            , MotionLayout motionLayout
            , NestedScrollView scrollView
            , RelativeLayout rlTop
            , AppCompatTextView tvFirst
            , AppCompatTextView tvSecond
            , AppCompatTextView tvThird
            , AppCompatTextView tvFourth
            , AppCompatTextView tvFifth
            , AppCompatTextView tvSixth
            , AppCompatTextView tvSeventh
            , View overlayView
    ) {
        // localFieldCount goes to ViewDataBinding, which sizes its storage for observed fields
        // from it. Every view must be assigned after this call, since the fields are final.
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.clRoot = clRoot;
        this.coordinatorLayout = coordinatorLayout;
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.ivThird = ivThird;
        this.ivFourth = ivFourth;
        this.ivFifth = ivFifth;
        this.llFirst = llFirst;
        this.llSecond = llSecond;
        this.motionLayout = motionLayout;
        this.scrollView = scrollView;
        this.rlTop = rlTop;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.tvFourth = tvFourth;
        this.tvFifth = tvFifth;
        this.tvSixth = tvSixth;
        this.tvSeventh = tvSeventh;
        this.overlayView = overlayView;
    }
}
