/*
 * Lists bounced cheque requests on the beneficiary side, with a status filter and paging. onCreate
 * builds the RequestListActivityBinding. setupObservers subscribes BeneficiaryListener callbacks
 * to the view model's loadingState and listState, and initViews starts the first load. updateList
 * builds the request adapter on its first call and refills it on later calls. filterByStatus
 * resets the paging fields in BCMBeneficiaryRequestListViewModel before it fetches again. A
 * BCMRefreshEvent only stores a pending refresh type, and onResume applies it, so a requested
 * refresh runs the next time the screen resumes.
 */
package com.mob.simah.ui.dashboard.score.othersegments.bouncedcheques.bouncechequemanagment.requestlist;

import compat.GlobalConstants;
import compat.ResourceHelper;

import requestflow.BeneficiaryListener;
import requestflow.FetchRequestsCoroutine;

import beneficiarylist.Companion;

import adapters.RequestListAdapter;

import databinding.ToolbarBinding;
import databinding.RequestListActivityBinding;

import base.ActivityExtrasProducer;
import base.BaseActivity;
import base.KotlinIntrinsics;

import pagination.PaginationListener;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import reflect.ClassReflection;

import events.BCMRefreshEvent;

import com.bumptech.glide.d_2;
import com.mob.simah.data.model.response.bcm.CaseStatus;
import com.mob.simah.utility.customview.recyclerview.CustomRecyclerView;

import eventbus.Subscribe;

import toolbar.ToolbarConfig;

import bindingutil.ViewBindingUtils;

import core.ViewClickHelper;

import toolbarsetup.ToolbarHelper;

import recycler.BaseListAdapter;

import status.CaseStatusAdapter;

import kotlinx.coroutines.J_2;

import observers.ObserverWrapper;

import selection.RequestSelectionListener;

import producers.ActivityProducer;

import java.util.ArrayList;

public final class BCMBeneficiaryRequestListActivity extends BaseActivity {
    /**
     * Created lazily by ViewModelLazy on the first getValue; this class reaches it only through
     * getViewModel, so every method works on the same instance.
     */
    public final ViewModelLazy viewModel;
    public static final Companion Companion = new Companion(29, 0);
    /**
     * Null until the first updateList call, which uses that null check to choose between building
     * the list and refilling it.
     */
    public RequestListAdapter requestAdapter;
    /**
     * Not assigned in this class; filterByStatus needs it to be set already and stops at
     * checkNotNull if it is still null.
     */
    public CaseStatusAdapter statusAdapter;

    public BCMBeneficiaryRequestListActivity() {
        super(19, BCMBeneficiaryRequestListViewModel.class);
        ActivityProducer factoryProducer = new ActivityProducer(this, 8);
        this.viewModel = new ViewModelLazy(ClassReflection.getOrCreateKotlinClass(BCMBeneficiaryRequestListViewModel.class), new ActivityProducer(this, 9), factoryProducer, new ActivityExtrasProducer(this, 19));
    }

    public final void filterByStatus(int status) {
        // Stored before the paging reset and the fetch below, so both run with the new status
        // already in the view model.
        getViewModel().selectedStatus = status;
        BCMBeneficiaryRequestListViewModel viewModel = getViewModel();
        // Paging goes back to page 1 and isLoaded to true, the values the view model starts with,
        // so the next response is handled as a first page (kind 3 in handleResponse).
        viewModel.pageCount = 1;
        viewModel.isLoaded = true;
        viewModel.useStatusFilter = false;
        CaseStatusAdapter caseStatusAdapter = statusAdapter;
        KotlinIntrinsics.checkNotNull(caseStatusAdapter);
        // Exactly the statuses whose id equals the argument end up checked, and entries with a
        // null id are always left unchecked; for example, ids 1, 2, 3 with status 2 leave only the
        // second entry checked.
        for (CaseStatus caseStatus : (ArrayList<CaseStatus>) caseStatusAdapter.items) {
            caseStatus.checked = false;
            Integer id = caseStatus.getId();
            if (id != null && id.intValue() == status) {
                caseStatus.checked = true;
            }
        }
        BaseListAdapter adapter = statusAdapter;
        KotlinIntrinsics.checkNotNull(adapter);
        // Redraws every status row, since any of them may have changed its checked flag.
        adapter.notifyDataSetChanged();
        // Fetches again with showLoading set to true, using the paging fields reset above.
        getViewModel().fetchRequests(true);
    }

    public final void updateList(ArrayList arrayList) {
        RequestListAdapter currentAdapter = requestAdapter;
        // On the first call the recycler view is set up once; on later calls the adapter's
        // contents are replaced in place.
        if (currentAdapter == null) {
            RequestListActivityBinding binding = (RequestListActivityBinding) getBinding();
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
            binding.requestRecyclerView.setLayoutManager(linearLayoutManager);
            // The adapter starts with the list passed in and gets a RequestSelectionListener with
            // selector 3.
            requestAdapter = new RequestListAdapter(this, arrayList, new RequestSelectionListener(this, 3), 1);
            ((RequestListActivityBinding) getBinding()).requestRecyclerView.setAdapter(requestAdapter);
            RequestListActivityBinding paginationBinding = (RequestListActivityBinding) getBinding();
            PaginationListener paginationListener = new PaginationListener(this, 1);
            // The pagination listener is attached only together with the new adapter, so repeated
            // updateList calls never add extra listeners.
            paginationBinding.requestRecyclerView.setListPagination(paginationListener);
        } else {
            // Clearing and then adding makes the adapter hold exactly the new list: an update with
            // 5 items after one with 12 leaves 5 rows, not 17.
            currentAdapter.items.clear();
            RequestListAdapter requestListAdapter = requestAdapter;
            KotlinIntrinsics.checkNotNull(requestListAdapter);
            requestListAdapter.items.addAll(arrayList);
            BaseListAdapter requestListAdapter2 = requestAdapter;
            KotlinIntrinsics.checkNotNull(requestListAdapter2);
            // notifyDataSetChanged redraws all rows, because the whole contents were swapped.
            requestListAdapter2.notifyDataSetChanged();
        }
    }

    @Override
    public final Integer getStatusBarColor() {
        Object lock = GlobalConstants.LOCK;
        return ResourceHelper.getColor(this, 2131099727);
    }

    @Override
    public final BCMBeneficiaryRequestListViewModel getViewModel() {
        return (BCMBeneficiaryRequestListViewModel) this.viewModel.getValue();
    }

    @Override
    public final void initViews() {
        BCMBeneficiaryRequestListViewModel viewModel = getViewModel();
        // The loading flag is raised before the first fetch is launched.
        viewModel.setLoading(true);
        // The first load goes through FetchRequestsCoroutine directly, not through fetchRequests,
        // which filter changes use.
        KotlinIntrinsics.launch(d_2.g(viewModel), J_2.b, new FetchRequestsCoroutine(viewModel, null), 2);
    }

    @Override
    public final void setupObservers() {
        LiveData loadingState = getViewModel().loadingState;
        BeneficiaryListener loadingListener = new BeneficiaryListener(this, 0);
        // Observing with this activity as lifecycle owner means callbacks arrive only while it is
        // at least started, and the observers are removed when it is destroyed.
        loadingState.observe(this, new ObserverWrapper(loadingListener, 25));
        LiveData listState = getViewModel().listState;
        BeneficiaryListener listListener = new BeneficiaryListener(this, 1);
        // Both observers use the same ObserverWrapper selector and differ only in the
        // BeneficiaryListener selector, 0 and 1.
        listState.observe(this, new ObserverWrapper(listListener, 25));
    }

    @Override
    public final void setClickListeners() {
        ToolbarBinding toolbarBinding = ((RequestListActivityBinding) getBinding()).toolbar;
        // Toolbar fields are set on this config and applied in one setupToolbar call.
        ToolbarConfig config = ToolbarHelper.getConfig(toolbarBinding, "it");
        config.showBack = true;
        String string = getString(2131951758);
        KotlinIntrinsics.checkNotNullExpressionValue(string, "getString(R.string.bouncing_cheques_management)");
        config.title = string;
        setupToolbar(toolbarBinding, config);
        AppCompatImageView ivBack = toolbarBinding.ivBack;
        KotlinIntrinsics.checkNotNullExpressionValue(ivBack, "it.ivBack");
        ViewClickHelper.setClickListener(this, ivBack, new BeneficiaryListener(this, 3));
        // This info icon is ivInfoIcon in the screen body, not the toolbar's ivInfo.
        AppCompatImageView ivInfoIcon = ((RequestListActivityBinding) getBinding()).ivInfoIcon;
        KotlinIntrinsics.checkNotNullExpressionValue(ivInfoIcon, "binding.ivInfoIcon");
        // Back, info and submit each get their own BeneficiaryListener with selectors 3 to 5;
        // selectors 0 and 1 are used by the observers.
        ViewClickHelper.setClickListener(this, ivInfoIcon, new BeneficiaryListener(this, 4));
        AppCompatButton btnSubmit = ((RequestListActivityBinding) getBinding()).btnSubmit;
        KotlinIntrinsics.checkNotNullExpressionValue(btnSubmit, "binding.btnSubmit");
        ViewClickHelper.setClickListener(this, btnSubmit, new BeneficiaryListener(this, 5));
    }

    // Inflates the layout and binds it; fails with the name of the first required view that is missing.
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated without a parent; the root must be a ConstraintLayout because it is cast to one
        // when the binding is built.
        View viewInflate = getLayoutInflater().inflate(2131558432, null, false);
        int viewId = 2131361952;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindingUtils.findChildViewById(viewInflate, 2131361952);
        if (appCompatButton != null) {
            viewId = 2131362059;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindingUtils.findChildViewById(viewInflate, 2131362059);
            if (constraintLayout != null) {
                viewId = 2131362392;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindingUtils.findChildViewById(viewInflate, 2131362392);
                if (appCompatImageView != null) {
                    viewId = 2131362400;
                    // This icon and the two text views below are only checked for presence; they
                    // are not passed into the binding.
                    if (((AppCompatImageView) ViewBindingUtils.findChildViewById(viewInflate, 2131362400)) != null) {
                        viewId = 2131362742;
                        CustomRecyclerView customRecyclerView = (CustomRecyclerView) ViewBindingUtils.findChildViewById(viewInflate, 2131362742);
                        if (customRecyclerView != null) {
                            viewId = 2131362759;
                            RecyclerView recyclerView = (RecyclerView) ViewBindingUtils.findChildViewById(viewInflate, 2131362759);
                            if (recyclerView != null) {
                                viewId = 2131362907;
                                View toolbarView = ViewBindingUtils.findChildViewById(viewInflate, 2131362907);
                                if (toolbarView != null) {
                                    // The toolbar include gets its own ToolbarBinding, which
                                    // setClickListeners later reads as the binding's toolbar
                                    // field.
                                    ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                                    viewId = 2131363092;
                                    if (((AppCompatTextView) ViewBindingUtils.findChildViewById(viewInflate, 2131363092)) != null) {
                                        viewId = 2131363274;
                                        if (((AppCompatTextView) ViewBindingUtils.findChildViewById(viewInflate, 2131363274)) != null) {
                                            // Reached only when all nine lookups found a view;
                                            // otherwise viewId still holds the id of the lookup
                                            // that failed.
                                            setBinding(new RequestListActivityBinding((ConstraintLayout) viewInflate, appCompatButton, constraintLayout, appCompatImageView, customRecyclerView, recyclerView, toolbarBinding));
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
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(viewId)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A negative value means nothing is pending; the view model starts at -1.
        if (getViewModel().pendingRefreshType >= 0) {
            int pendingRefreshType = getViewModel().pendingRefreshType;
            // refresh types 1 to 3 select the case status with the same id
            if (pendingRefreshType == 1 || pendingRefreshType == 2 || pendingRefreshType == 3) {
                filterByStatus(pendingRefreshType);
            }
            // Cleared after any non-negative value, including values outside 1 to 3, so each
            // stored request is acted on at most once. For example, type 2 calls filterByStatus(2)
            // on this resume and does nothing on the next one, and type 0 is simply cleared.
            getViewModel().pendingRefreshType = -1;
        }
    }

    @Subscribe
    public final void onBCMRefresh(BCMRefreshEvent refreshBCM) {
        KotlinIntrinsics.checkNotNullParameter(refreshBCM, "refreshBCM");
        // Only records the request; no view or network work happens here, so the reload waits for
        // onResume. If several events arrive before then, the last one wins.
        getViewModel().pendingRefreshType = refreshBCM.refreshType;
    }
}
