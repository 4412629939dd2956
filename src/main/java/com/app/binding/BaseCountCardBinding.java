package com.app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class BaseCountCardBinding extends ViewDataBinding {

    public final View bgCornerView;
    public final View bgView;
    public final AppCompatImageView ivBad;
    public final AppCompatImageView ivIcon;
    public final LinearLayout llCount;
    public final LinearLayout secondPanel;
    public final RelativeLayout rlTop;
    public final AppCompatTextView tvCount;
    public final AppCompatTextView tvHeader;
    public final AppCompatTextView tvTitle;

    protected BaseCountCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View bgCornerView,
            View bgView,
            AppCompatImageView ivBad,
            AppCompatImageView ivIcon,
            LinearLayout llCount,
            LinearLayout secondPanel,
            RelativeLayout rlTop,
            AppCompatTextView tvCount,
            AppCompatTextView tvHeader,
            AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgCornerView = bgCornerView;
        this.bgView = bgView;
        this.ivBad = ivBad;
        this.ivIcon = ivIcon;
        this.llCount = llCount;
        this.secondPanel = secondPanel;
        this.rlTop = rlTop;
        this.tvCount = tvCount;
        this.tvHeader = tvHeader;
        this.tvTitle = tvTitle;
    }
}
