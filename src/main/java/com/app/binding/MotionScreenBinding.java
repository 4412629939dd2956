/*
 * Holds the views of an animated screen built on two MotionLayouts. The screen also has three
 * guidelines, thirteen AppCompatImageView icons and a plain ImageView logo, two LinearLayout rows,
 * three RelativeLayouts, fourteen AppCompatTextView texts and a divider. A subclass maps the
 * inflated layout and passes all 39 views, in field order, to the protected constructor. The
 * constructor first lets ViewDataBinding record the root and observer count, then stores each view
 * in a final field. The references never change, so code that drives the motion scenes can keep
 * them for the binding's lifetime.
 */
package com.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class MotionScreenBinding extends ViewDataBinding {

    /**
     * Two separate MotionLayouts are held; each animates only its own children, so a transition
     * started on motionContainer does not move views that belong to motionOverlay.
     */
    public final MotionLayout motionContainer;
    public final MotionLayout motionOverlay;
    /**
     * Guidelines are ordinary children of a ConstraintLayout, so they are held like any other view
     * and can be repositioned through their layout params.
     */
    public final Guideline guidelineStart;
    public final Guideline guidelineMiddle;
    public final Guideline guidelineEnd;
    public final AppCompatImageView iconFirst;
    public final AppCompatImageView iconSecond;
    public final AppCompatImageView iconThird;
    public final AppCompatImageView iconFourth;
    public final AppCompatImageView iconFifth;
    public final AppCompatImageView iconSixth;
    public final AppCompatImageView iconSeventh;
    public final AppCompatImageView iconEighth;
    /**
     * logoImage is a plain ImageView and sits between iconEighth and iconNinth in both the field
     * and parameter order. Because of that, iconNinth is the tenth image argument, not the ninth.
     */
    public final ImageView logoImage;
    public final AppCompatImageView iconNinth;
    public final AppCompatImageView iconTenth;
    public final AppCompatImageView iconEleventh;
    public final AppCompatImageView iconTwelfth;
    public final AppCompatImageView iconThirteenth;
    /**
     * Five layout parameters follow the images: two LinearLayouts, then three RelativeLayouts.
     */
    public final LinearLayout topRowLayout;
    public final LinearLayout bottomRowLayout;
    public final RelativeLayout cardLayout;
    public final RelativeLayout sideLayout;
    public final RelativeLayout footerLayout;
    /**
     * Fourteen AppCompatTextView fields follow one another from titleText to footnoteText; their
     * names are the only thing telling them apart.
     */
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView valueText;
    public final AppCompatTextView labelText;
    public final AppCompatTextView captionText;
    public final AppCompatTextView detailText;
    public final AppCompatTextView hintText;
    public final AppCompatTextView amountText;
    public final AppCompatTextView balanceText;
    public final AppCompatTextView noteText;
    public final AppCompatTextView linkText;
    public final AppCompatTextView actionText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView footnoteText;
    /**
     * dividerView is a bare View and the last argument, so only View methods are available on it
     * without a cast.
     */
    public final View dividerView;

    /**
     * All 39 view arguments are positional. The thirteen AppCompatImageView icons form runs of
     * eight and five split by logoImage, and the fourteen AppCompatTextView texts run unbroken.
     * Swapping any two arguments within such a run compiles yet exposes each view under the
     * other's field, so a subclass must follow this exact order.
     */
    protected MotionScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  MotionLayout motionContainer,
                                  MotionLayout motionOverlay,
                                  Guideline guidelineStart,
                                  Guideline guidelineMiddle,
                                  Guideline guidelineEnd,
                                  AppCompatImageView iconFirst,
                                  AppCompatImageView iconSecond,
                                  AppCompatImageView iconThird,
                                  AppCompatImageView iconFourth,
                                  AppCompatImageView iconFifth,
                                  AppCompatImageView iconSixth,
                                  AppCompatImageView iconSeventh,
                                  AppCompatImageView iconEighth,
                                  ImageView logoImage,
                                  AppCompatImageView iconNinth,
                                  AppCompatImageView iconTenth,
                                  AppCompatImageView iconEleventh,
                                  AppCompatImageView iconTwelfth,
                                  AppCompatImageView iconThirteenth,
                                  LinearLayout topRowLayout,
                                  LinearLayout bottomRowLayout,
                                  RelativeLayout cardLayout,
                                  RelativeLayout sideLayout,
                                  RelativeLayout footerLayout,
                                  AppCompatTextView titleText,
                                  AppCompatTextView subtitleText,
                                  AppCompatTextView valueText,
                                  AppCompatTextView labelText,
                                  AppCompatTextView captionText,
                                  AppCompatTextView detailText,
                                  AppCompatTextView hintText,
                                  AppCompatTextView amountText,
                                  AppCompatTextView balanceText,
                                  AppCompatTextView noteText,
                                  AppCompatTextView linkText,
                                  AppCompatTextView actionText,
                                  AppCompatTextView statusText,
                                  AppCompatTextView footnoteText,
                                  View dividerView) {
        // Has to precede the assignments so the base class holds the root and sizes its observer
        // slots from _localFieldCount first.
        super(_bindingComponent, _root, _localFieldCount);

        this.motionContainer = motionContainer;
        this.motionOverlay = motionOverlay;
        this.guidelineStart = guidelineStart;
        this.guidelineMiddle = guidelineMiddle;
        this.guidelineEnd = guidelineEnd;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.iconFourth = iconFourth;
        this.iconFifth = iconFifth;
        this.iconSixth = iconSixth;
        this.iconSeventh = iconSeventh;
        this.iconEighth = iconEighth;
        this.logoImage = logoImage;
        this.iconNinth = iconNinth;
        this.iconTenth = iconTenth;
        this.iconEleventh = iconEleventh;
        this.iconTwelfth = iconTwelfth;
        this.iconThirteenth = iconThirteenth;
        this.topRowLayout = topRowLayout;
        this.bottomRowLayout = bottomRowLayout;
        this.cardLayout = cardLayout;
        this.sideLayout = sideLayout;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.captionText = captionText;
        this.detailText = detailText;
        this.hintText = hintText;
        this.amountText = amountText;
        this.balanceText = balanceText;
        this.noteText = noteText;
        this.linkText = linkText;
        this.actionText = actionText;
        this.statusText = statusText;
        this.footnoteText = footnoteText;
        this.dividerView = dividerView;
    }
}
