/*
 * Concrete binding for a package details layout. mapBindings collects the root and eleven
 * identified views into a twelve-slot array. The private constructor passes eleven of them,
 * including a MonthProgress, to MonthProgressBinding and keeps the LinearLayout root in a field of
 * its own. No variables are bound, so executeBindings only clears the pending flag set by
 * invalidateAll.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.ui.custom.MonthProgress;
import com.mob.simah.R;

public class PackageDetailsBindingImpl extends MonthProgressBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Eleven ids map to slots 1 to 11; slot 0 holds the root.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.tvTitle, 1);
        viewIdMap.put(R.id.tvExpiryOn, 2);
        viewIdMap.put(R.id.ivPackageImage, 3);
        viewIdMap.put(R.id.tvValidFor, 4);
        viewIdMap.put(R.id.tvMonths, 5);
        viewIdMap.put(R.id.monthProgress, 6);
        viewIdMap.put(R.id.tvAutomaticUpdates, 7);
        viewIdMap.put(R.id.tvDays, 8);
        viewIdMap.put(R.id.llPackageBenefits, 9);
        viewIdMap.put(R.id.tvHistoricalReport, 10);
        viewIdMap.put(R.id.tvPaymentHistory, 11);
    }

    /**
     * Pending-rebind marker, accessed only under this object's lock.
     */
    private long dirtyFlags;
    /**
     * Held here because the superclass is not given the root view.
     */
    private final LinearLayout rootLayout;

    public PackageDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: the root plus eleven mapped views.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 12, includes, viewIdMap));
    }

    private PackageDetailsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Casts follow the superclass order. Slot 3 (ivPackageImage) comes first, slot 9
        // (llPackageBenefits) second and slot 6 (monthProgress) third, and the text views follow
        // in the superclass's order.
        super(bindingComponent, view, 0
                , (AppCompatImageView) bindings[3]
                , (LinearLayout) bindings[9]
                , (MonthProgress) bindings[6]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[4]
        );
        this.dirtyFlags = -1L;
        // Requires the inflated root to be a LinearLayout; any other root type fails this cast.
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's inflation tag is cleared before the binding is attached to it.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Flags the binding as dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions to evaluate; only the flag is reset.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings has cleared the flag.
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id without keeping the value, as the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so field changes never request a rebind.
        return false;
    }
}
