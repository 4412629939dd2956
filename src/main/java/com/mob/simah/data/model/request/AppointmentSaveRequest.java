/*
 * Holds the eight values of an appointment booking as a mutable bean whose fields are all nullable
 * and carry JsonKey annotations. Callers can build it empty and fill it through the setters, or
 * pass every value at once, and the mask constructor sits between the two by turning chosen
 * arguments into null. equals, hashCode and toString all read the same eight fields, so a field
 * added later has to go into all three to keep equal objects hashing alike.
 */
package com.mob.simah.data.model.request;

import ui.ToolbarHelper;

import runtime.KotlinIntrinsics;

import c8.f_2;

import com.google.android.gms.internal.measurement.Y1_2;

import json.JsonKey;

import util.ObjectHelper;

public final class AppointmentSaveRequest {

    @JsonKey("appointmentDate")
    private String appointmentDate;

    @JsonKey("comment")
    private String comment;

    @JsonKey("fullName")
    private String fullName;

    @JsonKey("idNumber")
    private String idNumber;

    /**
     * isMale is an Integer rather than a boolean, so it can be left null; the code sets no allowed
     * values for it.
     */
    @JsonKey("isMale")
    private Integer isMale;

    @JsonKey("mobileNo")
    private String mobileNo;

    @JsonKey("reasonId")
    private Integer reasonId;

    @JsonKey("slotId")
    private Integer slotId;

    public AppointmentSaveRequest() {
        // 255 is 0b11111111, one bit for each of the eight parameters, so every argument becomes
        // null and the object starts with all fields null; the trailing null fills the marker
        // parameter.
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    public final void setAppointmentDate(String appointmentDate) {
        this.appointmentDate = appointmentDate;
    }

    public final void setComment(String comment) {
        this.comment = comment;
    }

    public final void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public final void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public final void setIsMale(Integer isMale) {
        this.isMale = isMale;
    }

    public final void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public final void setReasonId(Integer reasonId) {
        this.reasonId = reasonId;
    }

    public final void setSlotId(Integer slotId) {
        this.slotId = slotId;
    }

    @Override
    public final String toString() {
        String appointmentDate = this.appointmentDate;
        String comment = this.comment;
        String fullName = this.fullName;
        String idNumber = this.idNumber;
        Integer isMale = this.isMale;
        String mobileNo = this.mobileNo;
        Integer reasonId = this.reasonId;
        Integer slotId = this.slotId;
        // The literals handed to the helpers give the class label and each separator in field
        // order, from appointmentDate through reasonId; slotId and the closing parenthesis are
        // appended directly below.
        StringBuilder builder = ToolbarHelper.startBuilder("AppointmentSaveRequest(appointmentDate=", appointmentDate, ", comment=", comment, ", fullName=");
        Y1_2.v(builder, fullName, ", idNumber=", idNumber, ", isMale=");
        ObjectHelper.appendFields(builder, isMale, ", mobileNo=", mobileNo, ", reasonId=");
        builder.append(reasonId);
        builder.append(", slotId=");
        builder.append(slotId);
        builder.append(")");
        return builder.toString();
    }

    public AppointmentSaveRequest(String appointmentDate, String comment, String fullName, String idNumber, Integer isMale, String mobileNo, Integer reasonId, Integer slotId) {
        this.appointmentDate = appointmentDate;
        this.comment = comment;
        this.fullName = fullName;
        this.idNumber = idNumber;
        this.isMale = isMale;
        this.mobileNo = mobileNo;
        this.reasonId = reasonId;
        this.slotId = slotId;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public AppointmentSaveRequest(String appointmentDate, String comment, String fullName, String idNumber, Integer isMale, String mobileNo, Integer reasonId, Integer slotId, int mask, f_2 marker) {
        // Bit order follows parameter order: 1 is appointmentDate, 2 comment, 4 fullName and so on
        // up to 128 for slotId, and the default for each is null. For example mask 6 nulls comment
        // and fullName and keeps the other six arguments; the marker argument is never read.
        this((mask & 1) != 0 ? null : appointmentDate, (mask & 2) != 0 ? null : comment, (mask & 4) != 0 ? null : fullName, (mask & 8) != 0 ? null : idNumber, (mask & 16) != 0 ? null : isMale, (mask & 32) != 0 ? null : mobileNo, (mask & 64) != 0 ? null : reasonId, (mask & 128) != 0 ? null : slotId);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits the comparison of all eight fields.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppointmentSaveRequest)) {
            return false;
        }
        AppointmentSaveRequest appointmentSaveRequest = (AppointmentSaveRequest) obj;
        // Fields are compared in declaration order, returning false at the first mismatch, so true
        // means all eight matched.
        if (!KotlinIntrinsics.areEqual(this.appointmentDate, appointmentSaveRequest.appointmentDate)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.comment, appointmentSaveRequest.comment)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.fullName, appointmentSaveRequest.fullName)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.idNumber, appointmentSaveRequest.idNumber)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.isMale, appointmentSaveRequest.isMale)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.mobileNo, appointmentSaveRequest.mobileNo)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.reasonId, appointmentSaveRequest.reasonId)) {
            return false;
        }
        return KotlinIntrinsics.areEqual(this.slotId, appointmentSaveRequest.slotId);
    }

    @Override
    public final int hashCode() {
        String appointmentDate = this.appointmentDate;
        // Starts at 0 so that a null slotId adds nothing to the result.
        int slotIdHash = 0;
        // Each step adds one field's hash, 0 for null, to the running total and multiplies by 31;
        // the last field is added without the multiply. With every field null the result is 0, and
        // with only slotId = 7 it is 7. int overflow simply wraps.
        int dateHash = (appointmentDate == null ? 0 : appointmentDate.hashCode()) * 31;
        String comment = this.comment;
        int commentHash = (dateHash + (comment == null ? 0 : comment.hashCode())) * 31;
        String fullName = this.fullName;
        int fullNameHash = (commentHash + (fullName == null ? 0 : fullName.hashCode())) * 31;
        String idNumber = this.idNumber;
        int idNumberHash = (fullNameHash + (idNumber == null ? 0 : idNumber.hashCode())) * 31;
        Integer isMale = this.isMale;
        int isMaleHash = (idNumberHash + (isMale == null ? 0 : isMale.hashCode())) * 31;
        String mobileNo = this.mobileNo;
        int mobileNoHash = (isMaleHash + (mobileNo == null ? 0 : mobileNo.hashCode())) * 31;
        Integer reasonId = this.reasonId;
        int reasonIdHash = (mobileNoHash + (reasonId == null ? 0 : reasonId.hashCode())) * 31;
        Integer slotId = this.slotId;
        if (slotId != null) {
            slotIdHash = slotId.hashCode();
        }
        return reasonIdHash + slotIdHash;
    }
}
