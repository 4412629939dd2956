/*
 * Holds the icon, container and ShapeView of a chart product row, and inflates that row layout
 * into a ready binding through a static factory.
 */
package com.app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.ui.custom.ShapeView;
import com.mob.simah.R;

public abstract class ItemCreditReportChartProductBinding extends ViewDataBinding {

    public final ImageView ivProductIcon;
    public final LinearLayout rootLayout;
    public final ShapeView shapeView;

    protected ItemCreditReportChartProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivProductIcon,
            LinearLayout rootLayout,
            ShapeView shapeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProductIcon = ivProductIcon;
        this.rootLayout = rootLayout;
        this.shapeView = shapeView;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller must add
     * getRoot() itself. With true, the inflated row is added to root, which must then be non-null.
     */
    public static ItemCreditReportChartProductBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default DataBindingComponent is used, so any binding adapters registered on it apply
        // to this row.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_credit_report_chart_product, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
