/*
 * Holds paging, filter and refresh state for the beneficiary request list, and exposes the list
 * and loading state as LiveData that the activity observes. fetchRequests launches
 * FetchBeneficiaryRequestsCoroutine for this instance. handleResponse turns one paged response
 * into a ListState and then advances pageCount, reading pageCount as the page that was just
 * requested.
 */
package com.mob.simah.ui.dashboard.score.othersegments.bouncedcheques.bouncechequemanagment.requestlist;

import requestflow.FetchBeneficiaryRequestsCoroutine;

import repository.AuthRepository;

import liststate.ListState;

import base.KotlinIntrinsics;

import androidx.lifecycle.MutableLiveData;

import listdata.ListData;

import com.bumptech.glide.d_2;
import com.mob.simah.data.model.response.bcm.BCMRequestPagingResponse;
import com.mob.simah.data.model.response.bcm.BeneficiaryInfoResponse;

import core.BaseViewModel;

import java.util.ArrayList;
import java.util.Collection;

import kotlinx.coroutines.J_2;

public final class BCMBeneficiaryRequestListViewModel extends BaseViewModel {
    public BeneficiaryInfoResponse beneficiaryInfo;
    public boolean isRefreshing;
    public int itemCount;
    public boolean useStatusFilter;
    public final AuthRepository repository;
    public final MutableLiveData mutableLoadingState;
    public final MutableLiveData mutableListState;
    /**
     * These are the same objects as the mutable fields, typed for the activity to observe.
     */
    public final MutableLiveData loadingState;
    public final MutableLiveData listState;
    public int selectedStatus;
    /**
     * -1 means no refresh is pending; the activity stores an event's type here and resets it to -1
     * in onResume.
     */
    public int pendingRefreshType;
    public int pageCount;
    public boolean isLoaded;

    public BCMBeneficiaryRequestListViewModel(AuthRepository authRepository) {
        this.repository = authRepository;
        this.mutableLoadingState = new MutableLiveData();
        this.mutableListState = new MutableLiveData();
        this.loadingState = this.mutableLoadingState;
        this.listState = this.mutableListState;
        this.selectedStatus = 0;
        this.pendingRefreshType = -1;
        this.pageCount = 1;
        this.isLoaded = true;
    }

    public static final void handleResponse(BCMBeneficiaryRequestListViewModel viewModel, BCMRequestPagingResponse response) {
        viewModel.getClass();
        Boolean hasNextPage = response.getHasNextPage();
        // A null hasNextPage counts as false, so isLoaded becomes true and no further page is
        // expected.
        viewModel.isLoaded = !(hasNextPage != null ? hasNextPage.booleanValue() : false);
        // Read before pageCount is overwritten below, so the kind reflects the page that was just
        // fetched.
        int currentPage = viewModel.pageCount;
        MutableLiveData listLiveData = viewModel.mutableListState;
        Collection requests = response.getBcmRequestArrayList();
        ListState state;
        // list kind: 3 for a filled first page, 1 for a filled later page, 2 when there are no items
        if (requests == null || requests.isEmpty()) {
            state = new ListState(new ListData(new ArrayList<>(), 2));
        } else if (currentPage == 1) {
            state = new ListState(new ListData(response.getBcmRequestArrayList(), 3));
        } else {
            state = new ListState(new ListData(response.getBcmRequestArrayList(), 1));
        }
        listLiveData.h(state);
        Integer nextPageNumber = response.getNextPageNumber();
        // Example: a first page of 10 items with hasNextPage true and nextPageNumber 2 gives kind
        // 3, isLoaded false and pageCount 2; a null nextPageNumber falls back to 1.
        viewModel.pageCount = nextPageNumber != null ? nextPageNumber.intValue() : 1;
    }

    public final void fetchRequests(boolean showLoading) {
        // showLoading is passed to the coroutine unchanged.
        KotlinIntrinsics.launch(d_2.g(this), J_2.b, new FetchBeneficiaryRequestsCoroutine(showLoading, this, null), 2);
    }
}
