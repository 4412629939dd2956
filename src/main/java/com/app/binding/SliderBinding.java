package com.app.binding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SliderBinding extends ViewDataBinding {
    public final SeekBar sbProgress;
    public final TextView tvProgress;
    public final TextView tvTitle;

    /**
     * tvProgress comes before tvTitle in the arguments. Both are TextView, so swapping them compiles
     * unnoticed and shows the bounds reversed.
     */
    protected SliderBinding(Object bindingComponent, View view, int localFieldCount, SeekBar sbProgress2, TextView tvProgress2, TextView tvTitle2) {
        super(bindingComponent, view, localFieldCount);
        this.sbProgress = sbProgress2;
        this.tvProgress = tvProgress2;
        this.tvTitle = tvTitle2;
    }
}
