/*
 * Holds a RecyclerView and three text views as public final fields for a list layout; a subclass
 * supplies them once through the constructor, after obj, root and i are handed to ViewDataBinding.
 */
package com.app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListHeaderBinding extends ViewDataBinding {
    public final RecyclerView rvCreditReportOption;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView footerText;

    /**
     * The three text arguments share one type, so their order alone decides which field each one
     * lands in.
     */
    protected ListHeaderBinding(Object obj, View root, int i,
                                RecyclerView rvCreditReportOption,
                                AppCompatTextView titleText,
                                AppCompatTextView subtitleText,
                                AppCompatTextView footerText) {
        super(obj, root, i);
        this.rvCreditReportOption = rvCreditReportOption;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }
}
