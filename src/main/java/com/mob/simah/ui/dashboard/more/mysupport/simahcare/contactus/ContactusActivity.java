/*
 * Runs the contact-us form, with an e-mail field, a message field and submit and cancel buttons.
 * onCreate checks that each required view exists and builds the binding. setupViews configures the
 * toolbar with back and info buttons, sets up the message field and launches a SubmitContactUsTask
 * on the view model. bindListeners attaches text-change listeners to both fields and click
 * listeners to the buttons, observeViewModel watches the view model's success and error live data,
 * and updateSubmitButton decides from the current field contents whether submit is enabled.
 */
package com.mob.simah.ui.dashboard.more.mysupport.simahcare.contactus;

import compat.GlobalConstants;
import compat.ResourceHelper;

import supportcompanions.Companion;

import databinding.ActivityContactusBinding;
import databinding.ToolbarBinding;

import base.ActivityFunction;
import base.ActivityProvider;
import base.BaseActivity;
import base.KotlinIntrinsics;

import filters.PatternInputFilter;

import android.os.Bundle;
import android.text.InputFilter;
import android.util.Patterns;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import c8.n_2;

import com.bumptech.glide.d_2;
import com.mob.simah.R;
import com.mob.simah.utility.customview.SimahEditTextView;

import contactactions.ContactusAction;
import contactactions.SubmitContactUsTask;

import f4.s_2;

import common.BaseViewModel;
import common.ViewClickHelper;

import kotlinx.coroutines.J_2;

import observers.ObserverWrapper;

import toolbarconfig.ToolbarConfig;

import helpers.ToolbarHelper;

public final class ContactusActivity extends BaseActivity {
    public static final Companion COMPANION = new Companion(15, 0);
    public final ViewModelLazy viewModel;

    // Enables submit only for a valid e-mail address and a non-empty message
    public static final void updateSubmitButton(ContactusActivity activity) {
        ActivityContactusBinding binding = (ActivityContactusBinding) activity.getBinding();
        boolean enabled;
        // An empty e-mail disables submit at once, without running the pattern.
        if (((ActivityContactusBinding) activity.getBinding()).etEmail.getText().length() > 0) {
            String text = ((ActivityContactusBinding) activity.getBinding()).etEmail.getText();
            if (Patterns.EMAIL_ADDRESS.matcher(text).matches() && ((ActivityContactusBinding) activity.getBinding()).etMessage.getText().length() > 0) {
                enabled = true;
            } else {
                enabled = false;
            }
        } else {
            enabled = false;
        }

        // The state is computed from scratch on every call, so it reflects only the fields'
        // current text.
        binding.btnSubmit.setEnabled(enabled);
    }

    @Override
    public final void setupViews() {
        ToolbarBinding customToolbarBinding = ((ActivityContactusBinding) this.getBinding()).toolbar;
        ToolbarConfig config = ToolbarHelper.createToolbarConfig(customToolbarBinding, "customToolbarBinding");
        config.showBackButton = true;
        String title = this.getString(R.string.contact_us);
        config.title = title;
        config.showInfoButton = true;
        this.setupToolbar(customToolbarBinding, config);
        AppCompatImageView ivBack = customToolbarBinding.ivBack;
        // Back and info icons each get their own ContactusAction, told apart by the number passed
        // with the activity.
        ViewClickHelper.setClickListener(this, ivBack, new ContactusAction(this, 2));
        AppCompatImageView ivInfo = customToolbarBinding.ivInfo;
        ViewClickHelper.setClickListener(this, ivInfo, new ContactusAction(this, 3));
        ((ActivityContactusBinding) this.getBinding()).etMessage.setImeOptions(6);
        ((ActivityContactusBinding) this.getBinding()).etMessage.setRawInputType(16384);
        ActivityContactusBinding binding = (ActivityContactusBinding) this.getBinding();
        // The only filter set on the message is a PatternInputFilter built from one character
        // string, which ends with a newline.
        InputFilter[] filters = new InputFilter[]{new PatternInputFilter("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz1234567890., \u0629\u0649\u0626\u0624\u0621\u0625\u0622\u064c\u064f\u064b\u064e\u0650\u064d\u0651.,\u0660\u0661\u0662\u0663\u0664\u0665\u0666\u0667\u0668\u0669\u0623\u064a\u0648\u0647\u0646\u0645\u0644\u0643\u0642\u0641\u063a\u0639\u0638\u0637\u0636\u0635\u0634\u0633\u0632\u0631\u0630\u062f\u062e\u062d\u062c\u062b\u062a\u0628\u0627\n")};
        binding.etMessage.setFilters(filters);
        ContactusViewModel contactusViewModel = (ContactusViewModel) this.viewModel.getValue();
        // The task is launched during setup, not from the submit button, and gets the view model
        // plus a null second argument.
        KotlinIntrinsics.launch(d_2.g(contactusViewModel), J_2.b, new SubmitContactUsTask(contactusViewModel, null), 2);
    }

    @Override
    public final void bindListeners() {
        ActivityContactusBinding binding = (ActivityContactusBinding) this.getBinding();
        ContactusAction emailAction = new ContactusAction(this, 4);
        // Each field gets its own listener with a distinct number, 4 for e-mail and 5 for message;
        // submit and cancel below use 6 and 7.
        binding.etEmail.setOnTextChangeListener(emailAction);
        ActivityContactusBinding messageBinding = (ActivityContactusBinding) this.getBinding();
        ContactusAction messageAction = new ContactusAction(this, 5);
        messageBinding.etMessage.setOnTextChangeListener(messageAction);
        AppCompatButton btnSubmit = ((ActivityContactusBinding) this.getBinding()).btnSubmit;
        ViewClickHelper.setClickListener(this, btnSubmit, new ContactusAction(this, 6));
        AppCompatButton btnCancel = ((ActivityContactusBinding) this.getBinding()).btnCancel;
        ViewClickHelper.setClickListener(this, btnCancel, new ContactusAction(this, 7));
    }

    @Override
    public final void observeViewModel() {
        ViewModelLazy lazy = this.viewModel;
        // Both live data are observed with the activity as lifecycle owner, so delivery follows
        // its lifecycle and stops once it is destroyed; each observer wraps its own action, 0 for
        // success and 1 for error.
        LiveData success = ((ContactusViewModel) lazy.getValue()).success;
        ContactusAction successAction = new ContactusAction(this, 0);
        success.observe(this, new ObserverWrapper(successAction, 10));
        LiveData error = ((ContactusViewModel) lazy.getValue()).error;
        ContactusAction errorAction = new ContactusAction(this, 1);
        error.observe(this, new ObserverWrapper(errorAction, 10));
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (ContactusViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View view = this.getLayoutInflater().inflate(R.layout.activity_contactus, null, false);
        // Views are looked up in order cancel, submit, card, message, e-mail, toolbar and title;
        // missingId is set just before each lookup so the exception names the first one that is
        // null.
        int missingId = R.id.btnCancel;
        AppCompatButton btnCancel = (AppCompatButton) s_2.q(view, R.id.btnCancel);
        if (btnCancel != null) {
            missingId = R.id.btnSubmit;
            AppCompatButton btnSubmit = (AppCompatButton) s_2.q(view, R.id.btnSubmit);
            if (btnSubmit != null) {
                missingId = R.id.cardView;
                if ((CardView) s_2.q(view, R.id.cardView) != null) {
                    missingId = R.id.etMessage;
                    SimahEditTextView etMessage = (SimahEditTextView) s_2.q(view, R.id.etMessage);
                    if (etMessage != null) {
                        missingId = R.id.etEmail;
                        SimahEditTextView etEmail = (SimahEditTextView) s_2.q(view, R.id.etEmail);
                        if (etEmail != null) {
                            missingId = R.id.toolbar;
                            View toolbarView = s_2.q(view, R.id.toolbar);
                            if (toolbarView != null) {
                                ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                                missingId = R.id.tvTitle;
                                // The card and title are checked but not passed to the binding,
                                // which keeps the root, both buttons, both fields and the toolbar
                                // binding.
                                if ((AppCompatTextView) s_2.q(view, R.id.tvTitle) != null) {
                                    this.setBinding(new ActivityContactusBinding((ConstraintLayout) view, btnCancel, btnSubmit, etMessage, etEmail, toolbarBinding));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the id into its full resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final Integer getStatusBarColor() {
        Object instance = GlobalConstants.INSTANCE;
        return ResourceHelper.getColor(this, R.color.whiteColor);
    }

    public ContactusActivity() {
        super(3, ContactusViewModel.class);
        // The view model is created on first getValue from the ContactusViewModel class with
        // store, factory and extras producers.
        ActivityFunction factoryProducer = new ActivityFunction(this, 6);
        this.viewModel = new ViewModelLazy(n_2.a(ContactusViewModel.class), new ActivityFunction(this, 7), factoryProducer, new ActivityProvider(this, 3));
    }
}
