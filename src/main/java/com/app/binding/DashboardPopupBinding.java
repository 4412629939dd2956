/*
 * Declares the typed view holder for the dashboard popup layout: a title, five icons, five labels,
 * three row containers and a bottom bar. All of them are final fields assigned once by the
 * constructor, into which a subclass passes the views. Callers get an instance through bind, which
 * passes the layout ID to ViewDataBinding.bind and casts the result to this type.
 */
package com.app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mob.simah.R;

public abstract class DashboardPopupBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatImageView iconOne;

    @NonNull
    public final AppCompatImageView iconTwo;

    @NonNull
    public final AppCompatImageView iconThree;

    @NonNull
    public final AppCompatImageView iconFour;

    @NonNull
    public final AppCompatImageView iconFive;

    @NonNull
    public final LinearLayout rowOne;

    @NonNull
    public final LinearLayout rowTwo;

    @NonNull
    public final LinearLayout rowThree;

    @NonNull
    public final RelativeLayout bottomBar;

    @NonNull
    public final AppCompatTextView labelOne;

    @NonNull
    public final AppCompatTextView labelTwo;

    @NonNull
    public final AppCompatTextView labelThree;

    @NonNull
    public final AppCompatTextView labelFour;

    @NonNull
    public final AppCompatTextView labelFive;

    /**
     * Copies each view into its final field in parameter order and forwards the component, root
     * and local field count to ViewDataBinding.
     */
    protected DashboardPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView titleText, AppCompatImageView iconOne,
            AppCompatImageView iconTwo, AppCompatImageView iconThree, AppCompatImageView iconFour, AppCompatImageView iconFive, LinearLayout rowOne,
            LinearLayout rowTwo, LinearLayout rowThree, RelativeLayout bottomBar, AppCompatTextView labelOne,
            AppCompatTextView labelTwo, AppCompatTextView labelThree, AppCompatTextView labelFour, AppCompatTextView labelFive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.bottomBar = bottomBar;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
    }

    /**
     * Uses whatever component DataBindingUtil currently holds as its default.
     */
    @NonNull
    public static DashboardPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when the binder for R.layout.layout_dashboard_popup produces a subclass
     * of this type.
     */
    @Deprecated
    public static DashboardPopupBinding bind(@NonNull View view, Object component) {
        return (DashboardPopupBinding) ViewDataBinding.bind(component, view, R.layout.layout_dashboard_popup);
    }
}
