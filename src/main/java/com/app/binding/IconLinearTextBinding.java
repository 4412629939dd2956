package com.app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding for a layout with an icon image, a LinearLayout container and label text.
 */
public abstract class IconLinearTextBinding extends ViewDataBinding {

    /** Icon image view */
    public final AppCompatImageView iconImage;

    /** Container layout */
    public final LinearLayout container;

    /** Label TextView */
    public final AppCompatTextView labelText;

    /**
     * Views are stored as passed, without null checks, into final fields. A subclass must supply
     * them in this order: icon, container, label.
     */
    protected IconLinearTextBinding(Object bindingComponent, View root, int localFieldCount,
                                    AppCompatImageView iconImage, LinearLayout container, AppCompatTextView labelText) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.container = container;
        this.labelText = labelText;
    }
}
