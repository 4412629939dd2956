/*
 * Connects the child cost layout to TabSelectionBinding2. mapBindings collects the root into slot
 * 0 and ten inner views into slots 1 to 10, and the private constructor sends the inner views to
 * the superclass. This class keeps the root LinearLayout itself. No variables or observed fields
 * exist, so a rebind only resets the dirty flag, and the screen's content comes from whatever code
 * uses the exposed views.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.app.ui.custom.TextWithProgressView;
import com.app.ui.custom.TextWithTabSelection;
import com.mob.simah.R;

public class ChildCostBinding2 extends TabSelectionBinding2 {
  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  /**
   * Ten ids fill slots 1 to 10. Slot 0 is the root, which gives the array size of 11 passed to
   * mapBindings.
   */
  private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

  static {
    VIEW_ID_MAP.put(R.id.clHeader, 1);
    VIEW_ID_MAP.put(R.id.vBg, 2);
    VIEW_ID_MAP.put(R.id.tvTitle, 3);
    VIEW_ID_MAP.put(R.id.ivClose, 4);
    VIEW_ID_MAP.put(R.id.tvAge15to18, 5);
    VIEW_ID_MAP.put(R.id.twpvCost, 6);
    VIEW_ID_MAP.put(R.id.twtsChildNeed, 7);
    VIEW_ID_MAP.put(R.id.twtsTreatment, 8);
    VIEW_ID_MAP.put(R.id.twtsOther, 9);
    VIEW_ID_MAP.put(R.id.tvNext, 10);
  }

  /**
   * Stays nonzero until executeBindings runs. invalidateAll resets it to 1 so that
   * hasPendingBindings turns true again.
   */
  private long dirtyFlags = -1L;

  /**
   * Held only so its tag can be cleared in the constructor; the superclass never receives it.
   */
  private final LinearLayout rootLayout;

  public ChildCostBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, INCLUDES, VIEW_ID_MAP));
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

  private ChildCostBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The cast types must match the views in the layout, or construction throws
    // ClassCastException. The order also differs from the map: bindings[9] (twtsOther) is passed
    // before bindings[8] (twtsTreatment).
    super(bindingComponent, root, 0, (RelativeLayout)bindings[1], (AppCompatImageView)bindings[4], (AppCompatTextView)bindings[5], (AppCompatTextView)bindings[10], (AppCompatTextView)bindings[3], (TextWithProgressView)bindings[6], (TextWithTabSelection)bindings[7], (TextWithTabSelection)bindings[9], (TextWithTabSelection)bindings[8], (View)bindings[2]
        );
    this.rootLayout = (LinearLayout)bindings[0];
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
