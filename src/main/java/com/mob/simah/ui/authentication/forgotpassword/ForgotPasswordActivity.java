/*
 * Runs the password-recovery screen. onCreate inflates the layout and stores the binding, and
 * initialize, setupListeners and updateButtonState all read that binding through getBinding.
 * initialize parses the EXTRA_FLAG intent extra into the view model's step, sets up the toolbar
 * for that step and asks for a first captcha. The screen then wires the mobile, ID-number and
 * captcha fields and its three controls, and observes three view-model results.
 * ForgotPasswordViewModel holds the state these parts share: step decides how the toolbar and
 * session behave, and guid links each captcha request to the id that refreshCaptcha generated.
 */
package com.mob.simah.ui.authentication.forgotpassword;

import compat.GlobalConstants;

import compat.ResourceHelper;

import parser.StepParser;

import helpers.ToolbarHelper;

import databinding.ForgotPasswordBinding;
import databinding.ToolbarBinding;

import base.ActivityCallback;
import base.ActivityFactoryLambda;
import base.ActivityLambda;
import base.BaseActivity;
import base.GuidRequest;

import util.KotlinIntrinsics;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.e0_2;

import reflection.ClassResolver;

import com.bumptech.glide.d_2;
import com.mob.simah.utility.customview.SimahEditTextView;

import toolbar.ToolbarConfig;

import views.ViewFinder;

import common.ViewClickHelper;

import java.util.UUID;

import kotlinx.coroutines.J_2;

public final class ForgotPasswordActivity extends BaseActivity {
    public static final int DEFAULT_STEP = 0;
    /**
     * Set once in the constructor, before any lifecycle callback runs, so every later getViewModel
     * call finds it assigned. getViewModel is its only reader and casts what getValue returns.
     */
    public final e0_2 viewModelLazy;

    public ForgotPasswordActivity() {
        super(0, ForgotPasswordViewModel.class);
        ActivityLambda activityFactory = new ActivityLambda(this, 0);
        this.viewModelLazy = new e0_2(
                ClassResolver.getKotlinClass(ForgotPasswordViewModel.class),
                new ActivityLambda(this, 1),
                activityFactory,
                new ActivityFactoryLambda(this, 0)
        );
    }

    @Override
    public final void initialize() {
        ForgotPasswordViewModel viewModel = getViewModel();
        String step = getIntent().getStringExtra("EXTRA_FLAG");
        // The step comes only from the EXTRA_FLAG string, so whatever starts this screen must
        // supply that extra. StepParser.parse turns the string into the int that every later check
        // compares against 2.
        KotlinIntrinsics.checkNotNull(step);
        viewModel.step = StepParser.parse(step);
        ToolbarBinding toolbar = ((ForgotPasswordBinding) getBinding()).toolbar;
        ToolbarConfig config = ToolbarHelper.createConfig(toolbar, "it");
        config.title = getString(2131951975);
        // Step 2 turns the back button off. It is also the only step that resets click state and
        // clears the session below. Every other parsed value keeps the back button.
        config.showBackButton = getViewModel().step != 2;
        setupToolbar(toolbar, config);
        AppCompatImageView ivBack = toolbar.ivBack;
        KotlinIntrinsics.checkNotNullExpressionValue(ivBack, "it.ivBack");
        ViewClickHelper.setOnClick(this, ivBack, new ActivityCallback(this, 3));
        if (getViewModel().step == 2) {
            ViewClickHelper.resetState();
            // Runs the same resetState and clearSession pair that LoginActivity.initialize runs on
            // every start, but here only for step 2.
            clearSession();
        }

        // Runs last, so each pass through initialize starts with a newly generated guid and its
        // own captcha request.
        this.refreshCaptcha();
    }

    /**
     * The three fields use ActivityCallback selectors 4, 5 and 6, and the three controls use 7, 8
     * and 9. Selectors 0 to 2 belong to observeViewModel and 3 to the back icon, so each selector
     * is used once on this screen.
     */
    @Override
    public final void setupListeners() {
        ((ForgotPasswordBinding) this.getBinding()).etMobile.setOnTextChangeListener(new ActivityCallback(this, 4));
        ((ForgotPasswordBinding) this.getBinding()).etIdNumber.setOnTextChangeListener(new ActivityCallback(this, 5));
        ((ForgotPasswordBinding) this.getBinding()).etCaptcha.setOnTextChangeListener(new ActivityCallback(this, 6));
        AppCompatButton btnContinue = ((ForgotPasswordBinding) this.getBinding()).btnContinue;
        KotlinIntrinsics.checkNotNullExpressionValue(btnContinue, "binding.btnContinue");
        ViewClickHelper.setOnClick(this, btnContinue, new ActivityCallback(this, 7));
        AppCompatTextView tvChangeMobile = ((ForgotPasswordBinding) this.getBinding()).tvChangeMobile;
        KotlinIntrinsics.checkNotNullExpressionValue(tvChangeMobile, "binding.tvChangeMobile");
        ViewClickHelper.setOnClick(this, tvChangeMobile, new ActivityCallback(this, 8));
        AppCompatImageView imgRefreshCaptcha = ((ForgotPasswordBinding) this.getBinding()).imgRefreshCaptcha;
        KotlinIntrinsics.checkNotNullExpressionValue(imgRefreshCaptcha, "binding.imgRefreshCaptcha");
        ViewClickHelper.setOnClick(this, imgRefreshCaptcha, new ActivityCallback(this, 9));

    }

    @Override
    public final void observeViewModel() {
        // The selectors follow the order of the calls, not the letters. resultA gets 0, resultC
        // gets 1 and resultB gets 2. Every b0_2 here receives 1 as its second argument, where
        // LoginActivity passes 2.
        this.getViewModel().resultA.d(this, new b0_2(new ActivityCallback(this, 0), 1));
        this.getViewModel().resultC.d(this, new b0_2(new ActivityCallback(this, 1), 1));
        this.getViewModel().resultB.d(this, new b0_2(new ActivityCallback(this, 2), 1));
    }

    /**
     * The guid is written to the view model before the request is launched and is then read back
     * from it, so GuidRequest always receives the id just written. A later refresh replaces guid
     * before starting its own request.
     */
    public final void refreshCaptcha() {
        ForgotPasswordViewModel viewModel = this.getViewModel();
        String guid = UUID.randomUUID().toString();
        KotlinIntrinsics.checkNotNullExpressionValue(guid, "randomUUID().toString()");
        viewModel.guid = guid;
        viewModel = this.getViewModel();
        String currentGuid = this.getViewModel().guid;
        KotlinIntrinsics.launch(d_2.g(viewModel), J_2.b, new GuidRequest(viewModel, currentGuid, null), 2);
    }

    @Override
    public final ForgotPasswordViewModel getViewModel() {
        return (ForgotPasswordViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds every required view by id; a missing one ends in an exception naming its resource.
        View view = getLayoutInflater().inflate(2131558466, null, false);
        // missingId is set just before each lookup. If a lookup returns null, the chain falls
        // through still holding that view's id. For example, if btnContinue is found but etCaptcha
        // is not, the exception names the captcha field.
        int missingId = 2131361926;
        AppCompatButton btnContinue = (AppCompatButton) ViewFinder.findChildViewById(view, 2131361926);
        if (btnContinue != null) {
            missingId = 2131362231;
            SimahEditTextView etCaptcha = (SimahEditTextView) ViewFinder.findChildViewById(view, 2131362231);
            if (etCaptcha != null) {
                missingId = 2131362233;
                SimahEditTextView etIdNumber = (SimahEditTextView) ViewFinder.findChildViewById(view, 2131362233);
                if (etIdNumber != null) {
                    missingId = 2131362239;
                    SimahEditTextView etMobile = (SimahEditTextView) ViewFinder.findChildViewById(view, 2131362239);
                    if (etMobile != null) {
                        missingId = 2131362315;
                        AppCompatImageView imgCaptcha = (AppCompatImageView) ViewFinder.findChildViewById(view,
                                2131362315);
                        if (imgCaptcha != null) {
                            missingId = 2131362337;
                            AppCompatImageView imgRefreshCaptcha = (AppCompatImageView) ViewFinder
                                    .findChildViewById(view, 2131362337);
                            if (imgRefreshCaptcha != null) {
                                missingId = 2131362396;
                                // This view, and two text views further down, are only checked for
                                // presence and are not kept in the binding. A missing one still
                                // stops creation.
                                if ((AppCompatImageView) ViewFinder.findChildViewById(view, 2131362396) != null) {
                                    missingId = 2131362907;
                                    View toolbarView = ViewFinder.findChildViewById(view, 2131362907);
                                    if (toolbarView != null) {
                                        ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                                        missingId = 2131362993;
                                        AppCompatTextView tvChangeMobile = (AppCompatTextView) ViewFinder
                                                .findChildViewById(view, 2131362993);
                                        if (tvChangeMobile != null) {
                                            missingId = 2131363023;
                                            if ((AppCompatTextView) ViewFinder.findChildViewById(view,
                                                    2131363023) != null) {
                                                missingId = 2131363274;
                                                if ((AppCompatTextView) ViewFinder.findChildViewById(view,
                                                        2131363274) != null) {
                                                    // The root is cast to ConstraintLayout. This call is
                                                    // reached only after all eleven lookups succeed, and
                                                    // the return skips the exception below.
                                                    setBinding(new ForgotPasswordBinding((ConstraintLayout) view,
                                                            btnContinue, etCaptcha, etIdNumber, etMobile, imgCaptcha,
                                                            imgRefreshCaptcha, toolbar, tvChangeMobile));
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
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final Integer getStatusBarColor() {
        Object lock = GlobalConstants.lock;
        return ResourceHelper.getColor(this, 2131099727);
    }

    /**
     * Enables continue only when mobile has at least 10 characters, code is non-empty and passes
     * KotlinIntrinsics.isValidCode, and password is non-empty. A 9-character mobile therefore
     * keeps the button disabled whatever the other two fields hold. The method is static and reads
     * the binding of the activity it is given, so that activity's onCreate must already have run.
     */
    public static final void updateButtonState(ForgotPasswordActivity activity, String mobile, String code, String password) {
        ForgotPasswordBinding binding = (ForgotPasswordBinding) activity.getBinding();
        boolean enabled = mobile.length() > 0
                && mobile.length() > 9
                && code.length() > 0
                && KotlinIntrinsics.isValidCode(code)
                && password.length() > 0;
        binding.btnContinue.setEnabled(enabled);
    }

}
