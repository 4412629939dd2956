/*
 * Holds final references for a status layout: a submit button, a close icon, three
 * LottieAnimationView instances, a ConstraintLayout container and five text views. A subclass
 * resolves them and calls the protected constructor, which forwards the binding component, root
 * and local field count to ViewDataBinding and stores the views unchanged. The binding keeps no
 * animation state of its own, so callers play or stop the animations through the view fields
 * directly.
 */
package com.app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieStatusBinding extends ViewDataBinding {
  public final AppCompatButton submitButton;

  public final AppCompatImageView closeIcon;

  /**
   * The three animation fields are independent views. Nothing here keeps them mutually exclusive,
   * so showing one does not hide the others.
   */
  public final LottieAnimationView animationPrimary;

  public final LottieAnimationView animationSecondary;

  public final LottieAnimationView animationTertiary;

  public final ConstraintLayout container;

  public final AppCompatTextView titleText;

  public final AppCompatTextView messageText;

  public final AppCompatTextView statusText;

  public final AppCompatTextView footerText;

  public final AppCompatTextView countText;

  /**
   * All five text views share one type, and so do the three animation views. A subclass's super
   * call must keep this exact order, or a view is bound to the wrong field without a compile
   * error.
   */
  protected LottieStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton submitButton, AppCompatImageView closeIcon,
      LottieAnimationView animationPrimary, LottieAnimationView animationSecondary,
      LottieAnimationView animationTertiary, ConstraintLayout container,
      AppCompatTextView titleText, AppCompatTextView messageText, AppCompatTextView statusText,
      AppCompatTextView footerText, AppCompatTextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.closeIcon = closeIcon;
    this.animationPrimary = animationPrimary;
    this.animationSecondary = animationSecondary;
    this.animationTertiary = animationTertiary;
    this.container = container;
    this.titleText = titleText;
    this.messageText = messageText;
    this.statusText = statusText;
    this.footerText = footerText;
    this.countText = countText;
  }
}
