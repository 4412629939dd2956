/*
 * Holds the views of a screen that combines an action button, two images, three
 * LottieAnimationView instances, a LinearLayout container and five text views. A subclass finds
 * them and stores them once through the protected constructor, and callers then use the public
 * fields directly.
 */
package com.app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieActionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final AppCompatImageView firstImage;

  @NonNull
  public final AppCompatImageView secondImage;

  @NonNull
  public final LottieAnimationView firstAnimation;

  @NonNull
  public final LottieAnimationView secondAnimation;

  @NonNull
  public final LottieAnimationView thirdAnimation;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final AppCompatTextView thirdText;

  @NonNull
  public final AppCompatTextView fourthText;

  @NonNull
  public final AppCompatTextView fifthText;

  /**
   * Each field takes the argument at its matching position. The animation, image and text
   * parameters come in same-typed runs, so misordering within a run compiles and wires the wrong
   * view.
   */
  protected LottieActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, AppCompatImageView firstImage, AppCompatImageView secondImage,
      LottieAnimationView firstAnimation, LottieAnimationView secondAnimation,
      LottieAnimationView thirdAnimation, LinearLayout container, AppCompatTextView firstText,
      AppCompatTextView secondText, AppCompatTextView thirdText, AppCompatTextView fourthText,
      AppCompatTextView fifthText) {
    // The local field count is handed to ViewDataBinding, which sizes its tracking of observable
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.firstAnimation = firstAnimation;
    this.secondAnimation = secondAnimation;
    this.thirdAnimation = thirdAnimation;
    this.container = container;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
  }
}
