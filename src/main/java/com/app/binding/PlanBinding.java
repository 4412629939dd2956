/*
 * Binds a layout with a LinearLayout root and nine mapped views, including an edit text and a
 * radio group with two buttons, into RadioFormBinding. mapBindings fills a 10-slot array keyed by
 * the static table. The constructor casts each slot to the type of its superclass parameter,
 * clears the root tag, registers the binding on the root and schedules one rebind. No variables
 * are bound, so that rebind only resets the dirty flag.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.mob.simah.R;

public class PlanBinding extends RadioFormBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        SparseIntArray sl = new SparseIntArray();
        sViewsWithIds = sl;
        sl.put(R.id.tvTitle, 1);
        sl.put(R.id.llCard, 2);
        sl.put(R.id.rlTextWithProgress, 3);
        sl.put(R.id.tvHintPrefixHidden, 4);
        sl.put(R.id.etText, 5);
        sl.put(R.id.tvHintPrefix, 6);
        sl.put(R.id.radioGroup, 7);
        sl.put(R.id.rbMonthly, 8);
        sl.put(R.id.rbAnnually, 9);
    }

    public PlanBinding(androidx.databinding.DataBindingComponent component, View root) {
        // 10 slots: the root at 0 and the nine ids at 1 to 9.
        this(component, root, ViewDataBinding.mapBindings(component, root, 10, sIncludes, sViewsWithIds));
    }

    private PlanBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // rbAnnually, slot 9, comes before rbMonthly, slot 8, in the superclass call; both are
        // AppCompatRadioButton, so swapping them would still compile.
        super(component, root, 0, (LinearLayout) bindings[0], (AppCompatEditText) bindings[5], (LinearLayout) bindings[2], (RadioGroup) bindings[7], (AppCompatRadioButton) bindings[9], (AppCompatRadioButton) bindings[8], (RelativeLayout) bindings[3], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[1]);
        this.mDirtyFlags = -1L;
        // The root, slot 0, is held by the superclass as etPasswordLayout, so its tag is cleared there.
        this.etPasswordLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Runs outside the lock and schedules executeBindings, which resets the flag to 0.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
        }
        return dirtyFlags != 0;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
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
