/*
 * Wraps a LinearLayout-rooted item layout with two id-tagged views, an image view and a text view,
 * and passes them to BankListItemBinding. It has no variables and no observed fields, so a rebind
 * just resets the dirty flag.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mob.simah.R;

public class BankItemBinding extends BankListItemBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private final LinearLayout root;
    // non-zero while bindings are pending
    private long dirtyFlags = -1;

    static {
        viewsWithIds.put(R.id.ivBankImage, 1);
        viewsWithIds.put(R.id.product_name, 2);
    }

    public BankItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, ivBankImage at 1 and product_name at 2, as registered in the
        // static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3
                , includes, viewsWithIds));
    }

    private BankItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                // ivBankImage
                , (AppCompatImageView) bindings[1]
                // product_name
                , (AppCompatTextView) bindings[2]
        );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Called last so the fields are set before a rebind is requested; the flag goes from -1 to
        // 1 and stays non-zero until executeBindings runs.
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
        // Stores nothing and answers true for any id, so a caller that sets a variable on this
        // binding sees it as handled.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
