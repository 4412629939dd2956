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
     * tvProgress comes before tvTitle in the arguments. Both are TextView, so swapping them
     * compiles unnoticed and shows each text in the other's place.
     */
    protected SliderBinding(Object bindingComponent, View view, int localFieldCount, SeekBar pbMonthlyInstallment2, TextView tvMax2, TextView tvMin2) {
        super(bindingComponent, view, localFieldCount);
        this.sbProgress = pbMonthlyInstallment2;
        this.tvProgress = tvMax2;
        this.tvTitle = tvMin2;
    }
}
