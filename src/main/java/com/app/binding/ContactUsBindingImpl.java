/*
 * Binds the contact form layout onto TabFormBinding. Eleven view ids map to slots 1 to 11, and
 * mapBindings fills a twelve-slot array from the root. The private constructor passes a checkbox,
 * a CustomTabLayout, an edit text, a LinearLayout and seven text views up, keeping slot 0 as the
 * root ScrollView. No variables are bound, so the dirty flag only records whether a rebind is
 * pending: invalidateAll sets it and executeBindings clears it.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.ui.custom.CustomTabLayout;
import com.mob.simah.R;

public class ContactUsBindingImpl extends TabFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivContactUs, 2);
        sViewsWithIds.put(R.id.tvHowWouldLikeTo, 3);
        sViewsWithIds.put(R.id.ctlPhoneEmail, 4);
        sViewsWithIds.put(R.id.tvEmailPhone, 5);
        sViewsWithIds.put(R.id.llSetDefaultEmail, 6);
        sViewsWithIds.put(R.id.cbSetDefaultEmail, 7);
        sViewsWithIds.put(R.id.tvSetDefaultEmail, 8);
        sViewsWithIds.put(R.id.etMessage, 9);
        sViewsWithIds.put(R.id.tvToShowAlertErr, 10);
        sViewsWithIds.put(R.id.tvSubmit, 11);
    }

    
    private final ScrollView rootScrollView;

    private long mDirtyFlags = -1;

    public ContactUsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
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

    private ContactUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. The checkbox in slot 7
        // goes first, and the title in slot 1 is the tenth of the eleven. Seven of the arguments
        // are AppCompatTextView, so a misplaced one compiles but points a field at the wrong view.
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[7]
            , (CustomTabLayout) bindings[4]
            , (AppCompatEditText) bindings[9]
            , (AppCompatTextView) bindings[2]
            , (LinearLayout) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[10]
            );
        // The root of this layout is a ScrollView; this cast throws a ClassCastException if slot 0
        // holds another view type.
        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and returns true without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
