/*
 * Concrete binding for a screen with a header, a scroll area, tabs, three total rows each with a
 * MoneyView, and a button. The public constructor maps the root into a 16-slot array: slot 0 is
 * the root LinearLayout, and slots 1 to 15 come from viewsWithIds. The private constructor casts
 * all 16 slots into superclass fields. No variables or observed fields are declared, so dirtyFlags
 * alone marks pending work.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.ui.custom.CustomTabLayout;
import com.app.ui.custom.MoneyView;
import com.mob.simah.R;

public class ResultCalculationBinding extends ReportTabsBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    /**
     * Starts at -1, so every bit is set and hasPendingBindings() reports pending work until executeBindings() resets it to 0.
     */
    private long dirtyFlags = -1L;
    /**
     * The count 16 is the highest slot in viewsWithIds (15) plus one for the root. An id added at
     * slot 16 without raising this count would fall outside the array.
     */
    public ResultCalculationBinding(DataBindingComponent bindingComponent, View root) { this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includes, viewsWithIds)); }
    static {
        viewsWithIds = new SparseIntArray();
        // clHeader and tvTitle take the same slots (1 and 3) as in the dialog binding, but each
        // class keeps its own map, so the numbers only matter within this class.
        viewsWithIds.put(R.id.clHeader, 1);
        viewsWithIds.put(R.id.vBg, 2);
        viewsWithIds.put(R.id.tvTitle, 3);
        viewsWithIds.put(R.id.scrollView, 4);
        viewsWithIds.put(R.id.clBody, 5);
        viewsWithIds.put(R.id.tabLayout, 6);
        viewsWithIds.put(R.id.llTotalIncome, 7);
        viewsWithIds.put(R.id.mvTotalIncome, 8);
        viewsWithIds.put(R.id.llTotalIncomeDynamic, 9);
        viewsWithIds.put(R.id.llTotalExpenses, 10);
        viewsWithIds.put(R.id.mvTotalExpenses, 11);
        viewsWithIds.put(R.id.llTotalExpensesDynamic, 12);
        viewsWithIds.put(R.id.llSpareMoney, 13);
        viewsWithIds.put(R.id.mvSpareMoney, 14);
        viewsWithIds.put(R.id.btnBackToCalculation, 15);
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
                dirtyFlags = 1;
        }
        requestRebind();
    }

    private ResultCalculationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass parameters are not in slot order. For example, slots 14, 11 and 8 (spare
        // money, expenses, income) go in as the three MoneyView arguments in that order, and the
        // root at slot 0 is the ninth view argument.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[15]
            , (LinearLayout) bindings[5]
            , (FrameLayout) bindings[1]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[0]
            , (MoneyView) bindings[14]
            , (MoneyView) bindings[11]
            , (MoneyView) bindings[8]
            , (ScrollView) bindings[4]
            , (CustomTabLayout) bindings[6]
            , (TextView) bindings[3]
            , (View) bindings[2]
        );
        // Resets sixthCard's tag to null before setRootTag ties this binding to the root view.
        this.sixthCard.setTag(null);
        setRootTag(root);
        // invalidateAll() runs last, once every field is assigned, because it goes on to call requestRebind() on this
        // instance.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing; every variableId yields true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so nothing is observed and this never requests a
        // rebind.
        return false;
    }
}
