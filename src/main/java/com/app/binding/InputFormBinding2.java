/*
 * Holds final references to the twelve views of a form built around a NoCopyPasteEditText and a
 * TextInputLayout, assigned once through the protected constructor. The parameter order differs
 * from the field order only in where btnBack sits. Each view is stored under its own name.
 */
package com.app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.app.ui.custom.NoCopyPasteEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class InputFormBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnForgot;

  @NonNull
  public final NoCopyPasteEditText etPassword;

  /**
   * btnBack is an AppCompatImageView, not a button class, and shares that type with ivPassword.
   */
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView ivPassword;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RelativeLayout rlPassword;

  @NonNull
  public final TextInputLayout tilInput;

  @NonNull
  public final AppCompatTextView tvEnterPassword;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvGreetings;

  @NonNull
  public final AppCompatTextView tvLogIn;

  @NonNull
  public final AppCompatTextView tvPhoneNumber;

  /**
   * Parameter order differs from field order: btnBack comes before btnForgot and etPassword. Callers
   * must follow the parameter list. The five trailing AppCompatTextView arguments can be swapped
   * without a compile error, and so can the two AppCompatImageView ones.
   */
  protected InputFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, AppCompatButton btnForgot, NoCopyPasteEditText etPassword,
      AppCompatImageView ivPassword, LinearLayout llMain, RelativeLayout rlPassword,
      TextInputLayout tilInput, AppCompatTextView tvEnterPassword, AppCompatTextView tvError,
      AppCompatTextView tvGreetings, AppCompatTextView tvLogIn, AppCompatTextView tvPhoneNumber) {
    // Nothing is validated; each argument is stored unchanged in the field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments follow field order, so they start with btnForgot even though btnBack is the
    // first view parameter.
    this.btnForgot = btnForgot;
    this.etPassword = etPassword;
    this.btnBack = btnBack;
    this.ivPassword = ivPassword;
    this.llMain = llMain;
    this.rlPassword = rlPassword;
    this.tilInput = tilInput;
    this.tvEnterPassword = tvEnterPassword;
    this.tvError = tvError;
    this.tvGreetings = tvGreetings;
    this.tvLogIn = tvLogIn;
    this.tvPhoneNumber = tvPhoneNumber;
  }
}
