/*
 * Holds two text views with an image between them, all stored once by a subclass through the
 * protected constructor.
 */
package com.app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextImageTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatImageView middleImage;

  @NonNull
  public final AppCompatTextView lastText;

  /**
   * firstText and lastText share a type, so a subclass that swaps them compiles and shows each
   * text in the other's place.
   */
  protected TextImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView firstText, AppCompatImageView middleImage, AppCompatTextView lastText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.middleImage = middleImage;
    this.lastText = lastText;
  }
}
