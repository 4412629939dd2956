/*
 * Exposes, as final fields, the views of a layout built from two MotionLayouts, a
 * ConstraintLayout, a ScrollView, an image, two text views, four TextWithProgressView widgets and
 * a divider View. A subclass passes them through the protected constructor in declaration order
 * after the ViewDataBinding arguments. Nothing here animates or binds data.
 */
package com.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.app.ui.custom.TextWithProgressView;

public abstract class MotionScrollBinding extends androidx.databinding.ViewDataBinding {
  public final androidx.constraintlayout.motion.widget.MotionLayout motionLayoutA;
  public final androidx.constraintlayout.motion.widget.MotionLayout motionLayoutB;
  public final ImageView imageView;
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
  public final ScrollView scrollView;
  public final androidx.appcompat.widget.AppCompatTextView text1;
  /**
   * text2 is a plain TextView, unlike the AppCompatTextView text1, so an argument meant for text1
   * also fits here and their order matters.
   */
  public final TextView text2;
  /**
   * Four TextWithProgressView parameters come in a row, A to D, and only their position ties each
   * to its field.
   */
  public final TextWithProgressView progressA;
  public final TextWithProgressView progressB;
  public final TextWithProgressView progressC;
  public final TextWithProgressView progressD;
  public final View divider;
  protected MotionScrollBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.motion.widget.MotionLayout motionLayoutA, androidx.constraintlayout.motion.widget.MotionLayout motionLayoutB
      , ImageView imageView, androidx.constraintlayout.widget.ConstraintLayout constraintLayout
      , ScrollView scrollView, androidx.appcompat.widget.AppCompatTextView text1
      , TextView text2, TextWithProgressView progressA, TextWithProgressView progressB
      , TextWithProgressView progressC, TextWithProgressView progressD, View divider
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.motionLayoutA = motionLayoutA;
    this.motionLayoutB = motionLayoutB;
    this.imageView = imageView;
    this.constraintLayout = constraintLayout;
    this.scrollView = scrollView;
    this.text1 = text1;
    this.text2 = text2;
    this.progressA = progressA;
    this.progressB = progressB;
    this.progressC = progressC;
    this.progressD = progressD;
    this.divider = divider;
  }

}
