package com.app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.app.ui.custom.CustomEditText;

/**
 * Base for a form layout with four CustomEditText fields and seven text views in two containers.
 */
public abstract class FormFieldsBinding extends ViewDataBinding {
    public final CustomEditText etFirst;
    public final CustomEditText etFourth;
    public final CustomEditText etSecond;
    public final CustomEditText etThird;
    public final LinearLayout llContainer;
    public final RelativeLayout rlContainer;
    public final AppCompatTextView tvFifth;
    public final AppCompatTextView tvFirst;
    public final AppCompatTextView tvFourth;
    public final AppCompatTextView tvSecond;
    public final AppCompatTextView tvSeventh;
    public final AppCompatTextView tvSixth;
    public final AppCompatTextView tvThird;

    /**
     * Subclasses must pass views in this parameter order. The edit texts share one type and the
     * text views another, so a swapped argument compiles and binds the wrong view.
     */
    protected FormFieldsBinding(Object bindingComponent, View root, int localFieldCount
            , CustomEditText etFirst
            , CustomEditText etSecond
            , CustomEditText etThird
            , CustomEditText etFourth
            , LinearLayout llContainer
            , RelativeLayout rlContainer
            , AppCompatTextView tvFirst
            , AppCompatTextView tvSecond
            , AppCompatTextView tvThird
            , AppCompatTextView tvFourth
            , AppCompatTextView tvFifth
            , AppCompatTextView tvSixth
            , AppCompatTextView tvSeventh
    ) {
        // Passes localFieldCount through to ViewDataBinding before the final view fields are
        // assigned.
        super(bindingComponent, root, localFieldCount);
        this.etFirst = etFirst;
        this.etSecond = etSecond;
        this.etThird = etThird;
        this.etFourth = etFourth;
        this.llContainer = llContainer;
        this.rlContainer = rlContainer;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.tvFourth = tvFourth;
        this.tvFifth = tvFifth;
        this.tvSixth = tvSixth;
        this.tvSeventh = tvSeventh;
    }
}
