/*
 * Holds OTP screen state for OtpActivity: flow type, notification type, reference key, phone
 * number and a remaining-tries count that starts at 3, plus five LiveData streams.
 */
package com.mob.simah.ui.authentication.otp;

import repository.AuthRepository;

import androidx.lifecycle.MutableLiveData;

import common.BaseViewModel;

public final class OTPViewModel extends BaseViewModel {
    public int flowType;
    public String notificationType;
    public final AuthRepository repository;
    public String referenceKey;
    public int remainingTries;
    public String phoneNumber;
    public final MutableLiveData mutableTries;
    public final MutableLiveData mutableSuccess;
    public final MutableLiveData mutableLoading;
    public final MutableLiveData mutableResendEnabled;
    public final MutableLiveData mutableCountdown;

    /**
     * Each public field is the very same object as its mutable counterpart, so a value set on
     * mutableTries reaches observers of tries. All start empty, so observers get nothing until a
     * value is set.
     */
    public final MutableLiveData tries;
    public final MutableLiveData success;
    public final MutableLiveData isLoading;
    public final MutableLiveData isResendEnabled;
    public final MutableLiveData countDownTimer;

    public OTPViewModel(AuthRepository repository) {
        super();
        this.repository = repository;
        this.referenceKey = "";
        this.remainingTries = 3;
        this.phoneNumber = "";

        mutableTries = new MutableLiveData();
        mutableSuccess = new MutableLiveData();
        mutableLoading = new MutableLiveData();
        mutableResendEnabled = new MutableLiveData();
        mutableCountdown = new MutableLiveData();

        tries = mutableTries;
        success = mutableSuccess;
        isLoading = mutableLoading;
        isResendEnabled = mutableResendEnabled;
        countDownTimer = mutableCountdown;
    }
}
