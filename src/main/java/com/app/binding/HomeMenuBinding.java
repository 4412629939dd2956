package com.app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * View references for a menu with five containers (fl*), each paired with an icon (iv*). Three
 * labels are plain TextView, while tvCalculators is an AppCompatTextView.
 */
public abstract class HomeMenuBinding extends ViewDataBinding {
    public final FrameLayout flCalculators;
    public final FrameLayout flCreditReport;
    public final FrameLayout flOverview;
    public final FrameLayout flScoreWatch;
    public final FrameLayout flSlider;
    public final AppCompatImageView ivCalculators;
    public final AppCompatImageView ivCreditReport;
    public final AppCompatImageView ivOverview;
    public final AppCompatImageView ivScoreWatch;
    public final AppCompatImageView ivSlider;
    public final TextView tvCreditReport;
    public final TextView tvOverview;
    public final TextView tvScoreWatch;
    public final AppCompatTextView tvCalculators;

    /**
     * Views are matched by position only. tvCalculators2 comes before the three TextView labels,
     * unlike the field order. The five FrameLayouts share one type, so a swapped call compiles and
     * wires the wrong container.
     */
    protected HomeMenuBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout flCalculators2, FrameLayout flCreditReport2, FrameLayout flOverview2, FrameLayout flScoreWatch2, FrameLayout flSlider2, AppCompatImageView ivCalculators2, AppCompatImageView ivCreditReport2, AppCompatImageView ivOverview2, AppCompatImageView ivScoreWatch2, AppCompatImageView ivSlider2, AppCompatTextView tvCalculators2, TextView tvCreditReport2, TextView tvOverview2, TextView tvScoreWatch2) {
        super(bindingComponent, view, localFieldCount);
        this.flCalculators = flCalculators2;
        this.flCreditReport = flCreditReport2;
        this.flOverview = flOverview2;
        this.flScoreWatch = flScoreWatch2;
        this.flSlider = flSlider2;
        this.ivCalculators = ivCalculators2;
        this.ivCreditReport = ivCreditReport2;
        this.ivOverview = ivOverview2;
        this.ivScoreWatch = ivScoreWatch2;
        this.ivSlider = ivSlider2;
        this.tvCalculators = tvCalculators2;
        this.tvCreditReport = tvCreditReport2;
        this.tvOverview = tvOverview2;
        this.tvScoreWatch = tvScoreWatch2;
    }
}
