/*
 * Connects the narrative layout to RecyclerListBinding3. mapBindings collects the root
 * LinearLayout at slot 0 and seven child views at 1 to 7. The private constructor passes the
 * children to the superclass in its order and keeps the root here. Because the layout has no
 * variables, executeBindings only resets the dirty flag.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mob.simah.R;

public class NarrativeBinding2 extends RecyclerListBinding3 {
  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  /**
   * Seven ids fill slots 1 to 7, so the array size is 8.
   */
  private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

  static {
    VIEW_ID_MAP.put(R.id.btnBack, 1);
    VIEW_ID_MAP.put(R.id.tvAddNarative, 2);
    VIEW_ID_MAP.put(R.id.tvWhichCreditReportItem, 3);
    VIEW_ID_MAP.put(R.id.rvCreditReportSectorOption, 4);
    VIEW_ID_MAP.put(R.id.flShowMoreLess, 5);
    VIEW_ID_MAP.put(R.id.tvShowMoreLess, 6);
    VIEW_ID_MAP.put(R.id.ivShowMoreLess, 7);
  }

  /**
   * -1 means every bit is dirty at creation. invalidateAll later uses 1 and executeBindings uses
   * 0.
   */
  private long dirtyFlags = -1L;

  private final LinearLayout rootLayout;

  public NarrativeBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_ID_MAP));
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

  private NarrativeBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order differs from slot order. bindings[5] (flShowMoreLess, a FrameLayout) comes second, and
    // bindings[7] (ivShowMoreLess) comes third as an ImageView.
    super(bindingComponent, root, 0, (AppCompatImageView)bindings[1], (FrameLayout)bindings[5], (ImageView)bindings[7], (RecyclerView)bindings[4], (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[6], (AppCompatTextView)bindings[3]
        );
    this.rootLayout = (LinearLayout)bindings[0];
    // Clearing the root's tag leaves setRootTag as its only link to this binding.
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
