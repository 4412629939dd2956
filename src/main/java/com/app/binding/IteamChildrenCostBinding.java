/*
 * Exposes the two views of its parent binding under the layout's id names, so callers can use
 * either name for the same view.
 */
package com.app.binding;

import android.view.View;

import com.app.ui.custom.TextWithProgressView;
import com.app.ui.custom.TextWithTabSelection;

/**
 * The iteam_children_cost binding under the names of the layout's ids.
 */
public abstract class IteamChildrenCostBinding extends TabProgressBinding {

    public final TextWithTabSelection twtsCost;
    public final TextWithProgressView twpvCost;

    protected IteamChildrenCostBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextWithProgressView progressView,
            TextWithTabSelection tabSelectionView) {
        // twtsCost and twpvCost refer to the same objects handed to TabProgressBinding, so a
        // change made through either name shows on one view.
        super(_bindingComponent, _root, _localFieldCount, progressView, tabSelectionView);
        this.twtsCost = tabSelectionView;
        this.twpvCost = progressView;
    }
}
