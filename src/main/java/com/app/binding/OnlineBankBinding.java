/*
 * Connects the online bank layout to ImageTextsBinding. mapBindings gathers the root LinearLayout
 * at slot 0 and eleven named views at 1 to 11. The private constructor passes those eleven to the
 * superclass and keeps the root here. Since nothing is bound, executeBindings only clears the
 * flag, and the bank name, counts and other texts must be set on the views by other code.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.mob.simah.R;

public class OnlineBankBinding extends ImageTextsBinding {
  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  /**
   * Eleven ids use slots 1 to 11, which gives the array size of 12.
   */
  private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

  static {
    VIEW_ID_MAP.put(R.id.tvBankName, 1);
    VIEW_ID_MAP.put(R.id.ivBankImage, 2);
    VIEW_ID_MAP.put(R.id.llOnlineBank, 3);
    VIEW_ID_MAP.put(R.id.tvWhatNext, 4);
    VIEW_ID_MAP.put(R.id.tvCount1, 5);
    VIEW_ID_MAP.put(R.id.tvCount2, 6);
    VIEW_ID_MAP.put(R.id.tvCount3, 7);
    VIEW_ID_MAP.put(R.id.tvThirdStepOnline, 8);
    VIEW_ID_MAP.put(R.id.llAtm, 9);
    VIEW_ID_MAP.put(R.id.tvNoOnlineLable, 10);
    VIEW_ID_MAP.put(R.id.tvVisitNearestBranch, 11);
  }

  private long dirtyFlags = -1L;

  /**
   * Kept only to clear its tag; it is not exposed.
   */
  private final LinearLayout rootLayout;

  public OnlineBankBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, INCLUDES, VIEW_ID_MAP));
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
      return;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0)  return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  private OnlineBankBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order differs from the map. bindings[2] (ivBankImage) comes first, and bindings[9] (llAtm)
    // is passed before bindings[3] (llOnlineBank), so the two LinearLayouts change places relative
    // to their slots.
    super(bindingComponent, root, 0, (AppCompatImageView)bindings[2], (LinearLayout)bindings[9], (LinearLayout)bindings[3], (AppCompatTextView)bindings[1], (AppCompatTextView)bindings[5], (AppCompatTextView)bindings[6], (AppCompatTextView)bindings[7], (AppCompatTextView)bindings[10], (AppCompatTextView)bindings[8], (AppCompatTextView)bindings[11], (AppCompatTextView)bindings[4]
        );
    // Slot 0 is the root, so the layout's root must be a LinearLayout or this cast throws.
    this.rootLayout = (LinearLayout)bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

    /**
     * Accepts any variable id without keeping the value.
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
