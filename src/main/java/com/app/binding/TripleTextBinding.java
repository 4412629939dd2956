/*
 * Keeps three AppCompatTextView references of one layout as final fields; all three share a type,
 * so a subclass must pass them as text1, text2, text3 or they bind to the wrong fields.
 */
package com.app.binding;

import android.view.View;

public abstract class TripleTextBinding extends androidx.databinding.ViewDataBinding {
  public final androidx.appcompat.widget.AppCompatTextView text1;
  public final androidx.appcompat.widget.AppCompatTextView text2;
  public final androidx.appcompat.widget.AppCompatTextView text3;
  protected TripleTextBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatTextView text1, androidx.appcompat.widget.AppCompatTextView text2
      , androidx.appcompat.widget.AppCompatTextView text3
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
  }

}
