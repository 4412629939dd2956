/*
 * Holds the views of a money list screen as final fields: three RelativeLayouts, two MoneyView
 * widgets, a RecyclerView, two icons, five text views and a divider. A subclass passes the mapped
 * views to the constructor. The constructor lets ViewDataBinding record the root and observer
 * count before storing each view once.
 */
package com.app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ui.custom.MoneyView;

public abstract class MoneyListBinding extends ViewDataBinding {

    public final RelativeLayout headerLayout;
    /**
     * Typed as the app's MoneyView, so the views at these two positions have to be MoneyView
     * instances or the subclass's cast fails.
     */
    public final MoneyView moneyFirst;
    public final MoneyView moneySecond;
    public final RelativeLayout contentLayout;
    public final RelativeLayout footerLayout;
    /**
     * No adapter or layout manager is attached in this class; rows only appear once a caller sets
     * them.
     */
    public final RecyclerView listView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView valueText;
    public final AppCompatTextView labelText;
    public final AppCompatImageView iconFirst;
    public final AppCompatImageView iconSecond;
    public final AppCompatTextView captionText;
    public final View dividerView;

    /**
     * Four AppCompatTextView parameters in a row, then two AppCompatImageView, then captionText.
     * Swapping same-typed neighbours compiles but crosses their fields, so keep this order in step
     * with the field list.
     */
    protected MoneyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               RelativeLayout headerLayout,
                               MoneyView moneyFirst,
                               MoneyView moneySecond,
                               RelativeLayout contentLayout,
                               RelativeLayout footerLayout,
                               RecyclerView listView,
                               AppCompatTextView titleText,
                               AppCompatTextView subtitleText,
                               AppCompatTextView valueText,
                               AppCompatTextView labelText,
                               AppCompatImageView iconFirst,
                               AppCompatImageView iconSecond,
                               AppCompatTextView captionText,
                               View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);

        this.headerLayout = headerLayout;
        this.moneyFirst = moneyFirst;
        this.moneySecond = moneySecond;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.listView = listView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.captionText = captionText;
        this.dividerView = dividerView;
    }
}
