/*
 * Builds a binding for a layout with a header, close button, scrollable income section, two
 * selection rows and a next control. It maps thirteen child view ids to slots 1 to 13 and reads
 * them from root in one mapBindings pass. Unlike the other implementations here, it keeps no root
 * field: slot 0, the root ConstraintLayout, goes to ScrollContentBinding2 as its third view
 * argument. With no variables or observed fields, mDirtyFlags only marks a pending rebind.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mob.simah.R;

public class IncomeBindingImpl extends ScrollContentBinding2 {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.clHeader, 1);
    sViewsWithIds.put(R.id.vBg, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.ivClose, 4);
    sViewsWithIds.put(R.id.scrollView, 5);
    sViewsWithIds.put(R.id.rlYourIncome, 6);
    sViewsWithIds.put(R.id.tvAge0to5, 7);
    sViewsWithIds.put(R.id.mvMonthIncome, 8);
    sViewsWithIds.put(R.id.tvDownArrow, 9);
    sViewsWithIds.put(R.id.tvYourIncome, 10);
    sViewsWithIds.put(R.id.twtsRentMortgage, 11);
    sViewsWithIds.put(R.id.twtsLoanPayments, 12);
    sViewsWithIds.put(R.id.tvNext, 13);
  }

  public IncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Fourteen slots: the root plus the thirteen mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private IncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass order: slot 1, then slot 4, then the root from slot 0. Slot
    // 12 is passed before slot 11, and the background view in slot 2 is last.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.app.ui.custom.MoneyView) bindings[8]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.ScrollView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (com.app.ui.custom.TextWithTabSelection) bindings[12]
        , (com.app.ui.custom.TextWithTabSelection) bindings[11]
        , (android.view.View) bindings[2]
        );
    // Clears the tag on clHeader, a superclass field, before setRootTag links this binding to
    // root.
    this.clHeader.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0x0L;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag used, since there are no variables to track separately.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
