/*
 * Maps twenty view ids plus the root and passes all twenty-one views to the BudgetSummaryBinding
 * constructor; it binds no variables and tracks no observable fields. Unlike several bindings
 * here, it keeps no root field of its own: the root from slot 0 is handed to the superclass. The
 * public constructor fills a 21-slot array via mapBindings. The private constructor casts and
 * passes the slots, clears a tag, attaches itself to the root and calls invalidateAll.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mob.simah.R;

public class InvestmentResultBinding extends BudgetSummaryBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots run 1 to 20. For example, R.id.barChart is slot 18, cast to BarChart, and
     * R.id.btnBackToCalculation is slot 19, cast to AppCompatButton.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clHeader, 1);
        sViewsWithIds.put(R.id.vBg, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.clBody, 5);
        sViewsWithIds.put(R.id.llMonthlyPayment, 6);
        sViewsWithIds.put(R.id.mvMonthlyPayment, 7);
        sViewsWithIds.put(R.id.mvRemainingSalary, 8);
        sViewsWithIds.put(R.id.tabLayout, 9);
        sViewsWithIds.put(R.id.llInvestmentAmount, 10);
        sViewsWithIds.put(R.id.tvInvestmentTitle, 11);
        sViewsWithIds.put(R.id.mvPrincipal, 12);
        sViewsWithIds.put(R.id.tvProfitText, 13);
        sViewsWithIds.put(R.id.mvInterestValue, 14);
        sViewsWithIds.put(R.id.llLoanBalance, 15);
        sViewsWithIds.put(R.id.tvTotalLoanBalance, 16);
        sViewsWithIds.put(R.id.mvTotalLoanBalance, 17);
        sViewsWithIds.put(R.id.barChart, 18);
        sViewsWithIds.put(R.id.btnBackToCalculation, 19);
        sViewsWithIds.put(R.id.tvNotInclude, 20);
    }

    private long mDirtyFlags = -1L;

    public InvestmentResultBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 21 is the root plus 20 ids; an id mapped beyond slot 20 would not fit in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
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

    private InvestmentResultBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object objs[]) {
        // The order follows the superclass parameters; slot 0, the ConstraintLayout root, is the
        // eighth argument. Five MoneyView and five AppCompatTextView arguments share types, so
        // their order can be checked only against the slot-to-id table, not by the compiler.
        super(bindingComponent, root, 0
                , (com.github.mikephil.charting.charts.BarChart) objs[18]
                , (androidx.appcompat.widget.AppCompatButton) objs[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) objs[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) objs[1]
                , (android.widget.LinearLayout) objs[10]
                , (android.widget.LinearLayout) objs[15]
                , (android.widget.LinearLayout) objs[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) objs[0]
                , (com.app.ui.custom.MoneyView) objs[14]
                , (com.app.ui.custom.MoneyView) objs[7]
                , (com.app.ui.custom.MoneyView) objs[12]
                , (com.app.ui.custom.MoneyView) objs[8]
                , (com.app.ui.custom.MoneyView) objs[17]
                , (android.widget.ScrollView) objs[4]
                , (com.app.ui.custom.CustomTabLayout) objs[9]
                , (androidx.appcompat.widget.AppCompatTextView) objs[11]
                , (androidx.appcompat.widget.AppCompatTextView) objs[20]
                , (androidx.appcompat.widget.AppCompatTextView) objs[13]
                , (androidx.appcompat.widget.AppCompatTextView) objs[3]
                , (androidx.appcompat.widget.AppCompatTextView) objs[16]
                , (android.view.View) objs[2]
        );
        // Clears the tag on footerLayout, a field the superclass sets, before setRootTag stores
        // this binding on root.
        this.footerLayout.setTag(null);
        setRootTag(root);
        
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
