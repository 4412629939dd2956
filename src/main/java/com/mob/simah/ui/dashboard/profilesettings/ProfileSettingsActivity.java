/*
 * Drives a profile settings screen. The constructor prepares the view model holder and two
 * activity-result launchers. onCreate inflates the layout, checks that every required child view
 * exists, builds the binding, wires a camera permission helper and starts a profile load on the
 * view model with its loading flag set. The BaseActivity hooks initViews, setListeners and
 * observeData set up the toolbar and attach numbered ProfileSettingsCallback instances to
 * clickable views and to seven view model fields. What the screen shows is read from static fields
 * of EnquiryHolder, which bindProfileInfo and bindPlanInfo turn into section visibility, texts and
 * colors, while a BannerUpdateEvent sets EnquiryHolder.bannerUpdated so that onResume redraws the
 * plan card.
 */
package com.mob.simah.ui.dashboard.profilesettings;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.C_2;
import androidx.lifecycle.e0_2;

import base.ViewClickHelper;

import bottomsheet.CustomBottomSheet;

import com.google.android.gms.internal.measurement.j1_2;
import com.mob.simah.R;
import com.mob.simah.data.model.response.enquiry.Enquiry;
import com.mob.simah.data.model.response.profiledetail.PersonalInformation;
import com.mob.simah.data.model.response.profiledetail.ProfileDetailResponse;
import com.mob.simah.data.model.response.profiledetail.ProfilePictureResponse;
import com.mob.simah.ui.core.BaseApplication;

import common.BaseActivity;
import common.ExtrasProducer;
import common.KotlinIntrinsics;
import common.ViewModelProducer;

import companions.Companion;

import compat.GlobalConstants;
import compat.ResourceHelper;

import contract.ResultContract;

import databinding.ActivityProfileSettingsBinding;
import databinding.ToolbarBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import eventbus.EventSubscriber;

import events.BannerUpdateEvent;

import helpers.ToolbarHelper;

import java.io.File;

import kotlinx.coroutines.J_2;

import model.LocalSubscription;

import observer.CallbackObserver;

import permission.PermissionHelper;

import profile.ActivityResultHandler;
import profile.LoadProfileCoroutine;
import profile.LogsClickListener;
import profile.ProfileSettingsCallback;
import profile.RefreshEnquiryCoroutine;

import reflection.Reflection;

import session.EnquiryHolder;

import toolbar.ToolbarConfig;

import v4.AppPreferences;

import viewbinding.ViewBindings;

public final class ProfileSettingsActivity extends BaseActivity {

    public static final Companion companion = new Companion(16, 0);

    /**
     * Registered in the constructor because AndroidX requires activity-result launchers to be
     * registered before the activity reaches the started state; registering later, for example
     * inside a click handler, throws an IllegalStateException.
     */
    public final ActivityResultLauncher cameraLauncher;
    public final ActivityResultLauncher galleryLauncher;

    public File croppedFile;
    public File photoFile;

    /**
     * Created in onCreate once the binding exists; onRequestPermissionsResult dereferences it
     * without a null check, so a permission result must not arrive before onCreate has run.
     */
    public PermissionHelper permissionHelper;

    /**
     * Holder built in the constructor from the view model's Kotlin class and three producers;
     * getViewModel reads the instance through its getValue.
     */
    public final e0_2 viewModel;

    public ProfileSettingsActivity() {
        super(4, ProfileSettingsViewModel.class);
        // The ViewModelProducer tagged 8 goes in as the third argument of the holder and a second
        // one tagged 9 goes in as the second; the tags are all that distinguish them.
        ViewModelProducer factoryProducer = new ViewModelProducer(this, 8);
        viewModel = new e0_2(Reflection.getOrCreateKotlinClass(ProfileSettingsViewModel.class), new ViewModelProducer(this, 9), factoryProducer, new ExtrasProducer(this, 4));
        // Both launchers share the same ResultContract type and differ only in the
        // ActivityResultHandler tag, 0 for the camera launcher and 1 for the gallery launcher.
        cameraLauncher = registerForActivityResult(new ResultContract(), new ActivityResultHandler(this, 0));
        galleryLauncher = registerForActivityResult(new ResultContract(), new ActivityResultHandler(this, 1));
    }

    /**
     * Static helper that takes the activity explicitly; each call builds a fresh CustomBottomSheet
     * with an empty arguments Bundle and a ProfileSettingsCallback tagged 24 as its listener, then
     * shows it on the activity's support FragmentManager under the tag "Custom Bottom Sheet".
     */
    public static final void showBottomSheet(ProfileSettingsActivity activity) {
        CustomBottomSheet sheet = new CustomBottomSheet();
        sheet.setArguments(new Bundle());
        sheet.listener = new ProfileSettingsCallback(activity, 24);
        sheet.showSheet(activity.getSupportFragmentManager(), "Custom Bottom Sheet");
    }

    @Override
    public final void initViews() {
        // Reads the toolbar from the binding that onCreate sets, so this must run after setBinding
        // has been called.
        ToolbarBinding toolbar = ((ActivityProfileSettingsBinding) getBinding()).toolbar;
        ToolbarConfig toolbarConfig = ToolbarHelper.createConfig(toolbar, "it");
        // The back arrow is enabled and the title comes from the my_profile string; the config is
        // applied with setupToolbar before the back icon gets its listener.
        toolbarConfig.showBack = true;
        String string = getString(R.string.my_profile);
        toolbarConfig.title = string;
        setupToolbar(toolbar, toolbarConfig);
        AppCompatImageView appCompatImageView = toolbar.ivBack;
        // A back icon click goes to the ProfileSettingsCallback tagged 7.
        ViewClickHelper.setClickListener(this, appCompatImageView, new ProfileSettingsCallback(this, 7));
        // Only the exact value "en" picks the first language label resource; every other stored
        // language, "ar" included, gets the second.
        if (KotlinIntrinsics.areEqual(getPreferences().language, "en")) {
            ((ActivityProfileSettingsBinding) getBinding()).tvLanguage.setText(2131951711);
        } else {
            ((ActivityProfileSettingsBinding) getBinding()).tvLanguage.setText(2131951921);
        }
        ((ActivityProfileSettingsBinding) getBinding()).tvLogs.setVisibility(8);
        // The logs entry has just been hidden with GONE (setVisibility(8)); bindProfileInfo then
        // fills the rest from whatever EnquiryHolder holds at this moment.
        bindProfileInfo();
    }

    @Override
    public final void setListeners() {
        // Each clickable view gets its own ProfileSettingsCallback bound to this activity, and the
        // integer tag, 9 to 22 here, is the only thing that differs between them, so each tag must
        // stay paired with its view.
        AppCompatTextView appCompatTextView = ((ActivityProfileSettingsBinding) getBinding()).tvSecuritySetting;
        ViewClickHelper.setClickListener(this, appCompatTextView, new ProfileSettingsCallback(this, 14));
        AppCompatTextView appCompatTextView2 = ((ActivityProfileSettingsBinding) getBinding()).tvNotificationsSettings;
        ViewClickHelper.setClickListener(this, appCompatTextView2, new ProfileSettingsCallback(this, 15));
        AppCompatTextView appCompatTextView3 = ((ActivityProfileSettingsBinding) getBinding()).tvPersonalInfo;
        ViewClickHelper.setClickListener(this, appCompatTextView3, new ProfileSettingsCallback(this, 16));
        AppCompatTextView appCompatTextView4 = ((ActivityProfileSettingsBinding) getBinding()).tvTermsAndCondition;
        ViewClickHelper.setClickListener(this, appCompatTextView4, new ProfileSettingsCallback(this, 17));
        AppCompatTextView appCompatTextView5 = ((ActivityProfileSettingsBinding) getBinding()).tvPrivacyNotice;
        ViewClickHelper.setClickListener(this, appCompatTextView5, new ProfileSettingsCallback(this, 18));
        ConstraintLayout constraintLayout = ((ActivityProfileSettingsBinding) getBinding()).clUserImage;
        // The user image container (tag 19) and the edit icon (tag 20) are wired as separate click
        // targets.
        ViewClickHelper.setClickListener(this, constraintLayout, new ProfileSettingsCallback(this, 19));
        AppCompatImageView appCompatImageView = ((ActivityProfileSettingsBinding) getBinding()).ivEdit;
        ViewClickHelper.setClickListener(this, appCompatImageView, new ProfileSettingsCallback(this, 20));
        ConstraintLayout constraintLayout2 = ((ActivityProfileSettingsBinding) getBinding()).clChangeLanguage;
        ViewClickHelper.setClickListener(this, constraintLayout2, new ProfileSettingsCallback(this, 21));
        AppCompatTextView appCompatTextView6 = ((ActivityProfileSettingsBinding) getBinding()).tvCreditReport;
        ViewClickHelper.setClickListener(this, appCompatTextView6, new ProfileSettingsCallback(this, 22));
        AppCompatTextView appCompatTextView7 = ((ActivityProfileSettingsBinding) getBinding()).tvLogout;
        ViewClickHelper.setClickListener(this, appCompatTextView7, new ProfileSettingsCallback(this, 9));
        AppCompatTextView appCompatTextView8 = ((ActivityProfileSettingsBinding) getBinding()).tvManagePayment;
        ViewClickHelper.setClickListener(this, appCompatTextView8, new ProfileSettingsCallback(this, 10));
        AppCompatTextView appCompatTextView9 = ((ActivityProfileSettingsBinding) getBinding()).tvPurchaseHistory;
        ViewClickHelper.setClickListener(this, appCompatTextView9, new ProfileSettingsCallback(this, 11));
        AppCompatTextView appCompatTextView10 = ((ActivityProfileSettingsBinding) getBinding()).tvViewPlan;
        ViewClickHelper.setClickListener(this, appCompatTextView10, new ProfileSettingsCallback(this, 12));
        // The plan card itself (tag 13) and the view-plan text (tag 12) are also wired separately.
        ConstraintLayout constraintLayout3 = ((ActivityProfileSettingsBinding) getBinding()).clPlanInfo;
        ViewClickHelper.setClickListener(this, constraintLayout3, new ProfileSettingsCallback(this, 13));
        AppCompatTextView appCompatTextView11 = ((ActivityProfileSettingsBinding) getBinding()).tvLogs;
        // The logs entry uses the shared LogsClickListener singleton instead of a tagged callback;
        // initViews hides this view, so the listener only matters if something makes the view
        // visible again.
        ViewClickHelper.setClickListener(this, appCompatTextView11, LogsClickListener.INSTANCE);
    }


    @Override
    public final void observeData() {
        // Each of the seven exposed view model fields is given this activity and a
        // CallbackObserver wrapping a ProfileSettingsCallback; the tags 0 to 6 follow the order
        // banner, enquiry, logs, plan, profile detail, language, profile picture, and every
        // wrapper gets the same value 12.
        C_2 bannerData = this.getViewModel().banner;
        ProfileSettingsCallback onBannerUrlReceived = new ProfileSettingsCallback(this, 0);
        bannerData.d(this, new CallbackObserver(onBannerUrlReceived, 12));

        C_2 enquiryData = this.getViewModel().enquiry;
        ProfileSettingsCallback onEnquiryData = new ProfileSettingsCallback(this, 1);
        enquiryData.d(this, new CallbackObserver(onEnquiryData, 12));

        C_2 logsData = this.getViewModel().logs;
        ProfileSettingsCallback onLogData = new ProfileSettingsCallback(this, 2);
        logsData.d(this, new CallbackObserver(onLogData, 12));

        C_2 planData = this.getViewModel().plan;
        ProfileSettingsCallback onPlanData = new ProfileSettingsCallback(this, 3);
        planData.d(this, new CallbackObserver(onPlanData, 12));

        C_2 profileDetailData = this.getViewModel().profileDetail;
        ProfileSettingsCallback onProfileDetailData = new ProfileSettingsCallback(this, 4);
        profileDetailData.d(this, new CallbackObserver(onProfileDetailData, 12));

        C_2 languageData = this.getViewModel().language;
        ProfileSettingsCallback onLanguageChange = new ProfileSettingsCallback(this, 5);
        languageData.d(this, new CallbackObserver(onLanguageChange, 12));

        C_2 profilePictureData = this.getViewModel().profilePicture;
        ProfileSettingsCallback onProfilePicture = new ProfileSettingsCallback(this, 6);
        profilePictureData.d(this, new CallbackObserver(onProfilePicture, 12));
    }

    @Override
    public final ProfileSettingsViewModel getViewModel() {
        // Each call reads from the holder built in the constructor and casts the result; the cast
        // holds because the holder was created with ProfileSettingsViewModel's class.
        return (ProfileSettingsViewModel) this.viewModel.getValue();
    }


    /**
     * Fills the header and decides which sections appear. initViews is its only caller in this
     * class, and onResume redraws the plan card separately through bindPlanInfo.
     */
    public final void bindProfileInfo() {
        AppCompatTextView appCompatTextView;
        int i;
        ActivityProfileSettingsBinding binding = (ActivityProfileSettingsBinding) getBinding();

        // A missing personalInformation leaves the name text unchanged rather than clearing it;
        // likewise the picture is only handed to j1_2.D when both the response and its image URL
        // are non-null.
        PersonalInformation personalInfo = EnquiryHolder.personalInformation;
        if (personalInfo != null) {
            binding.tvUserName.setText(personalInfo.getName());
        }

        ProfilePictureResponse profilePicture = EnquiryHolder.profilePicture;
        if (profilePicture != null) {
            String imageUrl = profilePicture.getImageUrl();
            if (imageUrl != null) {
                CircleImageView cImageView = binding.ivUser;
                j1_2.D(cImageView, this, imageUrl);
            }
        }

        // Section visibility and header colors run inside a try, so an exception here is printed
        // and the rest of this block is skipped, but the version label below is still set.
        try {
            ActivityProfileSettingsBinding binding2 = (ActivityProfileSettingsBinding) getBinding();

            // The local names do not match the views they hold: lLTNC is the manage payment text,
            // lLAboutApp the notifications settings text, viewPrivacy the no-plan container,
            // viewAboutApp the purchase history text and viewLogs the plan container;
            // setVisibility(8) hides a view with GONE and 0 shows it with VISIBLE.
            View clPlanInfo = binding2.clPlanInfo;
            ConstraintLayout lLProfileInfo = binding2.clUserImage;
            View lLTNC = binding2.tvManagePayment;
            View lLAboutApp = binding2.tvNotificationsSettings;
            View viewPrivacy = binding2.clNoPlan;
            View viewAboutApp = binding2.tvPurchaseHistory;
            View viewLogs = binding2.clPlanContainer;

            // Sections shown depend on the user's access and on whether an enquiry with a plan exists
            PersonalInformation personalInfo1 = EnquiryHolder.personalInformation;
            // A limitedAccess equal to Boolean.TRUE takes the else branch, which hides the plan
            // container, purchase history, notifications settings and manage payment; a null
            // personalInformation or a limitedAccess of false or null goes on to the enquiry
            // checks.
            if (personalInfo1 == null || !KotlinIntrinsics.areEqual(personalInfo1.getLimitedAccess(), Boolean.TRUE)) {
                Enquiry enquiry = EnquiryHolder.enquiry;
                // A null enquiry or one without a plan enters this branch. An enquiry with a plan
                // takes the else branch, which shows the plan container, plan card, purchase
                // history, notifications settings and manage payment, hides the no-plan container
                // and fills the card with bindPlanInfo.
                if (enquiry == null || !enquiry.hasPlan()) {
                    Enquiry enquiry1 = EnquiryHolder.enquiry;
                    // The enquiry is read again. With no enquiry the plan container is hidden and
                    // purchase history is shown; an enquiry without a plan shows the plan
                    // container with the plan card hidden and the no-plan container visible.
                    // Manage payment is shown in both cases, and neither case touches
                    // notifications settings, which keeps its current visibility.
                    if (enquiry1 == null || enquiry1.hasPlan()) {
                        viewLogs.setVisibility(8);
                        viewAboutApp.setVisibility(0);
                    } else {
                        viewLogs.setVisibility(0);
                        clPlanInfo.setVisibility(8);
                        viewPrivacy.setVisibility(0);
                        viewAboutApp.setVisibility(0);
                    }
                    lLTNC.setVisibility(0);
                } else {
                    viewLogs.setVisibility(0);
                    clPlanInfo.setVisibility(0);
                    viewAboutApp.setVisibility(0);
                    lLAboutApp.setVisibility(0);
                    lLTNC.setVisibility(0);
                    viewPrivacy.setVisibility(8);
                    // Reached only when hasPlan was true; bindPlanInfo dereferences the
                    // subscription, so a plan-bearing enquiry has to carry one.
                    bindPlanInfo();
                }
            } else {
                viewLogs.setVisibility(8);
                viewAboutApp.setVisibility(8);
                lLAboutApp.setVisibility(8);
                lLTNC.setVisibility(8);
                // In the limited-access case the plan card and no-plan container are left
                // untouched; only the credit report text changes, to a string resource read
                // through c_2.G with the binding.
                appCompatTextView = binding2.tvCreditReport;
                i = 2131952287;
                appCompatTextView.setText(com.bumptech.glide.c_2.G(binding2, i));
            }

            // Header theming needs both subscription colors. With both non-null, the user image
            // container gets the bg_profile_info drawable, then j1_2.L runs with both colors and
            // j1_2.P runs on the edit icon with the primary one. If either color, the subscription
            // or the enquiry is missing, setBackgroundResource(0) removes the background.
            Enquiry enquiry2 = EnquiryHolder.enquiry;
            LocalSubscription subscription = enquiry2 != null ? enquiry2.getSubscription() : null;
            String str = subscription != null ? subscription.primaryColor : null;
            if (str != null && subscription.secondaryColor != null) {
                lLProfileInfo.setBackgroundResource(R.drawable.bg_profile_info);
                j1_2.L(lLProfileInfo, subscription.primaryColor, subscription.secondaryColor);
                AppCompatImageView appCompatImageView = binding2.ivEdit;
                j1_2.P(appCompatImageView, subscription.primaryColor);
            } else {
                lLProfileInfo.setBackgroundResource(0);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Sits outside the try so the version label is written even when the section logic fails.
        binding.tvVersion.setText(" v9.2");
    }

    /**
     * Colors and fills the plan card from the current enquiry's subscription. The subscription is
     * dereferenced without a null check, so callers must make sure EnquiryHolder.enquiry and its
     * subscription are non-null; onResume checks this, and bindProfileInfo relies on hasPlan.
     */
    public final void bindPlanInfo() {
        int i;
        ActivityProfileSettingsBinding binding = (ActivityProfileSettingsBinding) getBinding();
        Enquiry enquiry = EnquiryHolder.enquiry;
        LocalSubscription subscription = enquiry != null ? enquiry.getSubscription() : null;

        // The card's existing background drawable is recolored with backgroundColor through
        // j1_2.I, and the plan, date and message texts each get textColor through j1_2.c0.
        Drawable background = binding.clPlanInfo.getBackground();
        j1_2.I(background, subscription.backgroundColor);

        TextView textView = binding.tvPlan;
        j1_2.c0(textView, subscription.textColor);

        TextView textView2 = binding.tvPlanDate;
        j1_2.c0(textView2, subscription.textColor);

        TextView textView3 = binding.tvPlanMessage;
        j1_2.c0(textView3, subscription.textColor);

        BaseApplication application = BaseApplication.instance;
        // Arabic puts the ic_arrow_left drawable on the left of the date text, and any other
        // language puts a different drawable on the right. Setting it here, before the tint loop
        // below, lets the loop tint the arrow that was just placed.
        if (KotlinIntrinsics.areEqual(AppPreferences.get().language, "ar")) {
            ((ActivityProfileSettingsBinding) getBinding()).tvPlanDate.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_arrow_left, 0, 0, 0);
        } else {
            ((ActivityProfileSettingsBinding) getBinding()).tvPlanDate.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131230997, 0);
        }

        // Each non-null compound drawable of the date text is tinted with textColor.
        // Color.parseColor accepts forms like "#1A2B3C" or "#FF1A2B3C" and throws
        // IllegalArgumentException on an unparsable value before any tint is applied, which is
        // caught and printed, leaving the arrow untinted.
        String str = subscription.textColor;
        if (str != null) {
            try {
                for (Drawable drawable : textView2.getCompoundDrawables()) {
                    if (drawable != null) {
                        drawable.setTint(Color.parseColor(str));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        BaseApplication application1 = BaseApplication.instance;
        // Only "en" selects the English plan name and date, and every other language uses the
        // Arabic fields; AppPreferences.get() is called again on each use rather than cached.
        textView.setText(KotlinIntrinsics.areEqual(AppPreferences.get().language, "en") ? subscription.planNameEn : subscription.planNameAr);

        textView2.setText(KotlinIntrinsics.areEqual(AppPreferences.get().language, "en") ? subscription.planDateEn : subscription.planDateAr);

        // The enquiry is read again from EnquiryHolder for the active flag. An active subscription
        // picks with_active_plan and an inactive one picks with_no_active_plan, and the chosen
        // string is resolved through c_2.G with the binding.
        Enquiry enquiry2 = EnquiryHolder.enquiry;
        LocalSubscription localSubscription = enquiry2 != null ? enquiry2.getSubscription() : null;
        boolean active = localSubscription.active;
        ActivityProfileSettingsBinding binding3 = (ActivityProfileSettingsBinding) getBinding();

        i = active ? R.string.with_active_plan : R.string.with_no_active_plan;
        textView3.setText(com.bumptech.glide.c_2.G(binding3, i));
    }

    /**
     * Handles a BannerUpdateEvent only by setting the shared EnquiryHolder.bannerUpdated flag; the
     * plan card is not redrawn here but on the next onResume, which checks that flag.
     */
    @EventSubscriber
    public final void onBannerUpdate(BannerUpdateEvent bannerUpdateEvent) {
        ProfileDetailResponse profileDetail = EnquiryHolder.profileDetail;
        EnquiryHolder.bannerUpdated = true;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Calls the superclass first, then builds the binding by hand, inflating the layout with
        // no parent and without attaching it.
        super.onCreate(bundle);

        View inflate = getLayoutInflater().inflate(R.layout.activity_profile_settings, null, false);
        // Each required child is looked up in turn, and i always holds the ID being looked up.
        // When a lookup returns null, the nested checks fall through to the throw below with i
        // naming that first missing view. For example, if tv_logout is absent, every earlier view
        // is found, i is left at R.id.tv_logout and the message ends with that resource's name.
        int i = R.id.cl_change_language;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.cl_change_language);
        if (constraintLayout != null) {
            i = 2131362060;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131362060);
            if (constraintLayout2 != null) {
                i = 2131362072;
                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131362072);
                if (constraintLayout3 != null) {
                    i = R.id.cl_plan_info;
                    ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.cl_plan_info);
                    if (constraintLayout4 != null) {
                        i = R.id.cl_user_image;
                        ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.cl_user_image);
                        if (constraintLayout5 != null) {
                            i = R.id.iv_edit;
                            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.iv_edit);
                            if (appCompatImageView != null) {
                                i = R.id.iv_user;
                                CircleImageView circleImageView = (CircleImageView) ViewBindings.findChildViewById(inflate, R.id.iv_user);
                                if (circleImageView != null) {
                                    i = R.id.ll_about_app;
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_about_app);
                                    if (linearLayout != null) {
                                        i = R.id.ll_terms_conditions;
                                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_terms_conditions);
                                        if (linearLayout2 != null) {
                                            i = R.id.toolbar;
                                            // The toolbar is an included layout, so its view is
                                            // wrapped with ToolbarBinding.bind rather than cast.
                                            View toolbarView = ViewBindings.findChildViewById(inflate, R.id.toolbar);
                                            if (toolbarView != null) {
                                                ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                                                i = R.id.tv_are_you_agreed;
                                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv_are_you_agreed);
                                                if (appCompatTextView != null) {
                                                    i = R.id.tv_credit_report;
                                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv_credit_report);
                                                    if (appCompatTextView2 != null) {
                                                        i = R.id.tv_logout;
                                                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv_logout);
                                                        if (appCompatTextView3 != null) {
                                                            i = R.id.tv_logs;
                                                            AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv_logs);
                                                            if (appCompatTextView4 != null) {
                                                                i = R.id.tv_manage_payment;
                                                                AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv_manage_payment);
                                                                if (appCompatTextView5 != null) {
                                                                    i = R.id.tv_notifications_settings;
                                                                    AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv_notifications_settings);
                                                                    if (appCompatTextView6 != null) {
                                                                        i = R.id.tv_personal_info;
                                                                        AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv_personal_info);
                                                                        if (appCompatTextView7 != null) {
                                                                            i = R.id.tv_plan;
                                                                            AppCompatTextView appCompatTextView8 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv_plan);
                                                                            if (appCompatTextView8 != null) {
                                                                                i = R.id.tv_plan_date;
                                                                                AppCompatTextView appCompatTextView9 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv_plan_date);
                                                                                if (appCompatTextView9 != null) {
                                                                                    i = R.id.tv_plan_message;
                                                                                    AppCompatTextView appCompatTextView10 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv_plan_message);
                                                                                    if (appCompatTextView10 != null) {
                                                                                        i = 2131363180;
                                                                                        AppCompatTextView appCompatTextView11 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, 2131363180);
                                                                                        if (appCompatTextView11 != null) {
                                                                                            i = R.id.tv_privacy_notice;
                                                                                            AppCompatTextView appCompatTextView12 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv_privacy_notice);
                                                                                            if (appCompatTextView12 != null) {
                                                                                                i = R.id.tv_purchase_history;
                                                                                                AppCompatTextView appCompatTextView13 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv_purchase_history);
                                                                                                if (appCompatTextView13 != null) {
                                                                                                    i = R.id.tv_security_setting;
                                                                                                    AppCompatTextView appCompatTextView14 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv_security_setting);
                                                                                                    if (appCompatTextView14 != null) {
                                                                                                        i = 2131362934;
                                                                                                        AppCompatTextView appCompatTextView15 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, 2131362934);
                                                                                                        if (appCompatTextView15 != null) {
                                                                                                            i = R.id.tv_terms_and_condition;
                                                                                                            AppCompatTextView appCompatTextView16 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv_terms_and_condition);
                                                                                                            if (appCompatTextView16 != null) {
                                                                                                                i = R.id.tv_user_name;
                                                                                                                AppCompatTextView appCompatTextView17 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv_user_name);
                                                                                                                if (appCompatTextView17 != null) {
                                                                                                                    i = R.id.tv_version;
                                                                                                                    AppCompatTextView appCompatTextView18 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv_version);
                                                                                                                    if (appCompatTextView18 != null) {
                                                                                                                        i = R.id.tv_view_plan;
                                                                                                                        AppCompatTextView appCompatTextView19 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv_view_plan);
                                                                                                                        if (appCompatTextView19 != null) {
                                                                                                                            // Reached only when every lookup succeeded. The
                                                                                                                            // binding takes the root and the found views, and it
                                                                                                                            // is set before the permission helper is made and
                                                                                                                            // before anything reads getBinding.
                                                                                                                            setBinding(new ActivityProfileSettingsBinding((ConstraintLayout) inflate, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5, appCompatImageView, circleImageView, toolbarBinding, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7, appCompatTextView8, appCompatTextView9, appCompatTextView10, appCompatTextView12, appCompatTextView13, appCompatTextView14, appCompatTextView15, appCompatTextView16, appCompatTextView17, appCompatTextView18, appCompatTextView19));
                                                                                                                            // The helper asks for the camera permission with
                                                                                                                            // request code 1002 and reports back through the
                                                                                                                            // ProfileSettingsCallback tagged 8; the framework's
                                                                                                                            // answer arrives through onRequestPermissionsResult
                                                                                                                            // below.
                                                                                                                            PermissionHelper permissionHelper = new PermissionHelper(this, new String[]{"android.permission.CAMERA"}, 1002);
                                                                                                                            this.permissionHelper = permissionHelper;
                                                                                                                            permissionHelper.listener = new ProfileSettingsCallback(this, 8);
                                                                                                                            ProfileSettingsViewModel model = getViewModel();
                                                                                                                            // The loading flag is turned on before
                                                                                                                            // LoadProfileCoroutine starts. The coroutine is
                                                                                                                            // given the model and launched with d_2.g(model),
                                                                                                                            // J_2.b and the value 2.
                                                                                                                            model.setLoading(true);
                                                                                                                            KotlinIntrinsics.launch(com.bumptech.glide.d_2.g(model), J_2.b, new LoadProfileCoroutine(model, null), 2);
                                                                                                                            // Returning here skips the throw; every path that
                                                                                                                            // does not reach this point ends in the exception.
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
                }
            }
        }
        // getResourceName turns the last ID stored in i into its resource name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // A refresh runs only when the new intent carries PARAM_REFRESH_ENQUIRY set to true; a
        // missing extra or false does nothing. RefreshEnquiryCoroutine is launched the same way as
        // the initial load but without setting the loading flag, and the screen is not redrawn
        // here.
        super.onNewIntent(intent);
        if (intent != null && intent.hasExtra("PARAM_REFRESH_ENQUIRY") && intent.getBooleanExtra("PARAM_REFRESH_ENQUIRY", false)) {
            ProfileSettingsViewModel model = this.getViewModel();
            KotlinIntrinsics.launch(com.bumptech.glide.d_2.g(model), J_2.b, new RefreshEnquiryCoroutine(model, null), 2);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        ProfileDetailResponse profileDetail = EnquiryHolder.profileDetail;
        // Redraws the plan card only after onBannerUpdate has set the flag and an enquiry exists.
        // Nothing in this class clears the flag, so once it is set every later resume redraws.
        // hasPlan is not checked here, but the enquiry must also have a subscription, which
        // bindPlanInfo requires to be non-null.
        if (EnquiryHolder.bannerUpdated && EnquiryHolder.enquiry != null && EnquiryHolder.enquiry.getSubscription() != null) {
            bindPlanInfo();
        }
    }

    @Override
    public final Integer getThemeColor() {
        Object lock = GlobalConstants.lock;
        return ResourceHelper.getColor(this, R.color.colorPrimary);
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(i, permissions, grantResults);
        PermissionHelper permissionHelper = this.permissionHelper;
        permissionHelper.onRequestPermissionsResult(i, permissions, grantResults);
    }
}
