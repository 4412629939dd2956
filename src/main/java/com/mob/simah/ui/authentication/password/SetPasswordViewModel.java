/*
 * Holds the password screen's mode, a submitting flag and three live data streams. Each stream is
 * exposed through a second field that points to the same MutableLiveData object as its
 * private-style counterpart. The activity overwrites mode from its intent and observes state,
 * event and result.
 */
package com.mob.simah.ui.authentication.password;

import repository.AuthRepository;
import repository.PersonalInformationRepository;

import androidx.lifecycle.MutableLiveData;

import common.BaseViewModel;

public final class SetPasswordViewModel extends BaseViewModel {
    public final AuthRepository repository;
    public final PersonalInformationRepository passwordPolicy;
    /**
     * Mode 2 applies only until the activity's setupViews stores the parsed intent flag.
     */
    public int mode = 2;
    public boolean isSubmitting;
    public final MutableLiveData mutableState = new MutableLiveData();
    public final MutableLiveData state;
    public final MutableLiveData mutableEvent = new MutableLiveData();
    public final MutableLiveData event;
    public final MutableLiveData mutableResult = new MutableLiveData();
    public final MutableLiveData result;

    public SetPasswordViewModel(AuthRepository repository, PersonalInformationRepository passwordPolicy) {
        this.repository = repository;
        this.passwordPolicy = passwordPolicy;
        this.state = mutableState;
        this.event = mutableEvent;
        this.result = mutableResult;
    }
}
