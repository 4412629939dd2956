/*
 * Holds the PersonalInformationRepository and three value holders for status, message and error,
 * which WelcomeActivity reads.
 */
package com.mob.simah.ui.authentication.welcome;

import repository.PersonalInformationRepository;

import androidx.lifecycle.G_2;

import core.BaseViewModel;

public final class WelcomeViewModel extends BaseViewModel {

    public final G_2 statusData;

    public final G_2 messageData;

    public final G_2 errorData;

    public final G_2 status;

    public final G_2 message;

    public final G_2 error;

    public final PersonalInformationRepository repository;

    public WelcomeViewModel(final PersonalInformationRepository repository) {
        this.repository = repository;
        this.statusData = new G_2();
        this.messageData = new G_2();
        this.errorData = new G_2();
        // status, message and error refer to the same objects as the Data fields, not copies.
        this.status = statusData;
        this.message = messageData;
        this.error = errorData;
    }
}
