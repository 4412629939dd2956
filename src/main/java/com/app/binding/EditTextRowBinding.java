package com.app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.ui.custom.NoCopyPasteEditText;

/**
 * Binding for a row holding a NoCopyPasteEditText. llContainer and root are two different containers: a
 * LinearLayout and a ConstraintLayout.
 */
public abstract class EditTextRowBinding extends ViewDataBinding {
  @NonNull
  public final NoCopyPasteEditText etInput;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final ConstraintLayout root;

  protected EditTextRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoCopyPasteEditText etInput, LinearLayout llContainer, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.llContainer = llContainer;
    this.root = root;
  }
}
