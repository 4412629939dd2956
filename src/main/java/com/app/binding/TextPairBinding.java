/*
 * Holds a title and a subtitle text view as final fields, set once after ViewDataBinding records
 * the root and observer count.
 */
package com.app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {

    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    /**
     * Both parameters share a type, so a swapped call compiles but crosses the fields.
     */
    protected TextPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              AppCompatTextView titleText,
                              AppCompatTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
