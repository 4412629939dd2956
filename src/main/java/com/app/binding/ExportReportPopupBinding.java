/*
 * Gives typed access to the two text views of the export report popup, with static helpers that
 * attach this binding type to a view.
 */
package com.app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mob.simah.R;

public abstract class ExportReportPopupBinding extends ViewDataBinding {

    public final AppCompatTextView firstText;

    public final AppCompatTextView secondText;

    protected ExportReportPopupBinding(Object obj, View view, int i, AppCompatTextView firstText, AppCompatTextView secondText) {
        super(obj, view, i);
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Deprecated
    public static ExportReportPopupBinding inflateWithComponent(View view, Object bindingComponent) {
        return (ExportReportPopupBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.bottam_sheet_for_export_report_popup);
    }

    /**
     * Supplies the default component from DataBindingUtil.
     */
    public static ExportReportPopupBinding inflate(View view) {
        return inflateWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
}
