/*
 * Holds final references to the eleven views of a month-progress layout: an icon, a LinearLayout
 * container, a MonthProgress view and eight text views. The constructor hands the binding
 * component, root and local field count to ViewDataBinding and stores each view in its field
 * without change.
 */
package com.app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.app.ui.custom.MonthProgress;

public abstract class MonthProgressBinding extends ViewDataBinding {

    public final AppCompatImageView iconView;
    public final LinearLayout container;
    public final MonthProgress monthProgress;

    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView amountText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView detailText;
    public final AppCompatTextView noteText;
    public final AppCompatTextView footerText;

    /**
     * Parameters bind by position, and eight of them are AppCompatTextView. A caller must pass
     * titleText through footerText in the order declared here; a swap compiles but points fields
     * such as amountText and dateText at the wrong views.
     */
    protected MonthProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView iconView,
                         LinearLayout container,
                         MonthProgress monthProgress,
                         AppCompatTextView titleText,
                         AppCompatTextView subtitleText,
                         AppCompatTextView amountText,
                         AppCompatTextView dateText,
                         AppCompatTextView statusText,
                         AppCompatTextView detailText,
                         AppCompatTextView noteText,
                         AppCompatTextView footerText
                         ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.container = container;
        this.monthProgress = monthProgress;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.detailText = detailText;
        this.noteText = noteText;
        this.footerText = footerText;
    }
}
