package com.app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.app.ui.custom.CustomEditText;

/**
 * The activity_national_address binding.
 */
public abstract class AddressFormBinding extends PinInputBinding {

    protected AddressFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomEditText etFirst,
            CustomEditText etSecond,
            CustomEditText etThird,
            CustomEditText etFourth,
            CustomEditText etFifth,
            CustomEditText etSixth,
            LinearLayout llContainer,
            RelativeLayout rlContainer,
            AppCompatTextView tvFirst,
            AppCompatTextView tvSecond,
            AppCompatTextView tvThird,
            AppCompatTextView tvFourth,
            AppCompatTextView tvFifth,
            AppCompatTextView tvSixth,
            AppCompatTextView tvSeventh,
            AppCompatTextView tvEighth,
            AppCompatTextView tvNinth) {
        super(_bindingComponent, _root, _localFieldCount, etFirst, etSecond, etThird, etFourth, etFifth, etSixth, llContainer, rlContainer, tvFirst, tvSecond, tvThird, tvFourth, tvFifth, tvSixth, tvSeventh, tvEighth, tvNinth);
    }
}
