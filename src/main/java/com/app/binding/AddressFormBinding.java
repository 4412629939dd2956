/*
 * Abstract binding for a national-address form that adds nothing of its own. Its constructor hands
 * the six edit fields, the main and city containers and the nine text views unchanged to
 * PinInputBinding, in the order they arrive. Any field names or view lookups therefore come from
 * that superclass.
 */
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

    /**
     * Values are forwarded by position, so the argument order must match PinInputBinding's
     * constructor exactly.
     */
    protected AddressFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomEditText etAdditionalNo,
            CustomEditText etBuildingNumber,
            CustomEditText etDistrict,
            CustomEditText etPostalCode,
            CustomEditText etStreetName,
            CustomEditText etUnitNo,
            LinearLayout llMain,
            RelativeLayout rlCity,
            AppCompatTextView tvCityName,
            AppCompatTextView tvEnterNationalAddress,
            AppCompatTextView tvErrAdditionalNo,
            AppCompatTextView tvErrBuildingNumber,
            AppCompatTextView tvErrCity,
            AppCompatTextView tvErrPostalCode,
            AppCompatTextView tvErrUnitNo,
            AppCompatTextView tvSave,
            AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount, etAdditionalNo, etBuildingNumber, etDistrict, etPostalCode, etStreetName, etUnitNo, llMain, rlCity, tvCityName, tvEnterNationalAddress, tvErrAdditionalNo, tvErrBuildingNumber, tvErrCity, tvErrPostalCode, tvErrUnitNo, tvSave, tvTitle);
    }
}
