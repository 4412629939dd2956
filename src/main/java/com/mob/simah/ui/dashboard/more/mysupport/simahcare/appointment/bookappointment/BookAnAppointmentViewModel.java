/*
 * Holds state for booking an appointment: the chosen reason, date and time, confirmation text,
 * step and selection indexes, lists for dates and time slots, and live data holders for reason,
 * date-time and confirmation.
 */
package com.mob.simah.ui.dashboard.more.mysupport.simahcare.appointment.bookappointment;

import repository.PersonalInformationRepository;

import androidx.lifecycle.MutableLiveData;

import common.BaseViewModel;

import java.util.ArrayList;

public final class BookAnAppointmentViewModel extends BaseViewModel {
    public Integer stepIndex;
    public Integer selectedIndex;
    public String confirmation;
    public final PersonalInformationRepository repository;
    public String reason;
    public String dateTime;
    public final MutableLiveData mutableReason;
    public final MutableLiveData mutableDateTime;
    public final MutableLiveData mutableConfirmation;
    public final MutableLiveData reasonLiveData;
    public final MutableLiveData dateTimeLiveData;
    public final MutableLiveData confirmationLiveData;
    public final ArrayList timeSlots;
    public final ArrayList dates;

    public BookAnAppointmentViewModel(PersonalInformationRepository repository) {
        super();
        this.repository = repository;
        // reason and dateTime start empty, while stepIndex, selectedIndex and confirmation start
        // null.
        this.reason = "";
        this.dateTime = "";
        this.mutableReason = new MutableLiveData();
        this.mutableDateTime = new MutableLiveData();
        this.mutableConfirmation = new MutableLiveData();
        // Each public live data field points to the same object as its mutable twin, so a value
        // set on one is seen by observers of the other.
        this.reasonLiveData = this.mutableReason;
        this.dateTimeLiveData = this.mutableDateTime;
        this.confirmationLiveData = this.mutableConfirmation;
        this.timeSlots = new ArrayList();
        this.dates = new ArrayList();
    }
}
