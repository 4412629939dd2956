/*
 * Holds final references to a card's views: a ConstraintLayout root, an icon image, a
 * RelativeLayout content area, and title and subtitle text views. A subclass supplies them to the
 * protected constructor, which forwards the base arguments to ViewDataBinding and stores each view
 * unchanged.
 */
package com.app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardRelativeBinding extends ViewDataBinding {
  public final ConstraintLayout root;

  public final AppCompatImageView iconImage;

  public final RelativeLayout contentLayout;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  /**
   * Only stores references and sets no text or image, so each view keeps its layout values until a
   * caller changes it.
   */
  protected CardRelativeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, AppCompatImageView iconImage, RelativeLayout contentLayout,
      AppCompatTextView titleText, AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
