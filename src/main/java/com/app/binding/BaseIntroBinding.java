package com.app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class BaseIntroBinding extends ViewDataBinding {

    public final AppCompatImageView ivProgress;
    public final AppCompatTextView tvIntro;

    protected BaseIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivProgress,
            AppCompatTextView tvIntro) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProgress = ivProgress;
        this.tvIntro = tvIntro;
    }
}
