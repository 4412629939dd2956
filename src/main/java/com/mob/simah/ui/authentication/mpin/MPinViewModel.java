/*
 * Holds the MPIN screen's state between MPinActivity and the coroutines it launches. flowType,
 * notificationType, screenState and isBiometricPending are written by the activity, and seven
 * LiveData streams carry results back to it. Each public stream field is the same object as its
 * underscore field.
 */
package com.mob.simah.ui.authentication.mpin;

import P4.AuthRepository;

import androidx.lifecycle.MutableLiveData;

import g5.BaseViewModel;

public final class MPinViewModel extends BaseViewModel {
    public boolean isBiometricPending;
    public String notificationType;
    public int flowType;
    public final AuthRepository repository;
    public final MutableLiveData _result;
    public final MutableLiveData _error;
    public final MutableLiveData _loading;
    public final MutableLiveData _navigation;
    public final MutableLiveData _status;
    public final MutableLiveData _message;
    public final MutableLiveData _retry;
    public final MutableLiveData result;
    public final MutableLiveData error;
    public final MutableLiveData loading;
    public final MutableLiveData navigation;
    public final MutableLiveData status;
    public final MutableLiveData message;
    public final MutableLiveData retry;

    /**
     * Starts empty. screenState starts at 1, and setUpViews replaces it from stored preferences.
     */
    public String mpinInput = "";
    public int screenState = 1;

    /**
     * The repository is kept for the login and settings coroutines; all seven streams start with
     * no value, so observers get nothing until a coroutine posts.
     */
    public MPinViewModel(AuthRepository repository) {
        this.repository = repository;
        this._result = new MutableLiveData();
        this._error = new MutableLiveData();
        this._loading = new MutableLiveData();
        this._navigation = new MutableLiveData();
        this._status = new MutableLiveData();
        this._message = new MutableLiveData();
        this._retry = new MutableLiveData();
        this.result = this._result;
        this.error = this._error;
        this.loading = this._loading;
        this.navigation = this._navigation;
        this.status = this._status;
        this.message = this._message;
        this.retry = this._retry;
    }
}
