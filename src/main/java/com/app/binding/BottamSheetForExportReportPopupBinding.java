/*
 * Abstract export-report bottom sheet binding that forwards its two text views to
 * ExportReportPopupBinding and offers a static bind for a view that is already inflated.
 */
package com.app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mob.simah.R;

/**
 * The bottam_sheet_for_export_report_popup binding.
 */
public abstract class BottamSheetForExportReportPopupBinding extends ExportReportPopupBinding {

    protected BottamSheetForExportReportPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView firstText,
            AppCompatTextView secondText) {
        super(_bindingComponent, _root, _localFieldCount, firstText, secondText);
    }

    /**
     * Asks data binding, with the default component, for this layout's binding on the view. The
     * cast throws ClassCastException if the binding returned is of another type.
     */
    public static BottamSheetForExportReportPopupBinding bind(View view) {
        return (BottamSheetForExportReportPopupBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottam_sheet_for_export_report_popup);
    }
}
