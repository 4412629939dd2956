/*
 * Holds final references to thirteen views of a form layout for subclasses that locate the views
 * and pass them in: four CustomEditText inputs, two containers and seven text views. The
 * constructor forwards the component, root and localFieldCount to ViewDataBinding, then stores
 * each view under the field of the same name. The fields cannot be reassigned afterwards.
 */
package com.app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.app.ui.custom.CustomEditText;

public abstract class FormFieldsBinding extends ViewDataBinding {
    public final CustomEditText etBasicSalary;
    public final CustomEditText etTotalSalary;
    public final CustomEditText etEmployerName;
    public final CustomEditText etOccupation;
    public final LinearLayout llMain;
    public final RelativeLayout rlEmploymentSector;
    public final AppCompatTextView tvSave;
    public final AppCompatTextView tvEditYourOccupation;
    public final AppCompatTextView tvErrTotalSalary;
    public final AppCompatTextView tvEmploymentSectorName;
    public final AppCompatTextView tvToShowExceptationErr;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvErrBasicSalary;

    /**
     * Parameters are in alphabetical name order, unlike the field declarations, so subclasses must
     * follow this list. The four CustomEditText arguments share a type, as do the seven text
     * views, so swapping two of them compiles and binds the wrong view.
     */
    protected FormFieldsBinding(Object bindingComponent, View root, int localFieldCount
            , CustomEditText etBasicSalary
            , CustomEditText etEmployerName
            , CustomEditText etOccupation
            , CustomEditText etTotalSalary
            , LinearLayout llMain
            , RelativeLayout rlEmploymentSector
            , AppCompatTextView tvEditYourOccupation
            , AppCompatTextView tvEmploymentSectorName
            , AppCompatTextView tvErrBasicSalary
            , AppCompatTextView tvErrTotalSalary
            , AppCompatTextView tvSave
            , AppCompatTextView tvTitle
            , AppCompatTextView tvToShowExceptationErr
    ) {
        // Runs first, as Java requires, so the base binding is set up before any view field is
        // assigned.
        super(bindingComponent, root, localFieldCount);
        this.etBasicSalary = etBasicSalary;
        this.etEmployerName = etEmployerName;
        this.etOccupation = etOccupation;
        this.etTotalSalary = etTotalSalary;
        this.llMain = llMain;
        this.rlEmploymentSector = rlEmploymentSector;
        this.tvEditYourOccupation = tvEditYourOccupation;
        this.tvEmploymentSectorName = tvEmploymentSectorName;
        this.tvErrBasicSalary = tvErrBasicSalary;
        this.tvErrTotalSalary = tvErrTotalSalary;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
        this.tvToShowExceptationErr = tvToShowExceptationErr;
    }
}
