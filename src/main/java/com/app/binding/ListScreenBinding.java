/*
 * Holds the views of a list screen as final fields. These include a RecyclerView named
 * rvPaymentHistory, a header row, a toolbar, a close icon and an image, nine AppCompatTextView
 * texts, a plain TextView and a divider. A subclass passes the mapped views to the constructor.
 * The constructor lets ViewDataBinding record the root and observer count, then assigns every
 * field exactly once.
 */
package com.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListScreenBinding extends ViewDataBinding {

    /**
     * Passed in apart from _root; the shown code does not require the two to be the same view.
     */
    public final ConstraintLayout rootLayout;
    public final ImageView imageView;
    public final AppCompatImageView closeIcon;
    public final LinearLayout listHeader;
    public final RelativeLayout toolbarLayout;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView valueText;
    public final AppCompatTextView labelText;
    public final AppCompatTextView captionText;
    public final AppCompatTextView hintText;
    /**
     * Exposed as-is; no adapter or layout manager is set anywhere in this class, so the caller has
     * to attach both before any rows appear.
     */
    public final RecyclerView rvPaymentHistory;
    public final AppCompatTextView footerText;
    public final AppCompatTextView noteText;
    public final AppCompatTextView linkText;
    /**
     * Typed as plain TextView, unlike the other texts, so AppCompatTextView-only methods need a
     * cast here.
     */
    public final TextView plainTextView;
    public final View dividerView;

    /**
     * Six AppCompatTextView parameters run back to back, then the RecyclerView, then three more.
     * Swapping two texts within either run compiles but crosses their fields, so the order must
     * follow the field list.
     */
    protected ListScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ConstraintLayout rootLayout,
                                ImageView imageView,
                                AppCompatImageView closeIcon,
                                LinearLayout listHeader,
                                RelativeLayout toolbarLayout,
                                AppCompatTextView titleText,
                                AppCompatTextView subtitleText,
                                AppCompatTextView valueText,
                                AppCompatTextView labelText,
                                AppCompatTextView captionText,
                                AppCompatTextView hintText,
                                RecyclerView rvPaymentHistory,
                                AppCompatTextView footerText,
                                AppCompatTextView noteText,
                                AppCompatTextView linkText,
                                TextView plainTextView,
                                View dividerView) {
        // Runs before the assignments so the base class owns the root and observer slots first.
        super(_bindingComponent, _root, _localFieldCount);

        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.closeIcon = closeIcon;
        this.listHeader = listHeader;
        this.toolbarLayout = toolbarLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.captionText = captionText;
        this.hintText = hintText;
        this.rvPaymentHistory = rvPaymentHistory;
        this.footerText = footerText;
        this.noteText = noteText;
        this.linkText = linkText;
        this.plainTextView = plainTextView;
        this.dividerView = dividerView;
    }
}
