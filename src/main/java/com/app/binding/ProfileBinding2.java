/*
 * Holds four image views, a scroll view and six text views of a screen, for a subclass that finds
 * them and passes them in. The constructor forwards the component, root and local field count to
 * ViewDataBinding and stores each view once in a public final field.
 */
package com.app.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileBinding2 extends ViewDataBinding {

    public final AppCompatImageView imageOneView;
    public final AppCompatImageView imageTwoView;
    public final AppCompatImageView imageThreeView;
    public final AppCompatImageView imageFourView;
    public final ScrollView scrollView;
    public final AppCompatTextView textOneTextView;
    public final AppCompatTextView textTwoTextView;
    public final AppCompatTextView textThreeTextView;
    public final AppCompatTextView textFourTextView;
    public final AppCompatTextView textFiveTextView;
    public final AppCompatTextView textSixTextView;

    /**
     * The four AppCompatImageView and six AppCompatTextView parameters are positional. The
     * subclass must supply them in this order: swapping two of the same type compiles but wires
     * the wrong view into a field, with no error until the screen shows it.
     */
    protected ProfileBinding2(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageOneView, AppCompatImageView imageTwoView, AppCompatImageView imageThreeView, AppCompatImageView imageFourView, ScrollView scrollView, AppCompatTextView textOneTextView, AppCompatTextView textTwoTextView, AppCompatTextView textThreeTextView, AppCompatTextView textFourTextView, AppCompatTextView textFiveTextView, AppCompatTextView textSixTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageOneView = imageOneView;
        this.imageTwoView = imageTwoView;
        this.imageThreeView = imageThreeView;
        this.imageFourView = imageFourView;
        this.scrollView = scrollView;
        this.textOneTextView = textOneTextView;
        this.textTwoTextView = textTwoTextView;
        this.textThreeTextView = textThreeTextView;
        this.textFourTextView = textFourTextView;
        this.textFiveTextView = textFiveTextView;
        this.textSixTextView = textSixTextView;
    }

}
