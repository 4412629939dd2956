/*
 * Holds the contact-us repository and two live data channels, success and error, which
 * ContactusActivity observes; each public field is the same object as its mutable counterpart, so
 * a value posted to either reaches observers.
 */
package com.mob.simah.ui.dashboard.more.mysupport.simahcare.contactus;

import repository.PersonalInformationRepository;

import androidx.lifecycle.MutableLiveData;

import common.BaseViewModel;

public final class ContactusViewModel extends BaseViewModel {
    public final PersonalInformationRepository repository;
    public final MutableLiveData mutableSuccess;
    public final MutableLiveData mutableError;
    public final MutableLiveData success;
    public final MutableLiveData error;

    public ContactusViewModel(PersonalInformationRepository repository) {
        super();
        this.repository = repository;
        this.mutableSuccess = new MutableLiveData();
        this.mutableError = new MutableLiveData();
        this.success = this.mutableSuccess;
        this.error = this.mutableError;
    }
}
