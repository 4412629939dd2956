/*
 * Holds final references to twenty-one views of a screen built around an AppBarLayout, a
 * CoordinatorLayout, a MotionLayout and a NestedScrollView. A subclass finds these views and hands
 * them to the constructor. The constructor passes the component, root and local field count up to
 * ViewDataBinding, then copies each argument into the field of the same name. After construction
 * every field is fixed and holds exactly what the subclass passed.
 */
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
 * Abstract, so it is used only through a subclass that supplies the views.
 */
public abstract class HomeLayoutBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final ConstraintLayout clContainerRoot;
    public final CoordinatorLayout coordinatorLayout;
    /**
     * Field order is not the constructor's order. ivProductIcon is declared first among the image
     * views but is taken fifth of the five.
     */
    public final AppCompatImageView ivProductIcon;
    public final AppCompatImageView ivBg;
    public final AppCompatImageView ivPaymentDetail;
    public final AppCompatImageView ivClose;
    public final AppCompatImageView ivCloseInvisible;
    public final LinearLayout llContainer;
    public final LinearLayout llPaymentHistory;
    public final MotionLayout motionLayout;
    public final NestedScrollView nsvContainer;
    public final RelativeLayout rlPaymentHistory;
    /**
     * The text views are declared in a different order from the constructor as well.
     * tvProductStatus is the fifth text view argument and tvTitle the seventh.
     */
    public final AppCompatTextView tvProductStatus;
    public final AppCompatTextView tvBankName;
    public final AppCompatTextView tvProductDetails;
    public final AppCompatTextView tvLastUpdateDate;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvRiseDispute;
    public final AppCompatTextView tvPaymentHistory;
    /**
     * overlayView is the last constructor parameter, after the seven text views.
     */
    public final View overlayView;

    /**
     * Parameter order, not field order, is what a subclass must follow: ivBg to ivProductIcon, then
     * the containers, then tvBankName to tvTitle. Many parameters share a type, so a swapped
     * argument compiles and binds the wrong view.
     */
    protected HomeLayoutBinding(Object bindingComponent, View root, int localFieldCount
            , AppBarLayout appBar
            , ConstraintLayout clContainerRoot
            , CoordinatorLayout coordinatorLayout
            , AppCompatImageView ivBg
            , AppCompatImageView ivClose
            , AppCompatImageView ivCloseInvisible
            , AppCompatImageView ivPaymentDetail
            , AppCompatImageView ivProductIcon
            , LinearLayout llContainer
            , LinearLayout llPaymentHistory
            , MotionLayout motionLayout
            , NestedScrollView nsvContainer
            , RelativeLayout rlPaymentHistory
            , AppCompatTextView tvBankName
            , AppCompatTextView tvLastUpdateDate
            , AppCompatTextView tvPaymentHistory
            , AppCompatTextView tvProductDetails
            , AppCompatTextView tvProductStatus
            , AppCompatTextView tvRiseDispute
            , AppCompatTextView tvTitle
            , View overlayView
    ) {
        // Must run first, as Java requires of a super call. localFieldCount tells ViewDataBinding
        // how many observable fields it tracks.
        super(bindingComponent, root, localFieldCount);
        // Because every field is final, each must be assigned exactly once in this constructor or
        // the class does not compile.
        this.appBar = appBar;
        this.clContainerRoot = clContainerRoot;
        this.coordinatorLayout = coordinatorLayout;
        this.ivBg = ivBg;
        this.ivClose = ivClose;
        this.ivCloseInvisible = ivCloseInvisible;
        this.ivPaymentDetail = ivPaymentDetail;
        this.ivProductIcon = ivProductIcon;
        this.llContainer = llContainer;
        this.llPaymentHistory = llPaymentHistory;
        this.motionLayout = motionLayout;
        this.nsvContainer = nsvContainer;
        this.rlPaymentHistory = rlPaymentHistory;
        this.tvBankName = tvBankName;
        this.tvLastUpdateDate = tvLastUpdateDate;
        this.tvPaymentHistory = tvPaymentHistory;
        this.tvProductDetails = tvProductDetails;
        this.tvProductStatus = tvProductStatus;
        this.tvRiseDispute = tvRiseDispute;
        this.tvTitle = tvTitle;
        this.overlayView = overlayView;
    }
}
