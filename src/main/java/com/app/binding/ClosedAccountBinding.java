/*
 * Holds the views of layout_closed_account (four FrameLayouts, two LinearLayouts, four text views
 * and a PieChart) and offers static inflate methods that build the binding from that layout. The
 * three-argument inflate uses the default DataBindingComponent and delegates to the deprecated
 * four-argument form. That form asks ViewDataBinding.inflateInternal to inflate the layout and
 * return its binding.
 */
package com.app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.mob.simah.R;

public abstract class ClosedAccountBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout firstFrame;

  @NonNull
  public final FrameLayout secondFrame;

  @NonNull
  public final FrameLayout thirdFrame;

  @NonNull
  public final FrameLayout fourthFrame;

  @NonNull
  public final LinearLayout firstContainer;

  @NonNull
  public final LinearLayout secondContainer;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final AppCompatTextView thirdText;

  @NonNull
  public final AppCompatTextView fourthText;

  @NonNull
  public final PieChart pieChart;

  /**
   * Subclasses pass views by position, and here pieChart comes before the four text views even
   * though it is declared last. The four AppCompatTextView parameters and the four FrameLayout
   * parameters each share a type, so a swapped pair compiles unnoticed.
   */
  protected ClosedAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout firstFrame, FrameLayout secondFrame, FrameLayout thirdFrame,
      FrameLayout fourthFrame, LinearLayout firstContainer, LinearLayout secondContainer,
      PieChart pieChart, AppCompatTextView firstText, AppCompatTextView secondText,
      AppCompatTextView thirdText, AppCompatTextView fourthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstFrame = firstFrame;
    this.secondFrame = secondFrame;
    this.thirdFrame = thirdFrame;
    this.fourthFrame = fourthFrame;
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.pieChart = pieChart;
  }

  @NonNull
  public static ClosedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot has no effect and the inflated view gets no LayoutParams from
    // a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClosedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes the result a ClosedAccountBinding, so the binding created
    // for layout_closed_account must be of that type.
    return ViewDataBinding.<ClosedAccountBinding>inflateInternal(inflater, R.layout.layout_closed_account, root, attachToRoot, component);
  }
}
