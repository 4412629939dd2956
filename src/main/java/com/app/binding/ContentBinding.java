/*
 * Holds the views of a screen built from three MotionLayouts, images, a scroll view, text views,
 * two TextWithTabSelection tabs and two dividers. A subclass finds these views and passes them in.
 * The constructor is the only logic: it forwards the binding component, root and local field count
 * to ViewDataBinding, then stores each view in a public final field. Callers read the views
 * directly, and each field stays fixed for the binding's life.
 */
package com.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.ui.custom.TextWithTabSelection;

public abstract class ContentBinding extends ViewDataBinding {

    public final MotionLayout headerMotionLayout;
    public final MotionLayout contentMotionLayout;
    public final MotionLayout footerMotionLayout;
    public final ConstraintLayout rootLayout;
    public final ImageView firstImageView;
    public final ImageView secondImageView;
    public final ScrollView scrollView;
    public final AppCompatTextView titleTextView;
    public final TextView subtitleTextView;
    public final AppCompatTextView valueTextView;
    public final TextWithTabSelection firstTabSelection;
    public final TextWithTabSelection secondTabSelection;
    public final View topDivider;
    public final View bottomDivider;

    /**
     * Arguments are positional, and several share a type: three MotionLayouts, two ImageViews, two
     * TextWithTabSelection views and two plain Views. Swapping two of a kind compiles but wires
     * the wrong view to a field. _localFieldCount goes straight to ViewDataBinding, which sizes
     * its observable-field tracking from it.
     */
    protected ContentBinding(Object _bindingComponent, View _root, int _localFieldCount, MotionLayout headerMotionLayout, MotionLayout contentMotionLayout, MotionLayout footerMotionLayout, ConstraintLayout rootLayout, ImageView firstImageView, ImageView secondImageView, ScrollView scrollView, AppCompatTextView titleTextView, TextView subtitleTextView, AppCompatTextView valueTextView, TextWithTabSelection firstTabSelection, TextWithTabSelection secondTabSelection, View topDivider, View bottomDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerMotionLayout = headerMotionLayout;
        this.contentMotionLayout = contentMotionLayout;
        this.footerMotionLayout = footerMotionLayout;
        this.rootLayout = rootLayout;
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.scrollView = scrollView;
        this.titleTextView = titleTextView;
        this.subtitleTextView = subtitleTextView;
        this.valueTextView = valueTextView;
        this.firstTabSelection = firstTabSelection;
        this.secondTabSelection = secondTabSelection;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }

}
