/*
 * Holds final references to an AppCompatImageView, a FrameLayout, a plain ImageView, a
 * RecyclerView and three text views of one layout. A subclass sets them once through the protected
 * constructor.
 */
package com.app.binding;

import android.view.View;
import android.widget.ImageView;

public abstract class RecyclerListBinding3 extends androidx.databinding.ViewDataBinding {
  public final androidx.appcompat.widget.AppCompatImageView image;
  public final android.widget.FrameLayout frameContainer;
  /**
   * AppCompatImageView extends ImageView, so the view meant for image could also be passed here;
   * only parameter order keeps the two apart.
   */
  public final ImageView imageView;
  public final androidx.recyclerview.widget.RecyclerView rvCreditReportSectorOption;
  public final androidx.appcompat.widget.AppCompatTextView text1;
  public final androidx.appcompat.widget.AppCompatTextView text2;
  public final androidx.appcompat.widget.AppCompatTextView text3;
  protected RecyclerListBinding3(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatImageView image, android.widget.FrameLayout frameContainer, ImageView imageView
      , androidx.recyclerview.widget.RecyclerView rvCreditReportSectorOption, androidx.appcompat.widget.AppCompatTextView text1
      , androidx.appcompat.widget.AppCompatTextView text2, androidx.appcompat.widget.AppCompatTextView text3
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.frameContainer = frameContainer;
    this.imageView = imageView;
    this.rvCreditReportSectorOption = rvCreditReportSectorOption;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
  }

}
