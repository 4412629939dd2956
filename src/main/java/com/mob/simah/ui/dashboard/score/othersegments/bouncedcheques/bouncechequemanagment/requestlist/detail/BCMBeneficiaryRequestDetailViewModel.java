/*
 * Holds the state of the beneficiary detail screen: the case id and beneficiary info that the
 * activity writes in initData, a selected rejection reason, a reason list and four LiveData
 * streams. Each stream is reachable through a write-side field and a read-side field that point to
 * the same object.
 */
package com.mob.simah.ui.dashboard.score.othersegments.bouncedcheques.bouncechequemanagment.requestlist.detail;

import P4.AuthRepository;

import androidx.lifecycle.MutableLiveData;

import com.mob.simah.data.model.response.bcm.BeneficiaryInfoResponse;
import com.mob.simah.data.model.response.bcm.RejectionReason;

import g5.BaseViewModel;

import java.util.ArrayList;

/**
 * ViewModel for the BCM Beneficiary Request Detail screen.
 */
public final class BCMBeneficiaryRequestDetailViewModel extends BaseViewModel {

  public BeneficiaryInfoResponse beneficiaryInfo;

  public RejectionReason rejectionReason;

  public final AuthRepository repository;

  public String caseId;

  public final MutableLiveData detailsData;
  public final MutableLiveData approveData;
  public final MutableLiveData rejectData;
  public final MutableLiveData reasonsData;

  // Read-side views of the data holders above
  public final MutableLiveData detailsLiveData;
  public final MutableLiveData approveResult;
  public final MutableLiveData rejectResult;
  public final MutableLiveData reasonsLiveData;

  public ArrayList reasonList;

  public BCMBeneficiaryRequestDetailViewModel(AuthRepository repository) {
    this.repository = repository;
    // Starts empty, so caseId is never null, even before initData runs.
    this.caseId = "";
    this.detailsData = new MutableLiveData();
    this.approveData = new MutableLiveData();
    this.rejectData = new MutableLiveData();
    this.reasonsData = new MutableLiveData();
    // Plain aliases: a value set on detailsData reaches observers of detailsLiveData, and the same
    // holds for the other three pairs.
    this.detailsLiveData = this.detailsData;
    this.approveResult = this.approveData;
    this.rejectResult = this.rejectData;
    this.reasonsLiveData = this.reasonsData;
    this.reasonList = new ArrayList<>();
  }

}
