/*
 * Holds the drawer detail state: the case id and drawer info written by the activity's initData,
 * and one LiveData stream exposed under two fields.
 */
package com.mob.simah.ui.dashboard.score.othersegments.bouncedcheques.bouncechequemanagment.requestlist.detail;

import P4.AuthRepository;

import androidx.lifecycle.MutableLiveData;

import com.mob.simah.data.model.response.bcm.DrawerInfoResponse;

import g5.BaseViewModel;

/**
 * ViewModel for the BCM Drawer Request Detail screen.
 */
public final class BCMDrawerRequestDetailViewModel extends BaseViewModel {

  public DrawerInfoResponse drawerInfo;

  public final AuthRepository repository;

  public String caseId;

  public final MutableLiveData drawerDetailsMutable;

  // Read-side view of drawerDetailsMutable
  public final MutableLiveData drawerDetailsLiveData;

  public BCMDrawerRequestDetailViewModel(AuthRepository repository) {
    this.repository = repository;
    // Starts empty, so caseId is never null before initData sets it.
    this.caseId = "";
    this.drawerDetailsMutable = new MutableLiveData();
    // Same object as drawerDetailsMutable, so a value set there reaches the activity's observer.
    this.drawerDetailsLiveData = this.drawerDetailsMutable;
  }

}
