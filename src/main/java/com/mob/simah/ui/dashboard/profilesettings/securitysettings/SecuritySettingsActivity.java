/*
 * Runs the security settings screen: it shows whether an MPIN is set up, reflects a stored
 * biometric preference in a switch, and offers change-password and MPIN actions. Three
 * activity-result launchers are registered at construction, with ActivityResultAction indices 0, 1
 * and 2. initViews sets the title and refreshes the MPIN state, then builds the biometric
 * executor, prompt info and prompt wrapper in that order. launchMPinActivity either starts the
 * MPIN screen through mPinLauncher or shows an alert. Permission results are forwarded to
 * permissionHandler when one is set.
 */
package com.mob.simah.ui.dashboard.profilesettings.securitysettings;

import compat.ExecutorHelper;
import compat.GlobalConstants;
import compat.ResourceHelper;

import companions.ActivityCompanion;

import databinding.SecuritySettingsBinding;
import databinding.ToolbarBinding;

import toolbarbase.ToolbarActivity;

import dialogcallbacks.DialogCallback;

import support.BiometricPromptWrapper;

import viewlookup.ViewFinder;

import dialogs.AlertDialogHelper;

import common.ViewClickHelper;

import v4.MPinIntentFactory;

import securityactions.ActivityResultAction;
import securityactions.PasswordClickListener;
import securityactions.SecurityClickListener;

import permissions.PermissionHandler;

import contracts.StartForResultContract;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.biometric.m_2;
import androidx.biometric.u_2;
import androidx.biometric.v_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.internal.measurement.o1_2;
import com.mob.simah.ui.authentication.mpin.MPinActivity;

import java.util.concurrent.Executor;

public final class SecuritySettingsActivity extends ToolbarActivity {

    /**
     * Launches the MPIN screen; its result goes to ActivityResultAction index 0.
     */
    public final ActivityResultLauncher mPinLauncher;
    /**
     * Assigned in initViews and read back there when the prompt wrapper is built.
     */
    public Executor biometricExecutor;
    public BiometricPromptWrapper biometricPrompt;
    public u_2 promptInfo;
    public final ActivityResultLauncher biometricAuthLauncher;
    public PermissionHandler permissionHandler;
    public final ActivityResultLauncher biometricEnrollLauncher;
    public static final ActivityCompanion companion = new ActivityCompanion(25, 0);

    public SecuritySettingsActivity() {
        super(8);
        // All three registrations run in the constructor so they come before the activity starts,
        // as the Activity Result API requires.
        ActivityResultLauncher launcher = registerForActivityResult(
                new StartForResultContract(),
                new ActivityResultAction(this, 0)
        );
        this.mPinLauncher = launcher;

        ActivityResultLauncher promptLauncher = registerForActivityResult(
                new StartForResultContract(),
                new ActivityResultAction(this, 1)
        );
        this.biometricAuthLauncher = promptLauncher;

        ActivityResultLauncher enrollLauncher = registerForActivityResult(
                new StartForResultContract(),
                new ActivityResultAction(this, 2)
        );
        this.biometricEnrollLauncher = enrollLauncher;
    }

    @Override
    public final void initViews() {
        ((SecuritySettingsBinding) getBinding()).toolbar.tvTitle.setText(getString(2131952468));
        // Runs before the biometric objects exist, so the label and switch are set from stored
        // values alone.
        updateBiometricState();

        Object lock = GlobalConstants.lock;
        Executor executor;
        // Context.getMainExecutor was added in API 28, hence that cutoff; below it, a Handler on
        // the main Looper is passed to m_2 instead.
        if (Build.VERSION.SDK_INT >= 28) {
            executor = ExecutorHelper.getMainExecutor(this);
        } else {
            Looper mainLooper = getMainLooper();
            Handler handler = new Handler(mainLooper);
            executor = new m_2(handler);
        }

        this.biometricExecutor = executor;

        // Prompt info is built from two app strings, the platform cancel label and the value 15,
        // then stored in promptInfo.
        u_2 builder = new u_2();
        int string = 2131951960;
        String appName = getString(string);
        builder.a = appName;
        int string2 = 2131952380;
        String promptMessage = getString(string2);
        builder.b = promptMessage;
        int string3 = android.R.string.cancel;
        String cancelTxt = getString(string3);
        builder.d = cancelTxt;
        builder.g = 15;
        this.promptInfo = builder.a();

        // biometricExecutor is read back from the field, so the executor block above must run
        // first or the wrapper would receive null.
        Executor boundExecutor = this.biometricExecutor;
        v_2 v2 = new v_2(this, 2);
        this.biometricPrompt = new BiometricPromptWrapper(this, boundExecutor, v2);
    }

    @Override
    public final void setListeners() {
        ((SecuritySettingsBinding) getBinding()).toolbar.ivBack.setOnClickListener(new SecurityClickListener(this, 0));

        // Only change password goes through ViewClickHelper; the back, third-option and
        // first-option clicks call setOnClickListener directly with SecurityClickListener indices
        // 0, 1 and 2.
        ConstraintLayout clChangePassword = ((SecuritySettingsBinding) getBinding()).clChangePassword;
        ViewClickHelper.setOnClickListener(this, clChangePassword, new PasswordClickListener(this, 1));

        SecuritySettingsBinding binding = (SecuritySettingsBinding) getBinding();
        SecurityClickListener thirdOptionListener = new SecurityClickListener(this, 1);
        binding.clThirdOption.setOnClickListener(thirdOptionListener);

        SecuritySettingsBinding binding1 = (SecuritySettingsBinding) getBinding();
        SecurityClickListener firstOptionListener = new SecurityClickListener(this, 2);
        binding1.clFirstOption.setOnClickListener(firstOptionListener);
    }

    /**
     * Branches on com.bumptech.glide.f_2.r(this). When it is true, MPinIntentFactory builds the
     * intent from 5 and null, and mPinLauncher launches it so the result reaches
     * ActivityResultAction 0. When it is false, an alert is shown and nothing is launched.
     */
    public final void launchMPinActivity() {
        if (com.bumptech.glide.f_2.r(this)) {
            int i = MPinActivity.COMPANION;
            Intent intent = MPinIntentFactory.createIntent(this, 5, null);
            mPinLauncher.launch(intent);
        } else {
            // Ask the user to allow notifications before using the MPIN
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            String title = getString(2131952330);
            String message = getString(2131952388);
            // The alert's outcome is handled by DialogCallback index 9, bound to this activity.
            AlertDialogHelper.showAlert(supportFragmentManager, title, message, new DialogCallback(this, 9), getString(2131952604),
                    getString(2131952304), 192);
        }
    }

    /**
     * Chooses one of two presentations. The MPIN counts as present only when the value under MPIN
     * is non-empty and MPIN_IS_DELETE is false; for example, a stored MPIN with MPIN_IS_DELETE
     * true takes the else branch. The present branch also sets the switch from
     * MPIN_IS_BIOMETRIC_ENABLE, defaulting to false. The else branch changes only the drawable and
     * the label, so the switch keeps its previous checked state.
     */
    public final void updateBiometricState() {
        if (o1_2.h(this, "MPIN", "").length() > 0 && !o1_2.i(this, "MPIN_IS_DELETE", false)) {
            SecuritySettingsBinding binding = (SecuritySettingsBinding) getBinding();
            String label = getString(2131951790);
            binding.tvMpinAction.setText(label);
            ((SecuritySettingsBinding) getBinding()).switchBiometric.setButtonDrawable(2131231263);
            SecuritySettingsBinding switchBinding = (SecuritySettingsBinding) getBinding();
            boolean isMpinBiometricEnabled = o1_2.i(this, "MPIN_IS_BIOMETRIC_ENABLE", false);
            switchBinding.switchBiometric.setChecked(isMpinBiometricEnabled);
        } else {
            ((SecuritySettingsBinding) getBinding()).switchBiometric.setButtonDrawable(2131231146);
            SecuritySettingsBinding binding = (SecuritySettingsBinding) getBinding();
            String label = getString(2131951686);
            binding.tvMpinAction.setText(label);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Eleven lookups run in order, and i holds the ID being checked so the exception names the
        // first missing view. The binding keeps the three ConstraintLayouts, the SwitchCompat, the
        // toolbar binding and the first text view. The three image views and the other two text
        // views are only checked for presence.
        View inflated = getLayoutInflater().inflate(2131558496, null, false);

        int i = 2131361998;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(inflated, 2131361998);
        if (constraintLayout != null) {
            i = 2131362017;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findChildViewById(inflated, 2131362017);
            if (constraintLayout2 != null) {
                i = 2131362033;
                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewFinder.findChildViewById(inflated, 2131362033);
                if (constraintLayout3 != null) {
                    i = 2131362314;
                    if ((AppCompatImageView) ViewFinder.findChildViewById(inflated, 2131362314) != null) {
                        i = 2131362330;
                        if ((AppCompatImageView) ViewFinder.findChildViewById(inflated, 2131362330) != null) {
                            i = 2131362331;
                            if ((AppCompatImageView) ViewFinder.findChildViewById(inflated, 2131362331) != null) {
                                i = 2131362856;
                                SwitchCompat switchCompat = (SwitchCompat) ViewFinder.findChildViewById(inflated, 2131362856);
                                if (switchCompat != null) {
                                    i = 2131362907;
                                    View toolbarView = ViewFinder.findChildViewById(inflated, 2131362907);
                                    if (toolbarView != null) {
                                        ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                                        i = 2131362955;
                                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(inflated, 2131362955);
                                        if (appCompatTextView != null) {
                                            i = 2131362995;
                                            if ((AppCompatTextView) ViewFinder.findChildViewById(inflated, 2131362995) != null) {
                                                i = 2131363072;
                                                if ((AppCompatTextView) ViewFinder.findChildViewById(inflated, 2131363072) != null) {
                                                    setBinding(new SecuritySettingsBinding((ConstraintLayout) inflated, constraintLayout, constraintLayout2, constraintLayout3,
                                                            switchCompat, toolbarBinding, appCompatTextView));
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
        // Reached only after a null lookup; for example, a layout without the SwitchCompat leaves
        // i at that view's ID, and its resource name goes into the message.
        String resourceName = inflated.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final Integer getThemeResId() {
        Object lock = GlobalConstants.lock;
        // Returns the color resource value from ResourceHelper.getColor, boxed as an Integer.
        return ResourceHelper.getColor(this, 2131099727);
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] permissions, int[] grantResults) {
        // super runs first. The result then reaches permissionHandler only if one has been set;
        // otherwise only super handles it.
        super.onRequestPermissionsResult(i, permissions, grantResults);
        PermissionHandler permissionHandler = this.permissionHandler;
        if (permissionHandler != null) {
            permissionHandler.onRequestPermissionsResult(i, permissions, grantResults);
        }
    }
}
