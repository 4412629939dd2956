/*
 * Stores final references to six views, two FrameLayouts, an ImageView, a LinearLayout and two
 * AppCompatTextViews, given once through the protected constructor.
 */
package com.app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleContentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rlShowMoreLess;

  @NonNull
  public final FrameLayout flExportCredirReport;

  @NonNull
  public final ImageView ivShowMoreLess;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final AppCompatTextView tvShowMoreLess;

  /**
   * tvShowMoreLess and tvExportCreditReport are both AppCompatTextView and arrive in that order,
   * so swapping them compiles silently.
   */
  @NonNull
  public final AppCompatTextView tvExportCreditReport;

  /**
   * Argument order is rlShowMoreLess, ivShowMoreLess, llContent, flExportCredirReport, not the field order.
   * rlShowMoreLess and flExportCredirReport are both FrameLayout, so swapping them compiles and binds the wrong
   * container.
   */
  protected SimpleContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rlShowMoreLess, ImageView ivShowMoreLess, LinearLayout llContent, FrameLayout flExportCredirReport,
      AppCompatTextView tvShowMoreLess, AppCompatTextView tvExportCreditReport) {
    // Each assignment names its parameter, so the order of the assignments here need not match the
    // argument order.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlShowMoreLess = rlShowMoreLess;
    this.flExportCredirReport = flExportCredirReport;
    this.ivShowMoreLess = ivShowMoreLess;
    this.llContent = llContent;
    this.tvShowMoreLess = tvShowMoreLess;
    this.tvExportCreditReport = tvExportCreditReport;
  }
}
