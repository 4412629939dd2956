/*
 * Wraps one nested RecyclerListBinding4 so callers reach that inner layout's views through the
 * content field.
 */
package com.app.binding;

import android.view.View;

public abstract class ContentWrapperBinding extends androidx.databinding.ViewDataBinding {
  public final RecyclerListBinding4 content;
  protected ContentWrapperBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RecyclerListBinding4 content
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

}
