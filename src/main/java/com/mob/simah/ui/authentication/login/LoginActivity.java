/*
 * Runs the login screen. onCreate inflates the layout and stores the binding. initialize prepares
 * view-model state, the session, a token request and the screen texts. setupListeners wires the
 * inputs and links, and observeViewModel subscribes to five view-model results. initialize copies
 * an optional notification type into LoginViewModel, always resets click state and clears the
 * session, may launch a mobile-settings refresh, and asks Firebase Cloud Messaging for a token.
 * onResume asks for the token again, with a different callback. The terms text is built as one
 * spannable string, and its terms and privacy phrases get click spans. updateButtonState enables
 * login only for a non-empty password and a user id of at least ten characters.
 */
package com.mob.simah.ui.authentication.login;

import compat.GlobalConstants;

import compat.ResourceHelper;

import databinding.LoginBinding;

import transport.MessagingTransport;

import base.ActivityFactoryLambda;
import base.ActivityLambda;
import base.BaseActivity;

import actions.LoginCallback;
import actions.LoginHandler;
import actions.RefreshMobileSettingsAction;
import actions.SpanClickListener;

import util.KotlinIntrinsics;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.biometric.m_2;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.e0_2;

import callback.TaskCallback;

import com.bumptech.glide.d_2;
import com.google.firebase.messaging.FirebaseMessaging;
import com.mob.simah.utility.customview.SimahEditTextView;

import core.AppRegistry;

import observers.ActivityObserver;

import reflection.ClassResolver;

import runnables.DispatchRunnable;

import views.ViewFinder;

import common.ViewClickHelper;

import text.StringHelpersKt;

import java.util.concurrent.Executor;

import kotlinx.coroutines.J_2;

import tasks.CompletionCallback;
import tasks.CompletionEntry;
import tasks.PendingTask;
import tasks.TaskRunners;
import tasks.TaskSource;

public final class LoginActivity extends BaseActivity {
    public static final int DEFAULT_STEP = 0;
    public final e0_2 viewModelLazy;

    public LoginActivity() {
        super(1, LoginViewModel.class);
        // Selectors 2 and 3 go to ActivityLambda and 1 to ActivityFactoryLambda.
        // ForgotPasswordActivity passes 0, 1 and 0 to the same classes.
        ActivityLambda activityFactory = new ActivityLambda(this, 2);
        this.viewModelLazy = new e0_2(
                ClassResolver.getKotlinClass(LoginViewModel.class),
                new ActivityLambda(this, 3),
                activityFactory,
                new ActivityFactoryLambda(this, 1)
        );
    }

    @Override
    public final void initialize() {
        // notificationType is overwritten only when the extra is present. Otherwise the view model
        // keeps its current value.
        if (this.getIntent().getStringExtra("NOTIFICATION_TYPE") != null) {
            this.getViewModel().notificationType = this.getIntent().getStringExtra("NOTIFICATION_TYPE");
        }
        // Unlike the forgot-password screen, which does this only on step 2, every start of
        // initialize resets click state and clears the session.
        ViewClickHelper.resetState();
        clearSession();

        // The refresh runs only when the intent sets EXTRA_REFRESH_MOBILE_SETTINGS to true. A
        // missing extra counts as false, and in that case nothing is launched.
        if (getIntent().getBooleanExtra("EXTRA_REFRESH_MOBILE_SETTINGS", false)) {
            LoginViewModel viewModel = getViewModel();
            KotlinIntrinsics.launch(d_2.g(viewModel), J_2.b, new RefreshMobileSettingsAction(viewModel, null), 2);
        }

        ((LoginBinding) this.getBinding()).etUserId.getFocus();
        this.getViewModel();
        MessagingTransport transport = FirebaseMessaging.k;
        FirebaseMessaging fcm;
        // getInstance is called while holding the lock on FirebaseMessaging.class, so callers in
        // this process obtain the instance one at a time.
        synchronized (FirebaseMessaging.class) {
            fcm = FirebaseMessaging.getInstance(AppRegistry.getDefault());
        }
        fcm.getClass();
        // The fetch is a DispatchRunnable built from the instance, selector 29 and a fresh
        // TaskSource, and it is executed on fcm.f. Its outcome is read through tokenSource.task.
        // Here the listener runs on TaskRunners.MAIN with LoginHandler.TOKEN_LISTENER and selector
        // 25, while onResume uses this activity and selector 24.
        TaskSource tokenSource = new TaskSource();
        DispatchRunnable fetchToken = new DispatchRunnable(fcm, 29, tokenSource);
        fcm.f.execute(fetchToken);
        PendingTask tokenTask = tokenSource.task;
        tokenTask.addListener(TaskRunners.MAIN, new TaskCallback(LoginHandler.TOKEN_LISTENER, 25));
        ((LoginBinding) this.getBinding()).tvTempAutoLogin.setVisibility(View.GONE);
        ((LoginBinding) this.getBinding()).tvLogs.setVisibility(View.GONE);
        SpannableStringBuilder termsText = new SpannableStringBuilder();
        Object lock = GlobalConstants.lock;
        int color = ResourceHelper.getColor(this, 2131099751);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
        // termsText is still empty at this point, so start is 0 and the colour span covers exactly
        // the appended string, from 0 to its full length.
        int start = termsText.length();
        termsText.append(this.getString(2131951764));
        termsText.setSpan(colorSpan, start, termsText.length(), 17);
        // termsSpan (selector 1) is attached to the terms phrase and privacySpan (selector 0) to
        // the privacy phrase.
        SpanClickListener termsSpan = new SpanClickListener(this, 1);
        SpanClickListener privacySpan = new SpanClickListener(this, 0);
        String termsSpanText = this.getString(2131952532);
        KotlinIntrinsics.checkNotNullExpressionValue(termsSpanText, "getString(R.string.terms_conditions_for_span)");
        // The phrase is searched for in the whole built text and gets a span only if it is found.
        // start and matchIndex come from identical searches of unchanged text, so they are equal,
        // and the span runs from the first match to its end. For example, a 12-character phrase
        // found at index 30 gets a span from 30 to 42. Only that first occurrence becomes
        // clickable.
        if (StringHelpersKt.indexOf((CharSequence) termsText, termsSpanText, 0, false, 6) >= 0) {
            termsSpanText = this.getString(2131952532);
            KotlinIntrinsics.checkNotNullExpressionValue(termsSpanText, "getString(R.string.terms_conditions_for_span)");
            start = StringHelpersKt.indexOf((CharSequence) termsText, termsSpanText, 0, false, 6);
            termsSpanText = this.getString(2131952532);
            KotlinIntrinsics.checkNotNullExpressionValue(termsSpanText, "getString(R.string.terms_conditions_for_span)");
            int matchIndex = StringHelpersKt.indexOf((CharSequence) termsText, termsSpanText, 0, false, 6);
            String spanText = this.getString(2131952532);
            termsText.setSpan(termsSpan, start, matchIndex + spanText.length(), 33);
        }

        // Uses the same search as the terms phrase. If the privacy phrase does not appear in the
        // text, no span is added and it keeps only the colour span.
        String privacySpanText = this.getString(2131952409);
        KotlinIntrinsics.checkNotNullExpressionValue(privacySpanText, "getString(R.string.privacy_notice_for_span)");
        if (StringHelpersKt.indexOf((CharSequence) termsText, privacySpanText, 0, false, 6) >= 0) {
            privacySpanText = this.getString(2131952409);
            KotlinIntrinsics.checkNotNullExpressionValue(privacySpanText, "getString(R.string.privacy_notice_for_span)");
            start = StringHelpersKt.indexOf((CharSequence) termsText, privacySpanText, 0, false, 6);
            privacySpanText = this.getString(2131952409);
            KotlinIntrinsics.checkNotNullExpressionValue(privacySpanText, "getString(R.string.privacy_notice_for_span)");
            int matchIndex = StringHelpersKt.indexOf((CharSequence) termsText, privacySpanText, 0, false, 6);
            String spanText = this.getString(2131952409);
            termsText.setSpan(privacySpan, start, matchIndex + spanText.length(), 33);
        }

        ((LoginBinding) this.getBinding()).tvTermsAndConditions.setText((CharSequence) termsText);
        ((LoginBinding) this.getBinding()).tvTermsAndConditions.setMovementMethod(LinkMovementMethod.getInstance());
        // The text view was just given LinkMovementMethod, which passes taps on clickable spans in
        // its text to those spans. The link colour set here comes from ResourceHelper.
        LoginBinding binding = (LoginBinding) this.getBinding();
        int linkColor = ResourceHelper.getColor(this, 2131100470);
        binding.tvTermsAndConditions.setLinkTextColor(linkColor);
        // The language label shows one string when the app language equals "en" and the other
        // string for every other value.
        if (KotlinIntrinsics.areEqual(this.getAppSettings().language, "en")) {
            ((LoginBinding) this.getBinding()).tvChangeLanguage.setText((CharSequence) this.getString(2131951711));
        } else {
            ((LoginBinding) this.getBinding()).tvChangeLanguage.setText((CharSequence) this.getString(2131951921));
        }

    }

    /**
     * Buttons and text links are wired through ViewClickHelper.setOnClick, and the two edit fields
     * through setOnTextChangeListener. LoginCallback selectors 3 to 9 are used here and 0 to 2 in
     * observeViewModel. tvLogs alone uses the shared LoginHandler.LOGS_CLICK.
     */
    @Override
    public final void setupListeners() {
        AppCompatButton button = ((LoginBinding) this.getBinding()).btnLogin;
        KotlinIntrinsics.checkNotNullExpressionValue(button, "binding.btnLogin");
        ViewClickHelper.setOnClick(this, button, new LoginCallback(this, 3));
        AppCompatTextView textView = ((LoginBinding) this.getBinding()).tvChangeLanguage;
        KotlinIntrinsics.checkNotNullExpressionValue(textView, "binding.tvChangeLanguage");
        ViewClickHelper.setOnClick(this, textView, new LoginCallback(this, 4));
        ((LoginBinding) this.getBinding()).etUserId.setOnTextChangeListener(new LoginCallback(this, 5));
        textView = ((LoginBinding) this.getBinding()).tvForgotPassword;
        KotlinIntrinsics.checkNotNullExpressionValue(textView, "binding.tvForgotPassword");
        ViewClickHelper.setOnClick(this, textView, new LoginCallback(this, 6));
        ((LoginBinding) this.getBinding()).etPassword.setOnTextChangeListener(new LoginCallback(this, 7));
        button = ((LoginBinding) this.getBinding()).btnRegister;
        KotlinIntrinsics.checkNotNullExpressionValue(button, "binding.btnRegister");
        ViewClickHelper.setOnClick(this, button, new LoginCallback(this, 8));
        textView = ((LoginBinding) this.getBinding()).tvLogs;
        KotlinIntrinsics.checkNotNullExpressionValue(textView, "binding.tvLogs");
        ViewClickHelper.setOnClick(this, textView, LoginHandler.LOGS_CLICK);
        TextView tvTempAutoLogin = ((LoginBinding) this.getBinding()).tvTempAutoLogin;
        KotlinIntrinsics.checkNotNullExpressionValue(tvTempAutoLogin, "binding.tvTempAutoLogin");
        ViewClickHelper.setOnClick(this, tvTempAutoLogin, new LoginCallback(this, 9));

    }

    @Override
    public final void observeViewModel() {
        // Only resultC, resultA and resultB reach activity-specific LoginCallbacks, with selectors
        // 0, 1 and 2 in that order. resultD uses ActivityObserver directly, with no b0_2 wrapper,
        // and resultE uses the shared LoginHandler.RESULT_E_OBSERVER.
        this.getViewModel().resultC.d(this, new b0_2(new LoginCallback(this, 0), 2));
        this.getViewModel().resultA.d(this, new b0_2(new LoginCallback(this, 1), 2));
        this.getViewModel().resultD.d(this, new ActivityObserver(this, 1));
        this.getViewModel().resultB.d(this, new b0_2(new LoginCallback(this, 2), 2));
        this.getViewModel().resultE.d(this, new b0_2(LoginHandler.RESULT_E_OBSERVER, 2));

    }

    @Override
    public final LoginViewModel getViewModel() {
        return (LoginViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds every required view by id; a missing one ends in an exception naming its resource.
        View view = getLayoutInflater().inflate(2131558469, null, false);
        // missingId is set before each lookup, so a failed lookup leaves that exact view's id for
        // the message built after the chain.
        int missingId = 2131361936;
        AppCompatButton btnLogin = (AppCompatButton) ViewFinder.findChildViewById(view, 2131361936);
        if (btnLogin != null) {
            missingId = 2131361946;
            AppCompatButton btnRegister = (AppCompatButton) ViewFinder.findChildViewById(view, 2131361946);
            if (btnRegister != null) {
                missingId = 2131362207;
                SimahEditTextView etPassword = (SimahEditTextView) ViewFinder.findChildViewById(view, 2131362207);
                if (etPassword != null) {
                    missingId = 2131362221;
                    SimahEditTextView etUserId = (SimahEditTextView) ViewFinder.findChildViewById(view, 2131362221);
                    if (etUserId != null) {
                        missingId = 2131362332;
                        // This image view, the next text view and one more text view further down
                        // are only checked for presence and are not passed to LoginBinding.
                        if ((AppCompatImageView) ViewFinder.findChildViewById(view, 2131362332) != null) {
                            missingId = 2131362970;
                            if ((AppCompatTextView) ViewFinder.findChildViewById(view, 2131362970) != null) {
                                missingId = 2131362992;
                                AppCompatTextView tvChangeLanguage = (AppCompatTextView) ViewFinder
                                        .findChildViewById(view, 2131362992);
                                if (tvChangeLanguage != null) {
                                    missingId = 2131363086;
                                    AppCompatTextView tvForgotPassword = (AppCompatTextView) ViewFinder
                                            .findChildViewById(view, 2131363086);
                                    if (tvForgotPassword != null) {
                                        missingId = 2131363119;
                                        AppCompatTextView tvLogs = (AppCompatTextView) ViewFinder
                                                .findChildViewById(view, 2131363119);
                                        if (tvLogs != null) {
                                            missingId = 2131363132;
                                            if ((AppCompatTextView) ViewFinder.findChildViewById(view,
                                                    2131363132) != null) {
                                                missingId = 2131363267;
                                                TextView tvTempAutoLogin = (TextView) ViewFinder
                                                        .findChildViewById(view, 2131363267);
                                                if (tvTempAutoLogin != null) {
                                                    missingId = 2131363269;
                                                    AppCompatTextView tvTermsAndConditions = (AppCompatTextView)
                                                            ViewFinder.findChildViewById(view, 2131363269);
                                                    if (tvTermsAndConditions != null) {
                                                        // The root is cast to ScrollView. This call is
                                                        // reached only after all twelve lookups succeed.
                                                        setBinding(new LoginBinding((ScrollView) view, btnLogin,
                                                                btnRegister, etPassword, etUserId, tvChangeLanguage,
                                                                tvForgotPassword, tvLogs, tvTempAutoLogin,
                                                                tvTermsAndConditions));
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
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        // Asks for the messaging token on every resume, in addition to the request made in
        // initialize.
        super.onResume();
        MessagingTransport transport = FirebaseMessaging.k;
        FirebaseMessaging fcm;
        synchronized (FirebaseMessaging.class) {
            fcm = FirebaseMessaging.getInstance(AppRegistry.getDefault());
        }
        fcm.getClass();
        TaskSource tokenSource = new TaskSource();
        DispatchRunnable fetchToken = new DispatchRunnable(fcm, 29, tokenSource);
        fcm.f.execute(fetchToken);
        PendingTask tokenTask = tokenSource.task;
        TaskCallback tokenCallback = new TaskCallback(this, 24);
        m_2 mainExecutor = TaskRunners.MAIN;
        // addListener is not used here. The entry is appended to tokenTask.listeners directly and
        // flushIfComplete is called afterwards, and this order keeps the new entry in the list
        // before the flush runs.
        tokenTask.listeners.add(new CompletionEntry((Executor) mainExecutor, (CompletionCallback) tokenCallback));
        tokenTask.flushIfComplete();

    }

    @Override
    public final Integer getStatusBarColor() {
        Object lock = GlobalConstants.lock;
        return ResourceHelper.getColor(this, 2131099730);
    }

    public static final void updateButtonState(LoginActivity activity) {
        LoginBinding binding = (LoginBinding) activity.getBinding();
        // Reads both fields fresh from the binding on each call. A user id of 10 characters with
        // any non-empty password enables login, while a 9-character id leaves the button disabled.
        // The method is static, so the activity passed in must already have its binding from
        // onCreate.
        boolean enabled = ((LoginBinding) activity.getBinding()).etPassword.getText().length() > 0
                && ((LoginBinding) activity.getBinding()).etUserId.getText().length() > 0
                && ((LoginBinding) activity.getBinding()).etUserId.getText().length() > 9;
        binding.btnLogin.setEnabled(enabled);
    }

}
