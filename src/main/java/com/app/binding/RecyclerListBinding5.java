package com.app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding that exposes rvList and tvEmpty, in that constructor order. Both are final and set once.
 */
public abstract class RecyclerListBinding5 extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvEmpty;

  protected RecyclerListBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, AppCompatTextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvEmpty = tvEmpty;
  }
}
