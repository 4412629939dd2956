/*
 * Declares the typed view holder for a report screen. It has a bar chart, a summary card, an icon,
 * six layout containers, five radio buttons, a swipe-refresh wrapper, five label texts, five value
 * texts and a footer. Every view is a public final field set once by the protected constructor. A
 * subclass calls that constructor with the views it has resolved from the layout, and the
 * constructor forwards the component, root and local field count to ViewDataBinding.
 */
package com.app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.mikephil.charting.charts.BarChart;

public abstract class ReportFilterBinding extends ViewDataBinding {
    @NonNull
    public final BarChart chart;

    @NonNull
    public final CardView cardSummary;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final LinearLayout layoutMonth;

    @NonNull
    public final LinearLayout layoutWeek;

    @NonNull
    public final LinearLayout layoutDay;

    @NonNull
    public final LinearLayout layoutYear;

    @NonNull
    public final LinearLayout layoutRange;

    @NonNull
    public final LinearLayout layoutCustom;

    @NonNull
    public final AppCompatRadioButton radioDaily;

    @NonNull
    public final AppCompatRadioButton radioWeekly;

    @NonNull
    public final AppCompatRadioButton radioMonthly;

    @NonNull
    public final AppCompatRadioButton radioYearly;

    @NonNull
    public final AppCompatRadioButton radioAll;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final AppCompatTextView labelTotal;

    @NonNull
    public final AppCompatTextView labelAverage;

    @NonNull
    public final AppCompatTextView labelMin;

    @NonNull
    public final AppCompatTextView labelMax;

    @NonNull
    public final AppCompatTextView labelCount;

    @NonNull
    public final AppCompatTextView valueTotal;

    @NonNull
    public final AppCompatTextView valueAverage;

    @NonNull
    public final AppCompatTextView valueMin;

    @NonNull
    public final AppCompatTextView valueMax;

    @NonNull
    public final AppCompatTextView valueCount;

    @NonNull
    public final AppCompatTextView footerText;

    /**
     * Each of the 26 views goes to the field of the same name, and callers must pass them in this
     * declared order. Many share a type, so swapping two of them compiles but wires the wrong
     * view.
     */
    protected ReportFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, BarChart chart,
            CardView cardSummary, AppCompatImageView iconImage, LinearLayout layoutMonth, LinearLayout layoutWeek, LinearLayout layoutDay, LinearLayout layoutYear,
            LinearLayout layoutRange, LinearLayout layoutCustom, AppCompatRadioButton radioDaily, AppCompatRadioButton radioWeekly, AppCompatRadioButton radioMonthly, AppCompatRadioButton radioYearly,
            AppCompatRadioButton radioAll, SwipeRefreshLayout swipeRefresh, AppCompatTextView labelTotal, AppCompatTextView labelAverage, AppCompatTextView labelMin, AppCompatTextView labelMax,
            AppCompatTextView labelCount, AppCompatTextView valueTotal, AppCompatTextView valueAverage, AppCompatTextView valueMin, AppCompatTextView valueMax,
            AppCompatTextView valueCount, AppCompatTextView footerText) {
        // Only the three base arguments reach ViewDataBinding. The view fields are assigned after
        // super returns, so they are still unset while the parent constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.chart = chart;
        this.cardSummary = cardSummary;
        this.iconImage = iconImage;
        this.layoutMonth = layoutMonth;
        this.layoutWeek = layoutWeek;
        this.layoutDay = layoutDay;
        this.layoutYear = layoutYear;
        this.layoutRange = layoutRange;
        this.layoutCustom = layoutCustom;
        this.radioDaily = radioDaily;
        this.radioWeekly = radioWeekly;
        this.radioMonthly = radioMonthly;
        this.radioYearly = radioYearly;
        this.radioAll = radioAll;
        this.swipeRefresh = swipeRefresh;
        this.labelTotal = labelTotal;
        this.labelAverage = labelAverage;
        this.labelMin = labelMin;
        this.labelMax = labelMax;
        this.labelCount = labelCount;
        this.valueTotal = valueTotal;
        this.valueAverage = valueAverage;
        this.valueMin = valueMin;
        this.valueMax = valueMax;
        this.valueCount = valueCount;
        this.footerText = footerText;
    }
}
