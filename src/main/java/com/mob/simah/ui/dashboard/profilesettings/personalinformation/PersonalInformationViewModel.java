/*
 * Holds the uiState LiveData that PersonalInformationActivity observes. uiState is created with no
 * initial value, so observers get nothing until something sets it.
 */
package com.mob.simah.ui.dashboard.profilesettings.personalinformation;

import repository.PersonalInformationRepository;

import androidx.lifecycle.MutableLiveData;

import common.BaseViewModel;

import java.util.ArrayList;

public final class PersonalInformationViewModel extends BaseViewModel {
    public final MutableLiveData uiState;

    public PersonalInformationViewModel(PersonalInformationRepository repository)
    {
        super();
        new MutableLiveData();
        this.uiState = new MutableLiveData();
        new ArrayList<>();
    }
}
