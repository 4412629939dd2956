/*
 * Holds state for the notification-settings screen: four LiveData event streams, each also exposed
 * under a second field naming the same object, plus a default list and a user list for each of two
 * tabs and a flag recording which tab is active. The activity reads a tab's pair of lists when
 * that tab is shown and hands both to its adapter.
 */
package com.mob.simah.ui.dashboard.profilesettings.notificationssettings;

import P4.PersonalInformationRepository;

import androidx.lifecycle.MutableLiveData;

import g5.BaseViewModel;

import java.util.ArrayList;

public final class NotificationSettingsViewModel extends BaseViewModel {

    /**
     * Set to true when the first tab is shown and to false when the second is; starts false.
     */
    public boolean firstTabSelected;

    public final PersonalInformationRepository personalInformationRepository;

    public final MutableLiveData mutableSettingsEvent;

    public final MutableLiveData mutableMessageEvent;

    public final MutableLiveData mutableUpdateEvent;

    public final MutableLiveData mutableResetEvent;

    public final MutableLiveData settingsEvent;

    public final MutableLiveData messageEvent;

    public final MutableLiveData updateEvent;

    public final MutableLiveData resetEvent;

    /**
     * A tab's content card is shown only when both its default list and its user list are
     * non-empty.
     */
    public ArrayList firstTabDefaultList;

    public ArrayList firstTabUserList;

    public ArrayList secondTabDefaultList;

    public ArrayList secondTabUserList;

    public NotificationSettingsViewModel(PersonalInformationRepository personalInformationRepository) {
        this.personalInformationRepository = personalInformationRepository;
        this.mutableSettingsEvent = new MutableLiveData();
        this.mutableMessageEvent = new MutableLiveData();
        this.mutableUpdateEvent = new MutableLiveData();
        this.mutableResetEvent = new MutableLiveData();
        // Each public stream is the same object as its mutable counterpart, so values posted on
        // one are delivered through the other.
        this.settingsEvent = this.mutableSettingsEvent;
        this.messageEvent = this.mutableMessageEvent;
        this.updateEvent = this.mutableUpdateEvent;
        this.resetEvent = this.mutableResetEvent;
        this.firstTabDefaultList = new ArrayList<>();
        this.firstTabUserList = new ArrayList<>();
        this.secondTabDefaultList = new ArrayList<>();
        this.secondTabUserList = new ArrayList<>();
    }
}
