/*
 * Binds a children's expense results screen. It has three age-band rows, each with a label, a
 * MoneyView amount and an icon, plus a pie chart, a total, a note and two controls. The public
 * constructor resolves 18 slots, and the private one casts 17 of them to the types
 * LoanChartBinding expects and keeps the LinearLayout root. The only binding state is mDirtyFlags,
 * held under the instance lock: invalidateAll sets it and requests a rebind, executeBindings
 * clears it and hasPendingBindings reports it. setVariable and onFieldChange store and observe
 * nothing.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ChildrenExpensesBinding extends LoanChartBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        // Each ID gets a slot from 1 to 17, with the root in slot 0, hence the count of 18. The
        // 6-to-15 band sits in slots 12 to 15, after the chart and the total.
        VIEW_ID_MAP.put(com.mob.simah.R.id.btnBack, 1);
        VIEW_ID_MAP.put(com.mob.simah.R.id.ll0To5, 2);
        VIEW_ID_MAP.put(com.mob.simah.R.id.tvAge0to5, 3);
        VIEW_ID_MAP.put(com.mob.simah.R.id.mv0to5Cost, 4);
        VIEW_ID_MAP.put(com.mob.simah.R.id.iv0to5Logo, 5);
        VIEW_ID_MAP.put(com.mob.simah.R.id.ll16to18, 6);
        VIEW_ID_MAP.put(com.mob.simah.R.id.tvAge16to18, 7);
        VIEW_ID_MAP.put(com.mob.simah.R.id.mv16to18cost, 8);
        VIEW_ID_MAP.put(com.mob.simah.R.id.iv16to18Logo, 9);
        VIEW_ID_MAP.put(com.mob.simah.R.id.pieChartChildrenResult, 10);
        VIEW_ID_MAP.put(com.mob.simah.R.id.tvTotalExpenses, 11);
        VIEW_ID_MAP.put(com.mob.simah.R.id.ll6to15, 12);
        VIEW_ID_MAP.put(com.mob.simah.R.id.tvAge6to15, 13);
        VIEW_ID_MAP.put(com.mob.simah.R.id.mv6to15Cost, 14);
        VIEW_ID_MAP.put(com.mob.simah.R.id.iv6to15Logo, 15);
        VIEW_ID_MAP.put(com.mob.simah.R.id.btnBackToCalculation, 16);
        VIEW_ID_MAP.put(com.mob.simah.R.id.tvNote, 17);
    }

    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ChildrenExpensesBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, INCLUDES, VIEW_ID_MAP));
    }

    private ChildrenExpensesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are grouped by view type, not by slot: the back image 1, the button 16, the
        // icons 5, 9 and 15, the rows 2, 6 and 12, the money views 4, 8 and 14, then the chart and
        // the texts. Swapping two slots of the same type compiles and runs but wires the wrong
        // view. Slots of differing types throw a ClassCastException at construction.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (com.app.ui.custom.MoneyView) bindings[4]
            , (com.app.ui.custom.MoneyView) bindings[8]
            , (com.app.ui.custom.MoneyView) bindings[14]
            , (com.github.mikephil.charting.charts.PieChart) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
