/*
 * Exposes an AppCompatTextView tvTitle and an android.webkit.WebView as final fields, both set
 * once through the constructor in that order.
 */
package com.app.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final WebView wvMain;

  protected WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTitle, WebView wvMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.wvMain = wvMain;
  }
}
