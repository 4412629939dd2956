/*
 * Binds a twelve-view form layout, with a NoCopyPasteEditText inside a TextInputLayout, to
 * InputFormBinding2's fields, and keeps the ScrollView root itself. mapBindings fills a 13-slot
 * array with the twelve ids at slots 1 to 12 and the root at slot 0. The private constructor casts
 * slots 1 to 12 into the superclass call and keeps slot 0 as mScrollView. No variable or
 * observable field feeds it, so executeBindings only clears mDirtyFlags.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.ui.custom.NoCopyPasteEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mob.simah.R;

public class PasswordBinding2 extends InputFormBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llMain, 1);
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.ivPassword, 3);
        sViewsWithIds.put(R.id.tvGreetings, 4);
        sViewsWithIds.put(R.id.tvEnterPassword, 5);
        sViewsWithIds.put(R.id.tvPhoneNumber, 6);
        sViewsWithIds.put(R.id.rlPassword, 7);
        sViewsWithIds.put(R.id.btnForgot, 8);
        sViewsWithIds.put(R.id.tilPassword, 9);
        sViewsWithIds.put(R.id.etPassword, 10);
        sViewsWithIds.put(R.id.tvError, 11);
        sViewsWithIds.put(R.id.tvLogIn, 12);
    }

    /**
     * The root ScrollView from slot 0. It is private and used only to clear its tag.
     */
    private final ScrollView mScrollView;
    /**
     * Starts at -1 so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public PasswordBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    private PasswordBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the superclass's, not the slots': 2, 8, 10, 3, 1, 7, 9, 5, 11, 4, 12,
        // 6. The two AppCompatImageViews (slots 2 and 3) can be swapped without a compile error.
        // So can the five AppCompatTextViews (slots 4, 5, 6, 11, 12).
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[2]
                , (AppCompatButton) bindings[8]
                , (NoCopyPasteEditText) bindings[10]
                , (AppCompatImageView) bindings[3]
                , (LinearLayout) bindings[1]
                , (RelativeLayout) bindings[7]
                , (TextInputLayout) bindings[9]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[6]
        );
        // Slot 0 is read only after super returns, since Java allows no instance field assignment
        // before the superclass constructor. Its tag is then cleared before setRootTag attaches
        // this binding to root.
        this.mScrollView = (ScrollView) bindings[0];
        this.mScrollView.setTag(null);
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
