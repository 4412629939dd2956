/*
 * Holds the change-mobile-number screen's state: a repository reference and one MutableLiveData
 * that the activity observes.
 */
package com.mob.simah.ui.dashboard.profilesettings.personalinformation.changemobilenumber;

import androidx.lifecycle.MutableLiveData;

import core.BaseViewModel;

import repository.PersonalInformationRepository;

public final class ChangeMobileNumberViewModel extends BaseViewModel {

    public final PersonalInformationRepository repository;
    public final MutableLiveData _state;
    public final MutableLiveData state;

    public ChangeMobileNumberViewModel(PersonalInformationRepository repository) {
        this.repository = repository;
        _state = new MutableLiveData();
        // state is the very object in _state, so a value set on either reaches the activity's
        // observer.
        state = _state;
    }
}
