/*
 * Holds final references to an image view, two LinearLayout containers and eight text views of one
 * layout. A subclass fills them once through the protected constructor after ViewDataBinding
 * receives the component, root and observable-field count.
 */
package com.app.binding;

import android.view.View;

public abstract class ImageTextsBinding extends androidx.databinding.ViewDataBinding {
  public final androidx.appcompat.widget.AppCompatImageView image;
  /**
   * leftLayout and rightLayout share a type and sit next to each other as parameters, so swapping
   * them would still compile.
   */
  public final android.widget.LinearLayout leftLayout;
  public final android.widget.LinearLayout rightLayout;
  public final androidx.appcompat.widget.AppCompatTextView text1;
  public final androidx.appcompat.widget.AppCompatTextView text2;
  public final androidx.appcompat.widget.AppCompatTextView text3;
  public final androidx.appcompat.widget.AppCompatTextView text4;
  public final androidx.appcompat.widget.AppCompatTextView text5;
  public final androidx.appcompat.widget.AppCompatTextView text6;
  public final androidx.appcompat.widget.AppCompatTextView text7;
  public final androidx.appcompat.widget.AppCompatTextView text8;
  /**
   * The eight AppCompatTextView parameters run in numeric order, text1 to text8, and that position
   * is the only thing tying each view to its field.
   */
  protected ImageTextsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatImageView image, android.widget.LinearLayout leftLayout, android.widget.LinearLayout rightLayout
      , androidx.appcompat.widget.AppCompatTextView text1, androidx.appcompat.widget.AppCompatTextView text2
      , androidx.appcompat.widget.AppCompatTextView text3, androidx.appcompat.widget.AppCompatTextView text4
      , androidx.appcompat.widget.AppCompatTextView text5, androidx.appcompat.widget.AppCompatTextView text6
      , androidx.appcompat.widget.AppCompatTextView text7, androidx.appcompat.widget.AppCompatTextView text8
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
  }

}
