/*
 * Holds the screen's state: the loaded attachment response, the index of the slot being filled,
 * and three LiveData streams the activity observes for attachment, file-error and submit results.
 * Each stream is created once and exposed under two fields that point to the same object.
 */
package com.mob.simah.ui.dashboard.more.mysupport.deadpeoplecreditreport.rasiedeadcreditrequest;

import repository.AuthRepository;

import androidx.lifecycle.MutableLiveData;

import com.mob.simah.data.model.response.deadpeoplecreditreport.DeadPeopleCreditAttachmentResponse;

import common.BaseViewModel;

public final class RaiseDeadPeopleCreditRequestViewModel extends BaseViewModel {
    public final MutableLiveData attachment;
    public final MutableLiveData fileError;
    public final MutableLiveData mutableAttachment;
    public final MutableLiveData mutableFileError;
    public final MutableLiveData mutableSubmitResult;
    public final MutableLiveData submitResult;

    public DeadPeopleCreditAttachmentResponse attachmentResponse;
    public int selectedIndex;
    public final AuthRepository repository;

    public RaiseDeadPeopleCreditRequestViewModel(AuthRepository repository) {
        this.repository = repository;
        MutableLiveData liveData = new MutableLiveData();
        this.mutableAttachment = liveData;
        this.attachment = liveData;
        liveData = new MutableLiveData();
        this.mutableFileError = liveData;
        this.fileError = liveData;
        liveData = new MutableLiveData();
        this.mutableSubmitResult = liveData;
        this.submitResult = liveData;
        // -1 marks no slot selected; the activity indexes the attachment list with this value, so
        // it must be set to a valid slot before validateAttachment runs.
        this.selectedIndex = -1;
    }
}
