/*
 * Binds a ConstraintLayout-rooted layout of four text views to its four-text superclass. The
 * public constructor collects the root and the four mapped ids into a five-slot array. The private
 * constructor passes the text views up, keeps the root, tags it with the binding and schedules a
 * rebind. That rebind only resets the dirty flag, because there are no variables or observed
 * fields.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mob.simah.R;

public class DialogConfirmBinding extends FourTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAlertTitle, 1);
        sViewsWithIds.put(R.id.tvAlertDescription, 2);
        sViewsWithIds.put(R.id.tvCancel, 3);
        sViewsWithIds.put(R.id.tvDelete, 4);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public DialogConfirmBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * True until executeBindings has cleared the flag; the flag starts at -1, so a new binding
     * reports pending work until its first pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0b1L;
        }
        requestRebind();
    }

    private DialogConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindingInfo) {
        // Order is slot 2, 1, 3, 4: the tvAlertDescription view goes first and tvAlertTitle
        // second, so the superclass's first text parameter receives the description view.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindingInfo[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindingInfo[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindingInfo[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindingInfo[4]
        );
        this.rootLayout = (ConstraintLayout) bindingInfo[0];
        this.rootLayout.setTag(null);

        // Stores this binding as the root's tag so it can be found again from the view.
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
