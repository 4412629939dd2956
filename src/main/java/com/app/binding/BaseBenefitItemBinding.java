package com.app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class BaseBenefitItemBinding extends ViewDataBinding {

    public final AppCompatImageView ivBenefitImage;
    public final LinearLayout container;
    public final AppCompatTextView tvBenefit;

    protected BaseBenefitItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivBenefitImage,
            LinearLayout container,
            AppCompatTextView tvBenefit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBenefitImage = ivBenefitImage;
        this.container = container;
        this.tvBenefit = tvBenefit;
    }
}
