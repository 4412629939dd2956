/*
 * Abstract binding for a credit-report product header card that passes ten views to
 * DualPanelBinding and then keeps six of them again under id names. The aliases point at the same
 * objects as the superclass, so setting text through tvCount or through the superclass's field
 * changes one view.
 */
package com.app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * The item_credit_report_product_header binding, with the views its callers use also under the
 * names of their ids.
 */
public abstract class BaseCountCardBinding extends DualPanelBinding {

    public final View bgCornerView;
    public final AppCompatImageView ivBad;
    public final AppCompatImageView ivIcon;
    public final AppCompatTextView tvCount;
    public final AppCompatTextView tvHeader;
    public final AppCompatTextView tvTitle;

    /**
     * bottomDivider, the two LinearLayout panels and headerPanel get no alias here.
     */
    protected BaseCountCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View topDivider,
            View bottomDivider,
            AppCompatImageView leadingIcon,
            AppCompatImageView trailingIcon,
            LinearLayout firstPanel,
            LinearLayout secondPanel,
            RelativeLayout headerPanel,
            AppCompatTextView primaryText,
            AppCompatTextView secondaryText,
            AppCompatTextView tertiaryText) {
        super(_bindingComponent, _root, _localFieldCount, topDivider, bottomDivider, leadingIcon, trailingIcon, firstPanel, secondPanel, headerPanel, primaryText, secondaryText, tertiaryText);
        // Each alias takes the argument in its slot; for example, ivBad is leadingIcon and tvTitle
        // is tertiaryText.
        this.bgCornerView = topDivider;
        this.ivBad = leadingIcon;
        this.ivIcon = trailingIcon;
        this.tvCount = primaryText;
        this.tvHeader = secondaryText;
        this.tvTitle = tertiaryText;
    }
}
