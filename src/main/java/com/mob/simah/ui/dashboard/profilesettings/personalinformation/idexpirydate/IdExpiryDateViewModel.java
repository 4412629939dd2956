/*
 * Holds the ID expiry screen's state: a repository, one observable state reachable through two
 * fields, and the chosen expiry date as text.
 */
package com.mob.simah.ui.dashboard.profilesettings.personalinformation.idexpirydate;

import androidx.lifecycle.MutableLiveData;

import core.BaseViewModel;

import repository.PersonalInformationRepository;

public final class IdExpiryDateViewModel extends BaseViewModel {

    public final PersonalInformationRepository repository;

    public final MutableLiveData _state;
    public final MutableLiveData state;

    public String expiryDate;

    public IdExpiryDateViewModel(PersonalInformationRepository repository) {
        this.repository = repository;
        _state = new MutableLiveData();
        state = _state;
        // Starts as an empty string rather than null, so it can be read safely before any date is
        // set.
        expiryDate = "";
    }
}
