/*
 * Holds final references to a row's left LinearLayout, right RelativeLayout and two text views.
 * Each is stored after the binding component, root and local field count have been handed to
 * ViewDataBinding.
 */
package com.app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ListRowBinding extends ViewDataBinding {

    public final LinearLayout leftContainer;
    public final RelativeLayout rightContainer;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    /**
     * titleText and subtitleText share a type, so passing them in the wrong order compiles but
     * swaps the two fields.
     */
    protected ListRowBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout leftContainer,
                             RelativeLayout rightContainer,
                             AppCompatTextView titleText,
                             AppCompatTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
