/*
 * Holds the views of an input row: an edit text, two images, two text views, a divider and a
 * RelativeLayout container, all set once by a subclass through the protected constructor.
 */
package com.app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class EditTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final AppCompatImageView firstImage;

  @NonNull
  public final AppCompatImageView secondImage;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final View dividerView;

  /**
   * This is the only field annotated nullable, so callers should test it before use.
   */
  @Nullable
  public final RelativeLayout container;

  /**
   * Parameters are matched by position, and container comes second here even though it is declared
   * later. The paired image parameters and the paired text parameters share types, so swapping
   * either pair compiles silently.
   */
  protected EditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editText, RelativeLayout container, AppCompatImageView firstImage,
      AppCompatImageView secondImage, AppCompatTextView firstText, AppCompatTextView secondText,
      View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.container = container;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.firstText = firstText;
    this.secondText = secondText;
    this.dividerView = dividerView;
  }
}
