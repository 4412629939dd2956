/*
 * Shows the welcome screen, whose title and subtitle depend on an integer flag read from the
 * launching intent. When the flag is 1 and EnquiryHolder holds no enquiry, setupViews opens a
 * timer dialog and launches WelcomeStatusCoroutine with the WelcomeViewModel. observeViewModel
 * hands that view model's status, message and error values to WelcomeLambda instances. onCreate
 * builds WelcomeBinding from the inflated layout, and setupViews and setupListeners both need that
 * binding through getBinding. The view model is created lazily on the first getViewModel call and
 * reused after that.
 */
package com.mob.simah.ui.authentication.welcome;

import compat.GlobalConstants;
import compat.ResourceHelper;

import session.EnquiryHolder;

import dialogfactory.TimerDialogs;

import databinding.ToolbarBinding;
import databinding.WelcomeBinding;

import base.ActivityFactoryLambda;
import base.ActivityLambda;
import base.BaseActivity;

import intrinsics.KotlinIntrinsics;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.C_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.b0_2;

import com.mob.simah.R;
import com.mob.simah.data.model.response.mobilesetting.MobileSettingResponse;

import runtime.Reflection;

import welcomeflow.WelcomeLambda;
import welcomeflow.WelcomeStatusCoroutine;

import viewbinding.ViewBindings;

import dialog.DialogType;
import dialog.MessageDialogs;
import dialog.TimerCallback;

import core.ViewClickHelper;

import component.TimerDialog;

import kotlinx.coroutines.J_2;

import parser.FlagParser;

public final class WelcomeActivity extends BaseActivity<WelcomeBinding> {

    /**
     * Creates WelcomeViewModel on its first getValue and returns the same instance on later calls;
     * in this class it is read only through getViewModel.
     */
    public final ViewModelLazy viewModel$delegate;

    /**
     * Assigned only on the enquiry-loading path of setupViews and stays null when that path is
     * skipped, so any use of it must handle null.
     */
    public TimerDialog alertTimerDialog;

    /**
     * Parsed from the EXTRA_FLAG intent extra. The value 1 selects the enquiry-loading path and
     * the first string of each title and subtitle pair.
     */
    public int flag;

    public WelcomeActivity() {
        super(9, WelcomeViewModel.class);
        // All three lambdas are built now, but the view model itself is not created until
        // getViewModel is first called.
        final ActivityLambda factoryProducer = new ActivityLambda(this, 18);
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(WelcomeViewModel.class), new ActivityLambda(this, 19), factoryProducer,
            new ActivityFactoryLambda(this, 9));
    }

    /**
     * Shows an OK dialog titled with the app name and carrying the given text as its message, then
     * calls EnquiryHolder.clear for this activity.
     */
    public static final void showMessageDialog$lambda$10(WelcomeActivity welcomeActivity, String str) {
        FragmentManager supportFragmentManager = welcomeActivity.getSupportFragmentManager();
        KotlinIntrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        String string = welcomeActivity.getString(R.string.app_name);
        KotlinIntrinsics.checkNotNullExpressionValue(string, "getString(R.string.app_name)");
        MessageDialogs.show$default(supportFragmentManager, string, str, null, welcomeActivity.getString(R.string.ok), false, false, 200);
        EnquiryHolder.clear(welcomeActivity);
    }

    @Override
    public void setupViews() {
        String stringExtra = getIntent().getStringExtra("EXTRA_FLAG");
        // Fails here, before any parsing, if the activity was started without the EXTRA_FLAG
        // extra.
        KotlinIntrinsics.checkNotNull(stringExtra);
        this.flag = FlagParser.parse(stringExtra);
        // Without a held enquiry, show the timer dialog and start loading the status
        if (EnquiryHolder.enquiry == null && this.flag == 1) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            KotlinIntrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
            MobileSettingResponse mobileSettingResponse = EnquiryHolder.settings;
            Integer enquiryFetchMaxTime = mobileSettingResponse != null ? mobileSettingResponse.getEnquiryFetchMaxTime() : null;
            // The timeout falls back to 30 when settings are not loaded or carry no
            // enquiryFetchMaxTime; for example, settings holding 45 give 45, and null settings
            // give 30.
            int intValue = enquiryFetchMaxTime != null ? enquiryFetchMaxTime.intValue() : 30;
            int companion = TimerDialog.companion;
            // The computed timeout goes into the TimerCallback. The dialog is shown under the tag
            // alert_timer_dialog and kept in alertTimerDialog.
            TimerDialog newInstance = TimerDialogs.newInstance(DialogType.TIMER, 3, false, new TimerCallback(intValue));
            newInstance.show(supportFragmentManager, "alert_timer_dialog");
            this.alertTimerDialog = newInstance;
            WelcomeViewModel viewModel = getViewModel();
            // Launched after alertTimerDialog is assigned, so the field is already set when
            // WelcomeStatusCoroutine starts.
            KotlinIntrinsics.launch(com.bumptech.glide.d_2.g(viewModel), J_2.b, new WelcomeStatusCoroutine(viewModel, null), 2);
        }
        WelcomeBinding binding = getBinding();
        // The dashboard button is enabled on every call, whether or not the loading path ran.
        binding.tvGotoDashboard.setEnabled(true);
        WelcomeBinding binding2 = getBinding();
        // Any flag other than 1 picks the second resource in each pair, for both the title and the
        // subtitle below.
        binding2.tvTitle.setText(getString(this.flag == 1 ? 2131951838 : 2131952206));
        WelcomeBinding binding3 = getBinding();
        binding3.tvSubtitle.setText(getString(this.flag == 1 ? 2131952633 : 2131952645));
    }

    @Override
    public void setupListeners() {
        AppCompatButton appCompatButton = getBinding().tvGotoDashboard;
        KotlinIntrinsics.checkNotNullExpressionValue(appCompatButton, "binding.tvGotoDashboard");
        // Clicks on the dashboard button go through ViewClickHelper to the WelcomeLambda created
        // with index 3.
        ViewClickHelper.setClickListener(this, appCompatButton,
            new WelcomeLambda(this, 3));
    }

    @Override
    public void observeViewModel() {
        // status, message and error are each registered with this activity and their own
        // WelcomeLambda, created with indices 0, 1 and 2.
        C_2 statusLiveData = getViewModel().status;
        final WelcomeLambda statusLambda = new WelcomeLambda(this, 0);
        statusLiveData.d(this, new b0_2(statusLambda, 10));

        C_2 messageLiveData = getViewModel().message;
        final WelcomeLambda messageLambda = new WelcomeLambda(this, 1);
        messageLiveData.d(this, new b0_2(messageLambda, 10));

        C_2 errorLiveData = getViewModel().error;
        final WelcomeLambda errorLambda = new WelcomeLambda(this, 2);
        errorLiveData.d(this, new b0_2(errorLambda, 10));
    }

    @Override
    public WelcomeViewModel getViewModel() {
        // The first call creates the view model; every later call returns that same instance.
        return (WelcomeViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated without a parent, and each required child is then looked up in a
        // fixed order. viewId is updated before every lookup, so the exception below names the
        // first view that is missing.
        View inflate = getLayoutInflater().inflate(R.layout.activity_welcome, (ViewGroup) null, false);
        int viewId = R.id.iv_center_logo;
        if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.iv_center_logo)) != null) {
            viewId = R.id.toolbar;
            View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.toolbar);
            if (findChildViewById != null) {
                ToolbarBinding.bind(findChildViewById);
                viewId = R.id.tv_title;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv_title);
                if (appCompatTextView != null) {
                    viewId = R.id.tv_goto_dashboard;
                    AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.tv_goto_dashboard);
                    if (appCompatButton != null) {
                        viewId = R.id.tv_subtitle;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv_subtitle);
                        if (appCompatTextView2 != null) {
                            viewId = R.id.tvVersion;
                            if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvVersion)) != null) {
                                // Only the title, dashboard button and subtitle are kept in
                                // WelcomeBinding; the logo and version views are only checked to
                                // exist.
                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                setBinding(new WelcomeBinding(constraintLayout, appCompatTextView, appCompatButton, appCompatTextView2));
                                return;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(viewId);
        // Reached only when a lookup returned null. For example, a layout without tv_subtitle
        // leaves viewId at R.id.tv_subtitle, and that id's resource name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public Integer getStatusBarColor() {
        Object globalConstants = GlobalConstants.value;
        // Uses colorPrimary, resolved against this activity.
        return ResourceHelper.getColor(this, R.color.colorPrimary);
    }
}
