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

/**
 * Base binding for a single-input form. Fields are final and assigned once in the constructor.
 */
public abstract class InputFormBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final NoCopyPasteEditText etPassword;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextInputLayout tilInput;

  @NonNull
  public final AppCompatTextView tvEnterPassword;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameter order differs from field order: btnBack comes before btnNext and etPassword. Callers
   * must follow the parameter list. The five trailing AppCompatTextView arguments can be swapped
   * without a compile error, and so can the two AppCompatImageView ones.
   */
  protected InputFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, AppCompatButton btnNext, NoCopyPasteEditText etPassword,
      AppCompatImageView ivClear, LinearLayout llInput, RelativeLayout rlRoot,
      TextInputLayout tilInput, AppCompatTextView tvEnterPassword, AppCompatTextView tvError,
      AppCompatTextView tvNext, AppCompatTextView tvSubtitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etPassword = etPassword;
    this.btnBack = btnBack;
    this.ivClear = ivClear;
    this.llInput = llInput;
    this.rlRoot = rlRoot;
    this.tilInput = tilInput;
    this.tvEnterPassword = tvEnterPassword;
    this.tvError = tvError;
    this.tvNext = tvNext;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }
}
