/*
 * Abstract holder for the views of a status layout that includes a Lottie animation, a progress
 * container, icons and several text rows. It has no inflate helper and no layout id; a subclass
 * supplies the views through the protected constructor. Each view becomes a public final field,
 * set once during construction. Beyond storing these references it adds nothing to
 * ViewDataBinding.
 */
package com.app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieStatusBinding2 extends ViewDataBinding {
  public final View bottomDivider;

  public final LinearLayout actionRow;

  public final AppCompatTextView amountText;

  public final ConstraintLayout contentContainer;

  public final AppCompatTextView footerText;

  public final RelativeLayout infoRow;

  public final AppCompatImageView leadingIcon;

  public final LottieAnimationView lottieAnimation;

  public final AppCompatTextView noteText;

  public final FrameLayout progressContainer;

  public final ConstraintLayout statusContainer;

  public final AppCompatTextView subtitleText;

  public final View topDivider;

  public final AppCompatTextView titleText;

  public final AppCompatImageView trailingIcon;

  public final AppCompatTextView valueText;

  /**
   * The parameter order does not follow the field order, so subclasses must pass views by position
   * as listed here. Many parameters share a type (two View, two ConstraintLayout, two
   * AppCompatImageView, six AppCompatTextView), so swapped arguments compile without error but
   * store the wrong view.
   */
  protected LottieStatusBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider, View topDivider, ConstraintLayout contentContainer,
      ConstraintLayout statusContainer, AppCompatImageView leadingIcon,
      AppCompatImageView trailingIcon, LottieAnimationView lottieAnimation,
      LinearLayout actionRow, RelativeLayout infoRow, FrameLayout progressContainer,
      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView amountText,
      AppCompatTextView valueText, AppCompatTextView noteText, AppCompatTextView footerText) {
    // The superclass must be built first. The assignments below then fix each field for the
    // binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.topDivider = topDivider;
    this.contentContainer = contentContainer;
    this.statusContainer = statusContainer;
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.lottieAnimation = lottieAnimation;
    this.actionRow = actionRow;
    this.infoRow = infoRow;
    this.progressContainer = progressContainer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
    this.valueText = valueText;
    this.noteText = noteText;
    this.footerText = footerText;
  }
}
