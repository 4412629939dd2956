/*
 * Connects the factors layout to ImageListBinding. mapBindings fills seven slots: the root
 * ConstraintLayout at 0 and six views at 1 to 6. The private constructor passes six of them to the
 * superclass and keeps the root here. Rebinding changes no view: executeBindings only clears the
 * dirty flag, because nothing is bound.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mob.simah.R;

public class FactorsBinding extends ImageListBinding {
  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  /**
   * Six ids use slots 1 to 6, so mapBindings gets an array size of 7.
   */
  private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

  static {
    VIEW_ID_MAP.put(R.id.btnClose, 1);
    VIEW_ID_MAP.put(R.id.ivHeaderImage, 2);
    VIEW_ID_MAP.put(R.id.tvHeaderTitle, 3);
    VIEW_ID_MAP.put(R.id.ivSubHeaderOne, 4);
    VIEW_ID_MAP.put(R.id.rvFactors, 5);
    VIEW_ID_MAP.put(R.id.tvNoDataMessage, 6);
  }

  private long dirtyFlags = -1L;

  private final ConstraintLayout rootLayout;

  public FactorsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_ID_MAP));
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

  /**
   * The flag is set inside the lock, but requestRebind is called after the lock is released.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  private FactorsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order differs from the map: bindings[4] (ivSubHeaderOne) is cast to AppCompatTextView
    // and passed third, ahead of bindings[5] (rvFactors) and bindings[3] (tvHeaderTitle).
    super(bindingComponent, root, 0, (AppCompatImageView)bindings[1], (AppCompatImageView)bindings[2], (AppCompatTextView)bindings[4], (RecyclerView)bindings[5], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[6]
        );
    this.rootLayout = (ConstraintLayout)bindings[0];
    // Clears the tag mapBindings used to find the root before setRootTag attaches this binding.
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
