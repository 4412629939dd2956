/*
 * Holds the views of an option item for a subclass that locates them and passes them in. These are
 * a title, a check box, an icon, a container, three LinearLayouts, a RelativeLayout and eight item
 * text views. The constructor forwards the component, root and local field count to
 * ViewDataBinding and stores each view in a public final field. Callers reach the views without
 * lookups, and no field can be reassigned after construction.
 */
package com.app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class OptionItemBinding extends ViewDataBinding {

    public final AppCompatTextView titleTextView;
    public final AppCompatCheckBox checkBox;
    public final ConstraintLayout containerLayout;
    public final AppCompatImageView iconImageView;
    public final LinearLayout firstLinearLayout;
    public final LinearLayout secondLinearLayout;
    public final LinearLayout thirdLinearLayout;
    public final RelativeLayout bottomRelativeLayout;
    public final AppCompatTextView itemOneTextView;
    public final AppCompatTextView itemTwoTextView;
    public final AppCompatTextView itemThreeTextView;
    public final AppCompatTextView itemFourTextView;
    public final AppCompatTextView itemFiveTextView;
    public final AppCompatTextView itemSixTextView;
    public final AppCompatTextView itemSevenTextView;
    public final AppCompatTextView itemEightTextView;

    /**
     * Nine AppCompatTextView parameters (the title and the eight items) and three LinearLayouts
     * are positional and share types. The subclass must pass them in exactly this order, because a
     * swap compiles and only shows up as text in the wrong view. Each argument is stored as given,
     * null included.
     */
    protected OptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView titleTextView, AppCompatCheckBox checkBox, ConstraintLayout containerLayout, AppCompatImageView iconImageView, LinearLayout firstLinearLayout, LinearLayout secondLinearLayout, LinearLayout thirdLinearLayout, RelativeLayout bottomRelativeLayout, AppCompatTextView itemOneTextView, AppCompatTextView itemTwoTextView, AppCompatTextView itemThreeTextView, AppCompatTextView itemFourTextView, AppCompatTextView itemFiveTextView, AppCompatTextView itemSixTextView, AppCompatTextView itemSevenTextView, AppCompatTextView itemEightTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTextView = titleTextView;
        this.checkBox = checkBox;
        this.containerLayout = containerLayout;
        this.iconImageView = iconImageView;
        this.firstLinearLayout = firstLinearLayout;
        this.secondLinearLayout = secondLinearLayout;
        this.thirdLinearLayout = thirdLinearLayout;
        this.bottomRelativeLayout = bottomRelativeLayout;
        this.itemOneTextView = itemOneTextView;
        this.itemTwoTextView = itemTwoTextView;
        this.itemThreeTextView = itemThreeTextView;
        this.itemFourTextView = itemFourTextView;
        this.itemFiveTextView = itemFiveTextView;
        this.itemSixTextView = itemSixTextView;
        this.itemSevenTextView = itemSevenTextView;
        this.itemEightTextView = itemEightTextView;
    }

}
