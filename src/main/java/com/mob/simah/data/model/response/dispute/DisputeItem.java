/*
 * Describes one dispute for display. It holds English and Arabic variants of the member name,
 * date, date label and tag name, plus shared fields such as the case number, description, tag
 * colours and two Integer ids. The language-aware getters choose between each pair using the app's
 * stored language, while the other getters return fields unchanged. writeToParcel flattens all
 * fourteen fields in declaration order, writing each Integer behind a presence marker, and copy,
 * equals, hashCode and toString each cover all fourteen fields.
 */
package com.mob.simah.data.model.response.dispute;

import strings.ToolbarHelper;

import creators.Companion;

import checks.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import c8.f_2;

import com.google.android.gms.internal.measurement.Y1_2;
import com.mob.simah.ui.core.BaseApplication;

import g4.b_2;

import parcels.ParcelHelper;

import v4.AppPreferences;

public final class DisputeItem implements Parcelable {

    @b_2("memberNameAr")
    private final String memberNameAr;

    @b_2("dateLabelAr")
    private final String dateLabelAr;

    @b_2("dateEn")
    private final String dateEn;

    @b_2("disputeDescription")
    private final String disputeDescription;

    @b_2("tagNameAr")
    private final String tagNameAr;

    @b_2("dateAr")
    private final String dateAr;

    /**
     * disputeStatusId and disputeId are the only non-String fields. As boxed Integers they can be
     * null, which is why writeToParcel and hashCode test them before use.
     */
    @b_2("disputeStatusId")
    private final Integer disputeStatusId;

    @b_2("tagNameEn")
    private final String tagNameEn;

    /**
     * tagBgColor and tagTextColor are returned as raw strings, with no parsing or validation here.
     */
    @b_2("tagBgColor")
    private final String tagBgColor;

    @b_2("disputeId")
    private final Integer disputeId;

    @b_2("caseNumber")
    private final String caseNumber;

    @b_2("memberNameEn")
    private final String memberNameEn;

    @b_2("dateLabelEn")
    private final String dateLabelEn;

    @b_2("tagTextColor")
    private final String tagTextColor;

    /**
     * Android's Parcelable contract looks up this CREATOR to rebuild items, so it must read the
     * fourteen values in the order writeToParcel writes them.
     */
    public static final Creator<DisputeItem> CREATOR = new Companion(14);

    public DisputeItem() {
        // 16383 is 2 to the 14th minus 1, fourteen binary ones, so every mask bit is set and all
        // fields come out null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16383, null);
    }

    /**
     * Builds a new DisputeItem from every field of the given one, in constructor order. The fields
     * are immutable Strings and Integers, so sharing them yields an equal, independent item. A
     * null argument throws NullPointerException on the first field read.
     */
    public static DisputeItem copy(DisputeItem disputeItem) {
        return new DisputeItem(disputeItem.memberNameAr, disputeItem.dateLabelAr, disputeItem.dateEn, disputeItem.disputeDescription, disputeItem.tagNameAr, disputeItem.dateAr, disputeItem.disputeStatusId, disputeItem.tagNameEn, disputeItem.tagBgColor, disputeItem.disputeId, disputeItem.caseNumber, disputeItem.memberNameEn, disputeItem.dateLabelEn, disputeItem.tagTextColor);
    }

    public final String getCaseNumber() {
        return this.caseNumber;
    }

    /**
     * Only the stored language "en" picks the English field; anything else picks Arabic. Unlike
     * DisputeDropDownMainResponse.getHint, a missing value comes back as null, so callers must
     * handle null.
     */
    public final String getDate() {
        BaseApplication application = BaseApplication.instance;
        return KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en") ? this.dateEn : this.dateAr;
    }

    public final String getDateLabel() {
        BaseApplication application = BaseApplication.instance;
        return KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en") ? this.dateLabelEn : this.dateLabelAr;
    }

    public final String getDisputeDescription() {
        return this.disputeDescription;
    }

    public final Integer getDisputeId() {
        return this.disputeId;
    }

    /**
     * The status is returned as a boxed Integer, so a missing status arrives as null, and unboxing
     * it to int at a call site would throw.
     */
    public final Integer getDisputeStatusId() {
        return this.disputeStatusId;
    }

    /**
     * Example: an item with only memberNameEn set returns null here whenever the app language is
     * not "en"; no cross-language fallback is attempted.
     */
    public final String getMemberName() {
        BaseApplication application = BaseApplication.instance;
        return KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en") ? this.memberNameEn : this.memberNameAr;
    }

    /**
     * The tag name is localized, but its colours from getTagBgColor and getTagTextColor are not,
     * so both languages share one colour pair.
     */
    public final String getTagName() {
        BaseApplication application = BaseApplication.instance;
        return KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en") ? this.tagNameEn : this.tagNameAr;
    }

    public final String getTagBgColor() {
        return this.tagBgColor;
    }

    public final String getTagTextColor() {
        return this.tagTextColor;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        KotlinIntrinsics.checkParameter(out, "out");
        // The fourteen writes follow declaration order. The parcel holds no field names, so a
        // reader must consume them in the same sequence.
        out.writeString(this.memberNameAr);
        out.writeString(this.dateLabelAr);
        out.writeString(this.dateEn);
        out.writeString(this.disputeDescription);
        out.writeString(this.tagNameAr);
        out.writeString(this.dateAr);
        Integer disputeStatusId = this.disputeStatusId;
        // A null Integer becomes one int 0. A present one goes to ParcelHelper.writeFlagAndInt
        // with flag 1, so presence is carried by the marker rather than by the value itself.
        if (disputeStatusId == null) {
            out.writeInt(0);
        } else {
            ParcelHelper.writeFlagAndInt(out, 1, disputeStatusId);
        }
        out.writeString(this.tagNameEn);
        out.writeString(this.tagBgColor);
        // Same marker scheme as disputeStatusId, placed between tagBgColor and caseNumber in the
        // layout.
        Integer disputeId = this.disputeId;
        if (disputeId == null) {
            out.writeInt(0);
        } else {
            ParcelHelper.writeFlagAndInt(out, 1, disputeId);
        }
        out.writeString(this.caseNumber);
        out.writeString(this.memberNameEn);
        out.writeString(this.dateLabelEn);
        out.writeString(this.tagTextColor);
    }

    public DisputeItem(String memberNameAr, String dateLabelAr, String dateEn, String disputeDescription, String tagNameAr, String dateAr, Integer disputeStatusId, String tagNameEn, String tagBgColor, Integer disputeId, String caseNumber, String memberNameEn, String dateLabelEn, String tagTextColor) {
        this.memberNameAr = memberNameAr;
        this.dateLabelAr = dateLabelAr;
        this.dateEn = dateEn;
        this.disputeDescription = disputeDescription;
        this.tagNameAr = tagNameAr;
        this.dateAr = dateAr;
        this.disputeStatusId = disputeStatusId;
        this.tagNameEn = tagNameEn;
        this.tagBgColor = tagBgColor;
        this.disputeId = disputeId;
        this.caseNumber = caseNumber;
        this.memberNameEn = memberNameEn;
        this.dateLabelEn = dateLabelEn;
        this.tagTextColor = tagTextColor;
    }

    // Each set bit in i replaces the matching argument with null.
    public DisputeItem(String memberNameAr, String dateLabelAr, String dateEn, String disputeDescription, String tagNameAr, String dateAr, Integer disputeStatusId, String tagNameEn, String tagBgColor, Integer disputeId, String caseNumber, String memberNameEn, String dateLabelEn, String tagTextColor, int i, f_2 marker) {
        // Bits run in parameter order, from 1 for memberNameAr to 8192 for tagTextColor. For
        // example, i = 576 (64 + 512) nulls only disputeStatusId and disputeId.
        this((i & 1) != 0 ? null : memberNameAr, (i & 2) != 0 ? null : dateLabelAr, (i & 4) != 0 ? null : dateEn, (i & 8) != 0 ? null : disputeDescription, (i & 16) != 0 ? null : tagNameAr, (i & 32) != 0 ? null : dateAr, (i & 64) != 0 ? null : disputeStatusId, (i & 128) != 0 ? null : tagNameEn, (i & 256) != 0 ? null : tagBgColor, (i & 512) != 0 ? null : disputeId, (i & 1024) != 0 ? null : caseNumber, (i & 2048) != 0 ? null : memberNameEn, (i & 4096) != 0 ? null : dateLabelEn, (i & 8192) != 0 ? null : tagTextColor);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisputeItem)) {
            return false;
        }
        // Every field takes part, descriptions and colours included, so two items that share a
        // disputeId but differ in any text are unequal. The order only decides which mismatch
        // returns first.
        DisputeItem disputeItem = (DisputeItem) obj;
        if (!KotlinIntrinsics.areEqual(this.memberNameAr, disputeItem.memberNameAr)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.dateLabelAr, disputeItem.dateLabelAr)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.dateEn, disputeItem.dateEn)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.disputeDescription, disputeItem.disputeDescription)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.tagNameAr, disputeItem.tagNameAr)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.dateAr, disputeItem.dateAr)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.disputeStatusId, disputeItem.disputeStatusId)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.tagNameEn, disputeItem.tagNameEn)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.tagBgColor, disputeItem.tagBgColor)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.disputeId, disputeItem.disputeId)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.caseNumber, disputeItem.caseNumber)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.memberNameEn, disputeItem.memberNameEn)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.dateLabelEn, disputeItem.dateLabelEn)) {
            return false;
        }
        return KotlinIntrinsics.areEqual(this.tagTextColor, disputeItem.tagTextColor);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String memberNameAr = this.memberNameAr;
        // This is the same 31-multiplier chain over all fourteen fields, with 0 for null. Overflow
        // wraps silently in Java, which is harmless for a hash. An all-null item hashes to 0,
        // since every term is 0.
        int hash1 = (memberNameAr == null ? 0 : memberNameAr.hashCode()) * 31;
        String dateLabelAr = this.dateLabelAr;
        int hash2 = (hash1 + (dateLabelAr == null ? 0 : dateLabelAr.hashCode())) * 31;
        String dateEn = this.dateEn;
        int hash3 = (hash2 + (dateEn == null ? 0 : dateEn.hashCode())) * 31;
        String disputeDescription = this.disputeDescription;
        int hash4 = (hash3 + (disputeDescription == null ? 0 : disputeDescription.hashCode())) * 31;
        String tagNameAr = this.tagNameAr;
        int hash5 = (hash4 + (tagNameAr == null ? 0 : tagNameAr.hashCode())) * 31;
        String dateAr = this.dateAr;
        int hash6 = (hash5 + (dateAr == null ? 0 : dateAr.hashCode())) * 31;
        Integer disputeStatusId = this.disputeStatusId;
        int hash7 = (hash6 + (disputeStatusId == null ? 0 : disputeStatusId.hashCode())) * 31;
        String tagNameEn = this.tagNameEn;
        int hash8 = (hash7 + (tagNameEn == null ? 0 : tagNameEn.hashCode())) * 31;
        String tagBgColor = this.tagBgColor;
        int hash9 = (hash8 + (tagBgColor == null ? 0 : tagBgColor.hashCode())) * 31;
        Integer disputeId = this.disputeId;
        int hash10 = (hash9 + (disputeId == null ? 0 : disputeId.hashCode())) * 31;
        String caseNumber = this.caseNumber;
        int hash11 = (hash10 + (caseNumber == null ? 0 : caseNumber.hashCode())) * 31;
        String memberNameEn = this.memberNameEn;
        int hash12 = (hash11 + (memberNameEn == null ? 0 : memberNameEn.hashCode())) * 31;
        String dateLabelEn = this.dateLabelEn;
        int hash13 = (hash12 + (dateLabelEn == null ? 0 : dateLabelEn.hashCode())) * 31;
        String tagTextColor = this.tagTextColor;
        return hash13 + (tagTextColor != null ? tagTextColor.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        String memberNameAr = this.memberNameAr;
        String dateLabelAr = this.dateLabelAr;
        String dateEn = this.dateEn;
        String disputeDescription = this.disputeDescription;
        String tagNameAr = this.tagNameAr;
        String dateAr = this.dateAr;
        Integer disputeStatusId = this.disputeStatusId;
        String tagNameEn = this.tagNameEn;
        String tagBgColor = this.tagBgColor;
        Integer disputeId = this.disputeId;
        String caseNumber = this.caseNumber;
        String memberNameEn = this.memberNameEn;
        String dateLabelEn = this.dateLabelEn;
        String tagTextColor = this.tagTextColor;
        // Both language variants appear under their field names. disputeStatusId goes through
        // ParcelHelper.appendInteger, and disputeId is appended directly.
        StringBuilder builder = ToolbarHelper.startBuilder("DisputeItem(memberNameAr=", memberNameAr, ", dateLabelAr=", dateLabelAr, ", dateEn=");
        Y1_2.v(builder, dateEn, ", disputeDescription=", disputeDescription, ", tagNameAr=");
        Y1_2.v(builder, tagNameAr, ", dateAr=", dateAr, ", disputeStatusId=");
        ParcelHelper.appendInteger(builder, disputeStatusId, ", tagNameEn=", tagNameEn, ", tagBgColor=");
        builder.append(tagBgColor);
        builder.append(", disputeId=");
        builder.append(disputeId);
        builder.append(", caseNumber=");
        Y1_2.v(builder, caseNumber, ", memberNameEn=", memberNameEn, ", dateLabelEn=");
        return ToolbarHelper.finishBuilder(builder, dateLabelEn, ", tagTextColor=", tagTextColor, ")");
    }
}
