/*
 * Abstract holder for a screen's views: an animation view, two custom views from the app's own
 * package, an input field, a footer layout, a loader view and four text views. It only keeps the
 * references passed to its constructor, in public final fields. Subclasses locate the views, hand
 * them in, and implement the abstract binding methods. Nothing here reads or changes the views.
 */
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

public abstract class FirstLoginBinding2 extends ViewDataBinding {

    // region ===== Binding fields =====

    /**
     * Lottie animation view.
     */
    public final com.airbnb.lottie.LottieAnimationView animationView;

    /**
     * First login view.
     */
    public final FirstLoginViewImprovement loginView;

    /**
     * Input field for user-entered credentials.
     */
    public final AppCompatEditText inputField;

    /**
     * Container with conditional touch handling.
     */
    public final ConditionalTouchLinerLayout touchLayout;

    /**
     * Footer container.
     */
    public final LinearLayout footerLayout;

    /**
     * Loader UI that displays processing state.
     */
    public final LoaderView loaderView;

    /**
     * Title TextView.
     */
    public final AppCompatTextView titleText;

    /**
     * Message TextView.
     */
    public final AppCompatTextView messageText;

    /**
     * Third AppCompatTextView. It is passed after messageText and before footnoteText.
     */
    public final AppCompatTextView actionText;

    /**
     * A plain TextView rather than an AppCompatTextView, so any TextView subclass is accepted for
     * it.
     */
    public final TextView footnoteText;

    // endregion
    protected FirstLoginBinding2(
            Object bindingComponent, View root, int localFieldCount,
            LottieAnimationView animationView,
            FirstLoginViewImprovement loginView,
            AppCompatEditText inputField,
            ConditionalTouchLinerLayout touchLayout,
            LinearLayout footerLayout,
            LoaderView loaderView,
            AppCompatTextView titleText,
            AppCompatTextView messageText, AppCompatTextView actionText, TextView footnoteText
    ) {
        // The superclass call comes first, as Java requires, and only then are the ten view
        // references stored. The order of these assignments matches the parameter list, which
        // lines up with the field declarations.
        super(bindingComponent, root, localFieldCount);
        this.animationView = animationView;
        this.loginView = loginView;
        this.inputField = inputField;
        this.touchLayout = touchLayout;
        this.footerLayout = footerLayout;
        this.loaderView = loaderView;
        this.titleText = titleText;
        this.messageText = messageText;
        this.actionText = actionText;
        this.footnoteText = footnoteText;
    }
}
