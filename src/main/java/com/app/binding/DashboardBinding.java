package com.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * View references for a dashboard layout with a collapsing app bar, a bar chart, pull-to-refresh
 * and a transaction list. All fields are final and are assigned once.
 */
public abstract class DashboardBinding extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    public final BarChart barChart;
    public final AppCompatImageView ivProfile;
    public final CollapsingToolbarLayout collapseToolbar;
    public final ConstraintLayout container;
    public final ConstraintLayout clPreview;
    public final CoordinatorLayout coordinator;
    public final View divider;
    public final ImageView iProfile;
    public final ImageView iShare;

    public final LinearLayout flGraph;
    public final LinearLayout llInstallmentsInfo;
    public final LinearLayout llContent;

    public final RecyclerView rvTransactions;
    public final SwipeRefreshLayout swipeRefresh;

    public final AppCompatTextView tvAmountTitle;
    public final AppCompatTextView tvAmountValue;
    public final AppCompatTextView tvAmountPercentage;
    public final AppCompatTextView tvDateTitle;
    public final AppCompatTextView tvDateValue;
    public final AppCompatTextView tvNetSalaryPercentage;
    public final AppCompatTextView tvStatusValue;

    public final AppCompatTextView valueFooter;

    /**
     * Views are matched by position only, and the order differs from the field order. The
     * recyclerView and swipeRefreshLayout arguments fill rvTransactions and swipeRefresh, and
     * divider2 comes last. container2 and
     * clPreview2 are both ConstraintLayout, and the three LinearLayouts also share a type, so
     * swapping any of these compiles but wires the wrong views.
     */
    protected DashboardBinding(Object bindingComponent, View view, int localFieldCount, AppBarLayout appBarLayout2, BarChart barChart2, ConstraintLayout container2, CollapsingToolbarLayout collapseToolbar2, ConstraintLayout clPreview2, CoordinatorLayout coordinator2, LinearLayout flGraph2, AppCompatImageView ivProfile2, ImageView iShare2, ImageView iProfile2, LinearLayout llInstallmentsInfo2, LinearLayout llContent2, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, AppCompatTextView tvAmountTitle2, AppCompatTextView tvAmountValue2, AppCompatTextView tvAmountPercentage2, AppCompatTextView tvDateTitle2, AppCompatTextView tvDateValue2, AppCompatTextView tvNetSalaryPercentage2, AppCompatTextView tvStatusValue2, AppCompatTextView valueFooter2, View divider2) {
        super(bindingComponent, view, localFieldCount);
        this.appBarLayout = appBarLayout2;
        this.barChart = barChart2;
        this.container = container2;
        this.collapseToolbar = collapseToolbar2;
        this.clPreview = clPreview2;
        this.coordinator = coordinator2;
        this.flGraph = flGraph2;
        this.ivProfile = ivProfile2;
        this.iShare = iShare2;
        this.iProfile = iProfile2;
        this.llInstallmentsInfo = llInstallmentsInfo2;
        this.llContent = llContent2;

        this.rvTransactions = recyclerView;
        this.swipeRefresh = swipeRefreshLayout;

        this.tvAmountTitle = tvAmountTitle2;
        this.tvAmountValue = tvAmountValue2;
        this.tvAmountPercentage = tvAmountPercentage2;
        this.tvDateTitle = tvDateTitle2;
        this.tvDateValue = tvDateValue2;
        this.tvNetSalaryPercentage = tvNetSalaryPercentage2;
        this.tvStatusValue = tvStatusValue2;
        this.valueFooter = valueFooter2;
        this.divider = divider2;
    }
}
