/*
 * Holds final references to an input field's views: an AppCompatEditText, its FrameLayout
 * container, a clear icon, hint and error text views, and a divider. A subclass supplies them to
 * the protected constructor, which forwards the base arguments to ViewDataBinding and stores them.
 * No listeners are attached here, so clearing the input or showing an error is done by callers
 * through these fields.
 */
package com.app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SearchInputBinding2 extends ViewDataBinding {
  public final AppCompatEditText inputField;

  public final FrameLayout inputContainer;

  public final AppCompatImageView clearIcon;

  public final AppCompatTextView hintText;

  public final AppCompatTextView errorText;

  public final View divider;

  /**
   * hintText and errorText share a type, so swapping them in a subclass's super call compiles but
   * binds them backwards.
   */
  protected SearchInputBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText inputField, FrameLayout inputContainer, AppCompatImageView clearIcon,
      AppCompatTextView hintText, AppCompatTextView errorText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputField = inputField;
    this.inputContainer = inputContainer;
    this.clearIcon = clearIcon;
    this.hintText = hintText;
    this.errorText = errorText;
    this.divider = divider;
  }
}
