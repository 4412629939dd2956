/*
 * Abstract holder of a dashboard's view references: an app bar with a collapsing toolbar, a bar
 * chart area, a swipe-to-refresh list, and value and date labels. A concrete subclass passes the
 * views it maps from the inflated layout into the protected constructor, which stores each one in
 * a public final field. Nothing here observes data or rebinds.
 */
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

public abstract class DashboardBinding extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    /**
     * Chart view from MPAndroidChart; this class applies no data or styling to it.
     */
    public final BarChart barChart;
    public final AppCompatImageView ivProfile;
    public final CollapsingToolbarLayout collapseToolbar;
    public final ConstraintLayout container;
    public final ConstraintLayout constrainsGraph;
    public final CoordinatorLayout coordinator;
    public final View divider;
    /**
     * iProfile is a plain ImageView while ivProfile is an AppCompatImageView. They come from
     * separate arguments, ivProfile2 and iProfile2, which sit on either side of iShare2.
     */
    public final ImageView iProfile;
    public final ImageView iShare;

    public final LinearLayout flGraph;
    public final LinearLayout llBottom;
    public final LinearLayout llUpdate;

    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;

    public final AppCompatTextView tvAutoUpdate;
    public final AppCompatTextView tvCurrentUnit;
    public final AppCompatTextView tvCurrentValue;
    public final AppCompatTextView tvDaysLeft;
    public final AppCompatTextView tvLastUpdateDate;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvUpdateUnit;

    public final AppCompatTextView valueFooter;

    /**
     * Views are matched by position only, and the order differs from the field order. The
     * recyclerView2 and swipeRefreshLayout arguments fill recyclerView and swipeRefresh, and
     * divider2 comes last. container2 and
     * constrainsGraph2 are both ConstraintLayout, and the three LinearLayouts also share a type, so
     * swapping any of these compiles but wires the wrong views.
     */
    protected DashboardBinding(Object bindingComponent, View view, int localFieldCount, AppBarLayout appBarLayout2, BarChart barChart2, ConstraintLayout container2, CollapsingToolbarLayout collapseToolbar2, ConstraintLayout constrainsGraph2, CoordinatorLayout coordinator2, LinearLayout flGraph2, AppCompatImageView ivProfile2, ImageView iShare2, ImageView iProfile2, LinearLayout llBottom2, LinearLayout llUpdate2, RecyclerView recyclerView2, SwipeRefreshLayout swipeRefreshLayout, AppCompatTextView tvAutoUpdate2, AppCompatTextView tvCurrentUnit2, AppCompatTextView tvCurrentValue2, AppCompatTextView tvDaysLeft2, AppCompatTextView tvLastUpdateDate2, AppCompatTextView tvTitle2, AppCompatTextView tvUpdateUnit2, AppCompatTextView valueFooter2, View divider2) {
        // localFieldCount comes from the subclass and sizes the base class's table of observed
        // fields.
        super(bindingComponent, view, localFieldCount);
        this.appBarLayout = appBarLayout2;
        this.barChart = barChart2;
        // container2 is the third argument even though the container field is declared after
        // collapseToolbar. Each value is assigned here by name, so only the argument order
        // matters, not the field order.
        this.container = container2;
        this.collapseToolbar = collapseToolbar2;
        this.constrainsGraph = constrainsGraph2;
        this.coordinator = coordinator2;
        this.flGraph = flGraph2;
        this.ivProfile = ivProfile2;
        this.iShare = iShare2;
        this.iProfile = iProfile2;
        this.llBottom = llBottom2;
        this.llUpdate = llUpdate2;

        this.recyclerView = recyclerView2;
        this.swipeRefresh = swipeRefreshLayout;

        this.tvAutoUpdate = tvAutoUpdate2;
        this.tvCurrentUnit = tvCurrentUnit2;
        this.tvCurrentValue = tvCurrentValue2;
        this.tvDaysLeft = tvDaysLeft2;
        this.tvLastUpdateDate = tvLastUpdateDate2;
        this.tvTitle = tvTitle2;
        this.tvUpdateUnit = tvUpdateUnit2;
        // The eight AppCompatTextView arguments share one type and are told apart only by
        // position, with valueFooter2 last among them.
        this.valueFooter = valueFooter2;
        this.divider = divider2;
    }
}
