/*
 * Binds a signup options screen that has a LinearLayout root, a back image, a profile image,
 * greeting and status texts, and three option controls. mapBindings locates them over nine slots
 * and they are handed to ActionButtonsLayoutBinding. The root is held in its own field so its tag
 * can be cleared once mapping is done. No variables or observed fields are bound, so dirtyFlags
 * alone records a pending pass; it is set at construction and cleared by executeBindings.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mob.simah.R;

public class SignupOptionsBindingImpl extends ActionButtonsLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 1 to 8 follow the order below; slot 0 is the root.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.btnBack, 1);
        viewsWithIds.put(R.id.ivProfile, 2);
        viewsWithIds.put(R.id.tvGreetings, 3);
        viewsWithIds.put(R.id.tvCreate, 4);
        viewsWithIds.put(R.id.tvError, 5);
        viewsWithIds.put(R.id.btnNational, 6);
        // btnSignup is cast to AppCompatTextView in the constructor, not to a button.
        viewsWithIds.put(R.id.btnSignup, 7);
        viewsWithIds.put(R.id.btnYourBank, 8);

    }
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;
    public SignupOptionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    private SignupOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The back image from slot 1 comes first, then the three controls from slots 6, 7 and 8.
        // The profile image from slot 2 follows, then texts from slots 4, 5 and 3.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (AppCompatButton) bindings[6]
                , (AppCompatTextView) bindings[7]
                , (AppCompatButton) bindings[8]
                , (AppCompatImageView) bindings[2]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
