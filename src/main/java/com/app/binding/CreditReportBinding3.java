/*
 * Binds a credit report section with an add-narrative text, a heading, an option list and a
 * more-sectors text. The public constructor resolves five slots. The private one passes the list
 * and three text views to ListHeaderBinding, keeps the LinearLayout root and calls invalidateAll
 * to flag the first rebind. mDirtyFlags, locked on the instance, is the only state: invalidateAll
 * sets it, executeBindings clears it and hasPendingBindings reads it.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CreditReportBinding3 extends ListHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        // Four IDs in slots 1 to 4, plus the root in slot 0, make the five slots requested.
        VIEW_ID_MAP.put(com.mob.simah.R.id.tvAddNarative, 1);
        VIEW_ID_MAP.put(com.mob.simah.R.id.tvWhichCreditReportItem, 2);
        VIEW_ID_MAP.put(com.mob.simah.R.id.rvCreditReportOption, 3);
        VIEW_ID_MAP.put(com.mob.simah.R.id.tvMoreSector, 4);
    }

    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final LinearLayout rootLayout;

    public CreditReportBinding3(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_ID_MAP));
    }

    private CreditReportBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list in slot 3 goes first, then the texts in slots 1, 4 and 2, following the
        // parent's parameter order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable as handled but keeps none of them.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
