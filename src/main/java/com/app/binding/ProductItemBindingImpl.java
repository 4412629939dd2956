/*
 * Concrete binding for a product list item with a ConstraintLayout root. mapBindings gathers the
 * root and eight identified views into a nine-slot array. The private constructor passes those
 * eight views to CardDetailsBinding in that class's parameter order and keeps the root locally.
 * Because no variables are declared, the binding only tracks whether a rebind is pending and
 * clears that state in executeBindings.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mob.simah.R;

public class ProductItemBindingImpl extends CardDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Eight ids map to slots 1 to 8; slot 0 is the root.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.ivIcon, 1);
        viewIdMap.put(R.id.tvProductTitle, 2);
        viewIdMap.put(R.id.tvIdNumber, 3);
        viewIdMap.put(R.id.clIndicator, 4);
        viewIdMap.put(R.id.tvDaysLate, 5);
        viewIdMap.put(R.id.tvDisputeDescription, 6);
        viewIdMap.put(R.id.tvNew, 7);
        viewIdMap.put(R.id.bottomLine, 8);
    }

    private long dirtyFlags;
    /**
     * The root is stored here because the superclass does not receive it.
     */
    private final ConstraintLayout rootLayout;

    public ProductItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root plus eight mapped views.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 9, includes, viewIdMap));
    }

    private ProductItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 8 (bottomLine) is passed first as a plain View, followed by slot 4 (clIndicator)
        // and slot 1 (ivIcon); the text views come after in the superclass's order.
        super(bindingComponent, view, 0
                , (View) bindings[8]
                , (ConstraintLayout) bindings[4]
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[2]
        );
        this.dirtyFlags = -1L;
        // Slot 0 must be a ConstraintLayout, otherwise the cast throws.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Sets the flag to 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The pass only clears the pending state.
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
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is reported as handled, though none is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
