package com.app.binding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SliderBinding extends ViewDataBinding {
    public final SeekBar sbProgress;
    public final TextView tvMax;
    public final TextView tvMin;

    /**
     * tvMax comes before tvMin in the arguments. Both are TextView, so swapping them compiles
     * unnoticed and shows the bounds reversed.
     */
    protected SliderBinding(Object bindingComponent, View view, int localFieldCount, SeekBar sbProgress2, TextView tvMax2, TextView tvMin2) {
        super(bindingComponent, view, localFieldCount);
        this.sbProgress = sbProgress2;
        this.tvMax = tvMax2;
        this.tvMin = tvMin2;
    }
}
