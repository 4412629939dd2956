/*
 * Holds fixed references to the views of a budget summary screen, so callers reach them without
 * lookups. These include a bar chart, money rows for rent, loan, other and total, a monthly income
 * amount, tabs and a next button. A concrete subclass finds the views and passes them once through
 * the protected constructor, and the final fields then never change for the life of the binding.
 * ViewDataBinding receives the binding component, root view and observed-field count before any
 * field is set.
 */
package com.app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.ui.custom.CustomTabLayout;
import com.app.ui.custom.MoneyView;
import com.github.mikephil.charting.charts.BarChart;

/**
 * Abstract because it only carries view fields; a subclass supplies the view lookup and the rebind
 * methods that ViewDataBinding leaves open.
 */
public abstract class BudgetSummaryBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout rentLayout;

  @NonNull
  public final LinearLayout loanLayout;

  @NonNull
  public final LinearLayout otherLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final MoneyView monthlyIncomeView;

  @NonNull
  public final MoneyView rentView;

  @NonNull
  public final MoneyView loanView;

  @NonNull
  public final MoneyView otherView;

  @NonNull
  public final MoneyView totalView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CustomTabLayout tabLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView labelRent;

  @NonNull
  public final AppCompatTextView labelLoan;

  @NonNull
  public final AppCompatTextView labelOther;

  @NonNull
  public final AppCompatTextView labelTotal;

  @NonNull
  public final View dividerView;

  /**
   * Each argument lands in the field of the same name, so callers must pass views in exactly this
   * order. Swapping two of the five MoneyView or three ConstraintLayout arguments still compiles
   * but points the fields at the wrong views.
   */
  protected BudgetSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barChart, AppCompatButton nextButton, ConstraintLayout headerLayout,
      ConstraintLayout contentLayout, LinearLayout rentLayout, LinearLayout loanLayout,
      LinearLayout otherLayout, ConstraintLayout footerLayout, MoneyView monthlyIncomeView,
      MoneyView rentView, MoneyView loanView, MoneyView otherView, MoneyView totalView,
      ScrollView scrollView, CustomTabLayout tabLayout, AppCompatTextView titleText,
      AppCompatTextView labelRent, AppCompatTextView labelLoan, AppCompatTextView labelOther,
      AppCompatTextView labelTotal, View dividerView) {
    // Java requires the super call first; _localFieldCount sets how many observable fields
    // ViewDataBinding will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.nextButton = nextButton;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.rentLayout = rentLayout;
    this.loanLayout = loanLayout;
    this.otherLayout = otherLayout;
    this.footerLayout = footerLayout;
    this.monthlyIncomeView = monthlyIncomeView;
    this.rentView = rentView;
    this.loanView = loanView;
    this.otherView = otherView;
    this.totalView = totalView;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.labelRent = labelRent;
    this.labelLoan = labelLoan;
    this.labelOther = labelOther;
    this.labelTotal = labelTotal;
    this.dividerView = dividerView;
  }
}
