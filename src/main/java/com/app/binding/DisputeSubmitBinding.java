/*
 * Concrete binding for a form layout that also contains an included multiline text layout. The
 * public constructor maps the root into a 12-slot array. Through includes, mapBindings binds the
 * included layout into slot 2 inside the LinearLayout at slot 1, and viewsWithIds places the other
 * id views in slots 3 to 11. A contained binding, revealView, is registered with
 * setContainedBinding. invalidateAll, hasPendingBindings and executeBindings each forward to it,
 * so this binding and the nested one are refreshed together.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mob.simah.R;

public class DisputeSubmitBinding extends HistoryItemBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags = -1L;
    private final LinearLayout contentLayout2;
    private final LinearLayout buttonsLayout;
    public DisputeSubmitBinding(DataBindingComponent bindingComponent, View root) { this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewsWithIds)); }
    static {
        // The size 12 matches the mapBindings count. setIncludes(1, ...) names slot 1 as the
        // include's parent and slot 2 as where its binding lands.
        includes = new ViewDataBinding.IncludedLayouts(12);
        includes.setIncludes(1, new String[] {"layout_multiline_edittext"}, new int[] {2}, new int[] {R.layout.layout_multiline_edittext});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvAddNarative, 3);
        viewsWithIds.put(R.id.tvReasonOfDispute, 4);
        viewsWithIds.put(R.id.tvToShowValidationErr, 5);
        viewsWithIds.put(R.id.llFileNameView, 6);
        viewsWithIds.put(R.id.tvFileName, 7);
        viewsWithIds.put(R.id.ivcrossButton, 8);
        viewsWithIds.put(R.id.tvToShowFileSizeErr, 9);
        viewsWithIds.put(R.id.ivAddAttachment, 10);
        viewsWithIds.put(R.id.btnSubmit, 11);
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // Runs the contained binding's pending work right after this binding's flags are cleared,
        // so one executeBindings call refreshes both.
        ViewDataBinding.executeBindingsOn(revealView);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the contained binding counts as pending here, even when this binding's
        // own flags are 0.
        if (revealView.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks this binding dirty. The contained binding is invalidated
                // separately on the next line, and requestRebind follows once both are marked.
                dirtyFlags = 2;
        }
        revealView.invalidateAll();
        requestRebind();
    }

    private DisputeSubmitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, so ViewDataBinding reserves one observation slot.
        // onFieldChange below still reports no change for it.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[11]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[8]
            , (EditTextBinding) bindings[2]
            , (RelativeLayout) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[5]
        );
        // setContainedBinding(revealView) comes straight after super(), once revealView is available, and before invalidateAll()
        // marks it.
        setContainedBinding(revealView);
        // Slots 0 and 1 are both LinearLayouts, kept only to clear their tags. Slot 1 is also the
        // parent given in setIncludes.
        this.contentLayout2 = (LinearLayout) bindings[0];
        this.contentLayout2.setTag(null);
        this.buttonsLayout = (LinearLayout) bindings[1];
        this.buttonsLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing; every variableId yields true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, including the one slot reserved above, so no change
        // triggers a rebind from here.
        return false;
    }
}
