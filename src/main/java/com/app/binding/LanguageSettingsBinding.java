/*
 * Binds a language settings screen with two OptionSelectionView controls plus title, prompt and
 * change-password texts, declaring no data variables. It follows the same sequence of mapBindings,
 * cast, tag and invalidate, and the dirty flag is its only state.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.ui.custom.OptionSelectionView;
import com.mob.simah.R;

public class LanguageSettingsBinding extends OptionSelectionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout rootLayout;
    /**
     * The int literal -1 widens to -1L, so every bit is set and a rebind is pending from
     * construction.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvChoose, 2);
        sViewsWithIds.put(R.id.optionEnglish, 3);
        sViewsWithIds.put(R.id.optionArabic, 4);
        sViewsWithIds.put(R.id.tvChangePassword, 5);
    }

    public LanguageSettingsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private LanguageSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, so slot 4 is passed before slot 3
        // and the texts run 5, 2, 1.
        super(bindingComponent, root, 0,
                (OptionSelectionView) bindings[4],
                (OptionSelectionView) bindings[3],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[1]);

        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id without storing the value, so no variable ever reaches
        // executeBindings.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
