/*
 * Shows a list of disputes and a button to raise one. onCreate inflates the layout, confirms every
 * required child view exists and stores an ActivityDisputeListBinding; setupToolbar,
 * setupListeners and observeData all read that binding, so they rely on onCreate having run first.
 * setupToolbar also starts the first fetch by handing a FetchDisputesTask to
 * KotlinIntrinsics.launch, and a DisputeRefreshEvent starts the same fetch again. Results reach
 * the screen only through the items, loading and error live data of the DisputeViewModel, which
 * observeData subscribes to.
 */
package com.mob.simah.ui.dashboard.more.mysupport.dispute;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.b0_2;
import androidx.recyclerview.widget.RecyclerView;

import base.ActivityFactoryLambda;
import base.BaseActivity;

import binding.BindingHelper;

import casestatus.CaseStatusAdapter;

import com.bumptech.glide.d_2;
import com.mob.simah.data.model.request.DisputeListRequest;

import compat.ColorHelper;
import compat.ResourceHelper;

import config.ToolbarConfig;

import databinding.ActivityDisputeListBinding;
import databinding.ToolbarBinding;

import eventbus.EventHandler;

import events.DisputeRefreshEvent;

import intrinsics.KotlinIntrinsics;

import kotlinx.coroutines.J_2;

import lazy.ActivityProviderLambda;

import listactions.DisputeListActions;
import listactions.FetchDisputesTask;

import listadapter.RequestListAdapter;

import reflect.ReflectionHelper;

import shared.Companion;

import toolbar.ToolbarHelper;

import ui.ViewClickHelper;

public final class DisputeListActivity extends BaseActivity {
    public static final Companion Companion = new Companion(1, 0);
    public RequestListAdapter mAdapter;
    public CaseStatusAdapter caseStatusAdapter;
    /**
     * Resolved by androidx ViewModelLazy, which creates the DisputeViewModel on the first getValue
     * call and returns that same instance afterwards.
     */
    public final ViewModelLazy viewModel$delegate;

    public DisputeListActivity() {
        super(20, DisputeViewModel.class);
        ActivityProviderLambda factoryProducer = new ActivityProviderLambda(this, 10);
        // Arguments follow ViewModelLazy's order: the view model class, the store producer, the
        // factory producer and the extras producer, so ActivityProviderLambda tag 11 supplies the
        // store and tag 10 the factory.
        this.viewModel$delegate = new ViewModelLazy(ReflectionHelper.kotlinClass(DisputeViewModel.class),
                new ActivityProviderLambda(this, 11), factoryProducer, new ActivityFactoryLambda(this, 20));
    }

    @Override
    public final void setupToolbar() {
        ToolbarBinding toolbar = ((ActivityDisputeListBinding) getBinding()).toolbar;
        ToolbarConfig config = ToolbarHelper.newConfig(toolbar, "it");
        config.showBack = true;
        String string = getString(2131951886);
        config.title = string;
        bindToolbar(toolbar, config);
        AppCompatImageView backButton = toolbar.ivBack;
        // Back clicks go to a DisputeListActions instance; the five instances in this class differ
        // only by their integer argument, 0 to 4.
        ViewClickHelper.setOnClick(this, backButton, new DisputeListActions(this, 3));
        // Fetch the dispute list
        DisputeViewModel model = getViewModel();
        // Same request arguments and task flag as onDisputeRefreshEvent, so the initial load and
        // each refresh issue identical fetches against the view model whose live data observeData
        // watches.
        DisputeListRequest request = new DisputeListRequest(0, 1, null);
        KotlinIntrinsics.launch(d_2.g(model), J_2.b, new FetchDisputesTask(true, model, request, null), 2);
    }

    @Override
    public final void setupListeners() {
        AppCompatButton raiseButton = ((ActivityDisputeListBinding) getBinding()).btnRaiseDispute;
        ViewClickHelper.setOnClick(this, raiseButton, new DisputeListActions(this, 4));
    }

    @Override
    public final void observeData() {
        // Observing with this activity as lifecycle owner means that, under LiveData rules,
        // updates arrive only while it is started and the observers are removed when it is
        // destroyed.
        LiveData items = getViewModel().items;
        DisputeListActions itemsObserver = new DisputeListActions(this, 0);
        items.observe(this, new b0_2(itemsObserver, 27));
        LiveData loading = getViewModel().loading;
        DisputeListActions loadingObserver = new DisputeListActions(this, 1);
        loading.observe(this, new b0_2(loadingObserver, 27));
        LiveData error = getViewModel().error;
        DisputeListActions errorObserver = new DisputeListActions(this, 2);
        error.observe(this, new b0_2(errorObserver, 27));
    }

    @Override
    public final DisputeViewModel getViewModel() {
        return (DisputeViewModel) viewModel$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A null parent with attachToRoot false returns the layout's own root unattached; that
        // root becomes the binding root below.
        View view = getLayoutInflater().inflate(2131558455, null, false);
        // Look up each required child; a missing one is reported by the id last tried
        int id = 2131361942;
        AppCompatButton raiseButton = (AppCompatButton) BindingHelper.findView(view, 2131361942);
        // Example: if the button and the content layout exist but 2131362400 is absent, id still
        // holds 2131362400 when control falls out of the nesting, so that resource name ends up in
        // the exception.
        if (raiseButton != null) {
            id = 2131362059;
            ConstraintLayout contentLayout = (ConstraintLayout) BindingHelper.findView(view, 2131362059);
            if (contentLayout != null) {
                id = 2131362400;
                // This child, and the ones checked at 2131363023 and 2131363274, must exist but is
                // not kept in the binding.
                if (BindingHelper.findView(view, 2131362400) != null) {
                    id = 2131362736;
                    RecyclerView primaryList = (RecyclerView) BindingHelper.findView(view, 2131362736);
                    if (primaryList != null) {
                        id = 2131362759;
                        RecyclerView secondaryList = (RecyclerView) BindingHelper.findView(view, 2131362759);
                        if (secondaryList != null) {
                            id = 2131362907;
                            View toolbarView = BindingHelper.findView(view, 2131362907);
                            if (toolbarView != null) {
                                ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                                id = 2131363023;
                                if (BindingHelper.findView(view, 2131363023) != null) {
                                    id = 2131363274;
                                    if (BindingHelper.findView(view, 2131363274) != null) {
                                        // The root is cast to ConstraintLayout and passed with the
                                        // five stored children; returning here skips the exception
                                        // below.
                                        setBinding(new ActivityDisputeListBinding((ConstraintLayout) view, raiseButton,
                                                contentLayout, primaryList, secondaryList, toolbarBinding));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the message; the
        // NullPointerException ends onCreate without a binding being set.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Reload the list on a refresh event
    @EventHandler
    public final void onDisputeRefreshEvent(DisputeRefreshEvent disputeRefreshEvent) {
        DisputeViewModel model = getViewModel();
        DisputeListRequest request = new DisputeListRequest(0, 1, null);
        KotlinIntrinsics.launch(d_2.g(model), J_2.b, new FetchDisputesTask(true, model, request, null), 2);
    }

    @Override
    public final Integer getStatusBarColor() {
        Object lock = ResourceHelper.LOCK;
        return ColorHelper.getColor(this, 2131099727);
    }
}
