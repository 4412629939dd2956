package com.app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.app.ui.custom.CustomEditText;

public abstract class AddressFormBinding extends ViewDataBinding {

    public final CustomEditText etAdditionalNo;
    public final CustomEditText etBuildingNumber;
    public final CustomEditText etDistrict;
    public final CustomEditText etPostalCode;
    public final CustomEditText etStreetName;
    public final CustomEditText etUnitNo;
    public final LinearLayout llMain;
    public final RelativeLayout rlCity;
    public final AppCompatTextView tvCityName;
    public final AppCompatTextView tvEnterNationalAddress;
    public final AppCompatTextView tvErrAdditionalNo;
    public final AppCompatTextView tvErrBuildingNumber;
    public final AppCompatTextView tvErrCity;
    public final AppCompatTextView tvErrPostalCode;
    public final AppCompatTextView tvErrUnitNo;
    public final AppCompatTextView tvSave;
    public final AppCompatTextView tvTitle;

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
        super(_bindingComponent, _root, _localFieldCount);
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
        this.tvTitle = tvTitle;
    }
}
