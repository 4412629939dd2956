/*
 * Gives the dispute detail screen a view model that only stores the AuthRepository passed to its
 * constructor.
 */
package com.mob.simah.ui.dashboard.more.mysupport.dispute.disputedetail;

import repository.AuthRepository;

import ui.BaseViewModel;

public final class DisputeDetailViewModel extends BaseViewModel {
    public final AuthRepository repository;

    public DisputeDetailViewModel(AuthRepository repository) {
        this.repository = repository;
    }
}
