/*
 * Holds the views of an expandable section: an icon, an ExpandableLayout, two LinearLayout
 * containers and two text views, all stored once by a subclass through the protected constructor.
 */
package com.app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.app.ui.custom.expandable_layout.ExpandableLayout;

public abstract class ExpandableBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final LinearLayout firstContainer;

  @NonNull
  public final LinearLayout secondContainer;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  /**
   * Arguments are taken by position. The two containers share a type, as do the two text views, so
   * a swapped pair compiles and binds the wrong view.
   */
  protected ExpandableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, ExpandableLayout expandableLayout,
      LinearLayout firstContainer, LinearLayout secondContainer, AppCompatTextView firstText,
      AppCompatTextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.expandableLayout = expandableLayout;
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
    this.firstText = firstText;
    this.secondText = secondText;
  }
}
