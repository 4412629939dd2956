/*
 * Holds final references to an icon image and a label text view. A subclass passes both to the
 * protected constructor, which forwards the base arguments to ViewDataBinding and stores them
 * unchanged.
 */
package com.app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class IconLabelBinding extends ViewDataBinding {
  public final AppCompatImageView iconImage;

  public final AppCompatTextView labelText;

  protected IconLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, AppCompatTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.labelText = labelText;
  }
}
