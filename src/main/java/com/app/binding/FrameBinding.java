/*
 * Exposes a left and a right icon and the FrameLayout around each as final fields. The constructor
 * assigns them once, after ViewDataBinding has stored the root and observer count.
 */
package com.app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding extends ViewDataBinding {

    public final AppCompatImageView leftIcon;
    public final AppCompatImageView rightIcon;
    public final FrameLayout leftFrame;
    public final FrameLayout rightFrame;

    /**
     * Left and right arguments share types pairwise, so mixing up a left and a right view compiles
     * without error.
     */
    protected FrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           AppCompatImageView leftIcon,
                           AppCompatImageView rightIcon,
                           FrameLayout leftFrame,
                           FrameLayout rightFrame) {
        super(_bindingComponent, _root, _localFieldCount);

        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
    }
}
