package com.app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.app.ui.custom.ConditionalTouchLinerLayout;
import com.app.ui.custom.FirstLoginViewImprovement;
import com.app.ui.custom.LoaderView;

public abstract class FirstLoginBinding3 extends ViewDataBinding {

    public final FirstLoginViewImprovement firstLoginView;
    public final ConditionalTouchLinerLayout conditionalTouchLayout;
    public final LinearLayout llMain;
    public final LinearLayout linearLayoutSecondary;
    public final LoaderView loader;
    public final AppCompatTextView tv966;
    public final AppCompatTextView tvEnterPhone;
    public final AppCompatTextView tvError;
    public final AppCompatTextView tvNext;
    public final AppCompatTextView tvTitle;

    protected FirstLoginBinding3(Object _bindingComponent, View _root, int _localFieldCount,
            FirstLoginViewImprovement firstLoginView,
            ConditionalTouchLinerLayout conditionalTouchLayout,
            LinearLayout llMain,
            LinearLayout linearLayoutSecondary,
            LoaderView loader,
            AppCompatTextView tv966,
            AppCompatTextView tvEnterPhone,
            AppCompatTextView tvError,
            AppCompatTextView tvNext,
            AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLoginView = firstLoginView;
        this.conditionalTouchLayout = conditionalTouchLayout;
        this.llMain = llMain;
        this.linearLayoutSecondary = linearLayoutSecondary;
        this.loader = loader;
        this.tv966 = tv966;
        this.tvEnterPhone = tvEnterPhone;
        this.tvError = tvError;
        this.tvNext = tvNext;
        this.tvTitle = tvTitle;
    }
}
