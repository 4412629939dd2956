/*
 * Exposes an image view, a CustomTabLayout and a TextWithProgressView of one layout as final
 * fields. A subclass fills them once through the protected constructor after passing the
 * component, root and observable-field count to ViewDataBinding.
 */
package com.app.binding;

import android.view.View;

import com.app.ui.custom.CustomTabLayout;
import com.app.ui.custom.TextWithProgressView;

public abstract class TabLayoutBinding extends androidx.databinding.ViewDataBinding {
  public final androidx.appcompat.widget.AppCompatImageView icon;
  public final CustomTabLayout tabLayout;
  public final TextWithProgressView progressText;
  protected TabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatImageView icon, CustomTabLayout tabLayout, TextWithProgressView progressText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tabLayout = tabLayout;
    this.progressText = progressText;
  }

}
