/*
 * Holds the views of a password screen. These are a toolbar with a back button and title, a
 * NoCopyPasteEditText field inside a row layout, an error text, four AppCompatCheckBox views in a
 * strength layout, an image, a title and a next text. A subclass finds the views and stores them
 * once through the protected constructor, and callers then read the public fields.
 */
package com.app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.app.ui.custom.NoCopyPasteEditText;

public abstract class PasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatCheckBox digitCheckBox;

  @NonNull
  public final AppCompatCheckBox capitalLetterCheckBox;

  @NonNull
  public final AppCompatCheckBox numberCheckBox;

  @NonNull
  public final AppCompatCheckBox smallLetterCheckBox;

  @NonNull
  public final NoCopyPasteEditText passwordInput;

  @NonNull
  public final AppCompatImageView newPasswordImage;

  @NonNull
  public final LinearLayout passwordStrengthLayout;

  @NonNull
  public final RelativeLayout passwordRowLayout;

  @NonNull
  public final AppCompatTextView errorText;

  @NonNull
  public final AppCompatTextView nextText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView toolbarTitleText;

  /**
   * This is the only field here annotated nullable, so callers should check it before use.
   */
  @Nullable
  public final RelativeLayout toolbar;

  /**
   * Arguments bind by position. The four check boxes and the four text views form same-typed runs,
   * so a subclass that misorders them still compiles but attaches, for example, the wrong check
   * box to digitCheckBox.
   */
  protected PasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, AppCompatCheckBox digitCheckBox,
      AppCompatCheckBox capitalLetterCheckBox, AppCompatCheckBox numberCheckBox,
      AppCompatCheckBox smallLetterCheckBox, NoCopyPasteEditText passwordInput,
      AppCompatImageView newPasswordImage, LinearLayout passwordStrengthLayout,
      RelativeLayout passwordRowLayout, RelativeLayout toolbar, AppCompatTextView errorText,
      AppCompatTextView nextText, AppCompatTextView titleText, AppCompatTextView toolbarTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.digitCheckBox = digitCheckBox;
    this.capitalLetterCheckBox = capitalLetterCheckBox;
    this.numberCheckBox = numberCheckBox;
    this.smallLetterCheckBox = smallLetterCheckBox;
    this.passwordInput = passwordInput;
    this.newPasswordImage = newPasswordImage;
    this.passwordStrengthLayout = passwordStrengthLayout;
    this.passwordRowLayout = passwordRowLayout;
    this.toolbar = toolbar;
    this.errorText = errorText;
    this.nextText = nextText;
    this.titleText = titleText;
    this.toolbarTitleText = toolbarTitleText;
  }
}
