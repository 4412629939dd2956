/*
 * Carries the full detail of one dispute: member and tag names in English and Arabic, tag colours,
 * numeric ids, a megabyte size value, allowed format lists, and lists of attachment types,
 * properties and status entries. getMemberName and getTagName choose the English or Arabic value
 * from the language in AppPreferences; the other getters return fields as stored. In the Parcel,
 * boxed numbers, the Boolean and item lists are written behind a 0/1 presence flag, while strings
 * and string lists are written directly. Equality, hashing, toString and the parcel layout all
 * follow the constructor's parameter order rather than the field declaration order.
 */
package com.mob.simah.data.model.response.dispute;

import creators.Companion;

import checks.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import markers.DefaultArgsMarker;

import com.google.android.gms.internal.measurement.Y1_2;
import com.mob.simah.ui.core.BaseApplication;

import json.JsonKey;

import java.util.ArrayList;
import java.util.Iterator;

import parcels.ParcelHelper;

import prefs.AppPreferences;

public final class DisputeDetailResponse implements Parcelable {
    /**
     * Parcelable factory that rebuilds instances; it has to read the seventeen values in exactly
     * the order writeToParcel writes them.
     */
    public static final android.os.Parcelable.Creator<DisputeDetailResponse> CREATOR = new Companion(11);
    /**
     * A boxed Boolean gives three states, and null stays distinct from false here and in the
     * parcel flag.
     */
    @JsonKey("canDownload")
    private final Boolean canDownload;
    /**
     * Tagged with the JSON key "attachmentType" although the field name differs; it may be null,
     * which the parcel records as a lone 0.
     */
    @JsonKey("attachmentType")
    private final ArrayList<AttachmentTypeItem> attachmentTypeArrayList;
    @JsonKey("crmMessage")
    private final String crmMessage;
    @JsonKey("disputeId")
    private final Integer disputeId;
    @JsonKey("disputeStatusId")
    private final Integer disputeStatusId;
    @JsonKey("formatsAllow")
    private final ArrayList<String> formatsAllow;
    /**
     * Public, mutable, raw-typed and without a JSON key, unlike its neighbours. writeToParcel
     * writes it with writeStringList, so it must hold only Strings. It also takes part in equals
     * and hashCode.
     */
    public ArrayList formatsExtraAllow;
    /**
     * Boxed so a missing value stays null instead of becoming 0.
     */
    @JsonKey("maxSizeInMb")
    private final Integer maxSizeInMb;
    @JsonKey("memberNameAr")
    private final String memberNameAr;
    @JsonKey("memberNameEn")
    private final String memberNameEn;
    @JsonKey("properties")
    private final ArrayList<PropertiesItem> properties;
    @JsonKey("segmentId")
    private final Integer segmentId;
    @JsonKey("status")
    private final ArrayList<StatusItem> status;
    @JsonKey("tagBgColor")
    private final String tagBgColor;
    @JsonKey("tagNameAr")
    private final String tagNameAr;
    @JsonKey("tagNameEn")
    private final String tagNameEn;
    @JsonKey("tagTextColor")
    private final String tagTextColor;

    /**
     * Lists the fields in constructor parameter order, not declaration order, matching equals,
     * hashCode and the parcel layout.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DisputeDetailResponse(memberNameAr=");
        builder.append(this.memberNameAr);
        builder.append(", attachmentTypeArrayList=");
        builder.append(this.attachmentTypeArrayList);
        builder.append(", maxSizeInMb=");
        ParcelHelper.appendPair(builder, this.maxSizeInMb, ", crmMessage=", this.crmMessage, ", tagNameAr=");
        Y1_2.v(builder, this.tagNameAr, ", tagNameEn=", this.tagNameEn, ", tagBgColor=");
        builder.append(this.tagBgColor);
        builder.append(", disputeId=");
        builder.append(this.disputeId);
        builder.append(", memberNameEn=");
        builder.append(this.memberNameEn);
        builder.append(", canDownload=");
        builder.append(this.canDownload);
        builder.append(", formatsAllow=");
        builder.append(this.formatsAllow);
        builder.append(", formatsExtraAllow=");
        builder.append(this.formatsExtraAllow);
        builder.append(", tagTextColor=");
        builder.append(this.tagTextColor);
        builder.append(", properties=");
        builder.append(this.properties);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", disputeStatusId=");
        builder.append(this.disputeStatusId);
        builder.append(", segmentId=");
        builder.append(this.segmentId);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        KotlinIntrinsics.checkNotNullArg(out, "out");
        // Writes follow the constructor's parameter order; the CREATOR must read them back in the
        // same sequence, or every later value shifts.
        out.writeString(this.memberNameAr);
        ArrayList<AttachmentTypeItem> attachmentTypes = this.attachmentTypeArrayList;
        // A null list is written as a lone 0. Otherwise ParcelHelper writes the header with flag 1
        // and returns an iterator, and each element then writes itself, so every element class
        // owns its own layout.
        if (attachmentTypes == null) {
            out.writeInt(0);
        } else {
            Iterator attachmentIterator = ParcelHelper.writeListHeader(out, 1, attachmentTypes);
            while (attachmentIterator.hasNext()) {
                ((AttachmentTypeItem) attachmentIterator.next()).writeToParcel(out, flags);
            }
        }
        Integer maxSize = this.maxSizeInMb;
        // Boxed numbers use the same scheme: 0 for null, or flag 1 handed to ParcelHelper together
        // with the value; maxSizeInMb 5 becomes a flagged 5, while null becomes a single 0.
        if (maxSize == null) {
            out.writeInt(0);
        } else {
            ParcelHelper.writePresentInt(out, 1, maxSize);
        }
        // The strings need no flag because Parcel.writeString records null itself.
        out.writeString(this.crmMessage);
        out.writeString(this.tagNameAr);
        out.writeString(this.tagNameEn);
        out.writeString(this.tagBgColor);
        Integer disputeIdValue = this.disputeId;
        if (disputeIdValue == null) {
            out.writeInt(0);
        } else {
            ParcelHelper.writePresentInt(out, 1, disputeIdValue);
        }
        out.writeString(this.memberNameEn);
        Boolean canDownloadValue = this.canDownload;
        // The flag keeps null apart from false, so canDownload keeps all three states after a
        // round trip.
        if (canDownloadValue == null) {
            out.writeInt(0);
        } else {
            ParcelHelper.writePresentBoolean(out, 1, canDownloadValue);
        }
        // writeStringList also records null, so both format lists go in without a separate flag.
        out.writeStringList(this.formatsAllow);
        out.writeStringList(this.formatsExtraAllow);
        out.writeString(this.tagTextColor);
        ArrayList<PropertiesItem> propertyList = this.properties;
        // Only null takes the 0 branch; an empty list still gets flag 1, so empty and null stay
        // distinct after a round trip.
        if (propertyList == null) {
            out.writeInt(0);
        } else {
            Iterator propertyIterator = ParcelHelper.writeListHeader(out, 1, propertyList);
            while (propertyIterator.hasNext()) {
                ((PropertiesItem) propertyIterator.next()).writeToParcel(out, flags);
            }
        }
        ArrayList<StatusItem> statusList = this.status;
        if (statusList == null) {
            out.writeInt(0);
        } else {
            Iterator statusIterator = ParcelHelper.writeListHeader(out, 1, statusList);
            while (statusIterator.hasNext()) {
                ((StatusItem) statusIterator.next()).writeToParcel(out, flags);
            }
        }
        // The last two ints close the parcel. Any new field must be added at the same position on
        // both the write and the read side.
        Integer statusId = this.disputeStatusId;
        if (statusId == null) {
            out.writeInt(0);
        } else {
            ParcelHelper.writePresentInt(out, 1, statusId);
        }
        Integer segment = this.segmentId;
        if (segment == null) {
            out.writeInt(0);
        } else {
            ParcelHelper.writePresentInt(out, 1, segment);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public DisputeDetailResponse() {
        // 131071 is 2^17 - 1, with all seventeen mask bits set, so every field starts null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 131071, null);
    }

    /**
     * Stores the references as given without copying the lists, so later changes the caller makes
     * to them show through the getters.
     */
    public DisputeDetailResponse(String memberNameAr, ArrayList<AttachmentTypeItem> attachmentTypeArrayList, Integer maxSizeInMb, String crmMessage, String tagNameAr, String tagNameEn, String tagBgColor, Integer disputeId, String memberNameEn, Boolean canDownload, ArrayList<String> formatsAllow, ArrayList<String> formatsExtraAllow, String tagTextColor, ArrayList<PropertiesItem> properties, ArrayList<StatusItem> status, Integer disputeStatusId, Integer segmentId) {
        this.memberNameAr = memberNameAr;
        this.attachmentTypeArrayList = attachmentTypeArrayList;
        this.maxSizeInMb = maxSizeInMb;
        this.crmMessage = crmMessage;
        this.tagNameAr = tagNameAr;
        this.tagNameEn = tagNameEn;
        this.tagBgColor = tagBgColor;
        this.disputeId = disputeId;
        this.memberNameEn = memberNameEn;
        this.canDownload = canDownload;
        this.formatsAllow = formatsAllow;
        this.formatsExtraAllow = formatsExtraAllow;
        this.tagTextColor = tagTextColor;
        this.properties = properties;
        this.status = status;
        this.disputeStatusId = disputeStatusId;
        this.segmentId = segmentId;
    }

    // Each set bit in mask replaces the matching argument with null.
    public DisputeDetailResponse(String memberNameAr, ArrayList attachmentTypeArrayList, Integer maxSizeInMb, String crmMessage, String tagNameAr, String tagNameEn, String tagBgColor, Integer disputeId, String memberNameEn, Boolean canDownload, ArrayList formatsAllow, ArrayList formatsExtraAllow, String tagTextColor, ArrayList properties, ArrayList status, Integer disputeStatusId, Integer segmentId, int mask, DefaultArgsMarker marker) {
        // Bit k of mask (1, 2, 4 … 65536) nulls the k-th parameter in order; mask 3 nulls
        // memberNameAr and attachmentTypeArrayList and keeps the rest.
        this((mask & 1) != 0 ? null : memberNameAr, (mask & 2) != 0 ? null : attachmentTypeArrayList, (mask & 4) != 0 ? null : maxSizeInMb, (mask & 8) != 0 ? null : crmMessage, (mask & 16) != 0 ? null : tagNameAr, (mask & 32) != 0 ? null : tagNameEn, (mask & 64) != 0 ? null : tagBgColor, (mask & 128) != 0 ? null : disputeId, (mask & 256) != 0 ? null : memberNameEn, (mask & 512) != 0 ? null : canDownload, (mask & 1024) != 0 ? null : formatsAllow, (mask & 2048) != 0 ? null : formatsExtraAllow, (mask & 4096) != 0 ? null : tagTextColor, (mask & 8192) != 0 ? null : properties, (mask & 16384) != 0 ? null : status, (mask & 32768) != 0 ? null : disputeStatusId, (mask & 65536) != 0 ? null : segmentId);
    }

    /**
     * May return null, so callers must check before iterating.
     */
    public final ArrayList<AttachmentTypeItem> getAttachmentTypeArrayList() {
        return this.attachmentTypeArrayList;
    }

    public final Boolean getCanDownload() {
        return this.canDownload;
    }

    public final String getCrmMessage() {
        return this.crmMessage;
    }

    public final Integer getDisputeId() {
        return this.disputeId;
    }

    public final Integer getDisputeStatusId() {
        return this.disputeStatusId;
    }

    /**
     * Returns the stored list itself, so edits through it change this response and its hash.
     */
    public final ArrayList<String> getFormatsAllow() {
        return this.formatsAllow;
    }

    /**
     * May be null, so callers must check before unboxing to an int.
     */
    public final Integer getMaxSizeInMb() {
        return this.maxSizeInMb;
    }

    /**
     * Reads the language from AppPreferences on every call, so the result follows a later language
     * change. Exactly "en" gives memberNameEn and any other value gives memberNameAr; either may
     * be null.
     */
    public final String getMemberName() {
        BaseApplication instance = BaseApplication.instance;
        return KotlinIntrinsics.isEqual(AppPreferences.get().language, "en") ? this.memberNameEn : this.memberNameAr;
    }

    public final ArrayList<PropertiesItem> getProperties() {
        return this.properties;
    }

    public final Integer getSegmentId() {
        return this.segmentId;
    }

    public final ArrayList<StatusItem> getStatus() {
        return this.status;
    }

    /**
     * Same language rule as getMemberName; unlike DisputeDropDownItem.getTitle, it does not turn a
     * null into an empty string.
     */
    public final String getTagName() {
        BaseApplication instance = BaseApplication.instance;
        return KotlinIntrinsics.isEqual(AppPreferences.get().language, "en") ? this.tagNameEn : this.tagNameAr;
    }

    public final String getTagBgColor() {
        return this.tagBgColor;
    }

    public final String getTagTextColor() {
        return this.tagTextColor;
    }

    /**
     * Fields are checked in constructor parameter order, including the public formatsExtraAllow,
     * and the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisputeDetailResponse)) {
            return false;
        }
        DisputeDetailResponse response = (DisputeDetailResponse) other;
        if (!KotlinIntrinsics.isEqual(this.memberNameAr, response.memberNameAr)) {
            return false;
        }
        if (!KotlinIntrinsics.isEqual(this.attachmentTypeArrayList, response.attachmentTypeArrayList)) {
            return false;
        }
        if (!KotlinIntrinsics.isEqual(this.maxSizeInMb, response.maxSizeInMb)) {
            return false;
        }
        if (!KotlinIntrinsics.isEqual(this.crmMessage, response.crmMessage)) {
            return false;
        }
        if (!KotlinIntrinsics.isEqual(this.tagNameAr, response.tagNameAr)) {
            return false;
        }
        if (!KotlinIntrinsics.isEqual(this.tagNameEn, response.tagNameEn)) {
            return false;
        }
        if (!KotlinIntrinsics.isEqual(this.tagBgColor, response.tagBgColor)) {
            return false;
        }
        if (!KotlinIntrinsics.isEqual(this.disputeId, response.disputeId)) {
            return false;
        }
        if (!KotlinIntrinsics.isEqual(this.memberNameEn, response.memberNameEn)) {
            return false;
        }
        if (!KotlinIntrinsics.isEqual(this.canDownload, response.canDownload)) {
            return false;
        }
        if (!KotlinIntrinsics.isEqual(this.formatsAllow, response.formatsAllow)) {
            return false;
        }
        if (!KotlinIntrinsics.isEqual(this.formatsExtraAllow, response.formatsExtraAllow)) {
            return false;
        }
        if (!KotlinIntrinsics.isEqual(this.tagTextColor, response.tagTextColor)) {
            return false;
        }
        if (!KotlinIntrinsics.isEqual(this.properties, response.properties)) {
            return false;
        }
        if (!KotlinIntrinsics.isEqual(this.status, response.status)) {
            return false;
        }
        if (!KotlinIntrinsics.isEqual(this.disputeStatusId, response.disputeStatusId)) {
            return false;
        }
        if (!KotlinIntrinsics.isEqual(this.segmentId, response.segmentId)) {
            return false;
        }
        return true;
    }

    /**
     * Standard fold: each step adds a field's hash (0 for null) and multiplies by 31, and the last
     * field is added unmultiplied. All-null gives 0, only segmentId 5 gives 5, and only
     * disputeStatusId 2 gives 2*31 = 62; overflow wraps silently.
     */
    @Override
    public final int hashCode() {
        String memberNameAr = this.memberNameAr;
        int segmentHash = 0;
        int withMemberNameAr = (memberNameAr == null ? 0 : memberNameAr.hashCode()) * 31;
        ArrayList<AttachmentTypeItem> attachmentTypes = this.attachmentTypeArrayList;
        int withAttachmentTypes = (withMemberNameAr + (attachmentTypes == null ? 0 : attachmentTypes.hashCode())) * 31;
        Integer maxSize = this.maxSizeInMb;
        int withMaxSize = (withAttachmentTypes + (maxSize == null ? 0 : maxSize.hashCode())) * 31;
        String crmMessage = this.crmMessage;
        int withCrmMessage = (withMaxSize + (crmMessage == null ? 0 : crmMessage.hashCode())) * 31;
        String tagNameAr = this.tagNameAr;
        int withTagNameAr = (withCrmMessage + (tagNameAr == null ? 0 : tagNameAr.hashCode())) * 31;
        String tagNameEn = this.tagNameEn;
        int withTagNameEn = (withTagNameAr + (tagNameEn == null ? 0 : tagNameEn.hashCode())) * 31;
        String tagBgColor = this.tagBgColor;
        int withTagBgColor = (withTagNameEn + (tagBgColor == null ? 0 : tagBgColor.hashCode())) * 31;
        Integer disputeId = this.disputeId;
        int withDisputeId = (withTagBgColor + (disputeId == null ? 0 : disputeId.hashCode())) * 31;
        String memberNameEn = this.memberNameEn;
        int withMemberNameEn = (withDisputeId + (memberNameEn == null ? 0 : memberNameEn.hashCode())) * 31;
        Boolean canDownload = this.canDownload;
        int withCanDownload = (withMemberNameEn + (canDownload == null ? 0 : canDownload.hashCode())) * 31;
        ArrayList<String> formatsAllow = this.formatsAllow;
        int withFormatsAllow = (withCanDownload + (formatsAllow == null ? 0 : formatsAllow.hashCode())) * 31;
        ArrayList formatsExtraAllow = this.formatsExtraAllow;
        int withFormatsExtraAllow = (withFormatsAllow + (formatsExtraAllow == null ? 0 : formatsExtraAllow.hashCode())) * 31;
        String tagTextColor = this.tagTextColor;
        int withTagTextColor = (withFormatsExtraAllow + (tagTextColor == null ? 0 : tagTextColor.hashCode())) * 31;
        ArrayList<PropertiesItem> properties = this.properties;
        int withProperties = (withTagTextColor + (properties == null ? 0 : properties.hashCode())) * 31;
        ArrayList<StatusItem> status = this.status;
        int withStatus = (withProperties + (status == null ? 0 : status.hashCode())) * 31;
        Integer disputeStatusId = this.disputeStatusId;
        int withDisputeStatusId = (withStatus + (disputeStatusId == null ? 0 : disputeStatusId.hashCode())) * 31;
        Integer segmentId = this.segmentId;
        if (segmentId != null) {
            segmentHash = segmentId.hashCode();
        }
        return withDisputeStatusId + segmentHash;
    }
}
