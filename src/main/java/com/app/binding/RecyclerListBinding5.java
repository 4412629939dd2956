package com.app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding that exposes rvListOfReportHistory and tvNarative, in that constructor order. Both are final and set once.
 */
public abstract class RecyclerListBinding5 extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvListOfReportHistory;

  @NonNull
  public final AppCompatTextView tvNarative;

  protected RecyclerListBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvListOfReportHistory, AppCompatTextView tvNarative) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvListOfReportHistory = rvListOfReportHistory;
    this.tvNarative = tvNarative;
  }
}
