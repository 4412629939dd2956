/*
 * Exposes the views of one layout as final public fields: text views, a FirstLoginViewImprovement,
 * an image, a ConditionalTouchLinerLayout, three LinearLayouts and a LoaderView. A subclass hands
 * the views over once through the protected constructor, and callers then reach them without id
 * lookups. The constructor forwards the component, root and observable-field count to
 * ViewDataBinding before storing each view; no binding logic lives here.
 */
package com.app.binding;

import android.view.View;

public abstract class FirstLoginBinding4 extends androidx.databinding.ViewDataBinding {
  /**
   * text1 comes first, but text2 to text8 come after loaderView, so the text views are not
   * contiguous in the constructor's parameter list.
   */
  public final androidx.appcompat.widget.AppCompatTextView text1;
  public final com.app.ui.custom.FirstLoginViewImprovement loginView;
  public final androidx.appcompat.widget.AppCompatImageView image;
  public final com.app.ui.custom.ConditionalTouchLinerLayout touchLayout;
  public final android.widget.LinearLayout layoutA;
  public final android.widget.LinearLayout layoutB;
  public final android.widget.LinearLayout layoutC;
  public final com.app.ui.custom.LoaderView loaderView;
  public final androidx.appcompat.widget.AppCompatTextView text2;
  public final androidx.appcompat.widget.AppCompatTextView text3;
  public final androidx.appcompat.widget.AppCompatTextView text4;
  public final androidx.appcompat.widget.AppCompatTextView text5;
  public final androidx.appcompat.widget.AppCompatTextView text6;
  public final androidx.appcompat.widget.AppCompatTextView text7;
  public final androidx.appcompat.widget.AppCompatTextView text8;
  /**
   * Many neighbouring parameters share AppCompatTextView or LinearLayout, so out-of-order
   * arguments compile yet bind the wrong view; the order must match the field declarations.
   */
  protected FirstLoginBinding4(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatTextView text1, com.app.ui.custom.FirstLoginViewImprovement loginView
      , androidx.appcompat.widget.AppCompatImageView image, com.app.ui.custom.ConditionalTouchLinerLayout touchLayout
      , android.widget.LinearLayout layoutA, android.widget.LinearLayout layoutB
      , android.widget.LinearLayout layoutC, com.app.ui.custom.LoaderView loaderView
      , androidx.appcompat.widget.AppCompatTextView text2, androidx.appcompat.widget.AppCompatTextView text3
      , androidx.appcompat.widget.AppCompatTextView text4, androidx.appcompat.widget.AppCompatTextView text5
      , androidx.appcompat.widget.AppCompatTextView text6, androidx.appcompat.widget.AppCompatTextView text7
      , androidx.appcompat.widget.AppCompatTextView text8
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored without a null check, so a null passed in stays null in its final field.
    this.text1 = text1;
    this.loginView = loginView;
    this.image = image;
    this.touchLayout = touchLayout;
    this.layoutA = layoutA;
    this.layoutB = layoutB;
    this.layoutC = layoutC;
    this.loaderView = loaderView;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
  }

}
