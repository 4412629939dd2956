/*
 * Holds an icon and a title and subtitle text view as final fields. The constructor lets
 * ViewDataBinding record the root and observer count, then stores the three views, which never
 * change afterwards.
 */
package com.app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding extends ViewDataBinding {

    public final AppCompatImageView iconView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    /**
     * The two text parameters share a type, so their order must match the fields or the title and
     * subtitle swap silently.
     */
    protected IconTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              AppCompatImageView iconView,
                              AppCompatTextView titleText,
                              AppCompatTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
