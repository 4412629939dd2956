/*
 * Runs the one-time code screen. It reads the flow and reference key from the intent, shows the
 * masked phone number, starts a resend countdown and listens for the code by SMS. setupViews,
 * setupListeners and observeViewModel fill in state, handlers and five LiveData observers on the
 * shared OTPViewModel. sendOtp turns the typed code into a forget-password request for flow type
 * 5, or otherwise into a verify request with device details, and launches it on the view model.
 * navigateAfterVerify picks the next screen, while onResume and onPause keep the SMS receiver
 * registered only while the screen is in front.
 */
package com.mob.simah.ui.authentication.otp;

import compat.GlobalConstants;
import compat.ResourceHelper;

import databinding.ActivityOtpBinding;

import apis.GoogleApis;

import platform.ActivityFactoryLambda;
import platform.ActivityLambda;
import platform.BaseActivity;

import gmsapi.ApiClient;
import gmsapi.ApiOptions;
import gmsapi.ApiSettings;

import otpflow.ActivityResultLambda;
import otpflow.CountdownTimer;
import otpflow.DelayedRequestRunnable;
import otpflow.DialogClickListener;
import otpflow.FlowTypeIndexes;
import otpflow.OtpLambda;
import otpflow.PaginationListener;
import otpflow.SendOtpBlock;
import otpflow.VerifyOtpBlock;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.b0_2;

import reflect.Reflection;

import com.bumptech.glide.d_2;
import com.bumptech.glide.f_2;
import com.google.android.gms.internal.measurement.n1_2;
import com.google.gson.Gson;
import com.mob.simah.data.model.request.Device;
import com.mob.simah.data.model.request.DeviceInfo;
import com.mob.simah.data.model.request.ForgetPasswordOtpRequest;
import com.mob.simah.data.model.request.VerifyOtpRequest;
import com.mob.simah.data.model.response.mobilesetting.MobileSettingResponse;
import com.mob.simah.data.model.response.profiledetail.PersonalInformation;
import com.mob.simah.ui.dashboard.DashboardActivity;
import com.mob.simah.utility.customview.otptextview.OtpTextView;

import sms.SmsBroadcastReceiver;

import bindings.ViewBindings;

import dialogs.DialogHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.UUID;

import kotlinx.coroutines.J_2;

import v4.AppPreferences;
import v4.Companion;

import permissions.PermissionCallback;

import holders.EnquiryHolder;

import parsers.FlowTypeParser;

import enums.FlowTypeHelper;

import receivers.ReceiverCompat;

import smsretriever.SmsFeatures;
import smsretriever.SmsRetrieverApiClient;

import apicall.TaskApiCallBuilder;

import features.Feature;

import clicks.ViewClickListener;

import common.ViewClickHelper;

import intrinsics.KotlinIntrinsics;

import contracts.StartActivityForResult;

public final class OtpActivity extends BaseActivity {
    public static final int COMPANION;
    /**
     * Assigned only in setupViews, and onResume registers the receiver with it, so setupViews must
     * have run before the first onResume.
     */
    public IntentFilter smsIntentFilter;
    public PermissionCallback permissionCallback;
    /**
     * Built in the constructor; it does no work until getViewModel first reads it.
     */
    public final ViewModelLazy viewModelLazy;
    public final SmsBroadcastReceiver smsReceiver;
    public final ActivityResultLauncher settingsLauncher;
    public final ActivityResultLauncher pinDialogLauncher;

    static {
        COMPANION = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflatedView = this.getLayoutInflater().inflate(2131558483, null, false);
        // id follows the view currently looked up, so the exception names the missing one. The
        // views at 2131362332, 2131363076 and 2131363157 are only checked for presence and are not
        // kept in the binding.
        int id = 2131361957;
        AppCompatButton btnVerify = (AppCompatButton) ViewBindings.findChildViewById(inflatedView, 2131361957);
        if (btnVerify != null) {
            id = 2131362332;
            if ((AppCompatImageView) ViewBindings.findChildViewById(inflatedView, 2131362332) != null) {
                id = 2131362651;
                OtpTextView otpView = (OtpTextView) ViewBindings.findChildViewById(inflatedView, 2131362651);
                if (otpView != null) {
                    id = 2131362774;
                    ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(inflatedView, 2131362774);
                    if (scrollView != null) {
                        id = 2131363076;
                        if ((AppCompatTextView) ViewBindings.findChildViewById(inflatedView, 2131363076) != null) {
                            id = 2131363131;
                            AppCompatTextView tvPhone = (AppCompatTextView) ViewBindings.findChildViewById(inflatedView, 2131363131);
                            if (tvPhone != null) {
                                id = 2131363157;
                                if ((AppCompatTextView) ViewBindings.findChildViewById(inflatedView, 2131363157) != null) {
                                    id = 2131363230;
                                    AppCompatTextView tvResendOtp = (AppCompatTextView) ViewBindings.findChildViewById(inflatedView, 2131363230);
                                    if (tvResendOtp != null) {
                                        id = 2131363273;
                                        AppCompatTextView tvTimer = (AppCompatTextView) ViewBindings.findChildViewById(inflatedView, 2131363273);
                                        if (tvTimer != null) {
                                            // Built only when every one of the nine lookups found
                                            // its view.
                                            setBinding(new ActivityOtpBinding((ConstraintLayout) inflatedView, btnVerify, otpView,
                                                    scrollView, tvPhone, tvResendOtp, tvTimer));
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
        String resourceName = inflatedView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Chooses the next screen after a successful verify. A personalInformation whose
     * isDefaultPassword is exactly TRUE wins over the flow and calls Companion.createIntent with
     * 4; a null or FALSE value falls through. Otherwise the flow type is mapped through
     * FlowTypeIndexes.indexes, and flow type 0 becomes -1 without a lookup.
     */
    public static final void navigateAfterVerify(OtpActivity activity) {
        PersonalInformation personalInformation = EnquiryHolder.personalInformation;
        Intent intent;
        if (personalInformation != null && KotlinIntrinsics.areEqual(personalInformation.isDefaultPassword(), Boolean.TRUE)) {
            intent = Companion.createIntent(activity, 4);
        } else {
            int flowType = activity.getViewModel().flowType;
            int index;
            if (flowType == 0) {
                index = -1;
            } else {
                index = FlowTypeIndexes.indexes[FlowTypeHelper.toIndex(flowType)];
            }
            // mainTab starts at 1 and becomes 2 before the second test, so index 1 opens the main
            // intent with 1 and index 2 with 2. Any other index, -1 included, goes on to the
            // notification check. Example: index 2 fails the first test, mainTab becomes 2, and
            // createMainIntent receives 2.
            int mainTab = 1;
            if (index != 1) {
                mainTab = 2;
                if (index != 2) {
                    String notificationType = activity.getViewModel().notificationType;
                    // A non-empty notificationType opens a deep link for that type; a null or
                    // empty one opens the dashboard intent with a null argument.
                    if (notificationType != null && notificationType.length() != 0) {
                        int initialTab = DashboardActivity.INITIAL_TAB;
                        String type = activity.getViewModel().notificationType;
                        KotlinIntrinsics.checkNotNull(type);
                        intent = AppPreferences.createDeepLinkIntent(activity, type);
                    } else {
                        int initialTab = DashboardActivity.INITIAL_TAB;
                        intent = AppPreferences.createDashboardIntent(activity, null);
                    }
                } else {
                    intent = AppPreferences.createMainIntent(activity, mainTab);
                }
            } else {
                intent = AppPreferences.createMainIntent(activity, mainTab);
            }
        }
        activity.startActivity(intent);
    }

    /**
     * Shows wrong-code feedback. A remainingTries of 0 shows a dialog whose message is formatted
     * with blockedMinutes and carries DialogClickListener variant 0, then clears the code field
     * and returns. Any other value, null included, clears the field and shows a dialog with the
     * count.
     */
    public static final void showIncorrectOtpAlert(OtpActivity activity, Integer remainingTries, Integer blockedMinutes) {
        if (remainingTries != null) {
            if (remainingTries.intValue() == 0) {
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                String title = activity.getString(2131952637);
                String message = activity.getString(2131951699);
                DialogHelper.showAlertDialog(supportFragmentManager, title,
                        String.format(message, Arrays.copyOf(new Object[]{String.valueOf(blockedMinutes)}, 1)),
                        new DialogClickListener(activity, 0), activity.getString(2131952349), false, false, 224);
                ((ActivityOtpBinding) activity.getBinding()).otpView.setOTP("");
                return;
            }
        }
        ((ActivityOtpBinding) activity.getBinding()).otpView.setOTP("");
        String message;
        // Exactly one try left uses its own format string, and every other count uses the other.
        // Example: remainingTries 2 formats the first string with "2".
        if (remainingTries == null || remainingTries.intValue() != 1) {
            String format = activity.getString(2131952630);
            message = String.format(format, Arrays.copyOf(new Object[]{String.valueOf(remainingTries)}, 1));
        } else {
            String format = activity.getString(2131952631);
            message = String.format(format, Arrays.copyOf(new Object[]{remainingTries.toString()}, 1));
        }
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        String title = activity.getString(2131952025);
        DialogHelper.showAlertDialog(supportFragmentManager, title, message, null, null, false, false, 248);
    }

    @Override
    public final void setupViews() {
        // Without EXTRA_FLAG the activity is finished. finish only schedules the close, so the
        // rest of this method still runs with flowType at its default 0.
        if (this.getIntent().hasExtra("EXTRA_FLAG")) {
            OTPViewModel model = this.getViewModel();
            String flag = this.getIntent().getStringExtra("EXTRA_FLAG");
            KotlinIntrinsics.checkNotNull(flag);
            model.flowType = FlowTypeParser.parseFlowType(flag);
        } else {
            this.finish();
        }
        // notificationType is changed only when the extra is present; otherwise it keeps its
        // earlier value.
        if (this.getIntent().getStringExtra("NOTIFICATION_TYPE") != null) {
            this.getViewModel().notificationType = this.getIntent().getStringExtra("NOTIFICATION_TYPE");
        }
        OTPViewModel model = this.getViewModel();
        String referenceKey = this.getIntent().getStringExtra("EXTRA_REFERENCE_KEY");
        // A missing reference key becomes the empty string, so referenceKey stays non-null for the
        // verify request.
        model.referenceKey = referenceKey == null ? "" : referenceKey;
        this.getViewModel();
        this.getViewModel().phoneNumber = f_2.c;
        ActivityOtpBinding binding = (ActivityOtpBinding) this.getBinding();
        // Only the displayed text is masked; phoneNumber keeps the value read from f_2.c.
        String maskedPhone = KotlinIntrinsics.maskPhoneNumber(this.getViewModel().phoneNumber, true, true);
        binding.tvPhone.setText(maskedPhone);

        this.startResendCountdown();

        // Start listening for the verification SMS
        ApiClient smsClient = new SmsRetrieverApiClient(this, this, GoogleApis.SMS_RETRIEVER_API,
                ApiOptions.NO_OPTIONS, ApiSettings.DEFAULT_SETTINGS);
        TaskApiCallBuilder callBuilder = new TaskApiCallBuilder();
        callBuilder.runner = new n1_2(smsClient, 22, null);
        callBuilder.features = new Feature[]{SmsFeatures.SMS_RETRIEVER};
        callBuilder.methodKey = 1568;
        smsClient.execute(1, callBuilder.build());

        // SMS_RETRIEVED is the action Play services broadcasts when the SMS retriever receives a
        // matching message; onResume registers smsReceiver with this filter.
        this.smsIntentFilter = new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");

        Handler handler = new Handler(Looper.getMainLooper());
        // DelayedRequestRunnable runs on the main thread 600 ms after setup, not at once.
        handler.postDelayed(new DelayedRequestRunnable(this), 600L);
    }

    /**
     * Resets the screen for a new code. It clears and re-enables the input, disables resend,
     * recolours the timer and starts a new CountdownTimer; each call creates and starts its own
     * timer.
     */
    public final void startResendCountdown() {
        ((ActivityOtpBinding) this.getBinding()).otpView.setOTP("");
        View inputView = ((ActivityOtpBinding) this.getBinding()).otpView.inputView;
        if (inputView != null) {
            inputView.setEnabled(true);
        }
        ((ActivityOtpBinding) this.getBinding()).tvResendOtp.setEnabled(false);
        TextView tvResendOtp = ((ActivityOtpBinding) this.getBinding()).tvResendOtp;
        // Underline the resend text
        tvResendOtp.setPaintFlags(tvResendOtp.getPaintFlags() | 8);
        ActivityOtpBinding binding = (ActivityOtpBinding) this.getBinding();
        int timerColor = f_2.k(this, 2131099748);
        binding.tvTimer.setTextColor(timerColor);
        CountdownTimer countdownTimer = new CountdownTimer(this, 0);
        countdownTimer.start();
    }

    @Override
    public final void setupListeners() {
        // Focus goes to the code input when it exists, so typing can start at once.
        View inputView = ((ActivityOtpBinding) this.getBinding()).otpView.inputView;
        if (inputView != null) {
            inputView.requestFocus();
        }

        ActivityOtpBinding binding = (ActivityOtpBinding) this.getBinding();
        // The OTP listener, the verify handler (OtpLambda variant 6) and the resend handler
        // (ViewClickListener variant 4) all receive this activity. Verify goes through
        // ViewClickHelper.setOnSafeClick, while resend uses a plain click listener.
        PaginationListener otpListener = new PaginationListener(this, 0);
        binding.otpView.setOtpListener(otpListener);

        AppCompatButton btnVerify = ((ActivityOtpBinding) this.getBinding()).btnVerify;
        ViewClickHelper.setOnSafeClick(this, btnVerify, new OtpLambda(this, 6));
        ActivityOtpBinding resendBinding = (ActivityOtpBinding) this.getBinding();
        ViewClickListener resendClickListener = new ViewClickListener(this, 4);
        resendBinding.tvResendOtp.setOnClickListener(resendClickListener);
    }

    @Override
    public final void observeViewModel() {
        // Each LiveData is observed with this activity as lifecycle owner, so handlers run only
        // while the screen is at least started and are removed when it is destroyed. OtpLambda
        // variants 0 to 4 map in order to success, tries, loading, countdown and resend state.
        LiveData success = this.getViewModel().success;
        OtpLambda successObserver = new OtpLambda(this, 0);
        success.observe(this, new b0_2(successObserver, 4));

        LiveData tries = this.getViewModel().tries;
        OtpLambda triesObserver = new OtpLambda(this, 1);
        tries.observe(this, new b0_2(triesObserver, 4));

        LiveData loading = this.getViewModel().isLoading;
        OtpLambda loadingObserver = new OtpLambda(this, 2);
        loading.observe(this, new b0_2(loadingObserver, 4));

        LiveData countdown = this.getViewModel().countDownTimer;
        OtpLambda countdownObserver = new OtpLambda(this, 3);
        countdown.observe(this, new b0_2(countdownObserver, 4));

        LiveData resendEnabled = this.getViewModel().isResendEnabled;
        OtpLambda resendEnabledObserver = new OtpLambda(this, 4);
        resendEnabled.observe(this, new b0_2(resendEnabledObserver, 4));
    }

    /**
     * Shows exactly one of two dialogs, chosen by f_2.r(this). False gives a two-button dialog
     * with DialogClickListener variant 0; true gives an icon dialog with variant 1.
     */
    public final void checkNotificationPermission() {
        if (!f_2.r(this)) {
            FragmentManager supportFragmentManager = this.getSupportFragmentManager();
            String title = this.getString(2131952330);
            String message = this.getString(2131952388);
            DialogHelper.showTwoButtonDialog(supportFragmentManager, title, message, new DialogClickListener(this, 0),
                    this.getString(2131952604), this.getString(2131952304), 192);
            return;
        }
        FragmentManager supportFragmentManager = this.getSupportFragmentManager();
        String title = this.getString(2131952552);
        String message = this.getString(2131952553);
        DialogHelper.showIconDialog(supportFragmentManager, title, message, 2131231160, this.getString(2131951915),
                this.getString(2131952440), new DialogClickListener(this, 1));
    }

    @Override
    public final OTPViewModel getViewModel() {
        // ViewModelLazy creates the view model on the first read and returns the same instance
        // after that.
        return (OTPViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onResume() {
        super.onResume();
        int sdkInt = Build.VERSION.SDK_INT;
        SmsBroadcastReceiver receiver = this.smsReceiver;
        // From API 26 registration goes through ReceiverCompat; older versions call
        // registerReceiver directly. Because onPause unregisters, the receiver is registered only
        // between onResume and onPause.
        if (sdkInt >= 26) {
            ReceiverCompat.registerReceiver(this, receiver, this.smsIntentFilter);
        } else {
            this.registerReceiver(receiver, this.smsIntentFilter);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        SmsBroadcastReceiver receiver = this.smsReceiver;

        // Pairs with the registration in onResume. Android throws IllegalArgumentException when
        // unregistering a receiver that is not registered, so the two calls must stay balanced.
        unregisterReceiver(receiver);
    }

    // Back navigation is disabled on this screen
    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results are forwarded only when a callback has been set; with none, nothing more happens
        // after the super call.
        PermissionCallback callback = this.permissionCallback;
        if (callback != null) {
            callback.onRequestPermissionResult(requestCode, permissions, grantResults);
        }
    }

    public OtpActivity() {
        super(3, OTPViewModel.class);
        // ViewModelLazy takes the class, then store, factory and extras producers. ActivityLambda
        // variant 7 supplies the store, variant 6 the factory, and ActivityFactoryLambda variant 3
        // the extras.
        ActivityLambda factoryProducer = new ActivityLambda(this, 6);
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(OTPViewModel.class),
                new ActivityLambda(this, 7), factoryProducer, new ActivityFactoryLambda(this, 3));

        smsReceiver = new SmsBroadcastReceiver(this, 3);

        // registerForActivityResult must run before the activity is started, and calling it in the
        // constructor ensures that. Each launcher has its own result handler, ActivityResultLambda
        // variant 0 or 1.
        ActivityResultLauncher settingsResultLauncher = this.registerForActivityResult(new StartActivityForResult(),
                new ActivityResultLambda(this, 0));
        this.settingsLauncher = settingsResultLauncher;
        ActivityResultLauncher pinResultLauncher = this.registerForActivityResult(new StartActivityForResult(),
                new ActivityResultLambda(this, 1));
        this.pinDialogLauncher = pinResultLauncher;
    }

    /**
     * Sends the typed code. Flow type 5 builds a ForgetPasswordOtpRequest and launches
     * SendOtpBlock; every other flow builds a VerifyOtpRequest with device details and launches
     * VerifyOtpBlock. checkNotNull throws if the OTP view returns null.
     */
    public static final void sendOtp(OtpActivity activity) {
        if (activity.getViewModel().flowType == 5) {
            OTPViewModel model = activity.getViewModel();
            String otp = ((ActivityOtpBinding) activity.getBinding()).otpView.getOtp();
            KotlinIntrinsics.checkNotNull(otp);
            // A new UUID is made on each call and stored in f_2.d; the referenceKey from the
            // intent is not used in this branch.
            String referenceKey = UUID.randomUUID().toString();
            f_2.d = referenceKey;
            String idNumber = f_2.a;
            ForgetPasswordOtpRequest request = new ForgetPasswordOtpRequest(idNumber, otp, referenceKey);
            KotlinIntrinsics.launch(d_2.g(model), J_2.b, new SendOtpBlock(model, request, null), 2);
        } else {
            OTPViewModel model = activity.getViewModel();
            String otp = ((ActivityOtpBinding) activity.getBinding()).otpView.getOtp();
            KotlinIntrinsics.checkNotNull(otp);
            String referenceKey = model.referenceKey;
            String manufacturer = Build.MANUFACTURER;
            String deviceName = Build.DEVICE;
            String modelName = Build.MODEL;
            int sdkInt = Build.VERSION.SDK_INT;
            String release = Build.VERSION.RELEASE;
            Integer sdkVersion = sdkInt;
            // Device details come from Build and are sent as a JSON string inside Device, next to
            // the stored deviceId and the fixed platform name Android.
            DeviceInfo deviceInfo = new DeviceInfo(manufacturer, deviceName, modelName, sdkVersion, release);
            String deviceId = EnquiryHolder.deviceId;
            String deviceInfoJson = new Gson().toJson(deviceInfo);
            Device device = new Device(deviceId, "Android", deviceInfoJson);

            Double miniInvestMinAmount;
            // Only flow type 1 sends versions: miniInvestMinAmount holds the privacy policy
            // version and termAndConditionVersion the terms version. Both must be present, because
            // checkNotNull throws when mobileSetting or either value is null; other flows send
            // null for both.
            if (model.flowType == 1) {
                MobileSettingResponse mobileSetting = EnquiryHolder.mobileSetting;
                if (mobileSetting != null) {
                    miniInvestMinAmount = mobileSetting.getPrivacyPolicyVersion();
                } else {
                    miniInvestMinAmount = null;
                }
                KotlinIntrinsics.checkNotNull(miniInvestMinAmount);
            } else {
                miniInvestMinAmount = null;
            }

            Double termAndConditionVersion;
            if (model.flowType == 1) {
                MobileSettingResponse mobileSetting = EnquiryHolder.mobileSetting;
                if (mobileSetting != null) {
                    termAndConditionVersion = mobileSetting.getTermAndConditionVersion();
                } else {
                    termAndConditionVersion = null;
                }
                KotlinIntrinsics.checkNotNull(termAndConditionVersion);
            } else {
                termAndConditionVersion = null;
            }

            VerifyOtpRequest verifyOtpRequest = new VerifyOtpRequest(otp, referenceKey, null, device, miniInvestMinAmount,
                    termAndConditionVersion, 4, null);
            HashMap param = new HashMap<>();
            int flowType = model.flowType;
            // appId is 21 for flow types 1 and 3 and 9 for all others; for example, flow 2 sends
            // 9.
            param.put("appId", flowType != 1 && flowType != 3 ? "9" : "21");
            KotlinIntrinsics.launch(d_2.g(model), J_2.b, new VerifyOtpBlock(model, param, verifyOtpRequest, null), 2);
        }
    }

    @Override
    public final Integer getStatusBarColor() {
        Object constants = GlobalConstants.INSTANCE;
        return ResourceHelper.getColor(this, 2131099727);
    }
}
