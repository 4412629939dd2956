package com.app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for a summary layout: a header row, an image container, close and main icons, a
 * button row and four texts. It has no inflate method; a subclass supplies the views once through
 * the constructor.
 */
public abstract class SummaryBinding extends ViewDataBinding {
  public final AppCompatTextView actionText;

  public final AppCompatTextView amountText;

  public final LinearLayout buttonRow;

  public final AppCompatImageView closeIcon;

  public final AppCompatTextView detailText;

  public final RelativeLayout headerRow;

  public final FrameLayout imageContainer;

  public final AppCompatImageView mainIcon;

  public final AppCompatTextView titleText;

  /**
   * Views must come in this parameter order, not the field order. The four AppCompatTextView
   * parameters, the two AppCompatImageView parameters and the other same-typed ones can be swapped
   * without a compile error.
   */
  protected SummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout headerRow, FrameLayout imageContainer, AppCompatImageView closeIcon,
      AppCompatImageView mainIcon, LinearLayout buttonRow, AppCompatTextView titleText,
      AppCompatTextView detailText, AppCompatTextView amountText, AppCompatTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerRow = headerRow;
    this.imageContainer = imageContainer;
    this.closeIcon = closeIcon;
    this.mainIcon = mainIcon;
    this.buttonRow = buttonRow;
    this.titleText = titleText;
    this.detailText = detailText;
    this.amountText = amountText;
    this.actionText = actionText;
  }
}
