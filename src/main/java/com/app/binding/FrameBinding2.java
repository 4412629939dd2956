/*
 * Holds one FrameLayout container for a subclass that finds it. The constructor forwards the
 * component, root and local field count to ViewDataBinding and stores the container.
 */
package com.app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding2 extends ViewDataBinding {

    public final FrameLayout containerFrameLayout;

    protected FrameBinding2(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout containerFrameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerFrameLayout = containerFrameLayout;
    }

}
