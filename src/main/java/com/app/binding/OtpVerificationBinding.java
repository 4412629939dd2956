/*
 * Binds the OTP verification screen under a ScrollView root. It has a back image, a sandglass
 * image, a title, a sent text, the mobile number, a password field with its TextInputLayout, an
 * error text, a didn't-receive text and a next text. The public constructor resolves 13 slots. The
 * private one casts twelve of them for InputFormBinding, clears the root tag and calls
 * invalidateAll, which sets mDirtyFlags and requests a rebind. executeBindings only resets
 * mDirtyFlags and hasPendingBindings reports it, both under the instance lock.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class OtpVerificationBinding extends InputFormBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        // Twelve IDs fill slots 1 to 12, with the ScrollView root in slot 0, so 13 slots are
        // requested.
        VIEW_ID_MAP.put(com.mob.simah.R.id.btnBack, 1);
        VIEW_ID_MAP.put(com.mob.simah.R.id.ivSandglass, 2);
        VIEW_ID_MAP.put(com.mob.simah.R.id.tvOtpTitle, 3);
        VIEW_ID_MAP.put(com.mob.simah.R.id.llMobileView, 4);
        VIEW_ID_MAP.put(com.mob.simah.R.id.tvWehaveSent, 5);
        VIEW_ID_MAP.put(com.mob.simah.R.id.tvMobileNumber, 6);
        VIEW_ID_MAP.put(com.mob.simah.R.id.rlPassword, 7);
        VIEW_ID_MAP.put(com.mob.simah.R.id.tilPassword, 8);
        VIEW_ID_MAP.put(com.mob.simah.R.id.etPassword, 9);
        VIEW_ID_MAP.put(com.mob.simah.R.id.tvError, 10);
        VIEW_ID_MAP.put(com.mob.simah.R.id.tvDidnRecieveIt, 11);
        VIEW_ID_MAP.put(com.mob.simah.R.id.tvNext, 12);
    }

    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;

    public OtpVerificationBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, INCLUDES, VIEW_ID_MAP));
    }

    private OtpVerificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 must be a NoCopyPasteEditText and slot 8 a TextInputLayout, or the cast throws a
        // ClassCastException at construction. The six text views follow in slot order 11, 10, 6,
        // 12, 3, 5.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.app.ui.custom.NoCopyPasteEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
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

    /**
     * Returns true for any id without storing the value.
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
