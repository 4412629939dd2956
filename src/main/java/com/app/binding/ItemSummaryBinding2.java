/*
 * Holds final references to five views: btnOkey, tvDescription, tvEmailPhone and tvSuccessMessage
 * as text views, and ivSuccess as an image. A subclass supplies them to the protected constructor,
 * which passes the base arguments to ViewDataBinding and stores each view as given.
 */
package com.app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSummaryBinding2 extends ViewDataBinding {
  public final AppCompatTextView btnOkey;

  public final AppCompatImageView ivSuccess;

  public final AppCompatTextView tvDescription;

  public final AppCompatTextView tvEmailPhone;

  public final AppCompatTextView tvSuccessMessage;

  /**
   * Four parameters share the text view type, so a subclass must keep this order exactly. A swap
   * compiles but binds the wrong view.
   */
  protected ItemSummaryBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnOkey, AppCompatImageView ivSuccess, AppCompatTextView tvDescription,
      AppCompatTextView tvEmailPhone, AppCompatTextView tvSuccessMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOkey = btnOkey;
    this.ivSuccess = ivSuccess;
    this.tvDescription = tvDescription;
    this.tvEmailPhone = tvEmailPhone;
    this.tvSuccessMessage = tvSuccessMessage;
  }
}
