/*
 * Holds the state of the add/change email screen: the email being edited, the navigation flag set
 * by the activity, and the repository passed in. emailId starts as the profile's stored email, or
 * null when there is no profile or contact address. The activity later overwrites it in
 * setupToolbar. emailResult is exposed for observation and is the same object as emailLiveData.
 */
package com.mob.simah.ui.dashboard.profilesettings.personalinformation.addandchangeemailid;

import session.EnquiryHolder;

import repository.PersonalInformationRepository;

import androidx.lifecycle.MutableLiveData;

import com.mob.simah.data.model.response.profiledetail.ContactAddress;
import com.mob.simah.data.model.response.profiledetail.ProfileDetailResponse;

import common.BaseViewModel;

public final class AddAndChangeEmailIdViewModel extends BaseViewModel {
    /**
     * Stays 0 until the activity's setupToolbar stores the parsed PARAM_NAVIGATION_FLAG value.
     */
    public int navigationFlag;

    public final PersonalInformationRepository repository;

    public String emailId;
    public final MutableLiveData emailLiveData;
    public final MutableLiveData emailResult;

    public AddAndChangeEmailIdViewModel(PersonalInformationRepository repository) {
        super();
        this.repository = repository;
        String str = null;
        ProfileDetailResponse profileDetail = EnquiryHolder.profileDetail;
        if (profileDetail != null) {
            ContactAddress contactAddress = profileDetail.getContactAddress();
            if (contactAddress != null) {
                str = contactAddress.getEmail();
            }
        }
        emailId = str;
        this.emailLiveData = new MutableLiveData();
        // Both fields refer to one MutableLiveData instance, so a value set through either name is
        // seen by observers of the other.
        this.emailResult = this.emailLiveData;
    }
}
