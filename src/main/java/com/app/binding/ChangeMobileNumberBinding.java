/*
 * Wraps a layout rooted in a ScrollView and resolves fifteen id-tagged views into the fields of
 * FirstLoginBinding, including the custom FirstLoginViewImprovement, ConditionalTouchLinerLayout
 * and LoaderView. The views are looked up once in the constructor. The binding holds no variables,
 * so its whole state is a dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.ui.custom.ConditionalTouchLinerLayout;
import com.app.ui.custom.FirstLoginViewImprovement;
import com.app.ui.custom.LoaderView;
import com.mob.simah.R;

public class ChangeMobileNumberBinding extends FirstLoginBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * These slot numbers decide which array entry each cast in the private constructor reads; the
     * superclass takes its arguments in a different, alphabetical order, so each cast must use the
     * slot registered for that id.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private final ScrollView root;
    // non-zero while bindings are pending
    private long dirtyFlags = -1;

    static {
        viewsWithIds.put(R.id.llMain, 1);
        viewsWithIds.put(R.id.btnBack, 2);
        viewsWithIds.put(R.id.tvTitle, 3);
        viewsWithIds.put(R.id.ivPhone, 4);
        viewsWithIds.put(R.id.tvEnterPhone, 5);
        viewsWithIds.put(R.id.llPhoneNumber, 6);
        viewsWithIds.put(R.id.tv966, 7);
        viewsWithIds.put(R.id.llInputView, 8);
        viewsWithIds.put(R.id.etLoginView, 9);
        viewsWithIds.put(R.id.loader, 10);
        viewsWithIds.put(R.id.tvError, 11);
        viewsWithIds.put(R.id.llChangedMobile, 12);
        viewsWithIds.put(R.id.tvNotMatchID, 13);
        viewsWithIds.put(R.id.tvHaveChangeNumber, 14);
        viewsWithIds.put(R.id.tvNext, 15);
    }

    public ChangeMobileNumberBinding(DataBindingComponent bindingComponent, View root) {
        // Sixteen slots: the ScrollView root at 0 plus the fifteen ids at 1 to 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16
                , includes, viewsWithIds));
    }

    private ChangeMobileNumberBinding(DataBindingComponent bindingComponent, View root, Object[]
            bindings) {
        // Each cast must match the view class the layout declares for that id, or a
        // ClassCastException is thrown here during construction; for example, slot 9 must hold a
        // FirstLoginViewImprovement.
        super(bindingComponent
                , root, 0
                // btnBack
                , (AppCompatImageView) bindings[2]
                // etLoginView
                , (FirstLoginViewImprovement) bindings[9]
                // ivPhone
                , (AppCompatImageView) bindings[4]
                // llChangedMobile
                , (LinearLayout) bindings[12]
                // llInputView
                , (ConditionalTouchLinerLayout) bindings[8]
                // llMain
                , (LinearLayout) bindings[1]
                // llPhoneNumber
                , (LinearLayout) bindings[6]
                // loader
                , (LoaderView) bindings[10]
                // tv966
                , (AppCompatTextView) bindings[7]
                // tvEnterPhone
                , (AppCompatTextView) bindings[5]
                // tvError
                , (AppCompatTextView) bindings[11]
                // tvHaveChangeNumber
                , (AppCompatTextView) bindings[14]
                // tvNext
                , (AppCompatTextView) bindings[15]
                // tvNotMatchID
                , (AppCompatTextView) bindings[13]
                // tvTitle
                , (AppCompatTextView) bindings[3]
        );
        // Slot 0 is the root, so this ScrollView and the root parameter are the same view; the
        // parameter, which shadows this field, is what setRootTag receives.
        this.root = (ScrollView) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings use when writing, so
            // a flag set on another thread is seen here.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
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
