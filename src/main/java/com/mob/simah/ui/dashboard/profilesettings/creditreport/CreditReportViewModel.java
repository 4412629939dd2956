/*
 * Holds state for the credit-report screen: the injected PersonalInformationRepository, two
 * LiveData streams and the lists that the screen's adapters read.
 */
package com.mob.simah.ui.dashboard.profilesettings.creditreport;

import P4.PersonalInformationRepository;

import androidx.lifecycle.MutableLiveData;

import g5.BaseViewModel;

import java.util.ArrayList;

public final class CreditReportViewModel extends BaseViewModel {

    public final PersonalInformationRepository personalInformationRepository;

    public final MutableLiveData mutableItems;

    public final MutableLiveData mutableMessage;

    public final MutableLiveData items;

    public final MutableLiveData message;

    /**
     * Read by CreditReportActivity both to build its adapter and to choose between the list and
     * the empty layout.
     */
    public final ArrayList itemList;

    public final ArrayList secondaryItemList;

    public CreditReportViewModel(PersonalInformationRepository personalInformationRepository) {
        this.personalInformationRepository = personalInformationRepository;
        new MutableLiveData();
        this.mutableItems = new MutableLiveData();
        this.mutableMessage = new MutableLiveData();
        // items and message are the same objects as mutableItems and mutableMessage under a second
        // name, so a value set through one field is seen through the other.
        this.items = this.mutableItems;
        this.message = this.mutableMessage;
        this.itemList = new ArrayList<>();
        this.secondaryItemList = new ArrayList<>();
    }
}
