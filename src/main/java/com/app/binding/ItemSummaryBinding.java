package com.app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Holds 17 row views as public final fields, all set once in the constructor.
 */
public abstract class ItemSummaryBinding extends ViewDataBinding
{

    /**
     * Stores each argument as given. A null argument leaves its field null. Several parameters
     * share a type, for example the seven AppCompatTextViews and both RelativeLayouts. A caller
     * passing them out of order gets no compile or cast error, only mismatched fields.
     */
    protected ItemSummaryBinding(Object bindingComponent, View root, int localFieldCount,
                       AppCompatImageView btnClose, FrameLayout flMedia, AppCompatImageView ivBadge, AppCompatImageView ivStatusOne,
                       AppCompatImageView ivStatusTwo, LinearLayout llDetailsOne, LinearLayout llDetailsTwo, FrameLayout flActions,
                       RelativeLayout rlHeader, RelativeLayout rlFooter,
                       AppCompatTextView tvOne, AppCompatTextView tvTwo, AppCompatTextView tvThree, AppCompatTextView tvFour, AppCompatTextView tvFive,
                       AppCompatTextView tvSix, AppCompatTextView tvSeven)
    {
        // Must precede the field assignments below.
        super(bindingComponent, root, localFieldCount);
        this.btnClose = btnClose;
        this.flMedia = flMedia;
        this.ivBadge = ivBadge;
        this.ivStatusOne = ivStatusOne;
        this.ivStatusTwo = ivStatusTwo;
        this.llDetailsOne = llDetailsOne;
        this.llDetailsTwo = llDetailsTwo;
        this.flActions = flActions;
        this.rlHeader = rlHeader;
        this.rlFooter = rlFooter;
        this.tvOne = tvOne;
        this.tvTwo = tvTwo;
        this.tvThree = tvThree;
        this.tvFour = tvFour;
        this.tvFive = tvFive;
        this.tvSix = tvSix;
        this.tvSeven = tvSeven;
    }

    /**
     * Final fields: fixed after construction and readable by any holder of the binding.
     */
    public final AppCompatImageView btnClose;
    public final FrameLayout flMedia;
    public final AppCompatImageView ivBadge;
    public final AppCompatImageView ivStatusOne;
    public final AppCompatImageView ivStatusTwo;
    public final LinearLayout llDetailsOne;
    public final LinearLayout llDetailsTwo;
    public final FrameLayout flActions;
    public final RelativeLayout rlHeader;
    public final RelativeLayout rlFooter;
    public final AppCompatTextView tvOne;
    public final AppCompatTextView tvTwo;
    public final AppCompatTextView tvThree;
    public final AppCompatTextView tvFour;
    public final AppCompatTextView tvFive;
    public final AppCompatTextView tvSix;
    public final AppCompatTextView tvSeven;
}
