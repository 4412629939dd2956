/*
 * Runs the MPIN screen, where a user enters or sets a numeric PIN, can unlock with biometrics, and
 * is then sent on to the next screen. onCreate binds the layout. setUpViews reads intent extras
 * and stored preferences to choose screenState in the shared MPinViewModel, shapes the title and
 * toolbar to that state, and builds the biometric prompt. onResume shows that prompt in state 3
 * when it is allowed. Results flow back through LiveData observers, dialog callbacks and the
 * key-pad listener, while loginWithMpin starts an IO coroutine in the view model's scope.
 */
package com.mob.simah.ui.authentication.mpin;

import B.ExecutorHelper;
import B.GlobalConstants;
import B.ResourceHelper;

import B0.FlagHelper;

import E4.EnquiryHolder;

import J.ToolbarHelper;

import Q4.ActivityMPinBinding;
import Q4.ToolbarBinding;

import T4.ActivityFactoryLambda;
import T4.ActivityLambda;
import T4.BaseActivity;

import V4.ActivityCallback;
import V4.DialogCallback;
import V4.KeyPadListener;
import V4.LoginWithMpinCoroutine;
import V4.RefreshSettingsCoroutine;
import V4.StateMapping;
import V4.StatusHandler;

import W5.KotlinIntrinsics;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.biometric.AuthenticationCallback;
import androidx.biometric.BiometricManager;
import androidx.biometric.HandlerExecutor;
import androidx.biometric.PromptInfoBuilder;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ObserverAdapter;
import androidx.lifecycle.ViewModelLazy;

import c8.Reflection;

import com.bumptech.glide.DeviceHelper;
import com.bumptech.glide.ViewModelKt;
import com.google.android.gms.internal.measurement.SharedPrefs;
import com.mob.simah.R;
import com.mob.simah.data.model.request.LoginWithMpinRequest;
import com.mob.simah.data.model.response.profiledetail.PersonalInformation;
import com.mob.simah.ui.authentication.login.LoginActivity;
import com.mob.simah.ui.dashboard.DashboardActivity;
import com.mob.simah.utility.customview.NumericKeyPad;

import e.BiometricPrompt;

import e7.ToolbarConfig;

import f4.ViewBindings;

import f7.DialogHelper;

import g5.ViewClickHelper;

import java.util.concurrent.Executor;

import kotlinx.coroutines.Dispatchers;

import r.ModeHelper;

import v4.AppPreferences;
import v4.IntentFactory;

public final class MPinActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Set in setUpViews; the prompt below is built with it so its callbacks run on the main
     * thread.
     */
    public Executor executor;
    /**
     * Created in setUpViews; onResume throws if it is still unset, so setUpViews must have run
     * first.
     */
    public BiometricPrompt biometricPrompt;
    public PromptInfoBuilder promptInfo;
    /**
     * Resolves MPinViewModel lazily from the lambdas built in the constructor; getViewModel reads
     * it, so every call returns the same instance.
     */
    public final ViewModelLazy viewModel$delegate;

    public MPinActivity() {
        super(2, MPinViewModel.class);
        final ActivityLambda activityLambda = new ActivityLambda(this, 4);
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MPinViewModel.class), new ActivityLambda(this, 5), activityLambda, new ActivityFactoryLambda(this, 2));
    }

    /**
     * Builds the request from the stored user id and mobile number plus the PIN passed through
     * hashPin. It then runs LoginWithMpinCoroutine on Dispatchers.IO in the view model scope, so
     * the outcome arrives later through the LiveData wired in observeViewModel.
     */
    public static final void loginWithMpin(MPinActivity mPinActivity, String str) {
        Long storedUserId = ViewBindings.getStoredUserId(mPinActivity);
        String storedMobile = ViewBindings.getStoredMobile(mPinActivity);
        MPinViewModel viewModel = mPinActivity.getViewModel();
        LoginWithMpinRequest loginWithMpinRequest = new LoginWithMpinRequest(storedUserId, storedMobile, KotlinIntrinsics.hashPin(str));
        KotlinIntrinsics.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.IO, new LoginWithMpinCoroutine(viewModel, loginWithMpinRequest, null), 2);
    }

    /**
     * Marks the MPIN deleted and resets both remind-later dates to -1 before opening login.
     * Because setUpViews treats MPIN_IS_DELETE as having no MPIN, a later visit here starts in
     * state 1.
     */
    public static final void resetMpin(MPinActivity mPinActivity) {
        SharedPrefs.putBoolean(mPinActivity, "MPIN_IS_DELETE", true);
        SharedPrefs.putLong(mPinActivity, "MPIN_REMIND_LATER_DATE", -1L);
        SharedPrefs.putLong(mPinActivity, "MPIN_BIOMETRIC_REMIND_LATER_DATE", -1L);
        int loginFlag = LoginActivity.DEFAULT_FLAG;
        mPinActivity.startActivity(IntentFactory.createLoginIntent(mPinActivity, false));
    }

    /**
     * Shows a confirm dialog offering fingerprint unlock; DialogCallback with index 0 receives the
     * user's choice.
     */
    public static final void showTurnOnTouchIdDialog(MPinActivity mPinActivity) {
        FragmentManager supportFragmentManager = mPinActivity.getSupportFragmentManager();
        KotlinIntrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        String string = mPinActivity.getString(2131952554);
        KotlinIntrinsics.checkNotNullExpressionValue(string, "getString(R.string.turn_on_touch_id)");
        String string2 = mPinActivity.getString(2131952222);
        KotlinIntrinsics.checkNotNullExpressionValue(string2, "getString(R.string.msg_you_can_enable_fingerprint)");
        DialogHelper.showConfirmDialog(supportFragmentManager, string, string2, 2131231056, mPinActivity.getString(2131951915), mPinActivity.getString(2131952440), new DialogCallback(mPinActivity, 0));
    }

    @Override // T4.BaseActivity
    public void setUpViews() {
        final ToolbarBinding toolbarBinding = ((ActivityMPinBinding) getBinding()).toolbar;
        // Back and logout are both enabled here with an empty title; the state branch below then
        // hides one of them.
        ToolbarConfig toolbarConfig = ToolbarHelper.configure(toolbarBinding, "it");
        toolbarConfig.showBackButton = true;
        toolbarConfig.showLogout = true;
        toolbarConfig.title = "";
        setupToolbar(toolbarBinding, toolbarConfig);
        AppCompatImageView appCompatImageView = toolbarBinding.ivBack;
        KotlinIntrinsics.checkNotNullExpressionValue(appCompatImageView, "it.ivBack");
        ViewClickHelper.setOnClick(this, appCompatImageView, new ActivityCallback(this, 7));
        AppCompatImageView appCompatImageView2 = toolbarBinding.ivLogout;
        KotlinIntrinsics.checkNotNullExpressionValue(appCompatImageView2, "it.ivLogout");
        ViewClickHelper.setOnClick(this, appCompatImageView2, new ActivityCallback(this, 8));
        // The flag extra is parsed only when present, so otherwise flowType keeps the view model's
        // default of 0.
        String stringExtra = getIntent().getStringExtra("EXTRA_FLAG");
        if (stringExtra != null) {
            getViewModel().flowType = FlagHelper.parseFlag(stringExtra);
        }
        if (getIntent().getStringExtra("NOTIFICATION_TYPE") != null) {
            getViewModel().notificationType = getIntent().getStringExtra("NOTIFICATION_TYPE");
        }
        // 3 or 4 when a stored MPIN exists and is not deleted, otherwise 1
        getViewModel().screenState = SharedPrefs.getString(this, "MPIN", "").length() > 0 && !SharedPrefs.getBoolean(this, "MPIN_IS_DELETE", false) ? getViewModel().flowType == 5 ? 4 : 3 : 1;
        // A returning user in flow 1 skips the PIN screen entirely. The method does not return
        // here, so the title, executor and prompt set-up below still run.
        if (getViewModel().screenState == 3 && getViewModel().flowType == 1) {
            ViewClickHelper.clearListeners();
            finishFlow();
        }
        // Branches on ModeHelper's index for screenState. Index 0 shows one title with back only.
        // Index 2 shows the description and logout but hides back. Any other index shows another
        // title with back only.
        int iOrdinal = ModeHelper.toIndex(getViewModel().screenState);
        if (iOrdinal == 0) {
            AppCompatTextView textView = ((ActivityMPinBinding) getBinding()).titleText;
            String string = getString(2131951845);
            textView.setText(string);
            ((ActivityMPinBinding) getBinding()).toolbar.ivLogout.setVisibility(8);
            AppCompatImageView appCompatImageView3 = ((ActivityMPinBinding) getBinding()).toolbar.ivBack;
            appCompatImageView3.setVisibility(0);
        } else if (iOrdinal != 2) {
            AppCompatTextView textView2 = ((ActivityMPinBinding) getBinding()).titleText;
            String string2 = getString(2131951790);
            textView2.setText(string2);
            ((ActivityMPinBinding) getBinding()).toolbar.ivBack.setVisibility(0);
            ((ActivityMPinBinding) getBinding()).toolbar.ivLogout.setVisibility(8);
        } else {
            AppCompatTextView textView3 = ((ActivityMPinBinding) getBinding()).descriptionText;
            textView3.setVisibility(0);
            AppCompatTextView textView4 = ((ActivityMPinBinding) getBinding()).titleText;
            String string3 = getString(2131951938);
            textView4.setText(string3);
            ((ActivityMPinBinding) getBinding()).toolbar.ivBack.setVisibility(8);
            AppCompatImageView appCompatImageView4 = ((ActivityMPinBinding) getBinding()).toolbar.ivLogout;
            appCompatImageView4.setVisibility(0);
        }
        Object globalConstants = GlobalConstants.INSTANCE;
        // API 28 and later use the platform main executor; older devices wrap a Handler on the
        // main looper, so callbacks run on the main thread either way.
        Executor mainExecutor = Build.VERSION.SDK_INT >= 28 ? ExecutorHelper.getMainExecutor(this) : new HandlerExecutor(new Handler(getMainLooper()));
        KotlinIntrinsics.checkNotNullExpressionValue(mainExecutor, "getMainExecutor(this)");
        this.executor = mainExecutor;
        PromptInfoBuilder builder = new PromptInfoBuilder();
        builder.title = getString(2131951960);
        builder.subtitle = getString(2131952380);
        builder.negativeButtonText = getString(android.R.string.cancel);
        // Must match the value onResume passes to canAuthenticate, so the prompt is shown only for
        // the authenticators that were checked.
        builder.allowedAuthenticators = 15;
        this.promptInfo = builder.build();
        Executor executor = this.executor;
        if (executor == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("executor");
            throw null;
        }
        AuthenticationCallback authenticationCallback = new AuthenticationCallback(this, 1);
        // Success, error and failure from the prompt go to AuthenticationCallback with index 1.
        this.biometricPrompt = new BiometricPrompt(this, executor, authenticationCallback);
        // Settings are refreshed only when the caller asks for it, on the IO dispatcher in the
        // view model scope.
        if (getIntent().getBooleanExtra("EXTRA_REFRESH_MOBILE_SETTINGS", false)) {
            MPinViewModel viewModel2 = getViewModel();
            KotlinIntrinsics.launch(ViewModelKt.getViewModelScope(viewModel2), Dispatchers.IO, new RefreshSettingsCoroutine(viewModel2, null), 2);
        }
    }

    @Override // T4.BaseActivity
    public void setupKeyPad() {
        ((ActivityMPinBinding) getBinding()).keyPad.setListener(new KeyPadListener(this));
    }

    @Override // T4.BaseActivity
    public void observeViewModel() {
        // Each LiveData feeds ActivityCallback with its own index from 0 to 6, while status goes
        // to the shared StatusHandler. With this activity as owner, delivery follows its
        // lifecycle.
        int i = 0;
        getViewModel().dialog.observe(this, new ObserverAdapter(new ActivityCallback(this, i), 3));
        getViewModel().message.observe(this, new ObserverAdapter(new ActivityCallback(this, 1), 3));
        getViewModel().retry.observe(this, new ObserverAdapter(new ActivityCallback(this, 2), 3));
        getViewModel().result.observe(this, new ObserverAdapter(new ActivityCallback(this, 3), 3));
        getViewModel().error.observe(this, new ObserverAdapter(new ActivityCallback(this, 4), 3));
        getViewModel().navigation.observe(this, new ObserverAdapter(new ActivityCallback(this, 5), 3));
        getViewModel().loading.observe(this, new ObserverAdapter(new ActivityCallback(this, 6), 3));
        getViewModel().status.observe(this, new ObserverAdapter(StatusHandler.INSTANCE, 3));
    }

    @Override // T4.BaseActivity
    public MPinViewModel getViewModel() {
        return (MPinViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * A user flagged as having a default password is always sent to flow 4. Otherwise flowType
     * selects the target: 0 maps to step -1, and any other value goes through STEP_MAP. Step 1
     * gives home intent 1, step 2 gives home intent 2, and anything else gives the dashboard with
     * the stored notification type. For example, flowType 0 yields step -1 and therefore the
     * dashboard.
     */
    public final void navigateToNext() {
        Intent intentCreateHomeIntent;
        Intent intentCreateHomeIntent2;
        PersonalInformation personalInformation = EnquiryHolder.personalInformation;
        if (personalInformation == null || !KotlinIntrinsics.areEqual(personalInformation.isDefaultPassword(), Boolean.TRUE)) {
            int i = getViewModel().flowType;
            int step = i == 0 ? -1 : StateMapping.STEP_MAP[ModeHelper.toIndex(i)];
            if (step != 1) {
                if (step == 2) {
                    intentCreateHomeIntent2 = AppPreferences.createHomeIntent(this, 2);
                } else {
                    int dashboardFlag = DashboardActivity.DEFAULT_FLAG;
                    intentCreateHomeIntent2 = AppPreferences.createDashboardIntent(this, getViewModel().notificationType);
                }
                intentCreateHomeIntent = intentCreateHomeIntent2;
            } else {
                intentCreateHomeIntent = AppPreferences.createHomeIntent(this, 1);
            }
        } else {
            intentCreateHomeIntent = IntentFactory.createFlowIntent(this, 4);
        }
        startActivity(intentCreateHomeIntent);
    }

    /**
     * Used when backing out of the second entry stage. It clears typed digits, restores the entry
     * title and returns screenState to 1 so the next input starts over.
     */
    public final void resetToEnterPin() {
        ((ActivityMPinBinding) getBinding()).keyPad.clear();
        AppCompatTextView textView = ((ActivityMPinBinding) getBinding()).titleText;
        String string = getString(2131951845);
        textView.setText(string);
        getViewModel().screenState = 1;
    }

    @Override // androidx.activity.ComponentActivity, android.app.Activity
    public void onBackPressed() {
        // At index 0, flow 5 gets the default back behaviour while other flows continue to the
        // next screen. Index 1 steps back to PIN entry, and any other index uses the default.
        int iOrdinal = ModeHelper.toIndex(getViewModel().screenState);
        if (iOrdinal == 0) {
            if (getViewModel().flowType == 5) {
                super.onBackPressed();
                return;
            } else {
                navigateToNext();
                return;
            }
        }
        if (iOrdinal == 1) {
            resetToEnterPin();
        } else {
            super.onBackPressed();
        }
    }

    @Override // T4.BaseActivity, androidx.fragment.app.FragmentActivity, androidx.activity.ComponentActivity, androidx.core.app.ComponentActivity, android.app.Activity
    public void onCreate(Bundle bundle) {
        // Binds the layout by hand. The variable i always holds the id being checked, so the
        // exception names the first view that is missing. ivBack is only checked for presence and
        // is not kept in the binding.
        super.onCreate(bundle);
        View viewInflate = getLayoutInflater().inflate(2131558473, null, false);
        int i = R.id.ivBack;
        if (((AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.ivBack)) != null) {
            i = R.id.keyPad;
            NumericKeyPad numericKeyPad = (NumericKeyPad) ViewBindings.findChildViewById(viewInflate, R.id.keyPad);
            if (numericKeyPad != null) {
                i = R.id.toolbar;
                View viewFindChildViewById = ViewBindings.findChildViewById(viewInflate, R.id.toolbar);
                if (viewFindChildViewById != null) {
                    ToolbarBinding toolbarBindingBind = ToolbarBinding.bind(viewFindChildViewById);
                    i = R.id.description_text;
                    AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.description_text);
                    if (textView != null) {
                        i = R.id.title_text;
                        AppCompatTextView textView2 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.title_text);
                        if (textView2 != null) {
                            setBinding(new ActivityMPinBinding((ConstraintLayout) viewInflate, numericKeyPad, toolbarBindingBind, textView, textView2));
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when one of the five required views is absent from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override // androidx.fragment.app.FragmentActivity, android.app.Activity
    public void onResume() {
        super.onResume();
        // Biometric unlock is attempted only in state 3. It needs four things: the stored opt-in,
        // canAuthenticate returning 0 (BIOMETRIC_SUCCESS), the fingerprint hardware feature, and
        // enrolled fingerprints. If any check fails, the key pad's biometric key is turned off.
        // Other states leave the key pad unchanged.
        if (getViewModel().screenState == 3) {
            if (SharedPrefs.getBoolean(this, "MPIN_IS_BIOMETRIC_ENABLE", false)) {
                boolean hasSystemFeature = getPackageManager().hasSystemFeature("android.hardware.fingerprint");
                if (BiometricManager.from(this).canAuthenticate(15) == 0 && hasSystemFeature && DeviceHelper.hasEnrolledFingerprints(this)) {
                    ((ActivityMPinBinding) getBinding()).keyPad.setBiometricEnabled(true);
                    // Cleared before the prompt opens, since showing the prompt here settles the
                    // pending biometric request.
                    getViewModel().isBiometricPending = false;
                    BiometricPrompt biometricPrompt = this.biometricPrompt;
                    if (biometricPrompt == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("biometricPrompt");
                        throw null;
                    }
                    PromptInfoBuilder promptInfo = this.promptInfo;
                    if (promptInfo == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("promptInfo");
                        throw null;
                    }
                    biometricPrompt.authenticate(promptInfo);
                    return;
                }
            }
            ((ActivityMPinBinding) getBinding()).keyPad.setBiometricEnabled(false);
        }
    }

    /**
     * Shows a message dialog with the given title and text; DialogCallback with index 1 handles
     * its dismissal, and the remaining arguments pass straight to showMessageDialog.
     */
    public final void showErrorDialog(String str, String str2) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        KotlinIntrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        DialogHelper.showMessageDialog(supportFragmentManager, str, str2, new DialogCallback(this, 1), null, false, false, 208);
    }

    @Override // T4.BaseActivity
    public Integer getStatusBarColor() {
        Object globalConstants = GlobalConstants.INSTANCE;
        return Integer.valueOf(ResourceHelper.getColor(this, 2131099727));
    }
}
