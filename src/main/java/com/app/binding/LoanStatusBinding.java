/*
 * Concrete MotionPanelBinding for a layout rooted at a RelativeLayout. The public constructor
 * walks the inflated tree once with mapBindings and places the root in slot 0 and 18 views in
 * slots 1 to 18 from the id table. The private constructor casts the slots in the parent's
 * parameter order, keeps the root in relativeLayoutPrimary, clears its tag, tags it with this
 * binding and requests a rebind. No variables or observable fields are declared, so every rebind
 * only clears mDirtyFlags and the views keep their layout values unless a caller sets them.
 */
package com.app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class LoanStatusBinding extends MotionPanelBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Each id maps to a fixed slot. The number matters only for the casts in the private
   * constructor, where every index must point at a view of the cast type.
   */
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.mob.simah.R.id.mlRoot, 1);
    sViewsWithIds.put(com.mob.simah.R.id.ivBg, 2);
    sViewsWithIds.put(com.mob.simah.R.id.tvLastUpdateDate, 3);
    sViewsWithIds.put(com.mob.simah.R.id.ivClose, 4);
    sViewsWithIds.put(com.mob.simah.R.id.ivProductIcon, 5);
    sViewsWithIds.put(com.mob.simah.R.id.tvTitle, 6);
    sViewsWithIds.put(com.mob.simah.R.id.tvBankName, 7);
    sViewsWithIds.put(com.mob.simah.R.id.tvProductStatus, 8);
    sViewsWithIds.put(com.mob.simah.R.id.llCarLoan, 9);
    sViewsWithIds.put(com.mob.simah.R.id.llStatusParent, 10);
    sViewsWithIds.put(com.mob.simah.R.id.flLate, 11);
    sViewsWithIds.put(com.mob.simah.R.id.llStatus, 12);
    sViewsWithIds.put(com.mob.simah.R.id.tvInfo, 13);
    sViewsWithIds.put(com.mob.simah.R.id.tvDaysAmount, 14);
    sViewsWithIds.put(com.mob.simah.R.id.flDisputeInProgress, 15);
    sViewsWithIds.put(com.mob.simah.R.id.flNew, 16);
    sViewsWithIds.put(com.mob.simah.R.id.tvLoanEnquiryDate, 17);
    sViewsWithIds.put(com.mob.simah.R.id.tvRiseDispute, 18);
  }
  private final android.widget.RelativeLayout relativeLayoutPrimary;

  public LoanStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 19 is the root slot plus 18 mapped ids. An id in the table that the inflated layout lacks
    // leaves its slot null, and that null is passed to the parent unchanged.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includedLayouts, sViewsWithIds));
  }
  private LoanStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, grouped by view class and then by id name. So
    // flDisputeInProgress from slot 15 comes before flLate from slot 11, llStatusParent from slot
    // 10 comes after llStatus from slot 12, and the MotionLayout from slot 1 is the eleventh
    // argument.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[15]
        , (android.widget.FrameLayout) bindings[11]
        , (android.widget.FrameLayout) bindings[16]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[10]
        , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    // The root from slot 0 is both the first argument to the parent and this field, so both refer
    // to the same RelativeLayout.
    this.relativeLayoutPrimary = (android.widget.RelativeLayout) bindings[0];
    this.relativeLayoutPrimary.setTag(null);
    setRootTag(root);
    // Runs last, after the root is tagged, so the pending rebind belongs to a fully wired binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones initial value, leaving only bit 0 set.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true from invalidateAll until the next executeBindings clears the flag.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flag. With no variables, nothing would be written to the views.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * No variables are declared, yet every id is accepted with true.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
