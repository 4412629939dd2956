/*
 * View model that keeps the AuthRepository given to its constructor and a public InfoItem field
 * that starts null.
 */
package com.mob.simah.ui.dashboard.score.othersegments.bouncedcheques;

import repository.AuthRepository;

import com.mob.simah.data.model.response.bcm.InfoItem;

import base.BaseViewModel;

public final class BCMTypeViewModel extends BaseViewModel {
    public InfoItem infoItem;
    public final AuthRepository repository;

    public BCMTypeViewModel(AuthRepository authRepository) {
        this.repository = authRepository;
    }
}
