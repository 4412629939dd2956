/*
 * Abstract binding that takes seventeen views from a subclass and keeps each in a public final
 * field, so callers reach them without a lookup.
 */
package com.app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSummaryBinding extends ViewDataBinding
{

    /**
     * The parameters are four AppCompatImageViews, two FrameLayouts, two LinearLayouts, two
     * RelativeLayouts and seven AppCompatTextViews. Same-typed neighbours such as tvDate and
     * tvDelete can be swapped without any compile-time or runtime error, so a subclass must keep
     * this order.
     */
    protected ItemSummaryBinding(Object bindingComponent, View root, int localFieldCount,
                       AppCompatImageView btnClose, FrameLayout flBankImage, AppCompatImageView ivBankNameImage, AppCompatImageView ivDelete,
                       AppCompatImageView ivLoanTypeImage, LinearLayout llDateID, LinearLayout llDelete, FrameLayout mainFrameLayout,
                       RelativeLayout rlForBGColor, RelativeLayout rlFooter,
                       AppCompatTextView tvDate, AppCompatTextView tvDelete, AppCompatTextView tvID, AppCompatTextView tvLoanStatusProgress, AppCompatTextView tvLoanType,
                       AppCompatTextView tvMultilineDetailsText, AppCompatTextView tvNarative)
    {
        // Forwards localFieldCount, which ViewDataBinding uses to size its observer slots for
        // observable fields.
        super(bindingComponent, root, localFieldCount);
        this.btnClose = btnClose;
        this.flBankImage = flBankImage;
        this.ivBankNameImage = ivBankNameImage;
        this.ivDelete = ivDelete;
        this.ivLoanTypeImage = ivLoanTypeImage;
        this.llDateID = llDateID;
        this.llDelete = llDelete;
        this.mainFrameLayout = mainFrameLayout;
        this.rlForBGColor = rlForBGColor;
        this.rlFooter = rlFooter;
        this.tvDate = tvDate;
        this.tvDelete = tvDelete;
        this.tvID = tvID;
        this.tvLoanStatusProgress = tvLoanStatusProgress;
        this.tvLoanType = tvLoanType;
        this.tvMultilineDetailsText = tvMultilineDetailsText;
        this.tvNarative = tvNarative;
    }

    /**
     * btnClose is typed AppCompatImageView, so a subclass must cast its slot to that type.
     */
    public final AppCompatImageView btnClose;
    public final FrameLayout flBankImage;
    public final AppCompatImageView ivBankNameImage;
    public final AppCompatImageView ivDelete;
    public final AppCompatImageView ivLoanTypeImage;
    public final LinearLayout llDateID;
    public final LinearLayout llDelete;
    public final FrameLayout mainFrameLayout;
    public final RelativeLayout rlForBGColor;
    public final RelativeLayout rlFooter;
    public final AppCompatTextView tvDate;
    public final AppCompatTextView tvDelete;
    public final AppCompatTextView tvID;
    public final AppCompatTextView tvLoanStatusProgress;
    public final AppCompatTextView tvLoanType;
    public final AppCompatTextView tvMultilineDetailsText;
    /**
     * Every field is final and set only by the constructor above; a null argument stays null.
     */
    public final AppCompatTextView tvNarative;
}
