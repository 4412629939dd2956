/*
 * Holds the occupational form's state: a repository, paired status and error LiveData, and the
 * employment type, designation and employer name that the activity pre-fills from the cached
 * profile.
 */
package com.mob.simah.ui.dashboard.profilesettings.personalinformation.occupationalinformation;

import P4.PersonalInformationRepository;

import androidx.lifecycle.MutableLiveData;

import g5.BaseViewModel;

import java.util.ArrayList;

public final class OccupationalInformationViewModel extends BaseViewModel {

    public final PersonalInformationRepository repository;
    public final MutableLiveData _status;
    public final MutableLiveData _error;
    /**
     * status and error are the same objects as _status and _error, so values set on either name
     * reach the observers.
     */
    public final MutableLiveData status;
    public final MutableLiveData error;
    /**
     * Stays null until the activity finds a sector id.
     */
    public Integer employmentType;
    public String designation;
    public String employerName;
    public final ArrayList options;

    public OccupationalInformationViewModel(PersonalInformationRepository repository) {
        super();
        this.repository = repository;
        this._status = new MutableLiveData<>();
        this._error = new MutableLiveData<>();
        this.status = this._status;
        this.error = this._error;
        this.options = new ArrayList<>();
    }
}
