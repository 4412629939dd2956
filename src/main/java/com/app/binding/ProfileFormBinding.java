/*
 * Holds fixed references to the views of a profile form: an avatar, an agreement checkbox, a name
 * input with a clear button, two row containers, three field labels and an error line. A concrete
 * subclass looks them up and passes them once through the protected constructor.
 */
package com.app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.app.ui.custom.NoCopyPasteEditText;

/**
 * Abstract; a subclass adds the view lookup and rebind methods.
 */
public abstract class ProfileFormBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final AppCompatCheckBox agreeCheckBox;

  @NonNull
  public final NoCopyPasteEditText nameInput;

  @NonNull
  public final AppCompatImageView clearButton;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final RelativeLayout rowLayout1;

  @NonNull
  public final RelativeLayout rowLayout2;

  @NonNull
  public final AppCompatTextView labelName;

  @NonNull
  public final AppCompatTextView labelEmail;

  @NonNull
  public final AppCompatTextView labelPhone;

  @NonNull
  public final AppCompatTextView errorText;

  /**
   * The order must match the fields. avatarImage and clearButton share a type, rowLayout1 and
   * rowLayout2 share a type, and four text views follow, so a swap compiles but misbinds views.
   */
  protected ProfileFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatarImage, AppCompatCheckBox agreeCheckBox,
      NoCopyPasteEditText nameInput, AppCompatImageView clearButton, LinearLayout formLayout,
      RelativeLayout rowLayout1, RelativeLayout rowLayout2, AppCompatTextView labelName,
      AppCompatTextView labelEmail, AppCompatTextView labelPhone, AppCompatTextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.agreeCheckBox = agreeCheckBox;
    this.nameInput = nameInput;
    this.clearButton = clearButton;
    this.formLayout = formLayout;
    this.rowLayout1 = rowLayout1;
    this.rowLayout2 = rowLayout2;
    this.labelName = labelName;
    this.labelEmail = labelEmail;
    this.labelPhone = labelPhone;
    this.errorText = errorText;
  }
}
