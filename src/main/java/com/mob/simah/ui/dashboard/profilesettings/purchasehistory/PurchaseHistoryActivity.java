/*
 * Shows the user's purchase history as a list, or an empty-state view when there are no purchases.
 * The constructor prepares lazy access to a PurchaseHistoryViewModel, and onCreate inflates and
 * binds the layout. initViews configures the toolbar, attaches an adapter over the view model's
 * purchases list and starts the history load. observeViewModel attaches a handler to each of six
 * view model fields. Every view model access goes through getViewModel, and the adapter and the
 * empty-state toggle both read the same purchases list.
 */
package com.mob.simah.ui.dashboard.profilesettings.purchasehistory;

import compat.GlobalConstants;
import compat.ResourceHelper;

import companions.ActivityCompanion;

import resultcallbacks.ResultCallback;

import databinding.PurchaseHistoryBinding;
import databinding.ToolbarBinding;

import base.ActivityFactoryLambda;
import base.ActivityLambda;
import base.BaseActivity;
import base.KotlinIntrinsics;

import adapters.HistoryAdapter;

import observers.ObserverWrapper;

import toolbarhelpers.ToolbarHelper;

import toolbarconfig.ToolbarConfig;

import menulisteners.MenuItemListener;

import scrolling.RecyclerScrollListener;

import historyactions.ActivityAction;
import historyactions.ItemClickHandler;
import historyactions.LoadHistoryAction;

import contracts.StartForResultContract;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.e0_2;
import androidx.recyclerview.widget.RecyclerView;

import reflection.ClassReflection;

import viewlookup.ViewFinder;

import common.ViewClickHelper;

import java.util.ArrayList;

public final class PurchaseHistoryActivity extends BaseActivity {

    /**
     * Set by setupRecyclerView to a new adapter over the view model's purchases list; each call
     * replaces the previous one.
     */
    public HistoryAdapter adapter;
    public HistoryAdapter placeholderAdapter;
    public final e0_2 viewModelLazy;
    public static final ActivityCompanion companion = new ActivityCompanion(24, 0);

    public PurchaseHistoryActivity() {
        super(14, PurchaseHistoryViewModel.class);
        ActivityLambda producer = new ActivityLambda(this, 28);
        // Built from the view model's Kotlin class and three lambdas bound to this activity;
        // getViewModel reads its value.
        this.viewModelLazy = new e0_2(ClassReflection.kotlinClass(PurchaseHistoryViewModel.class), new ActivityLambda(this, 29), producer, new ActivityFactoryLambda(this, 14));

        // Registered in the constructor because the Activity Result API requires registration
        // before the activity is started.
        registerForActivityResult(new StartForResultContract(), new ResultCallback(this, 4));
    }

    @Override
    public final void initViews() {
        ToolbarBinding toolbar = ((PurchaseHistoryBinding) getBinding()).toolbar;
        ToolbarConfig toolbarConfig = ToolbarHelper.createConfig(toolbar, "it");
        toolbarConfig.showBackButton = true;
        toolbarConfig.showInfoButton = true;
        // purchase history title
        String title = getString(2131952415);
        toolbarConfig.title = title;
        setupToolbar(toolbar, toolbarConfig);

        AppCompatImageView ivBack = toolbar.ivBack;
        // The toolbar uses ActivityAction indices 6 and 7, after the six indices 0 to 5 that
        // observeViewModel uses.
        ViewClickHelper.setOnClickListener(this, ivBack, new ActivityAction(this, 6));

        AppCompatImageView ivInfo = toolbar.ivInfo;
        ViewClickHelper.setOnClickListener(this, ivInfo, new ActivityAction(this, 7));

        PurchaseHistoryBinding binding = (PurchaseHistoryBinding) getBinding();
        RecyclerScrollListener scrollListener = new RecyclerScrollListener(this, 3);
        binding.recyclerView.h(scrollListener);

        setupRecyclerView();

        // Replaces the view model's initial -1 with 0 before the load below is started.
        getViewModel().selectedIndex = 0;

        PurchaseHistoryViewModel viewModel = getViewModel();
        // The load is a LoadHistoryAction bound to the view model, handed to
        // KotlinIntrinsics.launch together with a value derived from the same view model.
        KotlinIntrinsics.launch(com.bumptech.glide.d_2.g(viewModel), null, new LoadHistoryAction(viewModel, null), 3);
    }

    @Override
    public final void setListeners() {
        ((PurchaseHistoryBinding) getBinding()).toolbar.toolbarMenu.addListener(new MenuItemListener(this, 5));
    }

    @Override
    public final void observeViewModel() {
        // Each of the six fields gets its own ActivityAction, told apart by an index from 0 to 5
        // and wrapped in an ObserverWrapper, with this activity passed as the first argument.
        getViewModel().pdfUrl.d(this, new ObserverWrapper(new ActivityAction(this, 0), 22));
        getViewModel().downloadStatus.d(this, new ObserverWrapper(new ActivityAction(this, 1), 22));
        getViewModel().history.d(this, new ObserverWrapper(new ActivityAction(this, 2), 22));
        getViewModel().error.d(this, new ObserverWrapper(new ActivityAction(this, 3), 22));
        getViewModel().empty.d(this, new ObserverWrapper(new ActivityAction(this, 4), 22));
        getViewModel().loading.d(this, new ObserverWrapper(new ActivityAction(this, 5), 22));
    }

    @Override
    public final PurchaseHistoryViewModel getViewModel() {
        // Every call reads viewModelLazy again; no separate field holds the view model.
        return (PurchaseHistoryViewModel) viewModelLazy.getValue();
    }

    /**
     * Creates a fresh adapter over the view model's purchases list, installs it, then switches
     * between the list and the empty state. A view changes only when its current visibility
     * disagrees with the list. For example, with 3 purchases and the RecyclerView at GONE (8), the
     * list becomes VISIBLE (0) and clEmptyState becomes GONE. With 0 purchases and the list
     * already hidden, nothing changes.
     */
    public final void setupRecyclerView() {
        PurchaseHistoryViewModel viewModel = getViewModel();
        final ArrayList purchases = viewModel.purchases;

        ItemClickHandler itemClickHandler = new ItemClickHandler(this, 0);
        HistoryAdapter historyAdapter = new HistoryAdapter(purchases, this, itemClickHandler, 4);
        this.adapter = historyAdapter;

        ((PurchaseHistoryBinding) getBinding()).recyclerView.setAdapter(historyAdapter);

        // Toggle between the list and the empty state depending on the loaded purchases
        if (getViewModel().purchases.size() <= 0) {
            if (getViewModel().purchases.size() == 0) {
                View recyclerView = ((PurchaseHistoryBinding) getBinding()).recyclerView;
                // Views are swapped only while the list is VISIBLE (0); this method never shows
                // the empty state by itself.
                if (recyclerView.getVisibility() == 0) {
                    ((PurchaseHistoryBinding) getBinding()).recyclerView.setVisibility(8);
                    ((PurchaseHistoryBinding) getBinding()).clEmptyState.setVisibility(0);
                    return;
                }
                return;
            }
            return;
        }
        View recyclerView2 = ((PurchaseHistoryBinding) getBinding()).recyclerView;
        if (recyclerView2.getVisibility() != 0) {
            ((PurchaseHistoryBinding) getBinding()).recyclerView.setVisibility(0);
            ((PurchaseHistoryBinding) getBinding()).clEmptyState.setVisibility(8);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Each required child is looked up in turn, and i holds the ID being checked so the
        // exception below can name a missing view. The image view and the two text views are only
        // checked for presence. The binding stores the root, the first ConstraintLayout, the
        // ProgressBar, the RecyclerView and the toolbar binding.
        View inflate = getLayoutInflater().inflate(2131558492, null, false);
        int i = 2131362059;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(inflate, 2131362059);
        if (constraintLayout != null) {
            i = 2131362400;
            if ((AppCompatImageView) ViewFinder.findChildViewById(inflate, 2131362400) != null) {
                i = 2131362665;
                ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(inflate, 2131362665);
                if (progressBar != null) {
                    i = 2131362693;
                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(inflate, 2131362693);
                    if (recyclerView != null) {
                        i = 2131362907;
                        View toolbarView = ViewFinder.findChildViewById(inflate, 2131362907);
                        if (toolbarView != null) {
                            ToolbarBinding appBinding = ToolbarBinding.bind(toolbarView);
                            i = 2131363023;
                            if ((AppCompatTextView) ViewFinder.findChildViewById(inflate, 2131363023) != null) {
                                i = 2131363274;
                                if ((AppCompatTextView) ViewFinder.findChildViewById(inflate, 2131363274) != null) {
                                    setBinding(new PurchaseHistoryBinding((ConstraintLayout) inflate, constraintLayout, progressBar, recyclerView, appBinding));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if the RecyclerView is absent, i
        // still holds its ID and getResourceName reports that view.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final Integer getThemeResId() {
        Object lock = GlobalConstants.lock;
        // Returns the color resource value from ResourceHelper.getColor, boxed as an Integer.
        return ResourceHelper.getColor(this, 2131099727);
    }
}
