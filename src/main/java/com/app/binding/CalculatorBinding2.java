/*
 * Connects the calculator screen's layout to a MotionScrollBinding. The public constructor has
 * mapBindings walk the inflated view tree into a 12-slot array, and the private constructor passes
 * those views to the superclass in its parameter order. The layout declares no variables and no
 * observed fields, so executeBindings never updates a view; it only clears the pending state.
 * invalidateAll and hasPendingBindings set and read that state under the instance lock.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.ui.custom.TextWithProgressView;
import com.mob.simah.R;

public class CalculatorBinding2 extends MotionScrollBinding {
  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  /**
   * Maps each layout id to its slot in the mapBindings array. Slot 0 holds the root ScrollView, so
   * 11 ids need an array of 12.
   */
  private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

  static {
    VIEW_ID_MAP.put(R.id.mlMain, 1);
    VIEW_ID_MAP.put(R.id.clHeader, 2);
    VIEW_ID_MAP.put(R.id.vBg, 3);
    VIEW_ID_MAP.put(R.id.tvTitle, 4);
    VIEW_ID_MAP.put(R.id.ivClose, 5);
    VIEW_ID_MAP.put(R.id.clBody, 6);
    VIEW_ID_MAP.put(R.id.twpvInvAmt, 7);
    VIEW_ID_MAP.put(R.id.twpvInterestRate, 8);
    VIEW_ID_MAP.put(R.id.twpvDuration, 9);
    VIEW_ID_MAP.put(R.id.twpvSalaryAmount, 10);
    VIEW_ID_MAP.put(R.id.tvCalculators, 11);
  }

  /**
   * Starts at -1, with every bit set, so hasPendingBindings reports true until the first
   * executeBindings clears it.
   */
  private long dirtyFlags = -1L;

  public CalculatorBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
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

  private CalculatorBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not the slot order. For example,
    // bindings[6] (clBody) goes first and bindings[2] (clHeader) second, both cast to
    // MotionLayout, while bindings[1] (mlMain) is passed as a ConstraintLayout.
    super(bindingComponent, root, 0, (MotionLayout)bindings[6], (MotionLayout)bindings[2], (ImageView)bindings[5], (ConstraintLayout)bindings[1], (ScrollView)bindings[0], (AppCompatTextView)bindings[11], (TextView)bindings[4], (TextWithProgressView)bindings[9], (TextWithProgressView)bindings[8], (TextWithProgressView)bindings[7], (TextWithProgressView)bindings[10], (View)bindings[3]
        );
    // Removes the tag that mapBindings read from the root, then setRootTag links the root view
    // back to this binding.
    this.scrollView.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
    // construction.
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
