package com.app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.ui.custom.DisableTouchSeekBar;
import com.app.ui.custom.MoneyView;
import com.mob.simah.R;

/**
 * Binding for layout_credit_card: twenty views, including three MoneyView amounts and a
 * DisableTouchSeekBar progress bar.
 */
public abstract class CreditCardBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout linearLayout;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ConstraintLayout linearLayout2;

    @NonNull
    public final FrameLayout flFirst;

    @NonNull
    public final FrameLayout flSecond;

    @NonNull
    public final FrameLayout flThird;

    @NonNull
    public final LinearLayout llFirst;

    @NonNull
    public final LinearLayout llSecond;

    @NonNull
    public final LinearLayout llThird;

    @NonNull
    public final MoneyView mvFirst;

    @NonNull
    public final MoneyView mvSecond;

    @NonNull
    public final MoneyView mvThird;

    @NonNull
    public final DisableTouchSeekBar sbProgress;

    @NonNull
    public final AppCompatTextView tvFirst;

    @NonNull
    public final AppCompatTextView tvFourth;

    @NonNull
    public final AppCompatTextView tvSecond;

    @NonNull
    public final AppCompatTextView tvThird;

    @NonNull
    public final View vFirst;

    @NonNull
    public final View vSecond;

    @NonNull
    public final View vThird;

    /**
     * clRoot comes first here but second among the fields. Many arguments share a type (three
     * frames, three money views, four texts), so a misordered call still compiles.
     */
    protected CreditCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clRoot, FrameLayout flFirst, FrameLayout flSecond, FrameLayout flThird, ConstraintLayout linearLayout, ConstraintLayout linearLayout2, LinearLayout llFirst, LinearLayout llSecond, LinearLayout llThird, MoneyView mvFirst, MoneyView mvSecond, MoneyView mvThird, DisableTouchSeekBar sbProgress, AppCompatTextView tvFirst, AppCompatTextView tvSecond, AppCompatTextView tvThird, AppCompatTextView tvFourth, View vFirst, View vSecond, View vThird) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.flFirst = flFirst;
        this.flSecond = flSecond;
        this.flThird = flThird;
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.llFirst = llFirst;
        this.llSecond = llSecond;
        this.llThird = llThird;
        this.mvFirst = mvFirst;
        this.mvSecond = mvSecond;
        this.mvThird = mvThird;
        this.sbProgress = sbProgress;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.tvFourth = tvFourth;
        this.vFirst = vFirst;
        this.vSecond = vSecond;
        this.vThird = vThird;
    }

    /**
     * Uses DataBindingUtil's default component. root supplies layout params; with attachToRoot
     * true the inflated view is also added to root.
     */
    @NonNull
    public static CreditCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets a caller supply its own binding component. The cast holds only while layout_credit_card
     * yields a CreditCardBinding; any other layout fails with ClassCastException at runtime.
     */
    @NonNull
    @Deprecated
    public static CreditCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                         boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CreditCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_credit_card,
                root, attachToRoot, bindingComponent);
    }
}
