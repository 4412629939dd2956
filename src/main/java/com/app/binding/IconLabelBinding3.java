/*
 * Holds typed references to three views of one layout (an image view, a RelativeLayout and a text
 * view), set once by the constructor and never reassigned.
 */
package com.app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class IconLabelBinding3 extends ViewDataBinding {

    public final AppCompatImageView etLoginBg;
    public final RelativeLayout rootLayout;
    public final AppCompatTextView tvInput;

    protected IconLabelBinding3(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView etLoginBg,
            RelativeLayout rootLayout,
            AppCompatTextView tvInput) {
        // The parent gets the component, the root and the observed-field count before the three
        // views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.etLoginBg = etLoginBg;
        this.rootLayout = rootLayout;
        this.tvInput = tvInput;
    }
}
