/*
 * Carries a contact form: email address, description, preferred way to communicate and a
 * save-email setting, all held as strings. The single constructor checks each one for null, and
 * the class has no setters, so that constructor is the only place in this class where values are
 * set. hashCode calls hashCode on each field, and toString and equals take the fields in
 * constructor order with IsSaveEmail last.
 */
package com.mob.simah.data.model.request;

import ui.ToolbarHelper;

import runtime.KotlinIntrinsics;

import json.JsonKey;

import util.ObjectHelper;

public final class ContactUsRequest {
    @JsonKey("EmailAddress")
    private String emailAddress;
    @JsonKey("IsSaveEmail")
    private String IsSaveEmail;
    @JsonKey("Description")
    private String description;
    @JsonKey("PrefferedCommunicationWay")
    private String prefferedCommunicationWay;

    @Override
    public final int hashCode() {
        // The chain starts from emailAddress's hash times 31, folds in description and then
        // prefferedCommunicationWay through ObjectHelper.hashStep with factor 31, and adds
        // IsSaveEmail's hash last.
        return this.IsSaveEmail.hashCode() + ObjectHelper.hashStep(this.prefferedCommunicationWay, ObjectHelper.hashStep(this.description, this.emailAddress.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String emailAddress = this.emailAddress;
        String description = this.description;
        StringBuilder builder = ToolbarHelper.startBuilder("ContactUsRequest(emailAddress=", emailAddress, ", description=", description, ", prefferedCommunicationWay=");
        return ToolbarHelper.finishBuilder(builder, this.prefferedCommunicationWay, ", IsSaveEmail=", this.IsSaveEmail, ")");
    }

    public ContactUsRequest(String emailAddress, String description, String prefferedCommunicationWay, String isSaveEmail) {
        KotlinIntrinsics.checkNotNullParameter(emailAddress, "emailAddress");
        KotlinIntrinsics.checkNotNullParameter(description, "description");
        KotlinIntrinsics.checkNotNullParameter(prefferedCommunicationWay, "prefferedCommunicationWay");
        // The name given here is IsSaveEmail, capitalised as the field and not as the parameter,
        // so that is the name reported when a null is passed.
        KotlinIntrinsics.checkNotNullParameter(isSaveEmail, "IsSaveEmail");
        this.emailAddress = emailAddress;
        this.description = description;
        this.prefferedCommunicationWay = prefferedCommunicationWay;
        this.IsSaveEmail = isSaveEmail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactUsRequest)) {
            return false;
        }
        ContactUsRequest contactUsRequest = (ContactUsRequest) obj;
        if (!KotlinIntrinsics.areEqual(this.emailAddress, contactUsRequest.emailAddress)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.description, contactUsRequest.description)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.prefferedCommunicationWay, contactUsRequest.prefferedCommunicationWay)) {
            return false;
        }
        return KotlinIntrinsics.areEqual(this.IsSaveEmail, contactUsRequest.IsSaveEmail);
    }
}
