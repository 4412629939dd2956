/*
 * Gives a history row's icon and label the month names its callers use, while IconLabelBinding2
 * keeps them under its own.
 */
package com.app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * The item_history_report binding under the names its row binder uses.
 */
public abstract class ItemHistoryReportBinding extends IconLabelBinding2 {

    public final AppCompatImageView ivMonth;
    public final AppCompatTextView tvMonth;

    protected ItemHistoryReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView iconImage,
            AppCompatTextView labelText) {
        // ivMonth and tvMonth point to the same two view objects passed to the parent, not to
        // copies.
        super(_bindingComponent, _root, _localFieldCount, iconImage, labelText);
        this.ivMonth = iconImage;
        this.tvMonth = labelText;
    }
}
