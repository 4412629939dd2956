/*
 * Holds fixed references to one TextWithProgressView and one TextWithTabSelection, set once by a
 * concrete subclass.
 */
package com.app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.app.ui.custom.TextWithProgressView;
import com.app.ui.custom.TextWithTabSelection;

public abstract class TabProgressBinding extends ViewDataBinding {
  @NonNull
  public final TextWithProgressView progressView;

  @NonNull
  public final TextWithTabSelection tabSelectionView;

  /**
   * The two arguments differ in type, so passing them in the wrong order fails to compile.
   */
  protected TabProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextWithProgressView progressView, TextWithTabSelection tabSelectionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressView = progressView;
    this.tabSelectionView = tabSelectionView;
  }
}
