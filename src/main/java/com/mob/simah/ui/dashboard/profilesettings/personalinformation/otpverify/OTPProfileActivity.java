/*
 * Verifies a one-time code entered for a mobile number or email change. initViews reads the change
 * type, contact values and navigation flag from the Intent, titles the toolbar and subtitle for
 * the change type, starts the Play services SMS retriever and builds the SMS_RETRIEVED filter.
 * onResume registers the receiver with that filter and onPause unregisters it. verifyOtp builds a
 * mobile or email request from the entered code and launches it with the view model, and
 * setObservers watches the resend and verify state. onCreate builds the binding and then starts
 * the resend timer, and back presses do nothing here.
 */
package com.mob.simah.ui.dashboard.profilesettings.personalinformation.otpverify;

import B.GlobalConstants;
import B.ResourceHelper;

import B0.FlagParser;

import J.ToolbarHelper;

import O2.ResultCallback;

import Q4.OtpProfileBinding;
import Q4.ToolbarBinding;

import R1.ApiDefinitions;

import U3.ReceiverCompat;

import W1.ApiClient;
import W1.ApiOptionSet;
import W1.ClientFactory;

import W5.ActivityFactory;
import W5.ActivityLambda;
import W5.BaseActivity;
import W5.KotlinIntrinsics;

import X1.RequestBuilder;

import Y4.PaginationListener;
import Y4.ResendCountDownTimer;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;

import c8.KotlinClasses;

import com.mob.simah.data.model.request.MobileNoRequest;
import com.mob.simah.data.model.request.UpdateEmailOtpRequest;
import com.mob.simah.utility.customview.otptextview.OtpTextView;

import e.SmsBroadcastReceiver;

import e7.ToolbarConfig;

import f4.ViewFinder;

import f7.OtpBottomSheet;

import g5.ViewClickHelper;

import j2.SmsRetrieverApiClient;

import kotlinx.coroutines.J_2;

import r.ChangeTypeHelper;

import s6.OtpActionHandler;

public final class OTPProfileActivity extends BaseActivity {

    public final ViewModelLazy viewModelDelegate;
    /**
     * Created with the activity and reused across every pause and resume.
     */
    public final SmsBroadcastReceiver smsReceiver = new SmsBroadcastReceiver(this, 4);
    /**
     * Set only in initViews, so it is null until initViews has run.
     */
    public IntentFilter smsFilter;

    /**
     * Registered in the constructor because registerForActivityResult must be called before the
     * activity reaches the STARTED state.
     */
    public final ActivityResultLauncher hintLauncher;

    public static final void verifyOtp(OTPProfileActivity activity) {
        // A changeType of 1 takes the mobile path. Every other value, including 0, sends an email
        // request.
        if (activity.getVM().changeType == 1) {
            OtpProfileViewModel viewModel = activity.getVM();
            String otp = ((OtpProfileBinding) activity.getBinding()).otpView.getOtp();
            KotlinIntrinsics.checkNotNull(otp);
            MobileNoRequest request = new MobileNoRequest(otp);
            KotlinIntrinsics.launch(com.bumptech.glide.d_2.g(viewModel), J_2.b,
                    new s6.VerifyMobileOtpCoroutine(viewModel, request, null), 2);
        } else {
            OtpProfileViewModel viewModel = activity.getVM();
            String emailId = activity.getVM().emailId;
            String otp = ((OtpProfileBinding) activity.getBinding()).otpView.getOtp();
            KotlinIntrinsics.checkNotNull(otp);
            // If the EMAIL_ID extra was absent, emailId is still the view model's default "".
            UpdateEmailOtpRequest request = new UpdateEmailOtpRequest(emailId, otp);
            KotlinIntrinsics.launch(com.bumptech.glide.d_2.g(viewModel), J_2.b,
                    new s6.VerifyEmailOtpCoroutine(viewModel, request, null), 2);
        }
    }

    public static final void showMessageDialog(OTPProfileActivity activity, String title, String message, String buttonText) {
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        // The sheet is shown on the support fragment manager, and a DialogActionHandler bound to
        // this activity is passed in as its action.
        OtpBottomSheet.show(supportFragmentManager, title, message, new s6.DialogActionHandler(activity, 2), buttonText,
                false, false, 224);
    }

    @Override
    public final void initViews() {
        Intent intent = getIntent();
        // finish does not end this method. When EXTRA_FLAG is missing, the code below still runs
        // and still requires PARAM_NAVIGATION_FLAG.
        if (intent.hasExtra("EXTRA_FLAG")) {
            OtpProfileViewModel vm = getVM();
            String extraFlag = getIntent().getStringExtra("EXTRA_FLAG");
            KotlinIntrinsics.checkNotNull(extraFlag);
            vm.changeType = FlagParser.toChangeType(extraFlag);
        } else {
            finish();
        }

        String mobile = intent.getStringExtra("MOBILE_NUMBER");
        // Missing MOBILE_NUMBER or EMAIL_ID extras leave the view model defaults ("") in place.
        if (mobile != null) getVM().mobileNumber = mobile;

        String email = intent.getStringExtra("EMAIL_ID");
        if (email != null) getVM().emailId = email;

        OtpProfileViewModel vm = getVM();
        String navFlag = getIntent().getStringExtra("PARAM_NAVIGATION_FLAG");
        // Unlike the contact extras, the navigation flag is passed to checkNotNull before it is
        // parsed.
        KotlinIntrinsics.checkNotNull(navFlag);
        vm.navigationFlag = FlagParser.toNavigationFlag(navFlag);

        String title = "";
        String subTitle = "";
        int changeType = getVM().changeType;

        // A changeType of 0 skips the table lookup and keeps -1, which falls through to the last
        // branch. Any other value is mapped through ChangeTypeHelper.ordinal to an index into the
        // mapping table. Table values 1 and 2 choose the first two branches, and anything else
        // falls through to the last branch.
        int matchedChangeType = -1;
        if (changeType != 0) {
            matchedChangeType = s6.WhenMappings.changeTypeMapping[ChangeTypeHelper.ordinal(changeType)];
        }

        // Every branch hides the toolbar menu and sets a title. Only this branch formats the
        // subtitle with the mobile number; the other two branches use the email.
        if (matchedChangeType == 1) {
            ToolbarBinding toolbarBinding = ((OtpProfileBinding) getBinding()).toolbar;
            ToolbarConfig config = ToolbarHelper.newConfig(toolbarBinding, "binding.toolbar");
            config.showMenu = false;
            String s = getString(2131951787);
            config.title = s;
            setupToolbar(toolbarBinding, config);
            // The fetched string is a format pattern that is filled with one argument to build the
            // subtitle.
            title = getString(2131951924);
            subTitle = String.format(title, KotlinIntrinsics.formatMobile(getVM().mobileNumber, true, true));
        } else if (matchedChangeType == 2) {
            ToolbarBinding toolbarBinding = ((OtpProfileBinding) getBinding()).toolbar;
            ToolbarConfig config = ToolbarHelper.newConfig(toolbarBinding, "binding.toolbar");
            config.showMenu = false;
            String s = getString(2131951785);
            config.title = s;
            setupToolbar(toolbarBinding, config);
            title = getString(2131951923);
            subTitle = String.format(title, getVM().emailId);
        } else {
            ToolbarBinding toolbarBinding = ((OtpProfileBinding) getBinding()).toolbar;
            ToolbarConfig config = ToolbarHelper.newConfig(toolbarBinding, "binding.toolbar");
            config.showMenu = false;
            String s = getString(2131951679);
            config.title = s;
            setupToolbar(toolbarBinding, config);
            title = getString(2131951923);
            subTitle = String.format(title, getVM().emailId);
        }

        ((OtpProfileBinding) getBinding()).tvSubTitle.setText(subTitle);

        // Start the Play services SMS retriever so the OTP message can be picked up
        ApiClient apiClient = new SmsRetrieverApiClient(this, this, ApiDefinitions.SMS_RETRIEVER, ClientFactory.EMPTY,
                ApiOptionSet.DEFAULT);
        // The callback, the SMS retriever feature and the request code 1567 are set on the builder
        // before it is built and executed.
        RequestBuilder builder = new RequestBuilder();
        builder.callback = new Y1.ActivityCallback(apiClient, 3);
        builder.features = new V1.ApiFeature[]{ j2.PhoneNumberApi.SMS_RETRIEVER_API };
        builder.requestCode = 1567;
        apiClient.execute(1, builder.build());

        // The filter is not registered here. onResume registers smsReceiver with it.
        smsFilter = new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
    }

    @Override
    public final void setListeners() {
        View etOtp = ((OtpProfileBinding) getBinding()).otpView.otpInputView;
        // Focus goes to the code input, when it exists, so the user can type without tapping
        // first.
        if (etOtp != null) {
            etOtp.requestFocus();
        }

        ((OtpProfileBinding) getBinding()).otpView.setOtpListener(new PaginationListener(this, 1));

        AppCompatButton btnVerify = ((OtpProfileBinding) getBinding()).btnVerify;
        // Each click handler is an OtpActionHandler with its own integer argument: 2 here, and 0
        // and 1 in setObservers.
        ViewClickHelper.setClickAction(this, btnVerify, new OtpActionHandler(this, 2));

        ((OtpProfileBinding) getBinding()).tvResendOtp.setOnClickListener(new R2.ClickHandler(this, 19));
    }

    @Override
    public final void setObservers() {
        // Both observers are bound to this activity's lifecycle, so they receive values only while
        // it is started.
        getVM().resendState.observe(this, new L5.ObserverWrapper(new OtpActionHandler(this, 0), 21));
        getVM().verifyState.observe(this, new L5.ObserverWrapper(new OtpActionHandler(this, 1), 21));
    }

    @Override
    public final OtpProfileViewModel getVM() {
        return (OtpProfileViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Clears the entered code, enables the input, disables the resend label, recolors the timer
     * text and starts a new ResendCountDownTimer bound to this activity.
     */
    public final void resetResendTimer() {
        ((OtpProfileBinding) getBinding()).otpView.setOTP("");
        View otpInput = ((OtpProfileBinding) getBinding()).otpView.otpInputView;
        if (otpInput != null) {
            otpInput.setEnabled(true);
        }
        ((OtpProfileBinding) getBinding()).tvResendOtp.setEnabled(false);
        // ORing into the current paint flags keeps the flags that are already set while adding the
        // underline.
        TextView tvResendOtp = ((OtpProfileBinding) getBinding()).tvResendOtp;
        // Underline the resend label
        tvResendOtp.setPaintFlags(tvResendOtp.getPaintFlags() | 8);
        int timerColor = com.bumptech.glide.f_2.k(this, 2131099748);
        ((OtpProfileBinding) getBinding()).tvTimer.setTextColor(timerColor);
        new ResendCountDownTimer(this, 1).start();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View view = getLayoutInflater().inflate(2131558484, null, false);
        int id = 2131361957;
        AppCompatButton button = (AppCompatButton) ViewFinder.find(view, id);
        if (button != null) {
            id = 2131362651;
            OtpTextView otpTextView = (OtpTextView) ViewFinder.find(view, id);
            if (otpTextView != null) {
                id = 2131362907;
                View toolbarView = ViewFinder.find(view, id);
                if (toolbarView != null) {
                    ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                    id = 2131363157;
                    AppCompatTextView tvSubTitle = (AppCompatTextView) ViewFinder.find(view, id);
                    if (tvSubTitle != null) {
                        id = 2131363230;
                        AppCompatTextView tvResendOtp = (AppCompatTextView) ViewFinder.find(view, id);
                        if (tvResendOtp != null) {
                            id = 2131363273;
                            AppCompatTextView tvTimer = (AppCompatTextView) ViewFinder.find(view, id);
                            if (tvTimer != null) {
                                setBinding(new OtpProfileBinding(
                                        (ConstraintLayout) view,
                                        button,
                                        otpTextView,
                                        toolbarBinding,
                                        tvSubTitle,
                                        tvResendOtp,
                                        tvTimer));
                                // Runs only after setBinding, because resetResendTimer reads views
                                // through getBinding. This means the timer starts as soon as the
                                // screen is created.
                                resetResendTimer();
                                return;
                            }
                        }
                    }
                }
            }
        }
        // id holds the last lookup that was tried, so the message names the view that was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final Integer getStatusBarColor() {
        Object lock = GlobalConstants.LOCK;
        return ResourceHelper.getColor(this, 2131099727);
    }

    @Override
    public final void onBackPressed() {
        // Back navigation is ignored on this screen
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Balances the registration in onResume. unregisterReceiver throws
        // IllegalArgumentException if the receiver is not registered.
        unregisterReceiver(smsReceiver);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // On Android 8.0 (API 26) and later, registration goes through ReceiverCompat; older
        // versions call registerReceiver directly.
        if (Build.VERSION.SDK_INT >= 26) {
            ReceiverCompat.register(this, smsReceiver, smsFilter);
        } else {
            registerReceiver(smsReceiver, smsFilter);
        }
    }

    public OTPProfileActivity() {
        super(13, OtpProfileViewModel.class);
        ActivityLambda factoryProducer = new ActivityLambda(this, 26);
        viewModelDelegate = new ViewModelLazy(KotlinClasses.of(OtpProfileViewModel.class),
                new ActivityLambda(this, 27), factoryProducer, new ActivityFactory(this, 13));
        // Following ViewModelLazy's argument order, ActivityLambda 27 gives the store,
        // ActivityLambda 26 the factory and ActivityFactory the creation extras.
        hintLauncher = registerForActivityResult(new c.ResultContract(), new ResultCallback(this, 3));
    }
}
