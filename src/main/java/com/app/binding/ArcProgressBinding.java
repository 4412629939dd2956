/*
 * Holds final references to the eight views of an arc-progress layout: an ArcProgress, an icon, a
 * RelativeLayout container and five text views. The constructor passes the binding component, root
 * and local field count to ViewDataBinding and then stores each view. A subclass must therefore
 * supply the views in the declared parameter order.
 */
package com.app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.app.ui.custom.ArcProgress;

public abstract class ArcProgressBinding extends ViewDataBinding {

    public final ArcProgress progressArc;
    public final AppCompatImageView icon;
    public final RelativeLayout container;

    public final AppCompatTextView titleText;
    public final AppCompatTextView valueText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView statusText;

    /**
     * All five text views share one type, so passing them in the wrong order still compiles but
     * changes which view each field points at.
     */
    protected ArcProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, ArcProgress progressArc,
                         AppCompatImageView icon,
                         RelativeLayout container,

                         AppCompatTextView titleText,
                         AppCompatTextView valueText,
                         AppCompatTextView subtitleText,
                         AppCompatTextView dateText,
                         AppCompatTextView statusText
                         ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressArc = progressArc;
        this.icon = icon;
        this.container = container;
        this.titleText = titleText;
        this.valueText = valueText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.statusText = statusText;
    }
}
