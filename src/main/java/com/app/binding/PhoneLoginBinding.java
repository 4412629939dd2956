/*
 * Binds a layout of ten mapped views under a LinearLayout root to the view fields of
 * FirstLoginBinding3, among them a FirstLoginViewImprovement, a ConditionalTouchLinerLayout and a
 * LoaderView. mapBindings finds the views once. The private constructor passes them in the
 * superclass's order and keeps the root here, then tags the root and schedules a rebind. Nothing
 * is bound from data, so a rebind only clears the dirty flag.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.ui.custom.ConditionalTouchLinerLayout;
import com.app.ui.custom.FirstLoginViewImprovement;
import com.app.ui.custom.LoaderView;
import com.mob.simah.R;

public class PhoneLoginBinding extends FirstLoginBinding3  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    /**
     * Kept so its tag can be cleared in the constructor; it is not passed to the superclass.
     */
    @NonNull
    private final LinearLayout mLinearRoot;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.llMain, 2);
        sViewsWithIds.put(R.id.tvEnterPhone, 3);
        sViewsWithIds.put(R.id.llPhoneNumber, 4);
        sViewsWithIds.put(R.id.tv966, 5);
        sViewsWithIds.put(R.id.llInputView, 6);
        sViewsWithIds.put(R.id.etLoginView, 7);
        sViewsWithIds.put(R.id.loader, 8);
        sViewsWithIds.put(R.id.tvError, 9);
        sViewsWithIds.put(R.id.tvNext, 10);
    }

    public PhoneLoginBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // Size 11 is root slot 0 plus id slots 1 to 10.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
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
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    private PhoneLoginBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 7 is passed first and slot 1 last, following the superclass's parameter order; each
        // cast must match the view type at that id.
        super(bindingComponent, view, 0, (FirstLoginViewImprovement)bindings[7], (ConditionalTouchLinerLayout)bindings[6], (LinearLayout)bindings[2], (LinearLayout)bindings[4], (LoaderView)bindings[8], (AppCompatTextView)bindings[5], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[9], (AppCompatTextView)bindings[10], (AppCompatTextView)bindings[1]);
        this.mLinearRoot = (LinearLayout)bindings[0];
        this.mLinearRoot.setTag(null);
        this.setRootTag(view);
        // Sets the dirty flag to 1 and asks for a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        this.invalidateAll();
    }

    /**
     * Accepts any variable id by returning true, and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
