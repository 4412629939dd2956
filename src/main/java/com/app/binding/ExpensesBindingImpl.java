/*
 * Builds a binding for a layout of money inputs, selection rows, a progress row, labels and a
 * calculate control. It maps twenty child view ids to slots 1 to 20 and fills them from the root
 * in one mapBindings pass. The views go to LoanDetailsBinding2's constructor in its parameter
 * order, while the root LinearLayout from slot 0 stays in a private field of this class. With no
 * layout variables or observed fields, mDirtyFlags only marks a pending rebind, set by
 * invalidateAll and cleared by executeBindings.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mob.simah.R;

public class ExpensesBindingImpl extends LoanDetailsBinding2 {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Id-to-slot table read by mapBindings; the slot numbers decide which array index each view is
   * fetched from below.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.clHeader, 1);
    sViewsWithIds.put(R.id.vBg, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.rlAge0To5, 4);
    sViewsWithIds.put(R.id.tvAge0to5, 5);
    sViewsWithIds.put(R.id.mv0to5Cost, 6);
    sViewsWithIds.put(R.id.tvDownArrow, 7);
    sViewsWithIds.put(R.id.rlAge6To15, 8);
    sViewsWithIds.put(R.id.tvAge6to15, 9);
    sViewsWithIds.put(R.id.mv6to15Cost, 10);
    sViewsWithIds.put(R.id.tvDownArrow1, 11);
    sViewsWithIds.put(R.id.tvAge15to18, 12);
    sViewsWithIds.put(R.id.twtsCar, 13);
    sViewsWithIds.put(R.id.twtsClothing, 14);
    sViewsWithIds.put(R.id.twtsFood, 15);
    sViewsWithIds.put(R.id.twtsSchoolExpense, 16);
    sViewsWithIds.put(R.id.twtsTravelling, 17);
    sViewsWithIds.put(R.id.twtsTreatment, 18);
    sViewsWithIds.put(R.id.twtsOther, 19);
    sViewsWithIds.put(R.id.tvCalculate, 20);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout2;

  public ExpensesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 slots cover the root in slot 0 plus the twenty mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private ExpensesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order follows the superclass parameters, not slot numbers. After the header in slot 1 come
    // the MoneyViews in slots 6 and 10, slot 13 is the only TextWithProgressView, slot 19 is
    // passed before slots 16 to 18, and the background view in slot 2 comes last.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[1]
        , (com.app.ui.custom.MoneyView) bindings[6]
        , (com.app.ui.custom.MoneyView) bindings[10]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (com.app.ui.custom.TextWithProgressView) bindings[13]
        , (com.app.ui.custom.TextWithTabSelection) bindings[14]
        , (com.app.ui.custom.TextWithTabSelection) bindings[15]
        , (com.app.ui.custom.TextWithTabSelection) bindings[19]
        , (com.app.ui.custom.TextWithTabSelection) bindings[16]
        , (com.app.ui.custom.TextWithTabSelection) bindings[17]
        , (com.app.ui.custom.TextWithTabSelection) bindings[18]
        , (android.view.View) bindings[2]
        );
    // Slot 0 is the root view itself, kept here as a LinearLayout.
    this.rootLayout2 = (android.widget.LinearLayout) bindings[0];
    this.rootLayout2.setTag(null);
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
