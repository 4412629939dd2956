/*
 * Keeps final references to ten views of one layout, including a LottieAnimationView, a LoaderView
 * and custom input containers, all given once through the protected constructor. Parameter order,
 * field order and assignment order all match, so the i-th view argument fills the i-th field.
 */
package com.app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.ui.custom.ConditionalTouchLinerLayout;
import com.app.ui.custom.FirstLoginViewImprovement;
import com.app.ui.custom.LoaderView;

public abstract class LoginFormBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final FirstLoginViewImprovement etLoginView;

  @NonNull
  public final ConditionalTouchLinerLayout inputView;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LoaderView loader;

  /**
   * tvDisclosure and tvTempAutoLogin are plain TextView, while the other three text fields are
   * AppCompatTextView. Any cast made before calling the constructor must match these types.
   */
  @NonNull
  public final TextView tvDisclosure;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvLoginTitle;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final TextView tvTempAutoLogin;

  /**
   * tvError, tvLoginTitle and tvNext are adjacent AppCompatTextView parameters, so swapping them
   * still compiles.
   */
  protected LoginFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, FirstLoginViewImprovement etLoginView,
      ConditionalTouchLinerLayout inputView, LinearLayout llMain,
      LoaderView loader, TextView tvDisclosure, AppCompatTextView tvError,
      AppCompatTextView tvLoginTitle, AppCompatTextView tvNext, TextView tvTempAutoLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.etLoginView = etLoginView;
    this.inputView = inputView;
    this.llMain = llMain;
    this.loader = loader;
    this.tvDisclosure = tvDisclosure;
    this.tvError = tvError;
    this.tvLoginTitle = tvLoginTitle;
    this.tvNext = tvNext;
    this.tvTempAutoLogin = tvTempAutoLogin;
  }
}
