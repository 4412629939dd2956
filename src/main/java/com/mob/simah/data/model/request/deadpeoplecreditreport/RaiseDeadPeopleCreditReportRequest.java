/*
 * Mutable request model carrying a dead person's id number and a list of attachment ids,
 * parcelable for hand-off between Android components. Both fields can be replaced after
 * construction through setters, and equality, hashing, toString and the parcel all read the
 * current values, so their results change whenever a setter runs.
 */
package com.mob.simah.data.model.request.deadpeoplecreditreport;

import W5.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import c8.DefaultConstructorMarker;

import com.google.android.material.timepicker.g_2;

import g4.JsonName;

import java.util.ArrayList;

public final class RaiseDeadPeopleCreditReportRequest implements Parcelable {
    @JsonName("DeadPersonIdNumber")
    private String deadPersonIdNumber;
    @JsonName("AttachmentIds")
    private ArrayList<String> attachmentIds;

    public RaiseDeadPeopleCreditReportRequest() {
        // Mask 3 sets both bits, so both fields start as null.
        this(null, null, 3, null);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RaiseDeadPeopleCreditReportRequest)) {
            return false;
        }
        RaiseDeadPeopleCreditReportRequest other = (RaiseDeadPeopleCreditReportRequest) obj;
        if (!KotlinIntrinsics.areEqual(this.deadPersonIdNumber, other.deadPersonIdNumber)) {
            return false;
        }
        return KotlinIntrinsics.areEqual(this.attachmentIds, other.attachmentIds);
    }

    /**
     * Null parts hash as 0: a null id with an empty attachment list gives 0*31 + 1 = 1, since an
     * empty ArrayList hashes to 1.
     */
    @Override
    public final int hashCode() {
        String deadPersonIdNumber = this.deadPersonIdNumber;
        int attachmentIdsHash = 0;
        int hashCode = (deadPersonIdNumber == null ? 0 : deadPersonIdNumber.hashCode()) * 31;
        ArrayList<String> attachmentIds = this.attachmentIds;
        if (attachmentIds != null) {
            attachmentIdsHash = attachmentIds.hashCode();
        }
        return hashCode + attachmentIdsHash;
    }

    /**
     * Replacing either field changes hashCode, so an instance must not be mutated while it sits in
     * a HashSet or serves as a HashMap key. The list reference is stored as given, so later edits
     * to that list also show here.
     */
    public final void setAttachmentIds(ArrayList attachmentIds) {
        this.attachmentIds = attachmentIds;
    }

    public final void setDeadPersonIdNumber(String deadPersonIdNumber) {
        this.deadPersonIdNumber = deadPersonIdNumber;
    }

    @Override
    public final String toString() {
        return "RaiseDeadPeopleCreditReportRequest(deadPersonIdNumber=" + this.deadPersonIdNumber + ", attachmentIds=" + this.attachmentIds + ")";
    }

    /**
     * Writes the id and then the string list; Parcel data is read back in order, so any reader
     * must take them in that order. Both Parcel calls accept null values.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        KotlinIntrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.deadPersonIdNumber);
        parcel.writeStringList(this.attachmentIds);
    }

    public RaiseDeadPeopleCreditReportRequest(String deadPersonIdNumber, ArrayList<String> attachmentIds) {
        this.deadPersonIdNumber = deadPersonIdNumber;
        this.attachmentIds = attachmentIds;
    }

    // Bits of defaultsMask select which arguments take their default (null).
    public RaiseDeadPeopleCreditReportRequest(String deadPersonIdNumber, ArrayList attachmentIds, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? null : deadPersonIdNumber, (defaultsMask & 2) != 0 ? null : attachmentIds);
    }

    public static final Parcelable.Creator<RaiseDeadPeopleCreditReportRequest> CREATOR = new g_2(26);
}
