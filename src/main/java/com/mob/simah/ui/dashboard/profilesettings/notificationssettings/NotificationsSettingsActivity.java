/*
 * Drives the notification-settings screen, whose two tabs share one SettingsAdapter. onCreate
 * builds a NotificationsSettingsBinding or throws naming the first missing view, and setupViews
 * configures the toolbar with back and reset icons, adds the tabs, creates the adapter and starts
 * LoadSettingsCoroutine in the view model's scope. handleTabSelected and showFirstTabSettings
 * point the adapter at one tab's default and user lists from NotificationSettingsViewModel, or
 * show an empty message when either list is empty. Four view-model event streams are observed, and
 * permission results are forwarded to a PermissionHelper when one is set.
 */
package com.mob.simah.ui.dashboard.profilesettings.notificationssettings;

import B.GlobalConstants;
import B.ResourceHelper;

import E5.Companion;

import J.ToolbarHelper;

import L5.FunctionAdapter;

import Q2.TabEntry;
import Q2.TabSelectedAction;

import Q4.NotificationsSettingsBinding;
import Q4.ToolbarBinding;

import W5.BaseActivity;
import W5.ExtrasLambda;
import W5.KotlinIntrinsics;
import W5.ProducerLambda;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import c8.Reflection;

import com.bumptech.glide.d_2;
import com.google.android.gms.internal.measurement.j1_2;
import com.google.android.material.tabs.TabLayout;

import e7.ToolbarConfig;

import eightbitlab.com.blurview.BlurView;

import f4.ViewBindings;

import g5.ViewClickHelper;

import java.util.ArrayList;

import k6.LoadSettingsCoroutine;
import k6.SettingsCallback;
import k6.SettingsClickAction;

import kotlinx.coroutines.J_2;

import l6.SettingsAdapter;

import z4.PermissionHelper;

public final class NotificationsSettingsActivity extends BaseActivity {

    public static final Companion COMPANION = new Companion(19, 0);

    /**
     * Created in setupViews with empty lists; handleTabSelected and showFirstTabSettings rebind it
     * only when it is non-null.
     */
    public SettingsAdapter settingsAdapter;

    public final ViewModelLazy viewModelLazy;

    /**
     * Read only in onRequestPermissionsResult; while it is null, results go to the superclass and
     * nothing else.
     */
    public PermissionHelper permissionHelper;

    public NotificationsSettingsActivity() {
        super(6, NotificationSettingsViewModel.class);
        ProducerLambda factoryProducer = new ProducerLambda(this, 12);
        // Same argument order as ViewModelLazy requires: ProducerLambda 13 supplies the store,
        // ProducerLambda 12 the factory and ExtrasLambda 6 the creation extras; creation waits for
        // the first getViewModel call.
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(NotificationSettingsViewModel.class), new ProducerLambda(this, 13), factoryProducer, new ExtrasLambda(this, 6));
    }

    /**
     * Static, taking the activity as a parameter; position 0 delegates to showFirstTabSettings,
     * position 1 runs the second-tab branch below, and any other position returns with nothing
     * changed.
     */
    public static final void handleTabSelected(NotificationsSettingsActivity notificationsSettingsActivity, int position) {
        if (position == 0) {
            notificationsSettingsActivity.showFirstTabSettings();
            return;
        }
        if (position != 1) {
            return;
        }
        // The flag is cleared before the lists are checked, so it records the selected tab even
        // when that tab turns out to be empty.
        notificationsSettingsActivity.getViewModel().firstTabSelected = false;
        BlurView bvSubscriptionView = ((NotificationsSettingsBinding) notificationsSettingsActivity.getBinding()).bvSubscriptionView;
        KotlinIntrinsics.checkNotNullExpressionValue(bvSubscriptionView, "binding.bvSubscriptionView");
        j1_2.Z(bvSubscriptionView, false);
        // Content is shown only if both second-tab lists have entries; if either is empty the card
        // is hidden (8 is View.GONE) and the empty text shown (0 is View.VISIBLE).
        if (!notificationsSettingsActivity.getViewModel().secondTabDefaultList.isEmpty() && !notificationsSettingsActivity.getViewModel().secondTabUserList.isEmpty()) {
            ((NotificationsSettingsBinding) notificationsSettingsActivity.getBinding()).contentCard.setVisibility(0);
            ((NotificationsSettingsBinding) notificationsSettingsActivity.getBinding()).emptyText.setVisibility(8);
            SettingsAdapter adapter = notificationsSettingsActivity.settingsAdapter;
            if (adapter != null) {
                ArrayList defaultList = notificationsSettingsActivity.getViewModel().secondTabDefaultList;
                ArrayList userList = notificationsSettingsActivity.getViewModel().secondTabUserList;
                KotlinIntrinsics.checkNotNullParameter(defaultList, "notificationSettingsDefaultList");
                KotlinIntrinsics.checkNotNullParameter(userList, "notificationSettingsUserList");
                // The adapter fields are assigned the view model's list objects, so the adapter
                // reads the same lists the view model holds.
                adapter.defaultList = defaultList;
                adapter.userList = userList;
                // notifyItemRangeChanged marks positions 0 through size minus one as changed; with
                // 4 user settings, rows 0 to 3 are rebound from the newly assigned lists.
                adapter.notifyItemRangeChanged(0, userList.size(), null);
                return;
            }
            // With no adapter yet, the card is still made visible but no rows are rebound.
            return;
        }
        ((NotificationsSettingsBinding) notificationsSettingsActivity.getBinding()).contentCard.setVisibility(8);
        ((NotificationsSettingsBinding) notificationsSettingsActivity.getBinding()).emptyText.setVisibility(0);
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View view = getLayoutInflater().inflate(2131558480, null, false);
        // id is set just before each of the eleven lookups so the thrown message names the first
        // missing view; four of these views are only checked for presence.
        int id = 2131361924;
        AppCompatButton btnCancelSubscribe = (AppCompatButton) ViewBindings.findChildViewById(view, 2131361924);
        if (btnCancelSubscribe != null) {
            id = 2131361958;
            AppCompatButton btnViewPlans = (AppCompatButton) ViewBindings.findChildViewById(view, 2131361958);
            if (btnViewPlans != null) {
                id = 2131361964;
                BlurView bvSubscriptionView = (BlurView) ViewBindings.findChildViewById(view, 2131361964);
                if (bvSubscriptionView != null) {
                    id = 2131362137;
                    CardView contentCard = (CardView) ViewBindings.findChildViewById(view, 2131362137);
                    if (contentCard != null) {
                        id = 2131362435;
                        if ((AppCompatImageView) ViewBindings.findChildViewById(view, 2131362435) != null) {
                            id = 2131362749;
                            RecyclerView rvSettings = (RecyclerView) ViewBindings.findChildViewById(view, 2131362749);
                            if (rvSettings != null) {
                                id = 2131362907;
                                View toolbarView = ViewBindings.findChildViewById(view, 2131362907);
                                if (toolbarView != null) {
                                    ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                                    id = 2131362997;
                                    if ((AppCompatTextView) ViewBindings.findChildViewById(view, 2131362997) != null) {
                                        id = 2131363073;
                                        if ((AppCompatTextView) ViewBindings.findChildViewById(view, 2131363073) != null) {
                                            id = 2131363141;
                                            AppCompatTextView emptyText = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131363141);
                                            if (emptyText != null) {
                                                id = 2131363257;
                                                if ((AppCompatTextView) ViewBindings.findChildViewById(view, 2131363257) != null) {
                                                    // Reached only after every lookup succeeds; the
                                                    // binding keeps the root, six of the found views and
                                                    // the toolbar's own binding.
                                                    setBinding(new NotificationsSettingsBinding((ConstraintLayout) view, btnCancelSubscribe, btnViewPlans, bvSubscriptionView, contentCard,
                                                            rvSettings, toolbarBinding, emptyText));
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
        String resourceName = view.getResources().getResourceName(id);
        // The resource name of the failing id goes into the exception message.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // W5.BaseActivity
    public final Integer getStatusBarColor() {
        Object lock = GlobalConstants.LOCK;
        return ResourceHelper.getColor(this, 2131099727);
    }

    @Override // W5.BaseActivity
    public final void observeViewModel() {
        // Each stream gets its own SettingsClickAction variant, 0 to 3, and every observer uses
        // this activity as lifecycle owner, so values arrive only while it is at least started.
        LiveData settingsEvent = getViewModel().settingsEvent;
        SettingsClickAction settingsAction = new SettingsClickAction(this, 0);
        settingsEvent.observe(this, new FunctionAdapter(settingsAction, 14));
        LiveData updateEvent = getViewModel().updateEvent;
        SettingsClickAction updateAction = new SettingsClickAction(this, 1);
        updateEvent.observe(this, new FunctionAdapter(updateAction, 14));
        LiveData resetEvent = getViewModel().resetEvent;
        SettingsClickAction resetAction = new SettingsClickAction(this, 2);
        resetEvent.observe(this, new FunctionAdapter(resetAction, 14));
        LiveData messageEvent = getViewModel().messageEvent;
        SettingsClickAction messageAction = new SettingsClickAction(this, 3);
        messageEvent.observe(this, new FunctionAdapter(messageAction, 14));
    }

    @Override // android.app.Activity
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        KotlinIntrinsics.checkNotNullParameter(permissions, "permissions");
        KotlinIntrinsics.checkNotNullParameter(grantResults, "grantResults");
        // The superclass is called first, and then the same arguments are handed to
        // permissionHelper.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionHelper permissionHelper = this.permissionHelper;
        if (permissionHelper != null) {
            permissionHelper.handleResult(requestCode, permissions, grantResults);
        }
    }

    @Override // W5.BaseActivity
    public final void setListeners() {
        AppCompatButton btnViewPlans = ((NotificationsSettingsBinding) getBinding()).btnViewPlans;
        KotlinIntrinsics.checkNotNullExpressionValue(btnViewPlans, "binding.btnViewPlans");
        // Both buttons register their clicks through ViewClickHelper, with SettingsClickAction
        // variants 7 and 8.
        ViewClickHelper.setOnClick(this, btnViewPlans, new SettingsClickAction(this, 7));
        AppCompatButton btnCancelSubscribe = ((NotificationsSettingsBinding) getBinding()).btnCancelSubscribe;
        KotlinIntrinsics.checkNotNullExpressionValue(btnCancelSubscribe, "binding.btnCancelSubscribe");
        ViewClickHelper.setOnClick(this, btnCancelSubscribe, new SettingsClickAction(this, 8));
    }

    @Override // W5.BaseActivity
    public final void setupViews() {
        ToolbarBinding toolbar = ((NotificationsSettingsBinding) getBinding()).toolbar;
        ToolbarConfig toolbarConfig = ToolbarHelper.newConfig(toolbar, "it");
        toolbarConfig.showBack = true;
        String string2 = getString(2131952334);
        KotlinIntrinsics.checkNotNullExpressionValue(string2, "getString(R.string.notifications_settings)");
        toolbarConfig.title = string2;
        // Unlike the credit-report toolbar, this config also turns on the reset icon, which gets
        // its own click handler below.
        toolbarConfig.showReset = true;
        setToolbar(toolbar, toolbarConfig);
        AppCompatImageView ivBack = toolbar.ivBack;
        KotlinIntrinsics.checkNotNullExpressionValue(ivBack, "it.ivBack");
        ViewClickHelper.setOnClick(this, ivBack, new SettingsClickAction(this, 4));
        AppCompatImageView ivReset = toolbar.ivReset;
        KotlinIntrinsics.checkNotNullExpressionValue(ivReset, "it.ivReset");
        ViewClickHelper.setOnClick(this, ivReset, new SettingsClickAction(this, 5));
        TabLayout tabLayout = ((NotificationsSettingsBinding) getBinding()).toolbar.tabLayout;
        KotlinIntrinsics.checkNotNullExpressionValue(tabLayout, "binding.toolbar.tabLayout");
        j1_2.Z(tabLayout, true);
        TabLayout tabLayout2 = ((NotificationsSettingsBinding) getBinding()).toolbar.tabLayout;
        // The first tab added is position 0, which handleTabSelected maps to showFirstTabSettings;
        // the second is position 1.
        TabEntry tabNewTab = tabLayout2.newTab();
        tabNewTab.setText(getString(2131951850));
        tabLayout2.addTab(tabNewTab);
        TabEntry tabNewTab2 = tabLayout2.newTab();
        tabNewTab2.setText(getString(2131952355));
        tabLayout2.addTab(tabNewTab2);
        TabLayout tabLayout3 = ((NotificationsSettingsBinding) getBinding()).toolbar.tabLayout;
        KotlinIntrinsics.checkNotNullExpressionValue(tabLayout3, "binding.toolbar.tabLayout");
        j1_2.X(tabLayout3, 0, 2131296258);
        ((NotificationsSettingsBinding) getBinding()).toolbar.tabLayout.addOnTabSelectedListener(new TabSelectedAction(this, 4));
        // The lists start empty so the adapter has lists to read before loading finishes; both
        // callbacks are attached before the adapter is set on the RecyclerView.
        SettingsAdapter adapter = new SettingsAdapter();
        adapter.userList = new ArrayList<>();
        adapter.defaultList = new ArrayList<>();
        this.settingsAdapter = adapter;
        adapter.onSettingChanged = new SettingsCallback(this, 0);
        adapter.onSettingClicked = new SettingsCallback(this, 1);
        ((NotificationsSettingsBinding) getBinding()).rvSettings.setAdapter(this.settingsAdapter);
        ((NotificationsSettingsBinding) getBinding()).rvSettings.setItemAnimator(null);
        NotificationSettingsViewModel viewModel = getViewModel();
        // Loading starts last, after the adapter, its callbacks and the tab listener are in place.
        KotlinIntrinsics.launch(d_2.g(viewModel), J_2.b, new LoadSettingsCoroutine(viewModel, null), 2);
    }

    public final void showFirstTabSettings() {
        // The flag is set before the lists are checked, in the same way as the second-tab branch
        // of handleTabSelected.
        getViewModel().firstTabSelected = true;
        BlurView bvSubscriptionView = ((NotificationsSettingsBinding) getBinding()).bvSubscriptionView;
        KotlinIntrinsics.checkNotNullExpressionValue(bvSubscriptionView, "binding.bvSubscriptionView");
        j1_2.Z(bvSubscriptionView, false);
        // Shown only when both first-tab lists are non-empty; otherwise the card is hidden and the
        // empty text shown, and the adapter keeps whatever lists it had before.
        if (!getViewModel().firstTabDefaultList.isEmpty() && !getViewModel().firstTabUserList.isEmpty()) {
            ((NotificationsSettingsBinding) getBinding()).contentCard.setVisibility(0);
            ((NotificationsSettingsBinding) getBinding()).emptyText.setVisibility(8);
            SettingsAdapter adapter = this.settingsAdapter;
            if (adapter != null) {
                ArrayList defaultList = getViewModel().firstTabDefaultList;
                ArrayList userList = getViewModel().firstTabUserList;
                KotlinIntrinsics.checkNotNullParameter(defaultList, "notificationSettingsDefaultList");
                KotlinIntrinsics.checkNotNullParameter(userList, "notificationSettingsUserList");
                adapter.defaultList = defaultList;
                adapter.userList = userList;
                // Example: with 6 first-tab user settings, positions 0 to 5 are reported as
                // changed.
                adapter.notifyItemRangeChanged(0, userList.size(), null);
                return;
            }
            return;
        }
        ((NotificationsSettingsBinding) getBinding()).contentCard.setVisibility(8);
        ((NotificationsSettingsBinding) getBinding()).emptyText.setVisibility(0);
    }

    @Override // W5.BaseActivity
    public final NotificationSettingsViewModel getViewModel() {
        // The first call builds the view model through the constructor's lambdas; later calls
        // return the same instance.
        return (NotificationSettingsViewModel) this.viewModelLazy.getValue();
    }
}
