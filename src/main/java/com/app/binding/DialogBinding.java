package com.app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBinding extends ViewDataBinding {
    public final AppCompatImageView icon;
    public final LinearLayout llRoot;
    public final RelativeLayout rlContainer;
    public final AppCompatTextView tvSupportTitle;
    public final AppCompatTextView tvSupportValue;

    /**
     * Holds a dialog's icon, its root and container layouts, and a title/value text pair. The two
     * text views share a type, so passing them in swapped order compiles but swaps title and
     * value.
     */
    protected DialogBinding(Object bindingComponent, View view, int localFieldCount, AppCompatImageView icon2, LinearLayout llRoot2, RelativeLayout rlContainer2, AppCompatTextView tvSupportTitle2, AppCompatTextView tvSupportValue2) {
        super(bindingComponent, view, localFieldCount);
        this.icon = icon2;
        this.llRoot = llRoot2;
        this.rlContainer = rlContainer2;
        this.tvSupportTitle = tvSupportTitle2;
        this.tvSupportValue = tvSupportValue2;
    }
}
