/*
 * Concrete ListItemDetailsBinding for a contact-details layout rooted at a LinearLayout. The
 * public constructor walks the inflated tree once with mapBindings and fills a ten-slot array: the
 * root goes in slot 0 and nine views are placed by id. The private constructor casts each slot to
 * the type the parent expects, clears the root's layout tag, tags the root with this binding and
 * requests a rebind. No variables or observable fields exist, so executeBindings only clears the
 * dirty flag and never writes to a view.
 */
package com.app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ContactInfoBinding extends ListItemDetailsBinding {
  /**
   * Null because the layout has no include tags, so mapBindings resolves no nested bindings.
   */
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so ids
   * start at 1.
   */
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.mob.simah.R.id.tvTitle, 1);
    sViewsWithIds.put(com.mob.simah.R.id.llMobileView, 2);
    sViewsWithIds.put(com.mob.simah.R.id.tvMobileNumber, 3);
    sViewsWithIds.put(com.mob.simah.R.id.llEmailView, 4);
    sViewsWithIds.put(com.mob.simah.R.id.tvEmailAddress, 5);
    sViewsWithIds.put(com.mob.simah.R.id.llHomeAddressView, 6);
    sViewsWithIds.put(com.mob.simah.R.id.tvNationalAddress, 7);
    sViewsWithIds.put(com.mob.simah.R.id.tvNationalAddressRightArrow, 8);
    sViewsWithIds.put(com.mob.simah.R.id.tvContactUs, 9);
  }
  private final android.widget.LinearLayout linearRoot;

  public ContactInfoBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    // The array size of 10 is the highest slot, 9, plus one, so every id in the table has a place.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, sViewsWithIds));
  }
  private ContactInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Views are passed in the parent constructor's parameter order, which follows the id names
    // alphabetically rather than slot numbers. For example, tvContactUs from slot 9 is the fourth
    // view passed. A cast that does not match the inflated view's class throws ClassCastException
    // here. Local field count 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.linearRoot = (android.widget.LinearLayout) bindings[0];
    // Clears the layout tag that mapBindings used to find the root. setRootTag then stores this
    // binding on the root view.
    this.linearRoot.setTag(null);
    setRootTag(root);
    // The field initializer for mDirtyFlags runs after the super call returns, so this call
    // replaces its all-ones value with 0x1 before the constructor ends.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used because there are no variables. Any nonzero value means a rebind is
        // pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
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
  protected void executeBindings() {
    synchronized(this) {
      // Clearing under the same lock as invalidateAll keeps an invalidate and a rebind from
      // interleaving on the flag.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Returns true for every variable id without storing anything, so any variable a caller sets
     * is reported as accepted.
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
