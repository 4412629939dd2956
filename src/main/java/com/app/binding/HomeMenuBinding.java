package com.app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * View references for a menu with five containers (fl*), each paired with an icon (iv*). Three
 * labels are plain TextView, while tvMore is an AppCompatTextView.
 */
public abstract class HomeMenuBinding extends ViewDataBinding {
    public final FrameLayout flCalculators;
    public final FrameLayout flContact;
    public final FrameLayout flDashboard;
    public final FrameLayout flMore;
    public final FrameLayout flProduct;
    public final AppCompatImageView ivCalculators;
    public final AppCompatImageView ivContact;
    public final AppCompatImageView ivDashboard;
    public final AppCompatImageView ivMore2;
    public final AppCompatImageView ivProduct;
    public final TextView tvCalculators;
    public final TextView tvContact;
    public final TextView tvDashboard;
    public final AppCompatTextView tvMore;

    /**
     * Views are matched by position only. tvMore2 comes before the three TextView labels, unlike
     * the field order, and ivMore22 is stored in ivMore2. The five FrameLayouts share one type, so
     * a swapped call compiles and wires the wrong container.
     */
    protected HomeMenuBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout flCalculators2, FrameLayout flContact2, FrameLayout flDashboard2, FrameLayout flMore2, FrameLayout flProduct2, AppCompatImageView ivCalculators2, AppCompatImageView ivContact2, AppCompatImageView ivDashboard2, AppCompatImageView ivMore22, AppCompatImageView ivProduct2, AppCompatTextView tvMore2, TextView tvCalculators2, TextView tvContact2, TextView tvDashboard2) {
        super(bindingComponent, view, localFieldCount);
        this.flCalculators = flCalculators2;
        this.flContact = flContact2;
        this.flDashboard = flDashboard2;
        this.flMore = flMore2;
        this.flProduct = flProduct2;
        this.ivCalculators = ivCalculators2;
        this.ivContact = ivContact2;
        this.ivDashboard = ivDashboard2;
        this.ivMore2 = ivMore22;
        this.ivProduct = ivProduct2;
        this.tvMore = tvMore2;
        this.tvCalculators = tvCalculators2;
        this.tvContact = tvContact2;
        this.tvDashboard = tvDashboard2;
    }
}
