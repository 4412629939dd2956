/*
 * Abstract binding for a horizontal package-benefit item. It forwards the icon, the container and
 * the label, in that order, to IconLinearTextBinding and keeps no state of its own.
 */
package com.app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * The iteam_package_benefits_horizontal binding.
 */
public abstract class BaseBenefitItemBinding extends IconLinearTextBinding {

    protected BaseBenefitItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView iconImage,
            LinearLayout container,
            AppCompatTextView labelText) {
        super(_bindingComponent, _root, _localFieldCount, iconImage, container, labelText);
    }
}
