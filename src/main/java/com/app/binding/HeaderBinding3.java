/*
 * Keeps final references to four views of one layout, two AppCompatImageViews, a RelativeLayout
 * and an AppCompatTextView, set once through the constructor.
 */
package com.app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderBinding3 extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * ivIcon and ivClose share a type, so passing them in the wrong order compiles and binds the
   * wrong image.
   */
  protected HeaderBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, AppCompatImageView ivClose, RelativeLayout rlRoot,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivClose = ivClose;
    this.rlRoot = rlRoot;
    this.tvTitle = tvTitle;
  }
}
