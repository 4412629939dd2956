/*
 * Abstract data-binding holder for a card layout built from two constraint layouts, three
 * guidelines, many image views and labels, a relative container and a divider. It only keeps the
 * view references handed to its constructor, as public final fields. Subclasses find and cast the
 * views, pass them in, and implement the abstract ViewDataBinding methods.
 */
package com.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class DetailCardBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final ConstraintLayout contentLayout;
    /**
     * Guidelines only position other views in a ConstraintLayout and draw nothing, but their
     * references are kept like the rest.
     */
    public final Guideline startGuideline, endGuideline, topGuideline;

    /**
     * These are thirteen AppCompatImageView fields. plainImage is a separate plain ImageView that
     * sits between imageEighth and imageNinth in the constructor.
     */
    public final AppCompatImageView imageFirst, imageSecond, imageThird, imageFourth,
            imageFifth, imageSixth, imageSeventh, imageEighth, imageNinth, imageTenth,
            imageEleventh, imageTwelfth, imageThirteenth;

    public final RelativeLayout relativeContainer;

    /**
     * Twelve labels, all of the same type and stored in constructor order.
     */
    public final AppCompatTextView labelFirst, labelSecond, labelThird, labelFourth,
            labelFifth, labelSixth, labelSeventh, labelEighth, labelNinth, labelTenth,
            labelEleventh, labelTwelfth;

    public final View dividerView;

    public final ImageView plainImage;

    /**
     * Takes 33 view arguments after the three ViewDataBinding ones: 5 layout pieces, 8 images,
     * plainImage, 5 more images, the relative container, 12 labels and the divider. Because many
     * arguments share a type, swapping two image or label arguments still compiles and only shows
     * up as views bound to the wrong fields.
     */
    protected DetailCardBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            ConstraintLayout rootLayout,
            ConstraintLayout contentLayout,
            Guideline startGuideline,
            Guideline endGuideline,
            Guideline topGuideline,
            AppCompatImageView imageFirst,
            AppCompatImageView imageSecond,
            AppCompatImageView imageThird,
            AppCompatImageView imageFourth,
            AppCompatImageView imageFifth,
            AppCompatImageView imageSixth,
            AppCompatImageView imageSeventh,
            AppCompatImageView imageEighth,
            ImageView plainImage,
            AppCompatImageView imageNinth,
            AppCompatImageView imageTenth,
            AppCompatImageView imageEleventh,
            AppCompatImageView imageTwelfth,
            AppCompatImageView imageThirteenth,
            RelativeLayout relativeContainer,
            AppCompatTextView labelFirst,
            AppCompatTextView labelSecond,
            AppCompatTextView labelThird,
            AppCompatTextView labelFourth,
            AppCompatTextView labelFifth,
            AppCompatTextView labelSixth,
            AppCompatTextView labelSeventh,
            AppCompatTextView labelEighth,
            AppCompatTextView labelNinth,
            AppCompatTextView labelTenth,
            AppCompatTextView labelEleventh,
            AppCompatTextView labelTwelfth,
            View dividerView
    ) {
        // This call must come first. It hands the component, root and observed-field count to
        // ViewDataBinding before any view reference is stored.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.topGuideline = topGuideline;

        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.imageFourth = imageFourth;
        this.imageFifth = imageFifth;
        this.imageSixth = imageSixth;
        this.imageSeventh = imageSeventh;
        this.imageEighth = imageEighth;
        // Stored in its parameter position rather than next to the other ImageView-typed field
        // declarations.
        this.plainImage = plainImage;
        this.imageNinth = imageNinth;
        this.imageTenth = imageTenth;
        this.imageEleventh = imageEleventh;
        this.imageTwelfth = imageTwelfth;
        this.imageThirteenth = imageThirteenth;

        // The only RelativeLayout in this holder.
        this.relativeContainer = relativeContainer;

        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
        this.labelThird = labelThird;
        this.labelFourth = labelFourth;
        this.labelFifth = labelFifth;
        this.labelSixth = labelSixth;
        this.labelSeventh = labelSeventh;
        this.labelEighth = labelEighth;
        this.labelNinth = labelNinth;
        this.labelTenth = labelTenth;
        this.labelEleventh = labelEleventh;
        this.labelTwelfth = labelTwelfth;

        // The divider is typed as plain View, so any view subclass is accepted for it.
        this.dividerView = dividerView;
    }
}
