/*
 * Holds the OTP screen's state: the mobile number, email, change type and navigation flag copied
 * from the Intent, a retry count starting at 3, and the verify and resend LiveData.
 */
package com.mob.simah.ui.dashboard.profilesettings.personalinformation.otpverify;

import P4.PersonalInformationRepository;

import androidx.lifecycle.MutableLiveData;

import g5.BaseViewModel;

public final class OtpProfileViewModel extends BaseViewModel {

    public final PersonalInformationRepository repository;

    public int retryCount;
    public String mobileNumber;
    public String emailId;
    public int changeType;
    public int navigationFlag;

    public final MutableLiveData mutableVerifyState;
    public final MutableLiveData mutableResendState;
    public final MutableLiveData verifyState;
    public final MutableLiveData resendState;

    public OtpProfileViewModel(PersonalInformationRepository repository) {
        super();
        this.repository = repository;
        this.retryCount = 3;
        // The empty defaults mean the activity's String.format and request-building calls get ""
        // rather than null when the extras are absent.
        this.mobileNumber = "";
        this.emailId = "";
        this.mutableVerifyState = new MutableLiveData<>();
        this.mutableResendState = new MutableLiveData<>();
        // verifyState and resendState are the same objects as their mutable counterparts, so
        // values set on either name reach the observers.
        this.verifyState = this.mutableVerifyState;
        this.resendState = this.mutableResendState;
    }
}
