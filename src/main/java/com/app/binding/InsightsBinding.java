/*
 * Concrete ChartsDashboardBinding for a layout with a header, a scroll view, a tab layout, two
 * MoneyView amounts, a bar chart, a pie chart and a button. A single mapBindings walk fills a
 * 22-slot array from the id table. The private constructor casts each slot and hands it to the
 * parent. The root ConstraintLayout in slot 0 is passed up and also kept in its own field, so its
 * tag can be cleared before this binding is set as the root tag. No variables or observable fields
 * exist, so executeBindings only resets the dirty flag and nothing here fills the charts or
 * amounts.
 */
package com.app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class InsightsBinding extends ChartsDashboardBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Ids map to slots 1 to 21, with slot 0 left for the root. A view added to the parent's
   * constructor needs both a new entry here and a matching cast in the super call.
   */
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.mob.simah.R.id.clHeader, 1);
    sViewsWithIds.put(com.mob.simah.R.id.vBg, 2);
    sViewsWithIds.put(com.mob.simah.R.id.tvTitle, 3);
    sViewsWithIds.put(com.mob.simah.R.id.scrollView, 4);
    sViewsWithIds.put(com.mob.simah.R.id.clBody, 5);
    sViewsWithIds.put(com.mob.simah.R.id.tabLayout, 6);
    sViewsWithIds.put(com.mob.simah.R.id.clInsights, 7);
    sViewsWithIds.put(com.mob.simah.R.id.linearLayout2, 8);
    sViewsWithIds.put(com.mob.simah.R.id.vOutStanding, 9);
    sViewsWithIds.put(com.mob.simah.R.id.tvInvestmentTitle, 10);
    sViewsWithIds.put(com.mob.simah.R.id.mvInvestmentAmount, 11);
    sViewsWithIds.put(com.mob.simah.R.id.linearLayout, 12);
    sViewsWithIds.put(com.mob.simah.R.id.vChequeAmount, 13);
    sViewsWithIds.put(com.mob.simah.R.id.tvProfitText, 14);
    sViewsWithIds.put(com.mob.simah.R.id.mvProfitValue, 15);
    sViewsWithIds.put(com.mob.simah.R.id.tvBarChartTitle, 16);
    sViewsWithIds.put(com.mob.simah.R.id.barChart, 17);
    sViewsWithIds.put(com.mob.simah.R.id.tvPieChartTitle, 18);
    sViewsWithIds.put(com.mob.simah.R.id.pieChart, 19);
    sViewsWithIds.put(com.mob.simah.R.id.btnBackToCalculation, 20);
    sViewsWithIds.put(com.mob.simah.R.id.tvNotInclude, 21);
  }
  /**
   * Holds the root a second time, besides the reference passed to the parent, so the constructor
   * can clear its tag directly.
   */
  private final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutSenary;

  public InsightsBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    // 22 slots: the root in slot 0 plus 21 mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, includedLayouts, sViewsWithIds));
  }
  private InsightsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot numbers. barChart from
    // slot 17 comes first, and the root from slot 0 comes eighth. Each cast must match the class
    // the layout declares for that id, or construction fails with ClassCastException.
    super(bindingComponent, root, 0
        , (com.github.mikephil.charting.charts.BarChart) bindings[17]
        , (androidx.appcompat.widget.AppCompatButton) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.app.ui.custom.MoneyView) bindings[11]
        , (com.app.ui.custom.MoneyView) bindings[15]
        , (com.github.mikephil.charting.charts.PieChart) bindings[19]
        , (android.widget.ScrollView) bindings[4]
        , (com.app.ui.custom.CustomTabLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[9]
        );
    this.constraintLayoutSenary = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the layout tag mapBindings used to locate the root, so the tree is not treated as
    // unmapped later.
    this.constraintLayoutSenary.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and schedules executeBindings. Because executeBindings writes to no
    // view, this only cycles the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit suffices: there are no variables, so no other dirty bits can be set.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Read under the lock so a flag set by invalidateAll on another thread is seen.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resets the flag without touching any view. The charts and money views keep whatever state
      // callers gave them.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ignores the variable and reports success for every id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind, since no observable fields are registered.
        return false;
    }
}
