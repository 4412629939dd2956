/*
 * Builds the binding for a layout whose root is a SwipeRefreshLayout holding twenty-five id-tagged
 * views: a bar chart, a card, an image, six LinearLayout rows, five radio buttons and eleven text
 * views. The constructor maps the hierarchy into a 26-slot array, casts each slot and passes the
 * views to ReportFilterBinding in that parent's parameter order, which differs from slot order. No
 * variables or observable fields exist, so the dirty flag only signals a pending rebind that
 * executeBindings clears.
 */
package com.app.binding;

import android.view.View;

import com.mob.simah.R;

public class ScoreWatchBindingImpl extends ReportFilterBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 11 to 25 follow a fixed row, text, radio-button pattern; for example llCreditMix
        // is 20, tvCreditMix 21 and rbCreditMix 22.
        sViewsWithIds.put(R.id.llScoreWatch, 1);
        sViewsWithIds.put(R.id.tvLastUpdateDate, 2);
        sViewsWithIds.put(R.id.ivProfile, 3);
        sViewsWithIds.put(R.id.tvMySimahScore, 4);
        sViewsWithIds.put(R.id.tvScoreStatus, 5);
        sViewsWithIds.put(R.id.tvScoreDifference, 6);
        sViewsWithIds.put(R.id.barChart, 7);
        sViewsWithIds.put(R.id.cvCard, 8);
        sViewsWithIds.put(R.id.tvAdvisory, 9);
        sViewsWithIds.put(R.id.tvWhatAffect, 10);
        sViewsWithIds.put(R.id.llPaymentHistory, 11);
        sViewsWithIds.put(R.id.tvPaymentHistory, 12);
        sViewsWithIds.put(R.id.rbPaymentHistory, 13);
        sViewsWithIds.put(R.id.llOutstandingDebt, 14);
        sViewsWithIds.put(R.id.tvOutstandingDebt, 15);
        sViewsWithIds.put(R.id.rbOutstandingDebt, 16);
        sViewsWithIds.put(R.id.llCreditHistory, 17);
        sViewsWithIds.put(R.id.tvCreditHistory, 18);
        sViewsWithIds.put(R.id.rbCreditHistory, 19);
        sViewsWithIds.put(R.id.llCreditMix, 20);
        sViewsWithIds.put(R.id.tvCreditMix, 21);
        sViewsWithIds.put(R.id.rbCreditMix, 22);
        sViewsWithIds.put(R.id.llPursuitOfCredit, 23);
        sViewsWithIds.put(R.id.tvPursuitOfCredit, 24);
        sViewsWithIds.put(R.id.rbPursuitOfCredit, 25);
    }

    public ScoreWatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 26 is the root at slot 0 plus twenty-five ids; adding an id means raising this count
        // along with the table, or the new slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ScoreWatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The chart from slot 7 is passed first, and the radio buttons go in as 19, 22, 16, 13,
        // 25, so each cast must follow the parent's parameter list rather than the table.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[25]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // The root, slot 0, went to the parent in the swipeRefresh position; its tag is cleared
        // and setRootTag attaches this binding to root.
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0, the one flag used here, under the object lock so hasPendingBindings reads a
     * consistent value, then asks the framework to run executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only clears the flag; the views keep whatever state callers gave them.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
