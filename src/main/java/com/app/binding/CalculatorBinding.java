/*
 * Holds final references to the views of a calculator-style layout so callers can reach them by
 * field instead of looking each one up. The views are a ConstraintLayout root, top and middle
 * layouts, three FrameLayout slider containers, three LinearLayout rows, three MoneyView value
 * views, a DisableTouchSeekBar, four text labels and two plain dividers. The class is abstract. A
 * subclass resolves each view from the inflated tree and passes it to the protected constructor,
 * which forwards the base arguments to ViewDataBinding and then stores each view exactly as given.
 */
package com.app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.ui.custom.DisableTouchSeekBar;
import com.app.ui.custom.MoneyView;

public abstract class CalculatorBinding extends ViewDataBinding {
  public final ConstraintLayout root;

  public final FrameLayout sliderContainerOne;

  public final FrameLayout sliderContainerTwo;

  public final FrameLayout sliderContainerThree;

  public final ConstraintLayout topLayout;

  public final ConstraintLayout middleLayout;

  public final LinearLayout rowOne;

  public final LinearLayout rowTwo;

  public final LinearLayout rowThree;

  public final MoneyView valueViewOne;

  public final MoneyView valueViewTwo;

  public final MoneyView valueViewThree;

  public final DisableTouchSeekBar slider;

  public final AppCompatTextView labelOne;

  public final AppCompatTextView labelTwo;

  public final AppCompatTextView labelThree;

  public final AppCompatTextView labelFour;

  public final View dividerOne;

  public final View dividerTwo;

  /**
   * Several parameters share a type: three FrameLayouts, three LinearLayouts, three MoneyViews and
   * four text views. A subclass that swaps two of them still compiles but binds the wrong view, so
   * the argument order must match this list exactly.
   */
  protected CalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, FrameLayout sliderContainerOne, FrameLayout sliderContainerTwo,
      FrameLayout sliderContainerThree, ConstraintLayout topLayout, ConstraintLayout middleLayout,
      LinearLayout rowOne, LinearLayout rowTwo, LinearLayout rowThree, MoneyView valueViewOne,
      MoneyView valueViewTwo, MoneyView valueViewThree, DisableTouchSeekBar slider,
      AppCompatTextView labelOne, AppCompatTextView labelTwo, AppCompatTextView labelThree,
      AppCompatTextView labelFour, View dividerOne, View dividerTwo) {
    // The base class is set up before any view field is assigned. _localFieldCount tells
    // ViewDataBinding how many observable fields to track, so a subclass that passes 0 tracks
    // none.
    super(_bindingComponent, _root, _localFieldCount);
    // No null checks are made here, so a view the subclass could not find stays null in its field.
    this.root = root;
    this.sliderContainerOne = sliderContainerOne;
    this.sliderContainerTwo = sliderContainerTwo;
    this.sliderContainerThree = sliderContainerThree;
    this.topLayout = topLayout;
    this.middleLayout = middleLayout;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.valueViewOne = valueViewOne;
    this.valueViewTwo = valueViewTwo;
    this.valueViewThree = valueViewThree;
    this.slider = slider;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
  }
}
