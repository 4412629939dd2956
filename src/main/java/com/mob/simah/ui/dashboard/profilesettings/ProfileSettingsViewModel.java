/*
 * Holds a PersonalInformationRepository and seven G_2 fields for profile detail, profile picture,
 * enquiry, plan, logs, banner and language, each exposed under a second name that refers to the
 * same object.
 */
package com.mob.simah.ui.dashboard.profilesettings;

import androidx.lifecycle.G_2;

import base.BaseViewModel;

import repository.PersonalInformationRepository;

public final class ProfileSettingsViewModel extends BaseViewModel {
    public final PersonalInformationRepository repository;
    public final G_2 mutableProfileDetail;
    public final G_2 mutableEnquiry;
    public final G_2 mutablePlan;
    public final G_2 mutableLogs;
    public final G_2 mutableBanner;
    public final G_2 mutableLanguage;
    public final G_2 mutableProfilePicture;
    public final G_2 profileDetail;
    public final G_2 profilePicture;
    public final G_2 enquiry;
    public final G_2 plan;
    public final G_2 logs;
    public final G_2 banner;
    public final G_2 language;

    public boolean loaded;

    /**
     * The repository is stored as passed in. Each exposed field is assigned the very object of its
     * mutable counterpart, so the activity's observeData, which reads the exposed names, sees
     * whatever is put into the mutable ones.
     */
    public ProfileSettingsViewModel(PersonalInformationRepository personalInformationRepository) {
        this.repository = personalInformationRepository;
        this.mutableProfileDetail = new G_2();
        this.mutableProfilePicture = new G_2();
        this.mutableEnquiry = new G_2();
        this.mutablePlan = new G_2();
        this.mutableLogs = new G_2();
        this.mutableBanner = new G_2();
        this.mutableLanguage = new G_2();
        this.profileDetail = this.mutableProfileDetail;
        this.profilePicture = this.mutableProfilePicture;
        this.enquiry = this.mutableEnquiry;
        this.plan = this.mutablePlan;
        this.logs = this.mutableLogs;
        this.banner = this.mutableBanner;
        this.language = this.mutableLanguage;
    }
}
