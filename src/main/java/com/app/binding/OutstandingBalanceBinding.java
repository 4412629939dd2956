/*
 * Passes twelve views under a RelativeLayout root, among them a BarChart and a ScrollView, to the
 * ExpenseChartBinding constructor. It binds no variables and watches no observable fields. The
 * root is kept in mboundView0 only so its tag can be cleared. mDirtyFlags goes from -1 to 1 in the
 * constructor's invalidateAll, and to 0 when the scheduled executeBindings runs.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mob.simah.R;

public class OutstandingBalanceBinding extends ExpenseChartBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Twelve ids take slots 1 to 12. For example, R.id.barChart is slot 9, and R.id.vBg is slot 2,
     * passed last as a plain View.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clHeader, 1);
        sViewsWithIds.put(R.id.vBg, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.svMainResponse, 5);
        sViewsWithIds.put(R.id.ivNeedAttention, 6);
        sViewsWithIds.put(R.id.tvStatus, 7);
        sViewsWithIds.put(R.id.tvOutstandingDescription, 8);
        sViewsWithIds.put(R.id.barChart, 9);
        sViewsWithIds.put(R.id.tvTotalCreditLimit, 10);
        sViewsWithIds.put(R.id.tvOutstandingBalance, 11);
        sViewsWithIds.put(R.id.tvOutstandingDebrtGoal, 12);
    }

    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public OutstandingBalanceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 slots: the root plus twelve ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private OutstandingBalanceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object objs[]) {
        // Six AppCompatTextView arguments (slots 11, 12, 8, 7, 3, 10) share a type, so the
        // compiler does not check their order against the superclass parameters.
        super(bindingComponent, root, 0
                , (com.github.mikephil.charting.charts.BarChart) objs[9]
                , (android.widget.RelativeLayout) objs[1]
                , (androidx.appcompat.widget.AppCompatImageView) objs[4]
                , (androidx.appcompat.widget.AppCompatImageView) objs[6]
                , (android.widget.ScrollView) objs[5]
                , (androidx.appcompat.widget.AppCompatTextView) objs[11]
                , (androidx.appcompat.widget.AppCompatTextView) objs[12]
                , (androidx.appcompat.widget.AppCompatTextView) objs[8]
                , (androidx.appcompat.widget.AppCompatTextView) objs[7]
                , (androidx.appcompat.widget.AppCompatTextView) objs[3]
                , (androidx.appcompat.widget.AppCompatTextView) objs[10]
                , (android.view.View) objs[2]
        );
        this.mboundView0 = (android.widget.RelativeLayout) objs[0];
        // Clears the root view's tag after mapping; setRootTag then stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is reported as set, and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
