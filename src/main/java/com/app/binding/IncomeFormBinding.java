/*
 * Binds an income form screen inside a ScrollView, with two TextWithTabSelection controls and a
 * next text among its mapped views, and no data variables. The private constructor casts each slot
 * from mapBindings into the type the superclass expects and keeps the RelativeLayout root locally.
 * The lifecycle methods only toggle a dirty flag guarded by this object's monitor.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.ui.custom.TextWithTabSelection;
import com.mob.simah.R;

public class IncomeFormBinding extends TabSelectionBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * The ids fill slots 1 to 14, and slot 0 is the root, which is why mapBindings is asked for
     * 15.
     */
    private static final SparseIntArray sViewsWithIds;

    private final RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.clMain, 2);
        sViewsWithIds.put(R.id.clHeader, 3);
        sViewsWithIds.put(R.id.vBg, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.ivClose, 6);
        sViewsWithIds.put(R.id.clBodyRoot, 7);
        sViewsWithIds.put(R.id.ivBg, 8);
        sViewsWithIds.put(R.id.clBody, 9);
        sViewsWithIds.put(R.id.tvYourIncome, 10);
        sViewsWithIds.put(R.id.twtsSalary, 11);
        sViewsWithIds.put(R.id.twtsInvestment, 12);
        sViewsWithIds.put(R.id.tvNext, 13);
        sViewsWithIds.put(R.id.vnew, 14);
    }

    public IncomeFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings clears the flag, and true again after
            // each invalidateAll.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private IncomeFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, since a mismatch throws
        // ClassCastException here. For instance, slot 5 (tvTitle) is cast to TextView and slot 13
        // (tvNext) to AppCompatTextView.
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[9],
                (ConstraintLayout) bindings[7],
                (ConstraintLayout) bindings[3],
                (ConstraintLayout) bindings[2],
                (ImageView) bindings[8],
                (ImageView) bindings[6],
                (ScrollView) bindings[1],
                (AppCompatTextView) bindings[13],
                (TextView) bindings[5],
                (AppCompatTextView) bindings[10],
                (TextWithTabSelection) bindings[12],
                (TextWithTabSelection) bindings[11],
                (View) bindings[4],
                (View) bindings[14]);

        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);

        // setRootTag records this binding on the root so it can be found from the view;
        // invalidateAll then queues the first rebind.
        setRootTag(root);
        invalidateAll();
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
