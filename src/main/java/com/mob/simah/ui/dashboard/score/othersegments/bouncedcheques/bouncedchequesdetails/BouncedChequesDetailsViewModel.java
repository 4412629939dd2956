/*
 * Holds the state of the bounced-cheque detail screen: the cheque handed over by the activity, and
 * two observable holders, each also exposed under a second public name that refers to the same
 * object.
 */
package com.mob.simah.ui.dashboard.score.othersegments.bouncedcheques.bouncedchequesdetails;

import repository.AuthRepository;

import base.KotlinIntrinsics;

import androidx.lifecycle.G_2;

import com.mob.simah.data.model.response.enquiry.ChequesItem;

import common.BaseViewModel;

public final class BouncedChequesDetailsViewModel extends BaseViewModel {

    public final AuthRepository repository;
    public final G_2 mutableData;
    
    public final G_2 mutableMessage;

    public final G_2 data;

    public final G_2 message;
    
    /**
     * Assigned directly by the activity in bindViews and null until then.
     */
    public ChequesItem chequesItem;

    public BouncedChequesDetailsViewModel(AuthRepository authRepository) {
        this.repository = authRepository;
        this.mutableData = new G_2();
        this.mutableMessage = new G_2();
        this.data = this.mutableData;
        this.message = this.mutableMessage;
    }

    public final ChequesItem getChequesItem() {
        ChequesItem chequesItem = this.chequesItem;
        // Callers must set chequesItem first; a read before that goes to the
        // uninitialized-property path instead of returning a value.
        if (chequesItem != null) {
            return chequesItem;
        }
        KotlinIntrinsics.throwUninitializedPropertyAccessException("chequesItem");
        return null;
    }
}
