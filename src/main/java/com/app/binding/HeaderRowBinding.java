/*
 * Keeps a header row's RelativeLayout and its title and subtitle text views as final fields. The
 * constructor assigns them once, after ViewDataBinding takes the root view and observer count.
 */
package com.app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderRowBinding extends ViewDataBinding {

    /**
     * Passed in apart from _root; the shown code does not require the two to be the same view.
     */
    public final RelativeLayout rootLayout;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    protected HeaderRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               RelativeLayout rootLayout,
                               AppCompatTextView titleText,
                               AppCompatTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
