/*
 * Holds fixed references to the views of an expense chart screen: a bar chart, a header with close
 * and back buttons, a scroll view, a title, five labels and a divider. A concrete subclass looks
 * them up and passes them once through the protected constructor.
 */
package com.app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;

public abstract class ExpenseChartBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView labelAge;

  @NonNull
  public final AppCompatTextView labelCost;

  @NonNull
  public final AppCompatTextView labelCount;

  @NonNull
  public final AppCompatTextView labelTotal;

  @NonNull
  public final AppCompatTextView labelNote;

  @NonNull
  public final View dividerView;

  /**
   * Argument order must match the fields: closeButton and backButton share a type, as do the six
   * AppCompatTextView arguments, so a swap compiles but binds the wrong view.
   */
  protected ExpenseChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barChart, RelativeLayout headerLayout, AppCompatImageView closeButton,
      AppCompatImageView backButton, ScrollView scrollView, AppCompatTextView titleText,
      AppCompatTextView labelAge, AppCompatTextView labelCost, AppCompatTextView labelCount,
      AppCompatTextView labelTotal, AppCompatTextView labelNote, View dividerView) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the assignments
    // come after because super must run first.
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.headerLayout = headerLayout;
    this.closeButton = closeButton;
    this.backButton = backButton;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.labelAge = labelAge;
    this.labelCost = labelCost;
    this.labelCount = labelCount;
    this.labelTotal = labelTotal;
    this.labelNote = labelNote;
    this.dividerView = dividerView;
  }
}
