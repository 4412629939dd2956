package com.app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for a summary item. The constructor is protected, so only a subclass that
 * has mapped the inflated layout can supply them.
 */
public abstract class ItemSummaryBinding2 extends ViewDataBinding {
  public final AppCompatTextView titleText;

  public final AppCompatImageView iconImage;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView detailText;

  public final AppCompatTextView actionText;

  protected ItemSummaryBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, AppCompatImageView iconImage, AppCompatTextView subtitleText,
      AppCompatTextView detailText, AppCompatTextView actionText) {
    // The fields are final, so each view stays fixed for the life of this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.actionText = actionText;
  }
}
