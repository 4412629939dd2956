/*
 * Holds the support screen's state. It keeps the repository, a topics list the activity's adapter
 * is built over, live data for topics and errors, and paging counters that the activity resets
 * before its first load.
 */
package com.mob.simah.ui.dashboard.more.mysupport;

import P4.AuthRepository;

import androidx.lifecycle.MutableLiveData;

import g5.BaseViewModel;

import java.util.ArrayList;

/**
 * Holds support topic pagination state and exposes topic/error live data.
 */
public final class MySupportViewModel extends BaseViewModel {
   public boolean isLoading;
   public int lastPage;
   public final AuthRepository repository;
   public final MutableLiveData topicsLiveData;
   public final MutableLiveData errorLiveData;
   public final MutableLiveData errorLiveDataView;
   public final ArrayList topics;
   public int pageSize;
   public int currentPage;

   public MySupportViewModel(AuthRepository repository) {
      super();
      this.repository = repository;
      this.topicsLiveData = new MutableLiveData();
      this.errorLiveData = new MutableLiveData();
      // The view field is the same object as the mutable one, so values set on errorLiveData reach
      // observers of errorLiveDataView.
      this.errorLiveDataView = this.errorLiveData;
      this.topics = new ArrayList();
      // pageSize and currentPage both start at 1.
      this.pageSize = 1;
      this.currentPage = 1;
   }
}
