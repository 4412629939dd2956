/*
 * Binds a LinearLayout-rooted layout to its superclass; the layout holds an AppCompatEditText, a
 * RelativeLayout background, two images, two text views and a bottom line view. mapBindings fills
 * an eight-slot array, with the root at 0 and seven ids at 1 to 7. The private constructor passes
 * the views up in the superclass's order, keeps the root, sets the root tag and schedules a
 * rebind. No variables or observed fields exist, so the rebind only clears the dirty flag.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mob.simah.R;

public class LayoutMultilineEdittextBinding extends EditTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLoanTypeImage, 1);
        sViewsWithIds.put(R.id.tvLoanType, 2);
        sViewsWithIds.put(R.id.ivBankImage, 3);
        // Slot 4 is cast to RelativeLayout in the constructor, so the view with this id must be a
        // RelativeLayout or a subclass of one.
        sViewsWithIds.put(R.id.flBackground, 4);
        sViewsWithIds.put(R.id.etMultilineText, 5);
        sViewsWithIds.put(R.id.tvCharacterIndicator, 6);
        sViewsWithIds.put(R.id.viewBottomLine, 7);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    public LayoutMultilineEdittextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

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

    private LayoutMultilineEdittextBinding(DataBindingComponent bindingComponent, View root, Object[] bindingInfo) {
        // Order is slot 5, 4, 3, 1, 6, 2, 7: the edit text etMultilineText comes first, then
        // flBackground, then ivBankImage before ivLoanTypeImage, then tvCharacterIndicator before
        // tvLoanType, and viewBottomLine last as a plain View.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatEditText) bindingInfo[5]
                , (android.widget.RelativeLayout) bindingInfo[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindingInfo[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindingInfo[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindingInfo[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindingInfo[2]
                , (android.view.View) bindingInfo[7]
        );
        // Slot 0 must be a LinearLayout; its tag is cleared after mapping.
        this.rootLayout = (LinearLayout) bindingInfo[0];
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
