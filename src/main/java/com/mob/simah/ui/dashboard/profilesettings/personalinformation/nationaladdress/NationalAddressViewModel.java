/*
 * Holds the national address screen's state: the city id and two city names written by the
 * activity, a repository, two observable states, and a cities list that starts empty.
 */
package com.mob.simah.ui.dashboard.profilesettings.personalinformation.nationaladdress;

import androidx.lifecycle.MutableLiveData;

import core.BaseViewModel;

import java.util.ArrayList;

import repository.PersonalInformationRepository;

public final class NationalAddressViewModel extends BaseViewModel {

    /**
     * All three are null until the activity copies non-null values from the saved contact address.
     */
    public Integer cityId;
    public String district;
    public String region;

    public final PersonalInformationRepository repository;
    public final MutableLiveData mutableAddressState;
    public final MutableLiveData mutableDistrictState;
    public final MutableLiveData addressState;
    public final MutableLiveData districtState;
    public final ArrayList cities;

    public NationalAddressViewModel(PersonalInformationRepository repository) {
        this.repository = repository;
        mutableAddressState = new MutableLiveData();
        mutableDistrictState = new MutableLiveData();
        // The exposed fields are the same objects as the mutable ones, so a value set on either
        // reaches the activity's observers.
        addressState = mutableAddressState;
        districtState = mutableDistrictState;
        cities = new ArrayList<>();
    }

}
