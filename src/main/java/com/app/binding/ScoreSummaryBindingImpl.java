/*
 * Concrete binding for a score summary layout with a RelativeLayout root. mapBindings collects the
 * root and eight identified views, including an ArcProgress, into a nine-slot array. The private
 * constructor hands the eight views to ArcProgressBinding and keeps the root in its own field. No
 * variables are bound, so invalidateAll and executeBindings just set and clear a pending flag.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.ui.custom.ArcProgress;
import com.mob.simah.R;

public class ScoreSummaryBindingImpl extends ArcProgressBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Eight ids map to slots 1 to 8; the root takes slot 0.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.rlHeader, 1);
        viewIdMap.put(R.id.tvUpdate, 2);
        viewIdMap.put(R.id.btnClose, 3);
        viewIdMap.put(R.id.tvUpdateFor, 4);
        viewIdMap.put(R.id.tvSimahScore, 5);
        viewIdMap.put(R.id.apsimahScore, 6);
        viewIdMap.put(R.id.tvCreditReports, 7);
        viewIdMap.put(R.id.tvPurchaseUpdate, 8);
    }

    private long dirtyFlags;
    /**
     * Kept locally since the superclass receives only the eight mapped views.
     */
    private final RelativeLayout rootLayout;

    public ScoreSummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots cover the root and the eight ids.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 9, includes, viewIdMap));
    }

    private ScoreSummaryBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 6 (apsimahScore) is passed first as the ArcProgress, slot 3 (btnClose) second as an
        // image view, and slot 1 (rlHeader) third; the text views follow in the superclass's
        // order.
        super(bindingComponent, view, 0
                , (ArcProgress) bindings[6]
                , (AppCompatImageView) bindings[3]
                , (RelativeLayout) bindings[1]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[4]
        );
        this.dirtyFlags = -1L;
        // The inflated root must be a RelativeLayout for this cast to succeed.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Leaves the binding marked dirty, with a rebind scheduled.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // The rebind is requested after leaving the synchronized block.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field changes are observed, so this never reports a change.
        return false;
    }
}
