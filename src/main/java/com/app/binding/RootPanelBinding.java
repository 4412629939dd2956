/*
 * Abstract data-binding holder exposing a RelativeLayout panel and two text views of one layout as
 * public final fields.
 */
package com.app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class RootPanelBinding extends ViewDataBinding {

    public final RelativeLayout rootPanel;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    /**
     * Title comes before subtitle in the parameters; both are AppCompatTextView, so swapping them
     * would still compile.
     */
    protected RootPanelBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rootPanel, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootPanel = rootPanel;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
