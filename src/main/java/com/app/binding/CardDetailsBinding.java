/*
 * Holds final references to the eight views of a card details layout: a header view, a
 * ConstraintLayout, an icon and five text labels. The constructor passes the binding component,
 * root and local field count to ViewDataBinding and stores each view unchanged.
 */
package com.app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardDetailsBinding extends ViewDataBinding {

    public final View headerView;
    public final ConstraintLayout rootContainer;
    public final AppCompatImageView iconView;

    public final AppCompatTextView labelOne;
    public final AppCompatTextView labelTwo;
    public final AppCompatTextView labelThree;
    public final AppCompatTextView labelFour;
    public final AppCompatTextView labelFive;

    /**
     * Arguments bind by position, and the five labels share a type. The caller must pass them in
     * the order labelOne to labelFive, or the fields end up pointing at the wrong text views.
     */
    protected CardDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, View headerView,
                                 ConstraintLayout rootContainer,
                                 AppCompatImageView iconView,
                                 AppCompatTextView labelOne,
                                 AppCompatTextView labelTwo,
                                 AppCompatTextView labelThree,
                                 AppCompatTextView labelFour,
                                 AppCompatTextView labelFive
                         ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.rootContainer = rootContainer;
        this.iconView = iconView;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
    }
}
