/*
 * Holds typed references to the views of an animated screen: three guidelines, a hero image, four
 * Lottie animation views, four card rows and four text views. Callers reach these views as fields
 * instead of looking them up by id. A concrete subclass maps the inflated layout and passes each
 * view to the protected constructor. That constructor first hands the root and observer count to
 * ViewDataBinding, then stores each view in a final field, so each field points at the same view
 * object for the binding's whole life.
 */
package com.app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Abstract because it only stores views; the rebind, variable and field-change methods that
 * ViewDataBinding declares abstract must come from a subclass.
 */
public abstract class AnimatedScreenBinding extends ViewDataBinding {

    public final Guideline guidelineTop;
    public final Guideline guidelineMiddle;
    public final Guideline guidelineBottom;
    public final AppCompatImageView heroImage;
    /**
     * Nothing in this class pairs animationFirst with cardFirst or any other card; the matching
     * ordinal names are the only link, so any pairing lives in the calling code.
     */
    public final LottieAnimationView animationFirst;
    public final LottieAnimationView animationSecond;
    public final LottieAnimationView animationThird;
    public final LottieAnimationView animationFourth;
    public final LinearLayout cardFirst;
    public final LinearLayout cardSecond;
    public final LinearLayout cardThird;
    public final LinearLayout cardFourth;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView valueText;
    public final AppCompatTextView captionText;

    /**
     * Arguments are positional and many share a type (four LottieAnimationView, four LinearLayout,
     * four AppCompatTextView in a row). A subclass that swaps two of them still compiles but
     * exposes each view under the other's field.
     */
    protected AnimatedScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    Guideline guidelineTop,
                                    Guideline guidelineMiddle,
                                    Guideline guidelineBottom,
                                    AppCompatImageView heroImage,
                                    LottieAnimationView animationFirst,
                                    LottieAnimationView animationSecond,
                                    LottieAnimationView animationThird,
                                    LottieAnimationView animationFourth,
                                    LinearLayout cardFirst,
                                    LinearLayout cardSecond,
                                    LinearLayout cardThird,
                                    LinearLayout cardFourth,
                                    AppCompatTextView titleText,
                                    AppCompatTextView subtitleText,
                                    AppCompatTextView valueText,
                                    AppCompatTextView captionText) {
        // The super call has to run before the field assignments; it records the binding component
        // and root and sizes the observer slots from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);

        this.guidelineTop = guidelineTop;
        this.guidelineMiddle = guidelineMiddle;
        this.guidelineBottom = guidelineBottom;
        this.heroImage = heroImage;
        this.animationFirst = animationFirst;
        this.animationSecond = animationSecond;
        this.animationThird = animationThird;
        this.animationFourth = animationFourth;
        this.cardFirst = cardFirst;
        this.cardSecond = cardSecond;
        this.cardThird = cardThird;
        this.cardFourth = cardFourth;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.captionText = captionText;
    }
}
