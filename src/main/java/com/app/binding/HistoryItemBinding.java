/*
 * Exposes ten parts of a history list item as public final fields: a header, two icons, a nested
 * binding, a content layout and five text views.
 */
package com.app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class HistoryItemBinding extends ViewDataBinding {

    public final AppCompatTextView headerText;

    public final AppCompatImageView iconStart;

    public final AppCompatImageView iconEnd;

    /**
     * Typed as EditTextBinding, so this is another binding object, not a View, and its views are
     * reached through its own fields.
     */
    public final EditTextBinding revealView;

    public final RelativeLayout contentLayout;

    public final AppCompatTextView dateText;

    public final AppCompatTextView amountText;

    public final AppCompatTextView statusText;

    public final AppCompatTextView detailText;

    public final AppCompatTextView noteText;

    /**
     * Arguments must arrive in the declared order, because swapping two text views of the same
     * type compiles but puts text in the wrong place.
     */
    protected HistoryItemBinding(Object obj, View view, int i, AppCompatTextView headerText, AppCompatImageView iconStart, AppCompatImageView iconEnd, EditTextBinding revealView, RelativeLayout contentLayout, AppCompatTextView dateText, AppCompatTextView amountText, AppCompatTextView statusText, AppCompatTextView detailText, AppCompatTextView noteText) {
        super(obj, view, i);
        this.headerText = headerText;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.revealView = revealView;
        this.contentLayout = contentLayout;
        this.dateText = dateText;
        this.amountText = amountText;
        this.statusText = statusText;
        this.detailText = detailText;
        this.noteText = noteText;
    }
}
