/*
 * Connects the one-time-code layout to FirstLoginBinding4. mapBindings walks the tree into 16
 * slots: the root ScrollView at 0 and fifteen views at 1 to 15, including the code input, loader,
 * error text and resend timer. The private constructor passes the fifteen views to the superclass
 * and keeps the root here. No variables are bound, so every rebind only resets the dirty flag.
 * Resend, timer and error behavior must be driven through the exposed views.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.app.ui.custom.ConditionalTouchLinerLayout;
import com.app.ui.custom.FirstLoginViewImprovement;
import com.app.ui.custom.LoaderView;
import com.mob.simah.R;

public class OtpBinding extends FirstLoginBinding4 {
  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  /**
   * Fifteen ids fill slots 1 to 15, so mapBindings gets an array size of 16.
   */
  private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

  static {
    VIEW_ID_MAP.put(R.id.llMain, 1);
    VIEW_ID_MAP.put(R.id.ivCode, 2);
    VIEW_ID_MAP.put(R.id.tvOtpTitle, 3);
    VIEW_ID_MAP.put(R.id.llMobileView, 4);
    VIEW_ID_MAP.put(R.id.tvWehaveSent, 5);
    VIEW_ID_MAP.put(R.id.tvMobileNumber, 6);
    VIEW_ID_MAP.put(R.id.llInputView, 7);
    VIEW_ID_MAP.put(R.id.etLoginView, 8);
    VIEW_ID_MAP.put(R.id.loader, 9);
    VIEW_ID_MAP.put(R.id.tvError, 10);
    VIEW_ID_MAP.put(R.id.btnResendCode, 11);
    VIEW_ID_MAP.put(R.id.llResendTime, 12);
    VIEW_ID_MAP.put(R.id.tvResend, 13);
    VIEW_ID_MAP.put(R.id.tvTimer, 14);
    VIEW_ID_MAP.put(R.id.tvNumberChange, 15);
  }

  /**
   * Begins fully dirty (-1). hasPendingBindings stays true until executeBindings sets it to 0.
   */
  private long dirtyFlags = -1L;

  /**
   * The root ScrollView, held so its tag can be cleared.
   */
  private final ScrollView rootScrollView;

  public OtpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, INCLUDES, VIEW_ID_MAP));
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

  private OtpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view in the layout. The order differs from the map: bindings[11]
    // (btnResendCode) is first as an AppCompatTextView, and bindings[8] (etLoginView) is second as
    // a FirstLoginViewImprovement.
    super(bindingComponent, root, 0, (AppCompatTextView)bindings[11], (FirstLoginViewImprovement)bindings[8], (AppCompatImageView)bindings[2], (ConditionalTouchLinerLayout)bindings[7], (LinearLayout)bindings[1], (LinearLayout)bindings[4], (LinearLayout)bindings[12], (LoaderView)bindings[9], (AppCompatTextView)bindings[10], (AppCompatTextView)bindings[6], (AppCompatTextView)bindings[15], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[13], (AppCompatTextView)bindings[14], (AppCompatTextView)bindings[5]
        );
    this.rootScrollView = (ScrollView)bindings[0];
    this.rootScrollView.setTag(null);
    setRootTag(root);
    // Schedules the first rebind, which only clears the flag.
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
