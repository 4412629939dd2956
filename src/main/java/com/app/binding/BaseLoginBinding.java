package com.app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.ui.custom.ConditionalTouchLinerLayout;
import com.app.ui.custom.FirstLoginViewImprovement;
import com.app.ui.custom.LoaderView;

public abstract class BaseLoginBinding extends ViewDataBinding {

    public final LottieAnimationView animationView;
    public final FirstLoginViewImprovement etLoginView;
    public final AppCompatEditText ettext;
    public final ConditionalTouchLinerLayout llInputView;
    public final LinearLayout llMain;
    public final LoaderView loader;
    public final AppCompatTextView tvError;
    public final AppCompatTextView tvLoginTitle;
    public final AppCompatTextView tvNext;
    public final TextView tvTempAutoLogin;

    protected BaseLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LottieAnimationView animationView,
            FirstLoginViewImprovement etLoginView,
            AppCompatEditText ettext,
            ConditionalTouchLinerLayout llInputView,
            LinearLayout llMain,
            LoaderView loader,
            AppCompatTextView tvError,
            AppCompatTextView tvLoginTitle,
            AppCompatTextView tvNext,
            TextView tvTempAutoLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.etLoginView = etLoginView;
        this.ettext = ettext;
        this.llInputView = llInputView;
        this.llMain = llMain;
        this.loader = loader;
        this.tvError = tvError;
        this.tvLoginTitle = tvLoginTitle;
        this.tvNext = tvNext;
        this.tvTempAutoLogin = tvTempAutoLogin;
    }
}
