/*
 * Holds a single fixed reference to a message text view, set once by a concrete subclass.
 */
package com.app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class MessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView messageText;

  protected MessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView messageText) {
    // _localFieldCount is passed through unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
  }
}
