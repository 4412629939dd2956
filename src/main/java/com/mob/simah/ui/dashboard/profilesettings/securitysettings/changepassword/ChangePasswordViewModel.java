/*
 * Holds the change-password screen's state: a repository passed in through the constructor, an
 * isPasswordChanged flag, and a LiveData that the activity observes.
 */
package com.mob.simah.ui.dashboard.profilesettings.securitysettings.changepassword;

import P4.PersonalInformationRepository;

import androidx.lifecycle.MutableLiveData;

import g5.BaseViewModel;

public final class ChangePasswordViewModel extends BaseViewModel {
  public final MutableLiveData mutableResult;
  public final PersonalInformationRepository repository;
  public boolean isPasswordChanged;
  public final MutableLiveData result;

  public ChangePasswordViewModel(PersonalInformationRepository repository) {
    super();
    this.repository = repository;
    this.mutableResult = new MutableLiveData();
    // result is the same object as mutableResult, kept under a second name for observers.
    this.result = mutableResult;
  }
}
