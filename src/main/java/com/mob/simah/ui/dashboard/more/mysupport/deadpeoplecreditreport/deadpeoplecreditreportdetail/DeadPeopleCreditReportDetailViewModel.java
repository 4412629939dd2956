/*
 * Requests the detail of the selected credit report item. loadDetail reads the item from the
 * static Companion.selectedItem, which the screen sets beforehand, and hands LoadDetailBlock this
 * view model and a detail request carrying the item's id.
 */
package com.mob.simah.ui.dashboard.more.mysupport.deadpeoplecreditreport.deadpeoplecreditreportdetail;

import C5.LoadDetailBlock;

import E4.Companion;

import P4.AuthRepository;

import W5.KotlinIntrinsics;

import com.bumptech.glide.d_2;
import com.mob.simah.data.model.request.deadpeoplecreditreport.DeadPeopleCreditReportDetailRequest;
import com.mob.simah.data.model.response.deadpeoplecreditreport.DeadPeopleCreditReportListItem;

import g5.BaseViewModel;

import kotlinx.coroutines.J_2;

public final class DeadPeopleCreditReportDetailViewModel extends BaseViewModel {
    public final AuthRepository repository;

    public DeadPeopleCreditReportDetailViewModel(AuthRepository authRepository) {
        this.repository = authRepository;
    }

    public final void loadDetail() {
        DeadPeopleCreditReportListItem deadPeopleCreditReportListItem = Companion.selectedItem;
        // With no selected item, the request is still built with a null request id and launched.
        KotlinIntrinsics.launch(d_2.g(this), J_2.b, new LoadDetailBlock(this, new DeadPeopleCreditReportDetailRequest(deadPeopleCreditReportListItem != null ? deadPeopleCreditReportListItem.getRequestId() : null), null), 2);
    }
}
