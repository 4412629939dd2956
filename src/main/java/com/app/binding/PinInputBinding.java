package com.app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.app.ui.custom.CustomEditText;

/**
 * Base for a PIN entry layout: six CustomEditText cells, two containers and nine text views.
 */
public abstract class PinInputBinding extends ViewDataBinding {
    public final CustomEditText etFifth;
    public final CustomEditText etFirst;
    public final CustomEditText etFourth;
    public final CustomEditText etSecond;
    public final CustomEditText etSixth;
    public final CustomEditText etThird;
    public final LinearLayout llContainer;
    public final RelativeLayout rlContainer;
    public final AppCompatTextView tvEighth;
    public final AppCompatTextView tvFifth;
    public final AppCompatTextView tvFirst;
    public final AppCompatTextView tvFourth;
    public final AppCompatTextView tvNinth;
    public final AppCompatTextView tvSecond;
    public final AppCompatTextView tvSeventh;
    public final AppCompatTextView tvSixth;
    public final AppCompatTextView tvThird;

    /**
     * Subclasses pass views in this order: etFirst to etSixth, then the containers, then tvFirst
     * to tvNinth. Neighbours of the same type compile when swapped but end up under the wrong
     * field.
     */
    protected PinInputBinding(Object bindingComponent, View root, int localFieldCount
            , CustomEditText etFirst
            , CustomEditText etSecond
            , CustomEditText etThird
            , CustomEditText etFourth
            , CustomEditText etFifth
            , CustomEditText etSixth
            , LinearLayout llContainer
            , RelativeLayout rlContainer
            , AppCompatTextView tvFirst
            , AppCompatTextView tvSecond
            , AppCompatTextView tvThird
            , AppCompatTextView tvFourth
            , AppCompatTextView tvFifth
            , AppCompatTextView tvSixth
            , AppCompatTextView tvSeventh
            , AppCompatTextView tvEighth
            , AppCompatTextView tvNinth
    ) {
        // localFieldCount is forwarded to ViewDataBinding; each final view field is assigned
        // exactly once below.
        super(bindingComponent, root, localFieldCount);
        this.etFirst = etFirst;
        this.etSecond = etSecond;
        this.etThird = etThird;
        this.etFourth = etFourth;
        this.etFifth = etFifth;
        this.etSixth = etSixth;
        this.llContainer = llContainer;
        this.rlContainer = rlContainer;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.tvFourth = tvFourth;
        this.tvFifth = tvFifth;
        this.tvSixth = tvSixth;
        this.tvSeventh = tvSeventh;
        this.tvEighth = tvEighth;
        this.tvNinth = tvNinth;
    }
}
