/*
 * Abstract binding for a personal-information edit screen that forwards every view to
 * DateRangeBinding and also exposes most of them under id-style names. The constructor passes all
 * nineteen views up first, then copies ten of them into its own final fields, so each such field
 * refers to the same view object the superclass holds. The eight CustomDateText views and
 * labelFive get no alias here.
 */
package com.app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.app.ui.custom.CustomDateText;
import com.app.ui.custom.DisableChildTouchLinearLayout;

/**
 * The activity_edit_personal_information binding under the names of the layout's ids.
 */
public abstract class ActivityEditPersonalInformationBinding extends DateRangeBinding {

    /**
     * Holds the contentLayout constructor argument; nothing is looked up again in the view tree.
     */
    public final DisableChildTouchLinearLayout llIDExpiration;
    public final RelativeLayout rlCityOfID;
    public final RelativeLayout rlMaritalStatus;
    public final AppCompatTextView tvCityName;
    public final AppCompatTextView tvErrCityId;
    public final AppCompatTextView tvErrIdExpiration;
    public final AppCompatTextView tvErrMaritalStatus;
    public final AppCompatTextView tvMaritalStatus;
    public final AppCompatTextView tvSaveInfo;
    public final AppCompatTextView tvToShowExceptationErr;

    /**
     * Called by a concrete subclass once it has located the views. Each argument must already be
     * the view for its slot, because the fields are assigned directly, with no cast or lookup.
     */
    protected ActivityEditPersonalInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomDateText dateFrom,
            CustomDateText dateTo,
            CustomDateText dateStart,
            CustomDateText dateEnd,
            CustomDateText dateFirst,
            CustomDateText dateSecond,
            CustomDateText dateThird,
            CustomDateText dateFourth,
            DisableChildTouchLinearLayout contentLayout,
            RelativeLayout topLayout,
            RelativeLayout bottomLayout,
            AppCompatTextView labelOne,
            AppCompatTextView labelTwo,
            AppCompatTextView labelThree,
            AppCompatTextView labelFour,
            AppCompatTextView labelFive,
            AppCompatTextView labelSix,
            AppCompatTextView labelSeven,
            AppCompatTextView labelEight) {
        super(_bindingComponent, _root, _localFieldCount, dateFrom, dateTo, dateStart, dateEnd, dateFirst, dateSecond, dateThird, dateFourth, contentLayout, topLayout, bottomLayout, labelOne, labelTwo, labelThree, labelFour, labelFive, labelSix, labelSeven, labelEight);
        this.llIDExpiration = contentLayout;
        this.rlCityOfID = topLayout;
        this.rlMaritalStatus = bottomLayout;
        this.tvCityName = labelOne;
        this.tvErrCityId = labelTwo;
        this.tvErrIdExpiration = labelThree;
        this.tvErrMaritalStatus = labelFour;
        // labelFive is skipped, so tvMaritalStatus takes the sixth label, not the fifth.
        this.tvMaritalStatus = labelSix;
        this.tvSaveInfo = labelSeven;
        this.tvToShowExceptationErr = labelEight;
    }
}
