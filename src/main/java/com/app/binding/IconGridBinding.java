/*
 * Holds final references to seven AppCompatImageView icons and a LinearLayout. Each is stored
 * after the binding component, root and local field count have been handed to ViewDataBinding.
 */
package com.app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class IconGridBinding extends ViewDataBinding {

    public final AppCompatImageView iconOne;
    public final AppCompatImageView iconTwo;
    public final AppCompatImageView iconThree;
    public final AppCompatImageView iconFour;
    public final AppCompatImageView iconFive;
    public final AppCompatImageView iconSix;
    public final AppCompatImageView iconSeven;

    /**
     * Passed last in the constructor, after all seven icons.
     */
    public final LinearLayout container;


    /**
     * The seven icons share one type and bind by position. A caller must pass them as iconOne to
     * iconSeven before the container; swapping two still compiles but changes which field controls
     * which icon.
     */
    protected IconGridBinding(Object _bindingComponent,
                              View _root,
                              int _localFieldCount,
                              AppCompatImageView iconOne,
                              AppCompatImageView iconTwo,
                              AppCompatImageView iconThree,
                              AppCompatImageView iconFour,
                              AppCompatImageView iconFive,
                              AppCompatImageView iconSix,
                              AppCompatImageView iconSeven,
                              LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.iconSix = iconSix;
        this.iconSeven = iconSeven;
        this.container = container;
    }
}
