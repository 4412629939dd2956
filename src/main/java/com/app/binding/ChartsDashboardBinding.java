/*
 * Holds typed references to the views of a charts dashboard: a bar chart, a pie chart, two
 * MoneyView widgets, a tab layout, six constraint layouts, a scroll view, six text views and three
 * plain views. A concrete subclass passes these into the protected constructor, which assigns each
 * one to a public final field of the same name. The class only keeps the references; any chart
 * data, money values or tab setup is applied by callers through the fields.
 */
package com.app.binding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.ui.custom.CustomTabLayout;
import com.app.ui.custom.MoneyView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;

public abstract class ChartsDashboardBinding extends ViewDataBinding {

    /**
     * Bar chart from the MPAndroidChart library. Data and styling must be set by whoever uses this
     * binding.
     */
    public final BarChart barChart;
    public final AppCompatButton button;
    public final ConstraintLayout constraintLayoutPrimary;
    public final ConstraintLayout constraintLayoutSecondary;
    public final ConstraintLayout constraintLayoutTertiary;
    public final ConstraintLayout constraintLayoutQuaternary;
    public final ConstraintLayout constraintLayoutQuinary;
    public final ConstraintLayout constraintLayoutSenary;
    /**
     * Custom money display widgets. This binding only exposes them and sets no values.
     */
    public final MoneyView moneyViewPrimary;
    public final MoneyView moneyViewSecondary;
    /**
     * Pie chart from the same charting library as barChart, and likewise filled by callers.
     */
    public final PieChart pieChart;
    public final ScrollView scrollView;
    public final CustomTabLayout customTabLayout;
    public final AppCompatTextView textViewPrimary;
    public final AppCompatTextView textViewSecondary;
    public final AppCompatTextView textViewTertiary;
    public final AppCompatTextView textViewQuaternary;
    public final AppCompatTextView textViewQuinary;
    /**
     * Declared as a plain TextView, unlike the other text fields, so AppCompatTextView-specific
     * methods need a cast.
     */
    public final TextView textViewSenary;
    /**
     * Plain View references with no widget subtype, so callers can use only generic View methods
     * such as visibility or background on them.
     */
    public final View vBg;
    public final View vChequeAmount;
    public final View vOutStanding;

    /**
     * Takes 22 views in a fixed order. A subclass must pass them in exactly this order, because
     * several parameters share a type and a swap would not be caught by the compiler.
     */
    protected ChartsDashboardBinding(Object component, View root, int localFieldCount
            , BarChart barChart
            , AppCompatButton button
            , ConstraintLayout constraintLayoutPrimary
            , ConstraintLayout constraintLayoutSecondary
            , ConstraintLayout constraintLayoutTertiary
            , ConstraintLayout constraintLayoutQuaternary
            , ConstraintLayout constraintLayoutQuinary
            , ConstraintLayout constraintLayoutSenary
            , MoneyView moneyViewPrimary
            , MoneyView moneyViewSecondary
            , PieChart pieChart
            , ScrollView scrollView
            , CustomTabLayout customTabLayout
            , AppCompatTextView textViewPrimary
            , AppCompatTextView textViewSecondary
            , AppCompatTextView textViewTertiary
            , AppCompatTextView textViewQuaternary
            , AppCompatTextView textViewQuinary
            , TextView textViewSenary
            , View vBg
            , View vChequeAmount
            , View vOutStanding) {
        // The base class is set up with the component, root and observed-field count before any
        // view field is assigned.
        super(component, root, localFieldCount);
        this.barChart = barChart;
        this.button = button;
        this.constraintLayoutPrimary = constraintLayoutPrimary;
        this.constraintLayoutSecondary = constraintLayoutSecondary;
        this.constraintLayoutTertiary = constraintLayoutTertiary;
        this.constraintLayoutQuaternary = constraintLayoutQuaternary;
        this.constraintLayoutQuinary = constraintLayoutQuinary;
        this.constraintLayoutSenary = constraintLayoutSenary;
        this.moneyViewPrimary = moneyViewPrimary;
        this.moneyViewSecondary = moneyViewSecondary;
        this.pieChart = pieChart;
        this.scrollView = scrollView;
        this.customTabLayout = customTabLayout;
        this.textViewPrimary = textViewPrimary;
        this.textViewSecondary = textViewSecondary;
        this.textViewTertiary = textViewTertiary;
        this.textViewQuaternary = textViewQuaternary;
        this.textViewQuinary = textViewQuinary;
        this.textViewSenary = textViewSenary;
        this.vBg = vBg;
        this.vChequeAmount = vChequeAmount;
        this.vOutStanding = vOutStanding;
    }

}
