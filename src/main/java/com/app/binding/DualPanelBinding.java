/*
 * Keeps the view references a subclass hands in as public final fields, so callers reach each view
 * directly. It adds no variables, observed fields or binding logic of its own, and the abstract
 * ViewDataBinding methods are left to subclasses. The fields are written once in the constructor
 * and never reassigned.
 */
package com.app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding with two divider views, two icons, two LinearLayout panels,
 * a RelativeLayout header and three text views.
 */
public abstract class DualPanelBinding extends ViewDataBinding {

    /** First divider */
    public final View topDivider;

    /** Second divider */
    public final View bottomDivider;

    /** Leading icon */
    public final AppCompatImageView leadingIcon;

    /** Trailing icon */
    public final AppCompatImageView trailingIcon;

    /** First panel */
    public final LinearLayout firstPanel;

    /** Second panel */
    public final LinearLayout secondPanel;

    /** Header panel */
    public final RelativeLayout headerPanel;

    /** Primary TextView */
    public final AppCompatTextView primaryText;

    /** Secondary TextView */
    public final AppCompatTextView secondaryText;

    /** Tertiary TextView */
    public final AppCompatTextView tertiaryText;

    /**
     * Parameters follow the field order exactly. Pairs of the same type, such as the two dividers,
     * two icons and two panels, plus the three text views, can be swapped by a caller without a
     * compile error. A swap would only show up as the wrong view behind a field. The dividers are
     * typed as plain View, so any view subclass is accepted for them.
     */
    protected DualPanelBinding(Object bindingComponent, View root, int localFieldCount,
                               View topDivider,
                               View bottomDivider, AppCompatImageView leadingIcon,
                               AppCompatImageView trailingIcon, LinearLayout firstPanel,
                               LinearLayout secondPanel, RelativeLayout headerPanel,
                               AppCompatTextView primaryText, AppCompatTextView secondaryText,
                               AppCompatTextView tertiaryText) {
        // The superclass call must come first. It hands the component, root and observed-field
        // count to ViewDataBinding before any reference is stored.
        super(bindingComponent, root, localFieldCount);
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.firstPanel = firstPanel;
        this.secondPanel = secondPanel;
        this.headerPanel = headerPanel;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }
}
