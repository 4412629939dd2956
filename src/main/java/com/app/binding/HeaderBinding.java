package com.app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderBinding extends ViewDataBinding {
    public final RelativeLayout rlHeader;
    public final View vBg;
    public final AppCompatImageView viewLoaderBack;

    /**
     * Arguments are header layout, background, close icon. vBg is typed as a plain View, so any
     * view class in that slot is accepted.
     */
    protected HeaderBinding(Object bindingComponent, View view, int localFieldCount, RelativeLayout rlHeader2, View vBg2, AppCompatImageView viewLoaderBack2) {
        super(bindingComponent, view, localFieldCount);
        this.rlHeader = rlHeader2;
        this.vBg = vBg2;
        this.viewLoaderBack = viewLoaderBack2;
    }
}
