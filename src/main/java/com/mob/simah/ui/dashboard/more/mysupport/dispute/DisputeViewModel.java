/*
 * Holds the state read by the dispute list screen: three MutableLiveData for items, loading and
 * error, each also reachable through a second field that points to the same object, plus the
 * repository, a non-null starting response and an empty query.
 */
package com.mob.simah.ui.dashboard.more.mysupport.dispute;

import androidx.lifecycle.MutableLiveData;

import com.mob.simah.data.model.response.dispute.DisputeListResponse;

import repository.AuthRepository;

import ui.BaseViewModel;

public final class DisputeViewModel extends BaseViewModel {
    public final MutableLiveData _error;
    public final MutableLiveData _items;
    public final MutableLiveData _loading;
    public final AuthRepository repository;
    // Read-only views of the backing live data
    public final MutableLiveData items;
    public final MutableLiveData loading;
    public final MutableLiveData error;
    public DisputeListResponse response;
    public String query;

    public DisputeViewModel(final AuthRepository authRepository) {
        this.repository = authRepository;
        this._items = new MutableLiveData();
        this._loading = new MutableLiveData();
        this._error = new MutableLiveData();
        // Assigning the same instances means a value set on _items is exactly what observers of
        // items receive.
        this.items = this._items;
        this.loading = this._loading;
        this.error = this._error;
        this.response = new DisputeListResponse(null, null, 3, null);
        this.query = "";
    }
}
