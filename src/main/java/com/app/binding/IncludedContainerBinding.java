/*
 * Abstract base holding two public final references, a FrameLayout and a HomeMenuBinding. Its
 * constructor stores them after passing the component, root and local field count to
 * ViewDataBinding.
 */
package com.app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IncludedContainerBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final HomeMenuBinding includedBinding;

    protected IncludedContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        HomeMenuBinding includedBinding, FrameLayout flContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.includedBinding = includedBinding;
    }
}
