/*
 * Sets up a password screen whose layout and text depend on an integer mode, parsed from the
 * required "EXTRA_FLAG" intent string and stored on the shared SetPasswordViewModel. onCreate
 * inflates the layout and builds the binding. getBinding reads that binding, so onCreate must have
 * run before setupViews or bindListeners use it. setupViews fills in the title, description,
 * toolbar, cancel button and, in mode 2 only, the clickable terms text. bindListeners sends field
 * edits and button taps to lambdas, and observeViewModel subscribes to the view model's state,
 * event and result streams. updateGuidelines redraws the five-rule checklist with a pass or fail
 * icon on each rule.
 */
package com.mob.simah.ui.authentication.password;

import compat.GlobalConstants;
import compat.ResourceHelper;

import flags.ModeParser;

import checkbox.CheckedChangeLambda;

import toolbar.ToolbarHelper;

import databinding.ActivitySetPasswordBinding;
import databinding.ToolbarBinding;

import base.ActivityFactoryLambda;
import base.ActivityLambda;
import base.BaseActivity;

import adapters.InfoClickAdapter;

import intrinsics.KotlinIntrinsics;

import callbacks.PasswordLambda;
import callbacks.SpanClickLambda;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ObserverAdapter;
import androidx.lifecycle.ViewModelLazy;

import reflect.Reflection;

import com.bumptech.glide.PasswordHints;
import com.google.android.gms.internal.measurement.IconSpanHelper;
import com.mob.simah.utility.customview.SimahEditTextView;

import config.ToolbarConfig;

import viewbinding.ViewBindings;

import common.ViewClickHelper;

import listeners.PasswordChangeLambda;

import strings.StringHelpersKt;

import java.util.Locale;

/**
 * The type arguments tie getBinding to ActivitySetPasswordBinding and getViewModel to
 * SetPasswordViewModel.
 */
public final class SetPasswordActivity extends BaseActivity<ActivitySetPasswordBinding, SetPasswordViewModel> {
    public static final int DEFAULT_MODE = 0;
    /**
     * ViewModelLazy builds the view model on the first getValue and then caches it, so every
     * getViewModel call in this activity shares one instance and therefore one mode.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy<>(
            Reflection.getOrCreateKotlinClass(SetPasswordViewModel.class),
            new ActivityLambda(this, 9),
            new ActivityLambda(this, 8),
            new ActivityFactoryLambda(this, 4)
    );

    public SetPasswordActivity() {
        super(4, SetPasswordViewModel.class);
    }

    @Override
    public SetPasswordViewModel getViewModel() {
        // The cast is needed because the field is a raw ViewModelLazy whose getValue returns
        // Object.
        return (SetPasswordViewModel) viewModel.getValue();
    }

    @Override
    public void setupViews() {
        // There is no fallback value: if the intent carries no EXTRA_FLAG, the checkNotNull below
        // throws and the screen fails during setup.
        String flag = getIntent().getStringExtra("EXTRA_FLAG");
        KotlinIntrinsics.checkNotNull(flag);
        // This overwrites the view model's default mode of 2, so everything below, and
        // onBackPressed, uses the parsed value.
        getViewModel().mode = ModeParser.parseMode(flag);
        // The cancel button is shown only in mode 1, and the toolbar is hidden only in mode 4.
        getBinding().btnCancel.setVisibility(getViewModel().mode == 1 ? View.VISIBLE : View.GONE);
        getBinding().toolbar.clToolbar.setVisibility(getViewModel().mode == 4 ? View.GONE : View.VISIBLE);

        // Modes 1 and 4 share one title. Mode 2 joins three parts as "first label, third", with a
        // space after the first part and a comma and space before the third. Any other mode, for
        // example 3, falls back to a single string.
        getBinding().tvTitle.setText(getViewModel().mode == 1 || getViewModel().mode == 4 ? getString(2131952499) : (getViewModel().mode == 2 ? getString(2131951993) + " " + PasswordHints.label + ", " + getString(2131952606) : getString(2131951787)));
        // The description uses the same three-way split as the title: modes 1 and 4, then mode 2,
        // then every other mode.
        getBinding().tvDescription.setText(getString(getViewModel().mode == 1 || getViewModel().mode == 4 ? 2131952133 : (getViewModel().mode == 2 ? 2131952393 : 2131952644)));

        ToolbarBinding toolbarBinding = getBinding().toolbar;
        ToolbarConfig toolbarConfig = ToolbarHelper.getToolbarConfig(toolbarBinding, "it");
        // showBack is set before setupToolbar, so the config already asks for the back arrow when
        // it is applied.
        toolbarConfig.showBack = true;
        setupToolbar(toolbarBinding, toolbarConfig);
        AppCompatImageView imageView = toolbarBinding.ivBack;
        // The back icon gets its own click handler on top of the toolbar setup.
        ViewClickHelper.setClickListener(this, imageView, new PasswordLambda(this, 3));

        // All five rules start as unmet, so the checklist shows its fail icons before the user
        // types anything.
        updateGuidelines(false, false, false, false, false);

        // Only mode 2 fills and shows the terms block; the other modes leave clTerms and tvTerms
        // as the layout defines them.
        if (getViewModel().mode == 2) {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            Object lock = GlobalConstants.LOCK;
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(ResourceHelper.getColor(this, 2131099751));
            // The builder is empty here, so start is 0 and the color covers all the text appended
            // on the next line. With INCLUSIVE_EXCLUSIVE, text inserted at the start would take
            // the color too.
            int start = builder.length();
            builder.append(getString(2131951761));
            builder.setSpan(colorSpan, start, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            // Make the terms and privacy phrases clickable where they appear in the text
            SpanClickLambda termsClick = new SpanClickLambda(this, 1);
            SpanClickLambda privacyClick = new SpanClickLambda(this, 0);
            // A negative index means the phrase is missing, and then no span is added. Only the
            // first match is linked. s and e hold the same index, so a phrase found at 10 with
            // length 5 is linked from 10 to 15.
            if (StringHelpersKt.indexOf(builder, getString(2131952532), 0, false, 6) >= 0) {
                int s = StringHelpersKt.indexOf(builder, getString(2131952532), 0, false, 6);
                int e = StringHelpersKt.indexOf(builder, getString(2131952532), 0, false, 6);
                builder.setSpan(termsClick, s, e + getString(2131952532).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // The privacy phrase follows the same rule: only its first match is linked, and a
            // missing phrase leaves the text as it is.
            if (StringHelpersKt.indexOf(builder, getString(2131952409), 0, false, 6) >= 0) {
                int s = StringHelpersKt.indexOf(builder, getString(2131952409), 0, false, 6);
                int e = StringHelpersKt.indexOf(builder, getString(2131952409), 0, false, 6);
                builder.setSpan(privacyClick, s, e + getString(2131952409).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            getBinding().clTerms.setVisibility(View.VISIBLE);
            getBinding().tvTerms.setText(builder);
            // LinkMovementMethod is what sends taps on the text to the click spans; without it the
            // spans are drawn but never fire.
            getBinding().tvTerms.setMovementMethod(LinkMovementMethod.getInstance());
            int linkColor = ResourceHelper.getColor(this, 2131100470);
            getBinding().tvTerms.setLinkTextColor(linkColor);
        }
    }

    @Override
    public void observeViewModel() {
        // The activity is the lifecycle owner, so each callback runs only while the screen is
        // active and is removed when it is destroyed.
        getViewModel().state.observe(this, new ObserverAdapter(new PasswordLambda(this, 0), 5));
        getViewModel().event.observe(this, new ObserverAdapter(new PasswordLambda(this, 1), 5));
        getViewModel().result.observe(this, new ObserverAdapter(new PasswordLambda(this, 2), 5));
    }

    @Override
    public void bindListeners() {
        PasswordChangeLambda passwordChange = new PasswordChangeLambda(this, 7);
        // The password field's change callback is wrapped in InfoClickAdapter, while the confirm
        // field takes a PasswordLambda directly.
        getBinding().etPassword.setOnTextChangeListener(new InfoClickAdapter(passwordChange, 1, this));
        getBinding().etConfirmPassword.setOnTextChangeListener(new PasswordLambda(this, 4));
        AppCompatButton btnContinue = getBinding().btnContinue;
        ViewClickHelper.setClickListener(this, btnContinue, new PasswordLambda(this, 5));
        AppCompatButton btnCancel = getBinding().btnCancel;
        ViewClickHelper.setClickListener(this, btnCancel, new PasswordLambda(this, 6));
        // Changes to the terms checkbox go to a CheckedChangeLambda.
        getBinding().cbTerms.setOnCheckedChangeListener(new CheckedChangeLambda(this, 1));
    }

    /**
     * Each flag selects the icon for one rule: true gives one drawable and false gives the other.
     * Every call rebuilds the whole text, so all five flags must be passed each time, not just the
     * ones that changed.
     */
    public final void updateGuidelines(boolean min8, boolean specialChar, boolean oneUpperLower, boolean oneDigit, boolean sameText) {
        // Each %s takes the next argument in order, so the text becomes five lines that each read
        // as a placeholder token, a space and the rule text.
        getBinding().tvPasswordGuidelines.setText(String.format(Locale.ENGLISH, "%1s %2s\n%3s %4s\n%5s %6s\n%7s %8s\n%9s %10s",
                "[min8-icon]", getString(2131952200),
                "[specialCharacter-icon]", getString(2131952351),
                "[oneUpperLower-icon]", getString(2131952352),
                "[oneDigit-icon]", getString(2131952350),
                "[sameText-icon]", getString(2131951721)));

        AppCompatTextView textView = getBinding().tvPasswordGuidelines;
        // Size and padding both come from the same dimension, so the icon's size and its padding
        // are always equal.
        int size = getResources().getDimensionPixelOffset(2131165418);
        int pad = getResources().getDimensionPixelOffset(2131165418);
        // The text holding all five tokens has already been set. Each call below targets one token
        // by its exact string, so these tokens must stay identical to the format arguments above.
        if (min8) {
            IconSpanHelper.setIconSpan(textView, "[min8-icon]", 2131231020, size, pad);
        } else {
            IconSpanHelper.setIconSpan(textView, "[min8-icon]", 2131231021, size, pad);
        }

        AppCompatTextView textView1 = getBinding().tvPasswordGuidelines;
        int size1 = getResources().getDimensionPixelOffset(2131165418);
        int pad1 = getResources().getDimensionPixelOffset(2131165418);
        if (specialChar) {
            IconSpanHelper.setIconSpan(textView1, "[specialCharacter-icon]", 2131231020, size1, pad1);
        } else {
            IconSpanHelper.setIconSpan(textView1, "[specialCharacter-icon]", 2131231021, size1, pad1);
        }

        AppCompatTextView textView2 = getBinding().tvPasswordGuidelines;
        int size2 = getResources().getDimensionPixelOffset(2131165418);
        int pad2 = getResources().getDimensionPixelOffset(2131165418);
        if (oneUpperLower) {
            IconSpanHelper.setIconSpan(textView2, "[oneUpperLower-icon]", 2131231020, size2, pad2);
        } else {
            IconSpanHelper.setIconSpan(textView2, "[oneUpperLower-icon]", 2131231021, size2, pad2);
        }

        AppCompatTextView textView3 = getBinding().tvPasswordGuidelines;
        int size3 = getResources().getDimensionPixelOffset(2131165418);
        int pad3 = getResources().getDimensionPixelOffset(2131165418);
        if (oneDigit) {
            IconSpanHelper.setIconSpan(textView3, "[oneDigit-icon]", 2131231020, size3, pad3);
        } else {
            IconSpanHelper.setIconSpan(textView3, "[oneDigit-icon]", 2131231021, size3, pad3);
        }

        // The matching-text rule follows the same pattern, with the dimension read inline.
        if (sameText) {
            AppCompatTextView textView4 = getBinding().tvPasswordGuidelines;
            IconSpanHelper.setIconSpan(textView4, "[sameText-icon]", 2131231020, getResources().getDimensionPixelOffset(2131165418), getResources().getDimensionPixelOffset(2131165418));
        } else {
            AppCompatTextView textView5 = getBinding().tvPasswordGuidelines;
            IconSpanHelper.setIconSpan(textView5, "[sameText-icon]", 2131231021, getResources().getDimensionPixelOffset(2131165418), getResources().getDimensionPixelOffset(2131165418));
        }
    }

    @Override
    public void onBackPressed() {
        // In mode 4 the back press is ignored, and the toolbar with its back icon is also hidden,
        // so the screen has no back path at all in that mode.
        if (getViewModel().mode != 4) {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The view is inflated with no parent and without attaching, so the root is the layout's
        // own top view, which is later cast to ConstraintLayout.
        View root = getLayoutInflater().inflate(2131558498, null, false);
        // Each required view is looked up in turn; the id of the first missing one is reported
        int id = 2131361923;
        AppCompatButton btnCancel = (AppCompatButton) ViewBindings.findChildViewById(root, 2131361923);
        if (btnCancel != null) {
            id = 2131361926;
            AppCompatButton btnContinue = (AppCompatButton) ViewBindings.findChildViewById(root, 2131361926);
            if (btnContinue != null) {
                id = 2131361977;
                AppCompatCheckBox cbTerms = (AppCompatCheckBox) ViewBindings.findChildViewById(root, 2131361977);
                if (cbTerms != null) {
                    id = 2131362018;
                    ConstraintLayout clTerms = (ConstraintLayout) ViewBindings.findChildViewById(root, 2131362018);
                    if (clTerms != null) {
                        id = 2131362236;
                        SimahEditTextView etPassword = (SimahEditTextView) ViewBindings.findChildViewById(root, 2131362236);
                        if (etPassword != null) {
                            id = 2131362237;
                            SimahEditTextView etConfirmPassword = (SimahEditTextView) ViewBindings.findChildViewById(root, 2131362237);
                            if (etConfirmPassword != null) {
                                id = 2131362396;
                                // This image view must exist, but it is not kept in the binding.
                                if ((AppCompatImageView) ViewBindings.findChildViewById(root, 2131362396) != null) {
                                    id = 2131362907;
                                    View toolbarView = ViewBindings.findChildViewById(root, 2131362907);
                                    if (toolbarView != null) {
                                        // The toolbar is an included layout, so it gets its own
                                        // ToolbarBinding built from the found view.
                                        ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                                        id = 2131363023;
                                        AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(root, 2131363023);
                                        if (tvDescription != null) {
                                            id = 2131363163;
                                            AppCompatTextView tvPasswordGuidelines = (AppCompatTextView) ViewBindings.findChildViewById(root, 2131363163);
                                            if (tvPasswordGuidelines != null) {
                                                id = 2131363217;
                                                AppCompatTextView tvMessage = (AppCompatTextView) ViewBindings.findChildViewById(root, 2131363217);
                                                if (tvMessage != null) {
                                                    id = 2131363269;
                                                    AppCompatTextView tvTerms = (AppCompatTextView) ViewBindings.findChildViewById(root, 2131363269);
                                                    if (tvTerms != null) {
                                                        id = 2131363274;
                                                        AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(root, 2131363274);
                                                        if (tvTitle != null) {
                                                            setBinding(new ActivitySetPasswordBinding((ConstraintLayout) root, btnCancel, btnContinue,
                                                                    cbTerms, clTerms, etPassword, etConfirmPassword, toolbarBinding, tvDescription,
                                                                    tvPasswordGuidelines, tvMessage, tvTerms, tvTitle));
                                                            // The return skips the throw below, which runs only
                                                            // when a lookup came back null.
                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the view that failed to be found, so the message names that view's
        // resource.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public Integer getStatusBarColor() {
        Object lock = GlobalConstants.LOCK;
        // The status bar color is read from a color resource and boxed, as the Integer return type
        // requires.
        int color = ResourceHelper.getColor(this, 2131099727);
        return Integer.valueOf(color);
    }
}
