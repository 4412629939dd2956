package com.app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderBinding extends ViewDataBinding {
    public final RelativeLayout rlHeader;
    public final View viewLoader;
    public final AppCompatImageView viewLoaderBack;

    /**
     * Arguments are header layout, background, close icon. viewLoader is typed as a plain View, so any
     * view class in that slot is accepted.
     */
    protected HeaderBinding(Object bindingComponent, View view, int localFieldCount, RelativeLayout rlHeader2, View viewLoader2, AppCompatImageView viewLoaderBack2) {
        super(bindingComponent, view, localFieldCount);
        this.rlHeader = rlHeader2;
        this.viewLoader = viewLoader2;
        this.viewLoaderBack = viewLoaderBack2;
    }
}
