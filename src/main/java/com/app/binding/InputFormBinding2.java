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
  public final NoCopyPasteEditText etInput;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextInputLayout tilInput;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameter order differs from field order: ivBack comes before btnNext and etInput. Callers
   * must follow the parameter list. The five trailing AppCompatTextView arguments can be swapped
   * without a compile error, and so can the two AppCompatImageView ones.
   */
  protected InputFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatButton btnNext, NoCopyPasteEditText etInput,
      AppCompatImageView ivClear, LinearLayout llInput, RelativeLayout rlRoot,
      TextInputLayout tilInput, AppCompatTextView tvError, AppCompatTextView tvHint,
      AppCompatTextView tvNext, AppCompatTextView tvSubtitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etInput = etInput;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.llInput = llInput;
    this.rlRoot = rlRoot;
    this.tilInput = tilInput;
    this.tvError = tvError;
    this.tvHint = tvHint;
    this.tvNext = tvNext;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }
}
