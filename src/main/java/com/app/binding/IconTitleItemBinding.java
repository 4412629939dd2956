/*
 * Abstract holder that keeps an icon view and a title view as public final fields. Subclasses
 * supply both views and implement the binding methods.
 */
package com.app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding for an icon ImageView and a title TextView.
 */
public abstract class IconTitleItemBinding extends ViewDataBinding {

    /** Icon ImageView */
    public final AppCompatImageView iconImage;

    /** Title TextView */
    public final AppCompatTextView titleText;

    /**
     * Passes the component, root and field count up first, then stores the two views in parameter
     * order.
     */
    protected IconTitleItemBinding(Object bindingComponent, View root, int localFieldCount,
                                   AppCompatImageView iconImage, AppCompatTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
    }
}
