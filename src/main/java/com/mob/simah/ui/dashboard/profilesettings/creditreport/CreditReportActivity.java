/*
 * Shows the user's credit-report list screen. The constructor sets up a lazily created
 * CreditReportViewModel, and onCreate inflates the layout into a CreditReportBinding or throws if
 * a required view is absent. The base class hooks setupViews, setListeners and observeViewModel
 * then configure the toolbar with two tabs, start the view model's two loading coroutines, bind
 * itemList to a CaseStatusAdapter and observe the items and message LiveData. If the launching
 * intent carries an enquiry id extra, setupViews at once starts another activity, whose intent is
 * built by IntentFactory from that id.
 */
package com.mob.simah.ui.dashboard.profilesettings.creditreport;

import B.GlobalConstants;
import B.ResourceHelper;

import E5.Companion;

import F5.IntentFactory;

import J.ToolbarHelper;

import L5.FunctionAdapter;

import Q2.TabEntry;
import Q2.TabSelectedAction;

import Q4.CreditReportBinding;
import Q4.ToolbarBinding;

import R2.ClickAction;

import W5.BaseActivity;
import W5.ExtrasLambda;
import W5.KotlinIntrinsics;
import W5.ProducerLambda;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import c8.Reflection;

import com.bumptech.glide.d_2;
import com.google.android.gms.internal.measurement.j1_2;
import com.google.android.material.tabs.TabLayout;

import e7.ToolbarConfig;

import f4.ViewBindings;

import g5.ViewClickHelper;

import h6.CreditReportAction;
import h6.ItemsCoroutine;
import h6.MessageCoroutine;

import k5.CaseStatusAdapter;

import kotlinx.coroutines.J_2;
import kotlinx.coroutines.scheduling.c_2;
import kotlinx.coroutines.z_2;

public final class CreditReportActivity extends BaseActivity {

    public static final Companion COMPANION = new Companion(18, 0);

    /**
     * Created in setupRecyclerView and null until then, which is why its click handler is attached
     * only after a null check.
     */
    public CaseStatusAdapter adapter;

    /**
     * Supplies the view model; the lambdas passed to it in the constructor run only when getValue
     * is first called.
     */
    public final ViewModelLazy viewModelLazy;

    public CaseStatusAdapter secondaryAdapter;

    public CreditReportActivity() {
        super(5, CreditReportViewModel.class);
        ProducerLambda factoryProducer = new ProducerLambda(this, 10);
        // ViewModelLazy takes the class, then the store producer, the factory producer and the
        // extras producer, so ProducerLambda 11 supplies the store, ProducerLambda 10 the factory
        // and ExtrasLambda 5 the creation extras; nothing is created until getViewModel runs.
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CreditReportViewModel.class), new ProducerLambda(this, 11), factoryProducer, new ExtrasLambda(this, 5));
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View view = getLayoutInflater().inflate(2131558445, null, false);
        // id is set just before each lookup so the exception below names the first missing view;
        // for example, if the RecyclerView lookup returns null, id still holds 2131362734 when the
        // throw runs.
        int id = 2131362059;
        ConstraintLayout emptyLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362059);
        if (emptyLayout != null) {
            id = 2131362400;
            // The image view is only checked for presence and is not passed to the binding.
            if ((AppCompatImageView) ViewBindings.findChildViewById(view, 2131362400) != null) {
                id = 2131362734;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131362734);
                if (recyclerView != null) {
                    id = 2131362907;
                    View toolbarView = ViewBindings.findChildViewById(view, 2131362907);
                    if (toolbarView != null) {
                        ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                        id = 2131363023;
                        AppCompatTextView emptyTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131363023);
                        if (emptyTitle != null) {
                            id = 2131363274;
                            AppCompatTextView emptyMessage = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131363274);
                            if (emptyMessage != null) {
                                // Reached only when all six lookups succeed; the return skips the
                                // exception path below.
                                setBinding(new CreditReportBinding((ConstraintLayout) view, emptyLayout, recyclerView, toolbarBinding, emptyTitle, emptyMessage));
                                return;
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into its resource name for the exception message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // android.app.Activity
    public final void onDestroy() {
        super.onDestroy();
        // Resets the deep-link target in the shared state each time this activity is destroyed, so
        // code reading that state afterwards finds it cleared.
        getSharedState().deepLinkTarget = "";
    }

    @Override // W5.BaseActivity
    public final Integer getStatusBarColor() {
        Object lock = GlobalConstants.LOCK;
        // The status bar color comes from a color resource looked up through ResourceHelper.
        return ResourceHelper.getColor(this, 2131099727);
    }

    @Override // W5.BaseActivity
    public final void setListeners() {
        ((CreditReportBinding) getBinding()).toolbar.ivAction.setOnClickListener(new ClickAction(this, 15));
        ((CreditReportBinding) getBinding()).toolbar.tabLayout.addOnTabSelectedListener(new TabSelectedAction(this, 3));
    }

    @Override // W5.BaseActivity
    public final void setupViews() {
        // The back arrow is enabled and the title taken from a string resource before setToolbar
        // applies the config.
        ToolbarBinding toolbar = ((CreditReportBinding) getBinding()).toolbar;
        ToolbarConfig toolbarConfig = ToolbarHelper.newConfig(toolbar, "it");
        toolbarConfig.showBack = true;
        String string2 = getString(2131952287);
        KotlinIntrinsics.checkNotNullExpressionValue(string2, "getString(R.string.my_credit_report_with_space)");
        toolbarConfig.title = string2;
        setToolbar(toolbar, toolbarConfig);
        AppCompatImageView ivBack = toolbar.ivBack;
        KotlinIntrinsics.checkNotNullExpressionValue(ivBack, "it.ivBack");
        ViewClickHelper.setOnClick(this, ivBack, new CreditReportAction(this, 4));
        ((CreditReportBinding) getBinding()).toolbar.ivAction.setVisibility(0);
        // Forces the lazy view model to be created
        getViewModel();
        ((CreditReportBinding) getBinding()).toolbar.tabLayout.setVisibility(0);
        // Tabs are added in this order, so the first string is tab position 0 and the second
        // position 1.
        TabLayout tabLayout = ((CreditReportBinding) getBinding()).toolbar.tabLayout;
        TabEntry tabNewTab = tabLayout.newTab();
        tabNewTab.setText(getString(2131952416));
        tabLayout.addTab(tabNewTab);
        TabEntry tabNewTab2 = tabLayout.newTab();
        tabNewTab2.setText(getString(2131951979));
        tabLayout.addTab(tabNewTab2);
        TabLayout tabLayout2 = ((CreditReportBinding) getBinding()).toolbar.tabLayout;
        KotlinIntrinsics.checkNotNullExpressionValue(tabLayout2, "binding.toolbar.tabLayout");
        j1_2.X(tabLayout2, 0, 2131296258);
        CreditReportViewModel viewModel = getViewModel();
        // Both coroutines run in the view model's scope on the same dispatcher, one built for the
        // items stream and one for the message stream.
        z_2 scope = d_2.g(viewModel);
        c_2 dispatcher = J_2.b;
        KotlinIntrinsics.launch(scope, dispatcher, new ItemsCoroutine(viewModel, null), 2);
        CreditReportViewModel viewModel2 = getViewModel();
        KotlinIntrinsics.launch(d_2.g(viewModel2), dispatcher, new MessageCoroutine(viewModel2, null), 2);
        // setupRecyclerView chooses between the list and the empty layout from itemList as it
        // stands at this moment.
        setupRecyclerView();
        // Acts only when the extra is present; a null value is parsed as 0, and a non-numeric
        // string makes Integer.parseInt throw NumberFormatException. Example: "42" passes 42 to
        // IntentFactory.
        if (getIntent().hasExtra("EXTRA_ENQUIRY_ID")) {
            String stringExtra = getIntent().getStringExtra("EXTRA_ENQUIRY_ID");
            startActivity(IntentFactory.createIntent(this, Integer.parseInt(stringExtra == null ? "0" : stringExtra), 1));
        }
    }

    @Override // W5.BaseActivity
    public final void observeViewModel() {
        // Both observers use this activity as lifecycle owner, so LiveData delivers values only
        // while it is at least started and removes the observers when it is destroyed.
        LiveData items = getViewModel().items;
        CreditReportAction itemsAction = new CreditReportAction(this, 0);
        items.observe(this, new FunctionAdapter(itemsAction, 13));
        LiveData message = getViewModel().message;
        CreditReportAction messageAction = new CreditReportAction(this, 1);
        message.observe(this, new FunctionAdapter(messageAction, 13));
    }

    @Override // W5.BaseActivity
    public final CreditReportViewModel getViewModel() {
        // The first call creates the view model through the constructor's lambdas; later calls
        // return the same instance.
        return (CreditReportViewModel) this.viewModelLazy.getValue();
    }

    public final void setupRecyclerView() {
        // The adapter is built over the view model's itemList, the same list whose size decides
        // visibility below.
        this.adapter = new CaseStatusAdapter(getViewModel().itemList, this, 6);
        CreditReportBinding creditReportBinding = (CreditReportBinding) getBinding();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
        RecyclerView recyclerView = creditReportBinding.recyclerView;
        recyclerView.setLayoutManager(linearLayoutManager);
        ((CreditReportBinding) getBinding()).recyclerView.setAdapter(this.adapter);
        CaseStatusAdapter caseStatusAdapter = this.adapter;
        if (caseStatusAdapter != null) {
            CreditReportAction clickAction = new CreditReportAction(this, 2);
            switch (caseStatusAdapter.variant) {
                case 5:
                    caseStatusAdapter.onItemClick = clickAction;
                    break;
                default:
                    caseStatusAdapter.onItemClick = clickAction;
                    break;
            }
        }
        // Example: with three items the list is shown (0 is View.VISIBLE) and the empty layout
        // hidden (8 is View.GONE); with no items it is the reverse.
        if (getViewModel().itemList.size() > 0) {
            ((CreditReportBinding) getBinding()).recyclerView.setVisibility(0);
            ((CreditReportBinding) getBinding()).emptyLayout.setVisibility(8);
        } else {
            ((CreditReportBinding) getBinding()).recyclerView.setVisibility(8);
            ((CreditReportBinding) getBinding()).emptyLayout.setVisibility(0);
        }
        ((CreditReportBinding) getBinding()).emptyMessage.setText(getString(2131952306));
        ((CreditReportBinding) getBinding()).emptyTitle.setText(getString(2131952615));
    }
}
