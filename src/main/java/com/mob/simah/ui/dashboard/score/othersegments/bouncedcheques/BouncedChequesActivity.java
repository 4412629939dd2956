/*
 * Shows the bounced cheques held in the static EnquiryHolder.enquiry, split across two tabs by tag
 * prefix, when the enquiry's local subscription is marked subscribed; otherwise it shows a
 * no-subscription panel. onCreate inflates the layout and binds each required child view, throwing
 * with the missing view's resource name if one is absent. setupToolbar picks the mode, titles the
 * two tabs from the bounce-cheque filters and loads the "RG" list, and handleTabSelection then
 * switches lists by tab position. Each load clears and refills the matching view model list,
 * installs a fresh ChequesAdapter, and shows either the list or the empty state.
 */
package com.mob.simah.ui.dashboard.score.othersegments.bouncedcheques;

import compat.GlobalConstants;
import compat.ResourceHelper;

import session.EnquiryHolder;

import format.DecimalFormatter;

import tabs.TabItem;
import tabs.TabSelectionListener;

import databinding.ToolbarBinding;
import databinding.BouncedChequesBinding;

import listeners.ActivityClickListener;

import common.ActivityFactoryFn;
import common.KotlinIntrinsics;
import common.BaseActivity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import reflect.Reflection;

import com.google.android.gms.internal.measurement.TabStyleHelper;
import com.google.android.material.tabs.TabLayout;
import com.mob.simah.data.model.response.enquiry.BounceCheque;
import com.mob.simah.data.model.response.enquiry.ChequesItem;
import com.mob.simah.data.model.response.enquiry.Enquiry;
import com.mob.simah.data.model.response.enquiry.FiltersItem;
import com.mob.simah.data.model.response.enquiry.OtherSegment;

import bindings.ViewBindings;

import base.ViewClickHelper;

import java.util.ArrayList;
import java.util.List;

import adapters.ChequesAdapter;

import providers.ActivityFunction;

import cheques.BouncedChequesViewModel;
import cheques.ClickAction;
import cheques.ItemClickAction;

import strings.StringHelpersKt;

public final class BouncedChequesActivity extends BaseActivity {
    public static final DecimalFormatter Companion = new DecimalFormatter(28, 0);
    /**
     * ViewModelLazy resolves the view model on the first getViewModel call and returns that same
     * instance afterwards.
     */
    public final ViewModelLazy viewModel;

    public BouncedChequesActivity() {
        super(17, BouncedChequesViewModel.class);
        ActivityFunction activityFunction = new ActivityFunction(this, 4);
        // ViewModelLazy takes the class, then the store producer, the factory producer and the
        // extras producer, in that order.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(BouncedChequesViewModel.class), new ActivityFunction(this, 5), activityFunction, new ActivityFactoryFn(this, 17));
    }

    @Override // common.BaseActivity
    public final BouncedChequesViewModel getViewModel() {
        return (BouncedChequesViewModel) this.viewModel.getValue();
    }

    // Tab 0 shows the "RG" cheques, tab 1 the "FS" cheques.
    public static final void handleTabSelection(BouncedChequesActivity activity, int position) {
        // Any position other than 0 or 1 leaves the screen unchanged.
        if (position != 0) {
            if (position != 1) {
                activity.getClass();
            } else {
                // Clearing first keeps repeated selections of this tab from adding the same
                // cheques twice.
                activity.getViewModel().fsInfoList.clear();
                // Any exception while collecting or binding falls back to the empty state, and the
                // title below is set in both cases.
                try {
                    Enquiry enquiry = EnquiryHolder.enquiry;
                    OtherSegment otherSegment;
                    // A null enquiry, other segment or bounce cheque skips collection, so the list
                    // stays empty and the empty state is shown.
                    BounceCheque bounceCheque = (enquiry == null || (otherSegment = enquiry.getOtherSegment()) == null) ? null : otherSegment.getBounceCheque();
                    if (bounceCheque != null) {
                        Iterable cheques = bounceCheque.getCheques();
                        if (cheques != null) {
                            for (ChequesItem next : (Iterable<ChequesItem>) cheques) {
                                // Only cheques whose tag starts with "FS" are kept; a matched item
                                // is checked non-null before it is added.
                                if (StringHelpersKt.startsWith(next != null ? next.getTagName() : null, "FS", false)) {
                                    ArrayList arrayList = activity.getViewModel().fsInfoList;
                                    KotlinIntrinsics.checkNotNull(next);
                                    arrayList.add(next);
                                }
                            }
                        }
                    }
                    // A non-empty list shows the RecyclerView (0 is View.VISIBLE) and hides the
                    // empty state (8 is View.GONE); an empty list does the reverse.
                    if (!activity.getViewModel().fsInfoList.isEmpty()) {
                        ((BouncedChequesBinding) activity.getBinding()).rvCheques.setVisibility(0);
                        ((BouncedChequesBinding) activity.getBinding()).emptyState.setVisibility(8);
                        // A new adapter over fsInfoList replaces the previous one, so the
                        // RecyclerView shows only this tab's cheques.
                        ChequesAdapter chequesAdapter = new ChequesAdapter(activity, activity.getViewModel().fsInfoList, new ItemClickAction(activity, 0));
                        ((BouncedChequesBinding) activity.getBinding()).rvCheques.setAdapter(chequesAdapter);
                    } else {
                        ((BouncedChequesBinding) activity.getBinding()).rvCheques.setVisibility(8);
                        ((BouncedChequesBinding) activity.getBinding()).emptyState.setVisibility(0);
                    }
                } catch (Exception e) {
                    ((BouncedChequesBinding) activity.getBinding()).rvCheques.setVisibility(8);
                    ((BouncedChequesBinding) activity.getBinding()).emptyState.setVisibility(0);
                }
                ((BouncedChequesBinding) activity.getBinding()).tvTitle.setText(activity.getText(2131952625));
            }
        } else {
            activity.loadRgCheques();
        }
    }

    /**
     * Rebuilds the "RG" tab the same way: clear infoList, collect the cheques whose tag starts
     * with "RG", show the list or the empty state, then set the title. Any exception leads to the
     * empty state.
     */
    public final void loadRgCheques() {
        // Clearing first matters because setupToolbar and handleTabSelection both call this
        // method, so it can run more than once.
        getViewModel().infoList.clear();
        try {
            Enquiry enquiry2 = EnquiryHolder.enquiry;
            OtherSegment otherSegment;
            BounceCheque bounceCheque = (enquiry2 == null || (otherSegment = enquiry2.getOtherSegment()) == null) ? null : otherSegment.getBounceCheque();
            if (bounceCheque != null) {
                Iterable cheques = bounceCheque.getCheques();
                if (cheques != null) {
                    for (ChequesItem next : (Iterable<ChequesItem>) cheques) {
                        if (StringHelpersKt.startsWith(next != null ? next.getTagName() : null, "RG", true)) {
                            ArrayList arrayList = getViewModel().infoList;
                            KotlinIntrinsics.checkNotNull(next);
                            arrayList.add(next);
                        }
                    }
                }
            }
            if (!getViewModel().infoList.isEmpty()) {
                ((BouncedChequesBinding) getBinding()).rvCheques.setVisibility(0);
                ((BouncedChequesBinding) getBinding()).emptyState.setVisibility(8);
                ChequesAdapter chequesAdapter = new ChequesAdapter(this, getViewModel().infoList, new ItemClickAction(this, 1));
                ((BouncedChequesBinding) getBinding()).rvCheques.setAdapter(chequesAdapter);
            } else {
                ((BouncedChequesBinding) getBinding()).rvCheques.setVisibility(8);
                ((BouncedChequesBinding) getBinding()).emptyState.setVisibility(0);
            }
        } catch (Exception e) {
            ((BouncedChequesBinding) getBinding()).rvCheques.setVisibility(8);
            ((BouncedChequesBinding) getBinding()).emptyState.setVisibility(0);
        }
        ((BouncedChequesBinding) getBinding()).tvTitle.setText(getText(2131952627));
    }

    @Override // common.BaseActivity
    public final void setupListeners() {
        // Wires the toolbar back button, the tab-selection listener, and click actions on the
        // bouncing-cheques-management button and the no-subscription panel.
        BouncedChequesBinding bouncedChequesBinding = (BouncedChequesBinding) getBinding();
        bouncedChequesBinding.toolbar.btnBack.setOnClickListener(new ActivityClickListener(this, 20));
        BouncedChequesBinding bouncedChequesBinding2 = (BouncedChequesBinding) getBinding();
        bouncedChequesBinding2.toolbar.tabLayout.addOnTabSelectedListener(new TabSelectionListener(this, 6));
        AppCompatButton appCompatButton = ((BouncedChequesBinding) getBinding()).btnBouncingChequesManagement;
        KotlinIntrinsics.checkNotNullExpressionValue(appCompatButton, "binding.btnBouncingChequesManagement");
        ViewClickHelper.setClickListener(this, appCompatButton, new ClickAction(this, 0));
        ConstraintLayout constraintLayout = ((BouncedChequesBinding) getBinding()).clNoSubscription;
        KotlinIntrinsics.checkNotNullExpressionValue(constraintLayout, "binding.clNoSubscription");
        ViewClickHelper.setClickListener(this, constraintLayout, new ClickAction(this, 1));
    }

    /**
     * Nothing is observed here; each list is read directly from EnquiryHolder when a tab loads.
     */
    @Override // common.BaseActivity
    public final void setupObservers() {
    }

    @Override // common.BaseActivity
    public final void setupToolbar() {
        BouncedChequesBinding bouncedChequesBinding = (BouncedChequesBinding) getBinding();
        bouncedChequesBinding.toolbar.tvToolbarTitle.setText(getString(2131951756));
        Enquiry enquiry2 = EnquiryHolder.enquiry;
        // A null enquiry counts as not subscribed and leads to the no-subscription layout below.
        if (enquiry2 != null && enquiry2.getLocalSubscription().subscribed) {
            BouncedChequesBinding bouncedChequesBinding2 = (BouncedChequesBinding) getBinding();
            bouncedChequesBinding2.toolbar.tabLayout.setVisibility(0);
            BouncedChequesBinding bouncedChequesBinding3 = (BouncedChequesBinding) getBinding();
            TabLayout tabLayout = bouncedChequesBinding3.toolbar.tabLayout;
            // Tab 0 takes its title from the first filter and tab 1 from the second, so the order
            // of the filters decides the titles.
            TabItem newTab = tabLayout.newTab();
            Enquiry enquiry3 = EnquiryHolder.enquiry;
            String str = null;
            OtherSegment otherSegment2;
            BounceCheque bounceCheque2;
            List list;
            FiltersItem filtersItem2;
            String firstName;
            // A filters list with fewer than two entries leaves the missing tab titles null. Any
            // null along the path also leaves the tab title null.
            if (enquiry3 != null && (otherSegment2 = enquiry3.getOtherSegment()) != null && (bounceCheque2 = otherSegment2.getBounceCheque()) != null && (list = bounceCheque2.getFilters()) != null && list.size() > 0 && (filtersItem2 = (FiltersItem) list.get(0)) != null) {
                firstName = filtersItem2.getName();
            } else {
                firstName = null;
            }
            newTab.setText(firstName);
            tabLayout.addTab(newTab);
            TabItem newTab2 = tabLayout.newTab();
            Enquiry enquiry4 = EnquiryHolder.enquiry;
            OtherSegment otherSegment;
            BounceCheque bounceCheque;
            FiltersItem filtersItem;
            if (enquiry4 != null && (otherSegment = enquiry4.getOtherSegment()) != null && (bounceCheque = otherSegment.getBounceCheque()) != null && (list = bounceCheque.getFilters()) != null && list.size() > 1 && (filtersItem = (FiltersItem) list.get(1)) != null) {
                str = filtersItem.getName();
            }
            newTab2.setText(str);
            tabLayout.addTab(newTab2);
            TabLayout tabLayout2 = ((BouncedChequesBinding) getBinding()).toolbar.tabLayout;
            KotlinIntrinsics.checkNotNullExpressionValue(tabLayout2, "binding.toolbar.tabLayout");
            TabStyleHelper.setProfileCompletionTabStyles(tabLayout2, 0, 2131296258);
            // The first tab's content is loaded directly here instead of waiting for a tab
            // selection.
            loadRgCheques();
            return;
        }
        // Unsubscribed users get no tabs, no list and no empty state, only the no-subscription
        // panel; neither cheque list is loaded.
        BouncedChequesBinding bouncedChequesBinding4 = (BouncedChequesBinding) getBinding();
        bouncedChequesBinding4.toolbar.tabLayout.setVisibility(8);
        BouncedChequesBinding bouncedChequesBinding5 = (BouncedChequesBinding) getBinding();
        bouncedChequesBinding5.emptyState.setVisibility(8);
        BouncedChequesBinding bouncedChequesBinding6 = (BouncedChequesBinding) getBinding();
        bouncedChequesBinding6.rvCheques.setVisibility(8);
        BouncedChequesBinding bouncedChequesBinding7 = (BouncedChequesBinding) getBinding();
        bouncedChequesBinding7.clNoSubscription.setVisibility(0);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View view = getLayoutInflater().inflate(2131558438, null, false);
        int id = 2131361922;
        AppCompatButton btnBouncingChequesManagement = (AppCompatButton) ViewBindings.findChildViewById(view, 2131361922);
        if (btnBouncingChequesManagement != null) {
            id = 2131362059;
            ConstraintLayout emptyState = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362059);
            if (emptyState != null) {
                id = 2131362061;
                ConstraintLayout clNoSubscription = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362061);
                if (clNoSubscription != null) {
                    id = 2131362435;
                    // This image view and the text view checked further down only have to exist;
                    // neither is passed to the binding.
                    if ((AppCompatImageView) ViewBindings.findChildViewById(view, 2131362435) != null) {
                        id = 2131362731;
                        RecyclerView rvCheques = (RecyclerView) ViewBindings.findChildViewById(view, 2131362731);
                        if (rvCheques != null) {
                            id = 2131362907;
                            View toolbarView = ViewBindings.findChildViewById(view, 2131362907);
                            if (toolbarView != null) {
                                ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                                id = 2131363141;
                                AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131363141);
                                if (tvTitle != null) {
                                    id = 2131363233;
                                    if ((AppCompatTextView) ViewBindings.findChildViewById(view, 2131363233) != null) {
                                        // The root view, cast to ConstraintLayout, and the found
                                        // children form the binding that the rest of the class
                                        // reads through getBinding.
                                        setBinding(new BouncedChequesBinding((ConstraintLayout) view, btnBouncingChequesManagement, emptyState, clNoSubscription, rvCheques, toolbar, tvTitle));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the last id tried into
        // its resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // common.BaseActivity
    public final Integer getStatusBarColor() {
        Object obj = GlobalConstants.lock;
        return ResourceHelper.getColor(this, 2131099727);
    }
}
