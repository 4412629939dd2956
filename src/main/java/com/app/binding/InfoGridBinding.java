package com.app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Holds three row layouts and ten text views as final fields, all set at construction.
 */
public abstract class InfoGridBinding extends ViewDataBinding
{

    /**
     * The ten text views share one type, so passing them out of order compiles and runs but binds
     * the wrong views. The three LinearLayouts carry the same risk.
     */
    protected InfoGridBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout llRowOne,
                    LinearLayout llRowTwo, LinearLayout llRowThree,
                    AppCompatTextView tvOne, AppCompatTextView tvTwo, AppCompatTextView tvThree, AppCompatTextView tvFour, AppCompatTextView tvFive,
                    AppCompatTextView tvSix, AppCompatTextView tvSeven, AppCompatTextView tvEight, AppCompatTextView tvNine, AppCompatTextView tvTen)
    {
        // Precedes every field assignment.
        super(bindingComponent, root, localFieldCount);
        this.llRowOne = llRowOne;
        this.llRowTwo = llRowTwo;
        this.llRowThree = llRowThree;
        this.tvOne = tvOne;
        this.tvTwo = tvTwo;
        this.tvThree = tvThree;
        this.tvFour = tvFour;
        this.tvFive = tvFive;
        this.tvSix = tvSix;
        this.tvSeven = tvSeven;
        this.tvEight = tvEight;
        this.tvNine = tvNine;
        this.tvTen = tvTen;
    }
    public final LinearLayout llRowOne;
    public final LinearLayout llRowTwo;
    public final LinearLayout llRowThree;
    public final AppCompatTextView tvOne;
    public final AppCompatTextView tvTwo;
    public final AppCompatTextView tvThree;
    public final AppCompatTextView tvFour;
    public final AppCompatTextView tvFive;
    public final AppCompatTextView tvSix;
    public final AppCompatTextView tvSeven;
    public final AppCompatTextView tvEight;
    public final AppCompatTextView tvNine;
    public final AppCompatTextView tvTen;
}
