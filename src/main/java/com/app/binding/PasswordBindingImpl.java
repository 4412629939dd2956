/*
 * Binds the password layout, fourteen identified views under a root ScrollView, onto the fields of
 * PasswordBinding and uses no data variables. mapBindings fills a fifteen-slot array using the id
 * table, with slot 0 holding the root. The private constructor casts each slot into the superclass
 * constructor, clears the root's tag, links the root to this binding and calls invalidateAll.
 * executeBindings writes nothing to the views and only clears the dirty flag.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.ui.custom.NoCopyPasteEditText;
import com.mob.simah.R;

public class PasswordBindingImpl extends PasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The number paired with each id is its slot in the bindings array. Slots 1 to 14 plus the
        // root make up the 15 passed to mapBindings.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.tvTootBarTitle, 3);
        sViewsWithIds.put(R.id.ivNewPassword, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.rlPassword, 6);
        sViewsWithIds.put(R.id.etPassword, 7);
        sViewsWithIds.put(R.id.tvError, 8);
        sViewsWithIds.put(R.id.llPasswordStrength, 9);
        sViewsWithIds.put(R.id.cbCapitalLatter, 10);
        sViewsWithIds.put(R.id.cbSmallLetter, 11);
        sViewsWithIds.put(R.id.cbNumber, 12);
        sViewsWithIds.put(R.id.cb8Charters, 13);
        sViewsWithIds.put(R.id.tvNext, 14);
    }

    // views
    @NonNull
    private final ScrollView rootLayout;

    // dirty flag
    private long mDirtyFlags = -1;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    public PasswordBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private PasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These slot numbers, not the names, decide which view feeds which field. cb8Charters
        // (slot 13) becomes digitCheckBox, cbCapitalLatter (10) becomes capitalLetterCheckBox,
        // cbNumber (12) becomes numberCheckBox, cbSmallLetter (11) becomes smallLetterCheckBox,
        // and tvTootBarTitle (3) becomes toolbarTitleText.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2]
                , (AppCompatCheckBox) bindings[13]
                , (AppCompatCheckBox) bindings[10]
                , (AppCompatCheckBox) bindings[12]
                , (AppCompatCheckBox) bindings[11]
                , (NoCopyPasteEditText) bindings[7]
                , (AppCompatImageView) bindings[4]
                , (LinearLayout) bindings[9]
                , (RelativeLayout) bindings[6]
                , (RelativeLayout) bindings[1]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[3]
        );
        this.rootLayout = (ScrollView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, which here only resets the flag.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever requests a rebind.
        return false;
    }
}
