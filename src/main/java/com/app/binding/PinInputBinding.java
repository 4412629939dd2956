/*
 * Holds final references to seventeen views of a form: six CustomEditText inputs, a LinearLayout,
 * a RelativeLayout and nine text views, five of whose names start with tvErr. A subclass locates
 * the views and passes them to the constructor. The constructor hands the component, root and
 * local field count up to ViewDataBinding, then assigns each view to the field of the same name.
 */
package com.app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.app.ui.custom.CustomEditText;

public abstract class PinInputBinding extends ViewDataBinding {
    /**
     * Field declarations do not follow the constructor's order. etStreetName, declared first, is
     * the fifth edit-text argument.
     */
    public final CustomEditText etStreetName;
    public final CustomEditText etAdditionalNo;
    public final CustomEditText etPostalCode;
    public final CustomEditText etBuildingNumber;
    public final CustomEditText etUnitNo;
    public final CustomEditText etDistrict;
    /**
     * llMain and rlCity are the only parameters of their types, so they cannot be swapped with
     * another argument without a compile error.
     */
    public final LinearLayout llMain;
    public final RelativeLayout rlCity;
    public final AppCompatTextView tvSave;
    public final AppCompatTextView tvErrCity;
    public final AppCompatTextView tvCityName;
    public final AppCompatTextView tvErrBuildingNumber;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvEnterNationalAddress;
    public final AppCompatTextView tvErrUnitNo;
    public final AppCompatTextView tvErrPostalCode;
    public final AppCompatTextView tvErrAdditionalNo;

    /**
     * Subclasses pass views in this order: etAdditionalNo to etUnitNo, then the containers, then tvCityName
     * to tvTitle. Neighbours of the same type compile when swapped but end up under the wrong
     * field.
     */
    protected PinInputBinding(Object bindingComponent, View root, int localFieldCount
            , CustomEditText etAdditionalNo
            , CustomEditText etBuildingNumber
            , CustomEditText etDistrict
            , CustomEditText etPostalCode
            , CustomEditText etStreetName
            , CustomEditText etUnitNo
            , LinearLayout llMain
            , RelativeLayout rlCity
            , AppCompatTextView tvCityName
            , AppCompatTextView tvEnterNationalAddress
            , AppCompatTextView tvErrAdditionalNo
            , AppCompatTextView tvErrBuildingNumber
            , AppCompatTextView tvErrCity
            , AppCompatTextView tvErrPostalCode
            , AppCompatTextView tvErrUnitNo
            , AppCompatTextView tvSave
            , AppCompatTextView tvTitle
    ) {
        // Must come first, as Java requires. The final fields below are set only after the base
        // binding exists.
        super(bindingComponent, root, localFieldCount);
        this.etAdditionalNo = etAdditionalNo;
        this.etBuildingNumber = etBuildingNumber;
        this.etDistrict = etDistrict;
        this.etPostalCode = etPostalCode;
        this.etStreetName = etStreetName;
        this.etUnitNo = etUnitNo;
        this.llMain = llMain;
        this.rlCity = rlCity;
        this.tvCityName = tvCityName;
        this.tvEnterNationalAddress = tvEnterNationalAddress;
        this.tvErrAdditionalNo = tvErrAdditionalNo;
        this.tvErrBuildingNumber = tvErrBuildingNumber;
        this.tvErrCity = tvErrCity;
        this.tvErrPostalCode = tvErrPostalCode;
        this.tvErrUnitNo = tvErrUnitNo;
        this.tvSave = tvSave;
        // With seventeen positional view parameters, passing one too few or too many fails to
        // compile, but a same-type swap does not.
        this.tvTitle = tvTitle;
    }
}
