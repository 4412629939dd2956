/*
 * Abstract holder of four view references for a card layout, set once in the constructor and
 * exposed as public final fields.
 */
package com.app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class CardBinding extends ViewDataBinding {
    public final AppCompatImageView engagementIcon;
    public final AppCompatTextView tvDoNotAttactCopyOfDocument;
    public final AppCompatTextView tvExCopyOfCreditCard;
    public final AppCompatTextView valueFooter;

    /**
     * Arguments are matched by position, and valueFooter2 comes first, ahead of the icon. The two
     * trailing AppCompatTextView arguments can be swapped without a compile error.
     */
    protected CardBinding(Object bindingComponent, View view, int localFieldCount, AppCompatTextView valueFooter2, AppCompatImageView engagementIcon2, AppCompatTextView tvDoNotAttactCopyOfDocument2, AppCompatTextView tvExCopyOfCreditCard2) {
        super(bindingComponent, view, localFieldCount);
        this.valueFooter = valueFooter2;

        this.engagementIcon = engagementIcon2;
        this.tvDoNotAttactCopyOfDocument = tvDoNotAttactCopyOfDocument2;
        this.tvExCopyOfCreditCard = tvExCopyOfCreditCard2;
    }
}
