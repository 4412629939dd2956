package com.app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonRowBinding2 extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvDate;

  /**
   * tvAmount and tvDate are both AppCompatTextView and arrive in that order. Swapping them compiles
   * but binds the wrong view.
   */
  protected ButtonRowBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlRoot, AppCompatTextView tvAmount, AppCompatTextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRoot = rlRoot;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
  }
}
