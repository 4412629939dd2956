/*
 * Holds the views of a summary card layout as public final fields: an icon, a container and title,
 * subtitle and value texts. The protected constructor sets each one once, using the resolved views
 * a subclass passes in.
 */
package com.app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryCardBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView valueText;

    protected SummaryCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView iconImage, LinearLayout container, AppCompatTextView titleText,
            AppCompatTextView subtitleText, AppCompatTextView valueText) {
        // The views are stored after ViewDataBinding's constructor returns, so they are unset
        // while it runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }
}
