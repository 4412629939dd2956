/*
 * Holds a RelativeLayout container, a spacer view and two text views, all stored once by a
 * subclass through the protected constructor.
 */
package com.app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class RelativeTextBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final View spacerView;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  /**
   * spacerView comes first here even though it is declared second. The two text parameters share a
   * type, so swapping them compiles silently.
   */
  protected RelativeTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View spacerView, RelativeLayout container, AppCompatTextView firstText,
      AppCompatTextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spacerView = spacerView;
    this.container = container;
    this.firstText = firstText;
    this.secondText = secondText;
  }
}
