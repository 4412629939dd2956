/*
 * Holds fixed references to the views of a change-password screen, such as a back button, the
 * current-password input, an error line and a next label, handed in once by a concrete subclass
 * after it looks them up.
 */
package com.app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.app.ui.custom.NoCopyPasteEditText;

/**
 * Only carries view fields; a subclass supplies the view lookup and the binding logic.
 */
public abstract class ChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final NoCopyPasteEditText currentPasswordInput;

  @NonNull
  public final AppCompatImageView passwordIcon;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RelativeLayout passwordLayout;

  @NonNull
  public final AppCompatTextView enterPasswordLabel;

  @NonNull
  public final AppCompatTextView errorText;

  @NonNull
  public final AppCompatTextView nextText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Order matters: backButton and passwordIcon are both AppCompatImageView and four arguments are
   * AppCompatTextView, so a swapped pair compiles but binds the wrong view.
   */
  protected ChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, NoCopyPasteEditText currentPasswordInput,
      AppCompatImageView passwordIcon, LinearLayout mainLayout, RelativeLayout passwordLayout,
      AppCompatTextView enterPasswordLabel, AppCompatTextView errorText,
      AppCompatTextView nextText, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.currentPasswordInput = currentPasswordInput;
    this.passwordIcon = passwordIcon;
    this.mainLayout = mainLayout;
    this.passwordLayout = passwordLayout;
    this.enterPasswordLabel = enterPasswordLabel;
    this.errorText = errorText;
    this.nextText = nextText;
    this.titleText = titleText;
  }
}
