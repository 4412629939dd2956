/*
 * Lists enforcement court decisions taken from the enquiry held statically in EnquiryHolder, split
 * into two tabs by status code. onCreate builds the binding and stops with an exception on a
 * missing view. bindViews sets up the toolbar, adds two tabs titled from the judgement filters,
 * and loads the not-expired list. Each tab change clears one of the view model's two lists,
 * refills it from the enquiry, gives it to a new EnforcementAdapter, and switches between the list
 * and the empty-state layout. Nothing is fetched or observed here; the view model only stores the
 * lists.
 */
package com.mob.simah.ui.dashboard.score.othersegments.enforcementcourtdecision;

import compat.GlobalConstants;
import compat.ResourceHelper;

import enquiry.EnquiryHolder;

import companions.Companion;

import enforcementactions.ClickHandler;
import enforcementactions.ItemClickHandler;

import tabs.OnTabSelectedHandler;
import tabs.TabEntry;

import bindings.ActivityEnforcementCourtDecisionBinding;
import bindings.ToolbarBinding;

import base.BaseActivity;
import base.ViewModelFactory;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.e0_2;
import androidx.recyclerview.widget.RecyclerView;

import reflect.Reflection;

import com.google.android.gms.internal.measurement.j1_2;
import com.google.android.material.tabs.TabLayout;
import com.mob.simah.data.model.response.enquiry.EnforcementCourtDecisionItem;
import com.mob.simah.data.model.response.enquiry.Enquiry;
import com.mob.simah.data.model.response.enquiry.FiltersItem;
import com.mob.simah.data.model.response.enquiry.Judgement;
import com.mob.simah.data.model.response.enquiry.OtherSegment;

import toolbar.ToolbarConfig;

import helpers.ToolbarHelper;

import views.ViewBindings;

import common.ViewClickHelper;

import java.util.ArrayList;
import java.util.List;

import text.StringHelpersKt;

import adapters.EnforcementAdapter;

import providers.ProviderLambda;

public final class EnforcementCourtDecisionActivity extends BaseActivity {

    public static final Companion Companion = new Companion(4, 0);
    public final e0_2 viewModel;

    public EnforcementCourtDecisionActivity() {
        // Built like the bounced-cheque screen: the base class gets 25 and the view model class,
        // and the holder gets the class, two provider callbacks and a factory also given 25.
        super(25, EnforcementCourtDecisionViewModel.class);
        ProviderLambda providerLambda = new ProviderLambda(this, 20);
        this.viewModel = new e0_2(Reflection.getOrCreateKotlinClass(EnforcementCourtDecisionViewModel.class), new ProviderLambda(this, 21), providerLambda, new ViewModelFactory(this, 25));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View view = getLayoutInflater().inflate(2131558463, null, false);
        // Each required child view is looked up in turn; the first missing one is reported.
        int id = 2131362059;
        ConstraintLayout layoutEmptyState = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362059);
        if (layoutEmptyState != null) {
            id = 2131362738;
            RecyclerView rvItems = (RecyclerView) ViewBindings.findChildViewById(view, 2131362738);
            if (rvItems != null) {
                id = 2131362907;
                View toolbarView = ViewBindings.findChildViewById(view, 2131362907);
                if (toolbarView != null) {
                    ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                    id = 2131363141;
                    AppCompatTextView tvEmptyMessage = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131363141);
                    if (tvEmptyMessage != null) {
                        // The root and all four views found go into the binding.
                        setBinding(new ActivityEnforcementCourtDecisionBinding((ConstraintLayout) view, layoutEmptyState, rvItems, toolbar, tvEmptyMessage));
                        return;
                    }
                }
            }
        }
        // The stored id is turned into a resource name for the exception message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final EnforcementCourtDecisionViewModel getViewModel() {
        return (EnforcementCourtDecisionViewModel) this.viewModel.getValue();
    }

    @Override
    public final void bindViews() {
        ActivityEnforcementCourtDecisionBinding activityEnforcementCourtDecisionBinding = (ActivityEnforcementCourtDecisionBinding) getBinding();
        ToolbarBinding toolbarBinding = activityEnforcementCourtDecisionBinding.toolbar;
        // createConfig gets the toolbar binding and the literal "it"; the flags and title set next
        // take effect when the config is passed to setupToolbar.
        ToolbarConfig updateConfig = ToolbarHelper.createConfig(toolbarBinding, "it");
        updateConfig.showBack = true;
        updateConfig.showTabs = true;
        String string = getString(2131951919);
        updateConfig.title = string;
        setupToolbar(toolbarBinding, updateConfig);
        AppCompatImageView appCompatImageView = toolbarBinding.ivBack;
        // The back and info icons both use the safe click helper, with ClickHandler numbers 0 and
        // 1.
        ViewClickHelper.setSafeClickListener(this, appCompatImageView, new ClickHandler(this, 0));
        AppCompatImageView appCompatImageView2 = toolbarBinding.ivInfo;
        ViewClickHelper.setSafeClickListener(this, appCompatImageView2, new ClickHandler(this, 1));
        ((ActivityEnforcementCourtDecisionBinding) getBinding()).toolbar.tabLayout.setVisibility(0);
        TabLayout tabLayout = ((ActivityEnforcementCourtDecisionBinding) getBinding()).toolbar.tabLayout;
        // Tab titles come from the first two judgement filters, in order. Tab position must match
        // onTabChanged: 0 shows NOTEX items and 1 shows EXETD items. A missing enquiry, segment,
        // judgement, filter list or filter entry leaves the title null.
        TabEntry tab = tabLayout.i();
        Enquiry enquiry = EnquiryHolder.enquiry;
        OtherSegment otherSegment = enquiry != null ? enquiry.getOtherSegment() : null;
        Judgement judgement = otherSegment != null ? otherSegment.getJudgement() : null;
        ArrayList filters = judgement != null ? judgement.getFilters() : null;
        // The size checks guard the index: with only one filter, the second tab gets a null title
        // instead of throwing.
        FiltersItem filter = filters != null && filters.size() > 0 ? (FiltersItem) filters.get(0) : null;
        tab.a(filter != null ? filter.getName() : null);
        tabLayout.b(tab);
        TabEntry tab2 = tabLayout.i();
        Enquiry enquiry2 = EnquiryHolder.enquiry;
        OtherSegment otherSegment2 = enquiry2 != null ? enquiry2.getOtherSegment() : null;
        Judgement judgement2 = otherSegment2 != null ? otherSegment2.getJudgement() : null;
        ArrayList filters2 = judgement2 != null ? judgement2.getFilters() : null;
        FiltersItem filter2 = filters2 != null && filters2.size() > 1 ? (FiltersItem) filters2.get(1) : null;
        tab2.a(filter2 != null ? filter2.getName() : null);
        tabLayout.b(tab2);
        TabLayout tabLayout2 = ((ActivityEnforcementCourtDecisionBinding) getBinding()).toolbar.tabLayout;
        j1_2.X(tabLayout2, 0, 2131296258);
        // Loads the not-expired list so the screen shows tab 0's content before any tab is
        // selected.
        loadNotExpired();
    }

    // Tab 0 lists the not-expired decisions, tab 1 the expired ones.
    public static final void onTabChanged(EnforcementCourtDecisionActivity enforcementCourtDecisionActivity, int i) {
        // Any position other than 0 or 1 leaves the screen as it is.
        Judgement judgement;
        if (i == 0) {
            enforcementCourtDecisionActivity.loadNotExpired();
            return;
        }
        if (i == 1) {
            // Cleared first so that selecting the tab again rebuilds the list instead of appending
            // duplicates; the adapter is given this same list object.
            enforcementCourtDecisionActivity.getViewModel().expiredItems.clear();
            try {
                Enquiry enquiry = EnquiryHolder.enquiry;
                OtherSegment otherSegment = enquiry != null ? enquiry.getOtherSegment() : null;
                // A null segment and a null judgement both end with judgement set to null, which
                // leads to the empty-state branch.
                if (otherSegment == null || (judgement = otherSegment.getJudgement()) == null) {
                    judgement = null;
                }
                if (judgement != null && judgement.getJudgements() != null) {
                    List<EnforcementCourtDecisionItem> judgements = judgement.getJudgements();
                    if (judgements.size() > 0) {
                        ((ActivityEnforcementCourtDecisionBinding) enforcementCourtDecisionActivity.getBinding()).rvItems.setVisibility(0);
                        ((ActivityEnforcementCourtDecisionBinding) enforcementCourtDecisionActivity.getBinding()).layoutEmptyState.setVisibility(8);
                        List<EnforcementCourtDecisionItem> judgements2 = judgement.getJudgements();
                        for (EnforcementCourtDecisionItem enforcementCourtDecisionItem : judgements2) {
                            // Status codes match ignoring case. For example, items with codes
                            // NOTEX, exetd and OTHER put only the second one in this list, and the
                            // first goes to tab 0.
                            if (StringHelpersKt.equalsIgnoreCase(enforcementCourtDecisionItem.getStatusCode(), "EXETD", true)) {
                                enforcementCourtDecisionActivity.getViewModel().expiredItems.add(enforcementCourtDecisionItem);
                            }
                        }
                        // A new adapter is created on every change, with item click handler number
                        // 0.
                        EnforcementAdapter enforcementAdapter = new EnforcementAdapter(enforcementCourtDecisionActivity, enforcementCourtDecisionActivity.getViewModel().expiredItems, new ItemClickHandler(enforcementCourtDecisionActivity, 0));
                        ((ActivityEnforcementCourtDecisionBinding) enforcementCourtDecisionActivity.getBinding()).rvItems.setAdapter(enforcementAdapter);
                    } else {
                        ((ActivityEnforcementCourtDecisionBinding) enforcementCourtDecisionActivity.getBinding()).rvItems.setVisibility(8);
                        ((ActivityEnforcementCourtDecisionBinding) enforcementCourtDecisionActivity.getBinding()).layoutEmptyState.setVisibility(0);
                    }
                } else {
                    ((ActivityEnforcementCourtDecisionBinding) enforcementCourtDecisionActivity.getBinding()).rvItems.setVisibility(8);
                    ((ActivityEnforcementCourtDecisionBinding) enforcementCourtDecisionActivity.getBinding()).layoutEmptyState.setVisibility(0);
                }
            } catch (Exception unused) {
                ((ActivityEnforcementCourtDecisionBinding) enforcementCourtDecisionActivity.getBinding()).rvItems.setVisibility(8);
                ((ActivityEnforcementCourtDecisionBinding) enforcementCourtDecisionActivity.getBinding()).layoutEmptyState.setVisibility(0);
            }
            ((ActivityEnforcementCourtDecisionBinding) enforcementCourtDecisionActivity.getBinding()).tvEmptyMessage.setText(enforcementCourtDecisionActivity.getString(2131952626));
        }
    }

    @Override
    public final void setupListeners() {
        ((ActivityEnforcementCourtDecisionBinding) getBinding()).toolbar.tabLayout.a(new OnTabSelectedHandler(this, 7));
    }

    @Override
    public final void observeViewModel() {
    }

    /**
     * The tab 0 counterpart of the tab 1 branch. It clears notExpiredItems and keeps judgements
     * whose status code equals NOTEX, ignoring case. It shows them through a new adapter with item
     * click handler number 1. Missing data, an empty judgement list or any exception shows the
     * empty-state layout instead.
     */
    public final void loadNotExpired() {
        Judgement judgement;
        getViewModel().notExpiredItems.clear();
        try {
            Enquiry enquiry = EnquiryHolder.enquiry;
            OtherSegment otherSegment = enquiry != null ? enquiry.getOtherSegment() : null;
            if (otherSegment == null || (judgement = otherSegment.getJudgement()) == null) {
                judgement = null;
            }
            if (judgement != null && judgement.getJudgements() != null) {
                List<EnforcementCourtDecisionItem> judgements = judgement.getJudgements();
                if (judgements.size() > 0) {
                    ((ActivityEnforcementCourtDecisionBinding) getBinding()).rvItems.setVisibility(0);
                    ((ActivityEnforcementCourtDecisionBinding) getBinding()).layoutEmptyState.setVisibility(8);
                    List<EnforcementCourtDecisionItem> judgements2 = judgement.getJudgements();
                    for (EnforcementCourtDecisionItem enforcementCourtDecisionItem : judgements2) {
                        if (StringHelpersKt.equalsIgnoreCase(enforcementCourtDecisionItem.getStatusCode(), "NOTEX", true)) {
                            getViewModel().notExpiredItems.add(enforcementCourtDecisionItem);
                        }
                    }
                    RecyclerView recyclerView = ((ActivityEnforcementCourtDecisionBinding) getBinding()).rvItems;
                    EnforcementAdapter enforcementAdapter = new EnforcementAdapter(this, getViewModel().notExpiredItems, new ItemClickHandler(this, 1));
                    recyclerView.setAdapter(enforcementAdapter);
                } else {
                    ((ActivityEnforcementCourtDecisionBinding) getBinding()).rvItems.setVisibility(8);
                    ((ActivityEnforcementCourtDecisionBinding) getBinding()).layoutEmptyState.setVisibility(0);
                }
            } else {
                ((ActivityEnforcementCourtDecisionBinding) getBinding()).rvItems.setVisibility(8);
                ((ActivityEnforcementCourtDecisionBinding) getBinding()).layoutEmptyState.setVisibility(0);
            }
        } catch (Exception unused) {
            ((ActivityEnforcementCourtDecisionBinding) getBinding()).rvItems.setVisibility(8);
            ((ActivityEnforcementCourtDecisionBinding) getBinding()).layoutEmptyState.setVisibility(0);
        }
        ((ActivityEnforcementCourtDecisionBinding) getBinding()).tvEmptyMessage.setText(getText(2131952628));
    }

    @Override
    public final Integer getStatusBarColor() {
        Object instance = GlobalConstants.instance;
        // The status bar colour is one colour resource resolved against this activity.
        return Integer.valueOf(ResourceHelper.getColor(this, 2131099727));
    }
}
