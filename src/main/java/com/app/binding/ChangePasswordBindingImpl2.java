/*
 * Builds the change-password binding by mapping nine child view ids to slots 1 to 9 and filling an
 * array from the root in one mapBindings pass. It then passes the views to ChangePasswordBinding
 * in that class's argument order, and slot 0 holds the root ScrollView. The layout has no
 * variables or observed fields, so mDirtyFlags only records whether a rebind is pending:
 * invalidateAll sets it, requestRebind schedules executeBindings, and executeBindings clears it.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mob.simah.R;

public class ChangePasswordBindingImpl2 extends ChangePasswordBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Each id's value is its slot in the bindings array; slot 0 is left for the root view.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.llMain, 1);
    sViewsWithIds.put(R.id.btnBack, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.ivPassword, 4);
    sViewsWithIds.put(R.id.tvEnterCurrentPassword, 5);
    sViewsWithIds.put(R.id.rlPassword, 6);
    sViewsWithIds.put(R.id.etCurrentPassword, 7);
    sViewsWithIds.put(R.id.tvError, 8);
    sViewsWithIds.put(R.id.tvNext, 9);
  }

  // views
  @NonNull
  private final android.widget.ScrollView rootScroll;

  public ChangePasswordBindingImpl2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size, 10, must be one more than the highest slot in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ChangePasswordBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: slot 2 becomes backButton,
    // slot 7 becomes currentPasswordInput, and slot 3, titleText, comes last.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (com.app.ui.custom.NoCopyPasteEditText) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.rootScroll = (android.widget.ScrollView) bindings[0];
    this.rootScroll.setTag(null);
    setRootTag(root);
    // Sets the pending flag and schedules the first bind.
    invalidateAll();
  }
  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0x0L;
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
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
