/*
 * Gives typed, final access to two image views, three text views and a RecyclerView of one layout;
 * a subclass passes them in constructor order after the ViewDataBinding arguments.
 */
package com.app.binding;

import android.view.View;

public abstract class ImageListBinding extends androidx.databinding.ViewDataBinding {
  public final androidx.appcompat.widget.AppCompatImageView image1;
  public final androidx.appcompat.widget.AppCompatImageView image2;
  public final androidx.appcompat.widget.AppCompatTextView text1;
  /**
   * This class sets no adapter or layout manager on the list; the caller must attach them.
   */
  public final androidx.recyclerview.widget.RecyclerView rvFactors;
  public final androidx.appcompat.widget.AppCompatTextView text2;
  public final androidx.appcompat.widget.AppCompatTextView text3;
  protected ImageListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatImageView image1, androidx.appcompat.widget.AppCompatImageView image2
      , androidx.appcompat.widget.AppCompatTextView text1, androidx.recyclerview.widget.RecyclerView rvFactors
      , androidx.appcompat.widget.AppCompatTextView text2, androidx.appcompat.widget.AppCompatTextView text3
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.image2 = image2;
    this.text1 = text1;
    this.rvFactors = rvFactors;
    this.text2 = text2;
    this.text3 = text3;
  }

}
