/*
 * Builds a mobile-number input from an inflated layout: a NoCopyPasteEditText for the digits, a
 * country-code label, an error label, an info icon and an underline whose colour depends on
 * whether the field holds any text. The constructor looks up each child, fills the binding,
 * applies the styled country code when attributes are given, and then wires a text watcher and an
 * info-icon click handler before taking focus. Callers read the number through getText, which
 * drops spaces, and write it through setText.
 */
package com.mob.simah.utility.customview;

import A4.EditTextStyleable;

import Q4.MobileNumberBinding;

import T6.InfoClickHandler;

import W5.KotlinIntrinsics;

import Z6.DefaultCallbacks;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import b8.TextChangeListener;

import com.bumptech.glide.ResourceHelper;
import com.google.android.gms.internal.measurement.ViewExtensions;

import f4.ViewBindings;

import j.TextWatcherAdapter;

import j8.StringHelpersKt;

public final class MobileNumberEditTextView extends ConstraintLayout {
    public static final int $stable = 0;
    public MobileNumberBinding binding;
    /**
     * Starts as DefaultCallbacks.INSTANCE, so a callback is already in place before any caller
     * sets one.
     */
    public TextChangeListener onTextChangeListener;

    public MobileNumberEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.onTextChangeListener = DefaultCallbacks.INSTANCE;
        KotlinIntrinsics.checkNotNullParameter(context, "context");
        // The layout is inflated with attachToRoot false and then added by hand, so its root
        // becomes a child of this view.
        View inflate = LayoutInflater.from(context).inflate(2131558532, this, false);
        addView(inflate);
        ConstraintLayout root = (ConstraintLayout) inflate;
        // missingId is moved forward before each lookup, so if any lookup returns null the
        // exception at the end names the view that was not found.
        int missingId = 2131362234;
        NoCopyPasteEditText editText = (NoCopyPasteEditText) ViewBindings.findChildViewById(inflate, 2131362234);
        if (editText != null) {
            missingId = 2131362367;
            AppCompatImageView infoIcon = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131362367);
            if (infoIcon != null) {
                missingId = 2131362999;
                AppCompatTextView countryCodeText = (AppCompatTextView) ViewBindings.findChildViewById(inflate, 2131362999);
                if (countryCodeText != null) {
                    missingId = 2131362932;
                    AppCompatTextView errorText = (AppCompatTextView) ViewBindings.findChildViewById(inflate, 2131362932);
                    if (errorText != null) {
                        missingId = 2131363329;
                        View underline = ViewBindings.findChildViewById(inflate, 2131363329);
                        if (underline != null) {
                            missingId = 2131363332;
                            // This child is only checked for presence and is not kept in the
                            // binding.
                            if (ViewBindings.findChildViewById(inflate, 2131363332) != null) {
                                this.binding = new MobileNumberBinding(root, editText, infoIcon, countryCodeText, errorText, underline);
                                // Without attributes, the country-code label, the error label and
                                // the underline colour keep whatever the layout gives them.
                                if (attrs != null) {
                                    TypedArray typedArray = getContext().obtainStyledAttributes(attrs, EditTextStyleable.MobileNumberEditTextView);
                                    KotlinIntrinsics.checkNotNullExpressionValue(typedArray, "context.obtainStyledAttr…MobileNumberEditTextView)");
                                    // A missing attribute becomes an empty string, which
                                    // setCountryCode treats as having no code and hides the label.
                                    CharSequence string = typedArray.getString(4);
                                    if (string == null) {
                                        string = "";
                                    }
                                    typedArray.recycle();
                                    setCountryCode(string);
                                    // The error label starts empty and GONE (visibility 8).
                                    this.binding.tvError.setText("");
                                    this.binding.tvError.setVisibility(8);
                                    // Colours the underline for the text already present, which is
                                    // normally the empty state.
                                    updateIndicator(this.binding.etMobileNumber.length());
                                }
                                TextView mobileNumber = this.binding.etMobileNumber;
                                KotlinIntrinsics.checkNotNullExpressionValue(mobileNumber, "binding.etMobileNumber");
                                mobileNumber.addTextChangedListener(new TextWatcherAdapter(this, 20));
                                this.binding.ivInfo.setOnClickListener(new InfoClickHandler(this, 2));
                                NoCopyPasteEditText mobileNumberInput = this.binding.etMobileNumber;
                                KotlinIntrinsics.checkNotNullExpressionValue(mobileNumberInput, "binding.etMobileNumber");
                                ViewExtensions.prepareInput(mobileNumberInput);
                                this.binding.etMobileNumber.requestFocus();
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns missingId into a
        // readable resource name for the message.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * An empty code hides the label as GONE, so it takes no space; any other value shows the label
     * with that text.
     */
    private final void setCountryCode(CharSequence countryCode) {
        if (countryCode.length() == 0) {
            this.binding.tvCountryCode.setVisibility(8);
            return;
        }
        this.binding.tvCountryCode.setVisibility(0);
        this.binding.tvCountryCode.setText(countryCode);
    }

    public final void updateIndicator(int length) {
        View view = this.binding.viewUnderline;
        Context context = getContext();
        KotlinIntrinsics.checkNotNullExpressionValue(context, "context");
        // The underline colour changes once any digit has been typed.
        view.setBackgroundColor(ResourceHelper.getColor(context, length > 0 ? 2131099693 : 2131099695));
    }

    public final MobileNumberBinding getBinding() {
        return this.binding;
    }

    public final TextChangeListener getOnTextChangeListener() {
        return this.onTextChangeListener;
    }

    /**
     * The text comes back with its spaces removed, so "555 123 4567" becomes "5551234567".
     */
    public final String getText() {
        return StringHelpersKt.replace(ViewExtensions.textOf(this.binding.etMobileNumber), " ", "", false);
    }

    public final void setBinding(MobileNumberBinding mobileNumberBinding) {
        KotlinIntrinsics.checkNotNullParameter(mobileNumberBinding, "<set-?>");
        this.binding = mobileNumberBinding;
    }

    public final void setOnTextChangeListener(TextChangeListener textChangeListener) {
        KotlinIntrinsics.checkNotNullParameter(textChangeListener, "<set-?>");
        this.onTextChangeListener = textChangeListener;
    }

    /**
     * The value is written as given, spaces included, and text watchers on the field are notified
     * as for typed input.
     */
    public final void setText(String value) {
        KotlinIntrinsics.checkNotNullParameter(value, "value");
        this.binding.etMobileNumber.setText(value);
    }
}
