/*
 * Concrete ActionButtonsBinding for a ScrollView-rooted layout with eight views: a back image, a
 * title, a phone image, prompt and error text, and three action views. The public constructor
 * fills a nine-slot array with mapBindings. The private one casts each slot to the parent's
 * parameter type, clears the root's layout tag, tags the root with this binding and requests a
 * rebind. No variables or observable fields are declared, so a rebind only clears the dirty flag
 * and leaves the views as they are.
 */
package com.app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class PhoneNumberBinding extends ActionButtonsBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Slots 1 to 8 for the mapped ids. Slot 0 is kept for the root, hence the array size of 9 below.
   */
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.mob.simah.R.id.btnBack, 1);
    sViewsWithIds.put(com.mob.simah.R.id.tvTitle, 2);
    sViewsWithIds.put(com.mob.simah.R.id.ivPhone, 3);
    sViewsWithIds.put(com.mob.simah.R.id.tvChooseNumber, 4);
    sViewsWithIds.put(com.mob.simah.R.id.tvError, 5);
    sViewsWithIds.put(com.mob.simah.R.id.btnNationalSingleSignOn, 6);
    sViewsWithIds.put(com.mob.simah.R.id.btnSignup, 7);
    sViewsWithIds.put(com.mob.simah.R.id.btnYourBank, 8);
  }
  private final android.widget.ScrollView scrollRoot;

  public PhoneNumberBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, sViewsWithIds));
  }
  private PhoneNumberBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // btnSignup in slot 7 is cast to AppCompatTextView, while btnNationalSingleSignOn in slot 6
    // and btnYourBank in slot 8 are cast to AppCompatButton. The layout must declare each with a
    // matching class, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatButton) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // The root in slot 0 is kept only here and is not passed to the parent.
    this.scrollRoot = (android.widget.ScrollView) bindings[0];
    this.scrollRoot.setTag(null);
    setRootTag(root);
    // Replaces the all-ones field initializer with a single dirty bit and schedules a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      // Clearing the flag is the whole rebind, since no variable values exist to apply.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id by returning true and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, as no observable fields are tracked.
        return false;
    }
}
