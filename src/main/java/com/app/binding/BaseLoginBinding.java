/*
 * Abstract binding for an OTP text test screen that adds no members. It passes its animation,
 * login view, input field, touch and footer layouts, loader and four text views straight to
 * FirstLoginBinding2.
 */
package com.app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.ui.custom.ConditionalTouchLinerLayout;
import com.app.ui.custom.FirstLoginViewImprovement;
import com.app.ui.custom.LoaderView;

/**
 * The otp_text_test_activity binding.
 */
public abstract class BaseLoginBinding extends FirstLoginBinding2 {

    /**
     * Arguments are forwarded in the order received, so a subclass must supply them in
     * FirstLoginBinding2's parameter order. footnoteText is a plain TextView, not the AppCompat
     * type.
     */
    protected BaseLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LottieAnimationView animationView,
            FirstLoginViewImprovement loginView,
            AppCompatEditText inputField,
            ConditionalTouchLinerLayout touchLayout,
            LinearLayout footerLayout,
            LoaderView loaderView,
            AppCompatTextView titleText,
            AppCompatTextView messageText,
            AppCompatTextView actionText,
            TextView footnoteText) {
        super(_bindingComponent, _root, _localFieldCount, animationView, loginView, inputField, touchLayout, footerLayout, loaderView, titleText, messageText, actionText, footnoteText);
    }
}
