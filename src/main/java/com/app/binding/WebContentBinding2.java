/*
 * Concrete WebContentBinding for a ConstraintLayout-rooted layout with header images and titles, a
 * content area, a WebView and image containers. The public constructor maps eleven ids plus the
 * root into a 12-slot array with mapBindings. The private constructor casts each slot in the
 * parent's parameter order, keeps the root locally, clears its layout tag, tags it with this
 * binding and requests a rebind. No variables or observable fields are declared, so
 * executeBindings only resets the dirty flag and loads nothing into the WebView.
 */
package com.app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class WebContentBinding2 extends WebContentBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Each id gets a fixed slot from 1 to 11. Slot 0 is reserved for the root found through its
   * layout tag.
   */
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.mob.simah.R.id.btnClose, 1);
    sViewsWithIds.put(com.mob.simah.R.id.ivHeaderImage, 2);
    sViewsWithIds.put(com.mob.simah.R.id.tvHeaderTitle, 3);
    sViewsWithIds.put(com.mob.simah.R.id.ivSubHeaderOne, 4);
    sViewsWithIds.put(com.mob.simah.R.id.clContent, 5);
    sViewsWithIds.put(com.mob.simah.R.id.tvTitle, 6);
    sViewsWithIds.put(com.mob.simah.R.id.ivContentImage, 7);
    sViewsWithIds.put(com.mob.simah.R.id.rlFragmentContent, 8);
    sViewsWithIds.put(com.mob.simah.R.id.wvContent, 9);
    sViewsWithIds.put(com.mob.simah.R.id.rlImage, 10);
    sViewsWithIds.put(com.mob.simah.R.id.ivTopImage, 11);
  }
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public WebContentBinding2(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    // 12 slots cover the root plus the eleven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, sViewsWithIds));
  }
  private WebContentBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The view with id ivSubHeaderOne, in slot 4, is cast to AppCompatTextView, so the layout must
    // declare it as that class whatever its id prefix. wvContent from slot 9 is passed last, as a
    // WebView.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (android.webkit.WebView) bindings[9]
        );
    // The root is kept only in this field and is not passed to the parent.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Called after setRootTag, so the rebind it schedules runs on a fully tagged binding. It also
    // replaces the all-ones initial flag value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 alone marks the binding dirty, since there are no variables with bits of their
        // own.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports a pending rebind until executeBindings has run.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resets the flag. The WebView and images are not touched.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as accepted and none is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a field change never triggers a rebind.
        return false;
    }
}
