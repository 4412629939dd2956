/*
 * Mutable request model that ties a request id to free-text comments and a list of attachment ids,
 * parcelable for hand-off between Android components. Each field has a setter, so callers can
 * build an empty instance and fill it in; equality, hashing, toString and the parcel all read the
 * current values, and the parcel keeps requestId, comments and attachmentIds in that order.
 */
package com.mob.simah.data.model.request.deadpeoplecreditreport;

import J.ToolbarHelper;

import W5.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import c8.DefaultConstructorMarker;

import com.google.android.material.timepicker.g_2;

import g4.JsonName;

import java.util.ArrayList;

public final class UploadDocumentForDeadPeopleCreditReportRequest implements Parcelable {
    @JsonName("RequestId")
    private String requestId;
    @JsonName("Comments")
    private String comments;
    @JsonName("AttachmentIds")
    private ArrayList<String> attachmentIds;

    /**
     * Mask 7 sets bits 0, 1 and 2, so all three fields start as null.
     */
    public UploadDocumentForDeadPeopleCreditReportRequest() {
        this(null, null, null, 7, null);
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
        if (!(obj instanceof UploadDocumentForDeadPeopleCreditReportRequest)) {
            return false;
        }
        UploadDocumentForDeadPeopleCreditReportRequest other = (UploadDocumentForDeadPeopleCreditReportRequest) obj;
        if (!KotlinIntrinsics.areEqual(this.requestId, other.requestId)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.comments, other.comments)) {
            return false;
        }
        return KotlinIntrinsics.areEqual(this.attachmentIds, other.attachmentIds);
    }

    /**
     * Standard 31-multiplier chain over requestId, comments and attachmentIds, each null counting
     * as 0: all three null give 0, while only an empty list set gives ((0*31)+0)*31 + 1 = 1.
     */
    @Override
    public final int hashCode() {
        String requestId = this.requestId;
        int attachmentIdsHash = 0;
        int hashCode = (requestId == null ? 0 : requestId.hashCode()) * 31;
        String comments = this.comments;
        int combinedHash = (hashCode + (comments == null ? 0 : comments.hashCode())) * 31;
        ArrayList<String> attachmentIds = this.attachmentIds;
        if (attachmentIds != null) {
            attachmentIdsHash = attachmentIds.hashCode();
        }
        return combinedHash + attachmentIdsHash;
    }

    /**
     * Setters change hash-relevant state, so mutate an instance only while it is not held in a
     * hash-based collection. The list reference is kept as given, so later edits to that list also
     * show here.
     */
    public final void setAttachmentIds(ArrayList attachmentIds) {
        this.attachmentIds = attachmentIds;
    }

    public final void setComments(String comments) {
        this.comments = comments;
    }

    public final void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    /**
     * The list is appended through StringBuilder, so it prints in ArrayList form such as [a, b],
     * or as null when unset.
     */
    @Override
    public final String toString() {
        String requestId = this.requestId;
        String comments = this.comments;
        ArrayList<String> attachmentIds = this.attachmentIds;
        StringBuilder builder = ToolbarHelper.startBuilder("UploadDocumentForDeadPeopleCreditReportRequest(requestId=", requestId, ", comments=", comments, ", attachmentIds=");
        builder.append(attachmentIds);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Parcel data is positional, so any reader has to take requestId, comments and then the list.
     * These Parcel calls accept null strings and a null list.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        KotlinIntrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.requestId);
        parcel.writeString(this.comments);
        parcel.writeStringList(this.attachmentIds);
    }

    public UploadDocumentForDeadPeopleCreditReportRequest(String requestId, String comments, ArrayList<String> attachmentIds) {
        this.requestId = requestId;
        this.comments = comments;
        this.attachmentIds = attachmentIds;
    }

    // Bits of defaultsMask select which arguments take their default (null).
    public UploadDocumentForDeadPeopleCreditReportRequest(String requestId, String comments, ArrayList attachmentIds, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? null : requestId, (defaultsMask & 2) != 0 ? null : comments, (defaultsMask & 4) != 0 ? null : attachmentIds);
    }

    public static final Parcelable.Creator<UploadDocumentForDeadPeopleCreditReportRequest> CREATOR = new g_2(27);
}
