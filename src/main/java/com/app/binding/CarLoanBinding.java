/*
 * Holds final references to the views of the layout_car_loan resource. These are a
 * ConstraintLayout root, a MotionLayout, four FrameLayout chart containers, summary and detail
 * layouts, two rows, two MoneyView values, a PieChart and five text views. Static inflate helpers
 * create an instance. The three-argument form fetches the default binding component from
 * DataBindingUtil and delegates to the four-argument form. That form asks
 * ViewDataBinding.inflateInternal to inflate the layout id and return the matching binding. The
 * protected constructor then stores the views that the concrete subclass resolved.
 */
package com.app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.ui.custom.MoneyView;
import com.github.mikephil.charting.charts.PieChart;
import com.mob.simah.R;

public abstract class CarLoanBinding extends ViewDataBinding {
  public final ConstraintLayout root;

  public final MotionLayout motionRoot;

  public final FrameLayout chartContainerOne;

  public final FrameLayout chartContainerTwo;

  public final FrameLayout chartContainerThree;

  public final FrameLayout chartContainerFour;

  public final ConstraintLayout summaryLayout;

  public final ConstraintLayout detailLayout;

  public final LinearLayout rowOne;

  public final LinearLayout rowTwo;

  public final MoneyView valueViewOne;

  public final MoneyView valueViewTwo;

  public final PieChart pieChart;

  public final AppCompatTextView titleText;

  public final AppCompatTextView amountText;

  public final AppCompatTextView rateText;

  public final AppCompatTextView termText;

  public final AppCompatTextView totalText;

  public final AppCompatTextView noteText;

  /**
   * The five text views share one type, as do the four chart containers. A swapped argument in a
   * subclass's super call compiles but binds the wrong view.
   */
  protected CarLoanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, MotionLayout motionRoot, FrameLayout chartContainerOne,
      FrameLayout chartContainerTwo, FrameLayout chartContainerThree,
      FrameLayout chartContainerFour, ConstraintLayout summaryLayout,
      ConstraintLayout detailLayout, LinearLayout rowOne, LinearLayout rowTwo,
      MoneyView valueViewOne, MoneyView valueViewTwo, PieChart pieChart,
      AppCompatTextView titleText, AppCompatTextView amountText, AppCompatTextView rateText,
      AppCompatTextView termText, AppCompatTextView totalText, AppCompatTextView noteText) {
    // The base arguments are forwarded first, as Java requires. The view fields are assigned only
    // after ViewDataBinding has set up its own state.
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.motionRoot = motionRoot;
    this.chartContainerOne = chartContainerOne;
    this.chartContainerTwo = chartContainerTwo;
    this.chartContainerThree = chartContainerThree;
    this.chartContainerFour = chartContainerFour;
    this.summaryLayout = summaryLayout;
    this.detailLayout = detailLayout;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.valueViewOne = valueViewOne;
    this.valueViewTwo = valueViewTwo;
    this.pieChart = pieChart;
    this.titleText = titleText;
    this.amountText = amountText;
    this.rateText = rateText;
    this.termText = termText;
    this.totalText = totalText;
    this.noteText = noteText;
  }

  /**
   * The ViewGroup parameter named root is the parent to inflate into, not the root field. When
   * attachToRoot is false it may be null and serves only to build layout parameters. When
   * attachToRoot is true, the inflated view is added to it.
   */
  public static CarLoanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component instead of the default, so binding adapters supplied by
   * that component apply while the views are wired.
   */
  @Deprecated
  public static CarLoanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // The type argument makes inflateInternal return a CarLoanBinding, so callers need no cast.
    return ViewDataBinding.<CarLoanBinding>inflateInternal(inflater, R.layout.layout_car_loan, root, attachToRoot, component);
  }
}
