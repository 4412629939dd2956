/*
 * Holds the appointment screen's state: the repository it was built with, an appointment that
 * stays null until something assigns it, and one MutableLiveData reachable as both mutableResult
 * and result. A value set through either field is the value observers of the other receive.
 */
package com.mob.simah.ui.dashboard.more.mysupport.simahcare.appointment;

import extensions.BaseViewModel;

import repository.PersonalInformationRepository;

import androidx.lifecycle.MutableLiveData;

import com.mob.simah.data.model.response.appointment.Appointment;

public final class AppointmentViewModel extends BaseViewModel {
	public final MutableLiveData mutableResult;
	public final PersonalInformationRepository repository;
	// exposes the same instance as mutableResult
	public final MutableLiveData result;
	public Appointment appointment;

	public AppointmentViewModel(PersonalInformationRepository personalInformationRepository) {
		this.repository = personalInformationRepository;
		MutableLiveData mutableLiveData = new MutableLiveData();
		this.mutableResult = mutableLiveData;
		this.result = mutableLiveData;
	}
}
