/*
 * Base binding for a loan chart screen that exposes seventeen views as public final fields. They
 * are four image views, a button, three LinearLayout sections, three MoneyView amounts, an
 * MPAndroidChart PieChart and five text views. A subclass supplies every view once through the
 * constructor, which hands obj, root and i to ViewDataBinding and then assigns the fields in
 * parameter order. No data is set on any view here.
 */
package com.app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.app.ui.custom.MoneyView;
import com.github.mikephil.charting.charts.PieChart;

public abstract class LoanChartBinding extends ViewDataBinding {
    public final AppCompatImageView backIcon;
    public final AppCompatButton actionButton;
    public final AppCompatImageView shareIcon;
    public final AppCompatImageView infoIcon;
    public final AppCompatImageView alertIcon;
    public final LinearLayout summaryLayout;
    public final LinearLayout detailLayout;
    public final LinearLayout footerLayout;
    public final MoneyView principalAmount;
    public final MoneyView interestAmount;
    public final MoneyView totalAmount;
    public final PieChart pieChartChildrenResult;
    public final AppCompatTextView titleText;
    public final AppCompatTextView valueText;
    public final AppCompatTextView labelText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView noteText;

    /**
     * Parameter order matters: the image views, LinearLayouts, MoneyViews and text views each
     * repeat a type, so a swapped pair still compiles and lands in the wrong field.
     */
    protected LoanChartBinding(Object obj, View root, int i,
                               AppCompatImageView backIcon,
                               AppCompatButton actionButton,
                               AppCompatImageView shareIcon,
                               AppCompatImageView infoIcon,
                               AppCompatImageView alertIcon,
                               LinearLayout summaryLayout,
                               LinearLayout detailLayout,
                               LinearLayout footerLayout,
                               MoneyView principalAmount,
                               MoneyView interestAmount,
                               MoneyView totalAmount,
                               PieChart pieChartChildrenResult,
                               AppCompatTextView titleText,
                               AppCompatTextView valueText,
                               AppCompatTextView labelText,
                               AppCompatTextView dateText,
                               AppCompatTextView noteText) {
        super(obj, root, i);
        this.backIcon = backIcon;
        this.actionButton = actionButton;
        this.shareIcon = shareIcon;
        this.infoIcon = infoIcon;
        this.alertIcon = alertIcon;
        this.summaryLayout = summaryLayout;
        this.detailLayout = detailLayout;
        this.footerLayout = footerLayout;
        this.principalAmount = principalAmount;
        this.interestAmount = interestAmount;
        this.totalAmount = totalAmount;
        // The chart is stored as given; nothing here configures its data or appearance.
        this.pieChartChildrenResult = pieChartChildrenResult;
        this.titleText = titleText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.dateText = dateText;
        this.noteText = noteText;
    }
}
