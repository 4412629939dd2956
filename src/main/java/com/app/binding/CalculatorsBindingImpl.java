/*
 * Wires the calculators layout into CalculatorsBinding2. The id map gives each of eleven view ids
 * a slot from 1 to 11, and mapBindings fills a twelve-slot array from the root. The private
 * constructor casts each slot to its field type and keeps slot 0 as the root RelativeLayout. No
 * variables or observable fields are bound, so the only state is a dirty flag: invalidateAll sets
 * it and requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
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

import com.app.ui.custom.TextWithProgressView;
import com.mob.simah.R;

public class CalculatorsBindingImpl extends CalculatorsBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers differ from the parent's parameter order, so the private constructor
        // reorders them. For example, twpvInvAmt sits in slot 8 but is passed after the views in
        // slots 10 and 9.
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.clMain, 2);
        sViewsWithIds.put(R.id.clHeader, 3);
        sViewsWithIds.put(R.id.vBg, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.ivClose, 6);
        sViewsWithIds.put(R.id.clBody, 7);
        sViewsWithIds.put(R.id.twpvInvAmt, 8);
        sViewsWithIds.put(R.id.twpvInterestRate, 9);
        sViewsWithIds.put(R.id.twpvDuration, 10);
        sViewsWithIds.put(R.id.tvCalculators, 11);
    }

    
    private final RelativeLayout rootLayout;

    /**
     * Starts at -1 so a pending rebind is reported until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public CalculatorsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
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

    private CalculatorsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[6]
            , (ScrollView) bindings[1]
            , (AppCompatTextView) bindings[11]
            , (TextView) bindings[5]
            , (TextWithProgressView) bindings[10]
            , (TextWithProgressView) bindings[9]
            , (TextWithProgressView) bindings[8]
            , (View) bindings[4]
            );
        // Slot 0 has no id entry and holds the root. The cast here to RelativeLayout throws a
        // ClassCastException if the inflated root is of another type.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        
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
