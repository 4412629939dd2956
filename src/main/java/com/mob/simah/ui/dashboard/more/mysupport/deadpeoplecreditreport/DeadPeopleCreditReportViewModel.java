/*
 * Holds the report screen's state and loads report pages. It keeps the repository, the reports and
 * pendingRequests lists, and live data for reports, loading, errors and submission, each exposed
 * through a same-object view field. loadPage turns requestOffset and a page number into a list
 * request and launches a LoadPageAction with it.
 */
package com.mob.simah.ui.dashboard.more.mysupport.deadpeoplecreditreport;

import P4.AuthRepository;

import W5.KotlinIntrinsics;

import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.d_2;
import com.mob.simah.data.model.request.deadpeoplecreditreport.DeadPeopleCreditReportListRequest;
import com.mob.simah.data.model.response.deadpeoplecreditreport.DeadPeopleCreditReportInfoDetails;

import g5.BaseViewModel;

import java.util.ArrayList;

import kotlinx.coroutines.Dispatchers;

import z5.LoadPageAction;

/**
 * Holds dead-people-credit-report list/detail state and loads report pages.
 */
public final class DeadPeopleCreditReportViewModel extends BaseViewModel {
   public DeadPeopleCreditReportInfoDetails creditReportInfo;
   public int requestOffset;
   public boolean hasMore;
   public int totalPages;
   public final AuthRepository repository;
   public final MutableLiveData reportLiveData;
   /**
    * Same object as reportLiveData, so values set there reach the activity's observer.
    */
   public final MutableLiveData reportLiveDataView;
   public ArrayList reports;
   public final MutableLiveData isLoading;
   public final MutableLiveData errorLiveData;
   public final MutableLiveData errorLiveDataView;
   public final ArrayList pendingRequests;
   public final MutableLiveData submitLiveData;
   public final MutableLiveData submitLiveDataView;
   /**
    * pageSize and currentPage both start at 1. The activity's refresh handler resets currentPage
    * to 1 again before reloading.
    */
   public int pageSize;
   public int currentPage;

   public DeadPeopleCreditReportViewModel(AuthRepository repository) {
      super();
      this.repository = repository;
      this.reportLiveData = new MutableLiveData();
      this.reportLiveDataView = this.reportLiveData;
      this.reports = new ArrayList();
      this.isLoading = new MutableLiveData();
      this.errorLiveData = new MutableLiveData();
      this.errorLiveDataView = this.errorLiveData;
      this.pendingRequests = new ArrayList();
      this.submitLiveData = new MutableLiveData();
      this.submitLiveDataView = this.submitLiveData;
      this.pageSize = 1;
      this.currentPage = 1;
   }

   /**
    * Builds the request from requestOffset as it is at call time plus the given page, then
    * launches the load and returns without waiting. Callers set requestOffset first; for example,
    * offset 0 and page 1 give a request of (0, 1).
    */
   public final void loadPage(int page, boolean refresh, boolean preserveSelections) {
      DeadPeopleCreditReportListRequest value = new DeadPeopleCreditReportListRequest(Integer.valueOf(this.requestOffset), Integer.valueOf(page));
      KotlinIntrinsics.launch(d_2.g(this), Dispatchers.b, new LoadPageAction(refresh, this, preserveSelections, value, null), 2);
   }
}
