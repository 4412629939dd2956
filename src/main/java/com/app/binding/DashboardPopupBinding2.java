/*
 * Stores final references to a DashboardPopup view and the LinearLayout llRoot, in that
 * constructor order, after the ViewDataBinding base constructor has run.
 */
package com.app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.app.ui.custom.DashboardPopup;

public abstract class DashboardPopupBinding2 extends ViewDataBinding {
  @NonNull
  public final DashboardPopup popup;

  @NonNull
  public final LinearLayout llRoot;

  protected DashboardPopupBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      DashboardPopup popup, LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popup = popup;
    this.llRoot = llRoot;
  }
}
