package com.app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a container with an icon, a title and a message. All views are final.
 */
public abstract class SimpleContentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rlShowMoreLess;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Argument order is rlShowMoreLess, ivIcon, llContent, flRoot, not the field order.
   * rlShowMoreLess and flRoot are both FrameLayout, so swapping them compiles and binds the wrong
   * container.
   */
  protected SimpleContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rlShowMoreLess, ImageView ivIcon, LinearLayout llContent, FrameLayout flRoot,
      AppCompatTextView tvMessage, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlShowMoreLess = rlShowMoreLess;
    this.flRoot = flRoot;
    this.ivIcon = ivIcon;
    this.llContent = llContent;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }
}
