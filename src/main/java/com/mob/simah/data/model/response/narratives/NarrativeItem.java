/*
 * Models one narrative record parsed from JSON by Gson and passed between Android components as a
 * Parcelable. It carries the narrative text, member code and names, narrative type and
 * sub-narrative each in an English and an Arabic field, image URLs, two optional integer ids, a
 * raw creation date, a nullable deletion flag and a nested NarrativeStatus. The localized getters
 * pick English or Arabic by comparing the application's language with "en" on every call, and
 * getFormattedCreatedDate reformats the stored date through DateFormats. writeToParcel fixes the
 * wire order the CREATOR side must follow, and equals and hashCode cover all sixteen fields.
 */
package com.mob.simah.data.model.response.narratives;

import toolbar.ToolbarHelper;

import creators.IndexedParcelCreator;

import intrinsics.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import markers.DefaultConstructorMarker;

import codegen.GeneratedCodeHelpers;

import com.google.android.gms.internal.measurement.Y1_2;
import com.mob.simah.ui.core.BaseApplication;

import gson.SerializedName;

import dates.DateFormats;

import v4.ApplicationProvider;

public final class NarrativeItem implements Parcelable {
    /**
     * The argument 20 is passed unchanged to IndexedParcelCreator; the reading side has to take
     * the sixteen values in writeToParcel's order, including every 0/1 presence marker.
     */
    public static final Parcelable.Creator<NarrativeItem> CREATOR = new IndexedParcelCreator(20);
    @SerializedName("narrativeText")
    private final String narrativeText;
    @SerializedName("memberCode")
    private final String memberCode;
    @SerializedName("memberNameAr")
    private final String memberNameAr;
    @SerializedName("narrativeImageUrl")
    private final String narrativeImageUrl;
    @SerializedName("narrativeStatusId")
    private final Integer narrativeStatusId;
    @SerializedName("narrativeTypeAr")
    private final String narrativeTypeAr;
    @SerializedName("narrativeId")
    private final Integer narrativeId;
    @SerializedName("subNarrativeEn")
    private final String subNarrativeEn;
    @SerializedName("narrativeTypeEn")
    private final String narrativeTypeEn;
    @SerializedName("subNarrativeAr")
    private final String subNarrativeAr;
    /**
     * Stored as the raw string from JSON; only getFormattedCreatedDate converts it for display.
     */
    @SerializedName("createdDate")
    private final String createdDate;
    @SerializedName("imageUrl")
    private final String imageUrl;
    @SerializedName("memberNameEn")
    private final String memberNameEn;
    /**
     * Nullable, so null, true and false are separate states for equals and hashCode, and null gets
     * its own 0 marker in the parcel.
     */
    @SerializedName("canDelete")
    private final Boolean canDelete;
    /**
     * A nested object that writes itself into the same parcel through its own writeToParcel and is
     * compared and hashed alongside the plain fields.
     */
    @SerializedName("narrativeStatus")
    private final NarrativeStatus narrativeStatus;
    @SerializedName("narrativeSubImageUrl")
    private final String narrativeSubImageUrl;

    public NarrativeItem() {
        // Mask 65535 is 0xFFFF, setting all sixteen bits, one per field, so every field starts
        // null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 65535,
                null);
    }

    public final Boolean getCanDelete() {
        return canDelete;
    }

    public final String getFormattedCreatedDate() {
        // A null createdDate becomes an empty string before conversion, so DateFormats.convert
        // never receives null; the text is read with INPUT_FORMAT and rendered with OUTPUT_FORMAT,
        // and what comes back for an empty or differently shaped date is up to DateFormats.
        String createdDate = this.createdDate;
        return DateFormats.convert(createdDate == null ? "" : createdDate, DateFormats.INPUT_FORMAT,
                DateFormats.OUTPUT_FORMAT);
    }

    // Uses the sub-narrative in the current language, or the narrative type when it is empty.
    public final String getLocalizedSubNarrative() {
        BaseApplication application = BaseApplication.instance;
        String subNarrative;
        // Any language value other than "en" selects the Arabic fields, here and in both branches
        // below.
        if (KotlinIntrinsics.areEqual(ApplicationProvider.getApplication().language, "en")) {
            subNarrative = this.subNarrativeEn;
        } else {
            subNarrative = subNarrativeAr;
        }
        String result = "";
        String text;
        // null and the empty string both count as missing here, so the narrative type in the same
        // language is used instead.
        if (subNarrative != null && subNarrative.length() != 0) {
            if (KotlinIntrinsics.areEqual(ApplicationProvider.getApplication().language, "en")) {
                text = this.subNarrativeEn;
            } else {
                text = subNarrativeAr;
            }
            // The language is read again for this branch, and a null text returns the empty string
            // rather than null.
            if (text == null) {
                return result;
            }
        } else {
            if (KotlinIntrinsics.areEqual(ApplicationProvider.getApplication().language, "en")) {
                text = narrativeTypeEn;
            } else {
                text = narrativeTypeAr;
            }
            // When the narrative type in the chosen language is null as well, the method returns
            // "" rather than null. Example: language "ar", subNarrativeAr "" and narrativeTypeAr
            // null gives ""; with narrativeTypeAr set, that type text is returned.
            if (text == null) {
                return result;
            }
        }
        result = text;
        return result;
    }

    public final String getLocalizedMemberName() {
        BaseApplication application = BaseApplication.instance;
        // English name only for "en", otherwise Arabic; unlike getLocalizedSubNarrative there is
        // no fallback, so a missing name in the chosen language comes back as null.
        return KotlinIntrinsics.areEqual(ApplicationProvider.getApplication().language, "en") ? memberNameEn
                : memberNameAr;
    }

    public final Integer getNarrativeId() {
        return narrativeId;
    }

    public final NarrativeStatus getNarrativeStatus() {
        return narrativeStatus;
    }

    public final Integer getNarrativeStatusId() {
        return narrativeStatusId;
    }

    public final String getNarrativeText() {
        return narrativeText;
    }

    @Override
    public final String toString() {
        String narrativeText = this.narrativeText;
        String memberCode = this.memberCode;
        String memberNameAr = this.memberNameAr;
        String narrativeImageUrl = this.narrativeImageUrl;
        Integer narrativeStatusId = this.narrativeStatusId;
        String narrativeTypeAr = this.narrativeTypeAr;
        Integer narrativeId = this.narrativeId;
        String subNarrativeEn = this.subNarrativeEn;
        String narrativeTypeEn = this.narrativeTypeEn;
        String subNarrativeAr = this.subNarrativeAr;
        String createdDate = this.createdDate;
        String imageUrl = this.imageUrl;
        String memberNameEn = this.memberNameEn;
        Boolean canDelete = this.canDelete;
        NarrativeStatus narrativeStatus = this.narrativeStatus;
        String narrativeSubImageUrl = this.narrativeSubImageUrl;
        // Labels and values are appended in declaration order across the builder helpers; a new
        // field needs its label and value inserted at the matching spot in this chain.
        StringBuilder builder = ToolbarHelper.startBuilder("NarrativeItem(narrativeText=", narrativeText,
                ", memberCode=", memberCode, ", memberNameAr=");
        Y1_2.v(builder, memberNameAr, ", narrativeImageUrl=", narrativeImageUrl, ", narrativeStatusId=");
        GeneratedCodeHelpers.appendValueAndStrings(builder, narrativeStatusId, ", narrativeTypeAr=", narrativeTypeAr,
                ", narrativeId=");
        GeneratedCodeHelpers.appendValueAndStrings(builder, narrativeId, ", subNarrativeEn=", subNarrativeEn,
                ", narrativeTypeEn=");
        Y1_2.v(builder, narrativeTypeEn, ", subNarrativeAr=", subNarrativeAr, ", createdDate=");
        Y1_2.v(builder, createdDate, ", imageUrl=", imageUrl, ", memberNameEn=");
        return builder.append(memberNameEn).append(", canDelete=").append(canDelete).append(", narrativeStatus=")
                .append(narrativeStatus).append(", narrativeSubImageUrl=").append(narrativeSubImageUrl).append(")")
                .toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(narrativeText);
        out.writeString(memberCode);
        out.writeString(memberNameAr);
        out.writeString(narrativeImageUrl);
        // Nullable values are preceded by a 0/1 presence marker.
        Integer narrativeStatusId = this.narrativeStatusId;
        if (narrativeStatusId == null) {
            out.writeInt(0);
        } else {
            // A present id passes flag 1 and the value to the helper, and a reader must check the
            // marker before trying to read a value.
            GeneratedCodeHelpers.writeFlagAndInt(out, 1, narrativeStatusId);
        }
        out.writeString(narrativeTypeAr);
        Integer narrativeId = this.narrativeId;
        if (narrativeId == null) {
            out.writeInt(0);
        } else {
            GeneratedCodeHelpers.writeFlagAndInt(out, 1, narrativeId);
        }
        out.writeString(subNarrativeEn);
        out.writeString(narrativeTypeEn);
        out.writeString(subNarrativeAr);
        out.writeString(createdDate);
        out.writeString(imageUrl);
        out.writeString(memberNameEn);
        Boolean canDelete = this.canDelete;
        if (canDelete == null) {
            out.writeInt(0);
        } else {
            // canDelete gets the same marker treatment through the boolean helper, so a null is
            // written differently from false.
            GeneratedCodeHelpers.writeFlagAndBoolean(out, 1, canDelete);
        }
        NarrativeStatus narrativeStatus = this.narrativeStatus;
        if (narrativeStatus == null) {
            out.writeInt(0);
        } else {
            // Marker 1 goes first, then the nested object writes its own fields inline with the
            // same flags, so a reader must see the marker before reading a NarrativeStatus.
            out.writeInt(1);
            narrativeStatus.writeToParcel(out, flags);
        }
        // narrativeSubImageUrl is written last; reordering or adding writes here breaks
        // unparcelling unless the reading side changes in step.
        out.writeString(narrativeSubImageUrl);
    }

    public NarrativeItem(String narrativeText, String memberCode, String memberNameAr, String narrativeImageUrl,
            Integer narrativeStatusId, String narrativeTypeAr, Integer narrativeId, String subNarrativeEn,
            String narrativeTypeEn, String subNarrativeAr, String createdDate, String imageUrl, String memberNameEn,
            Boolean canDelete, NarrativeStatus narrativeStatus, String narrativeSubImageUrl) {
        this.narrativeText = narrativeText;
        this.memberCode = memberCode;
        this.memberNameAr = memberNameAr;
        this.narrativeImageUrl = narrativeImageUrl;
        this.narrativeStatusId = narrativeStatusId;
        this.narrativeTypeAr = narrativeTypeAr;
        this.narrativeId = narrativeId;
        this.subNarrativeEn = subNarrativeEn;
        this.narrativeTypeEn = narrativeTypeEn;
        this.subNarrativeAr = subNarrativeAr;
        this.createdDate = createdDate;
        this.imageUrl = imageUrl;
        this.memberNameEn = memberNameEn;
        this.canDelete = canDelete;
        this.narrativeStatus = narrativeStatus;
        this.narrativeSubImageUrl = narrativeSubImageUrl;
    }

    // Each bit set in the mask replaces the matching argument with its default (null).
    public NarrativeItem(String narrativeText, String memberCode, String memberNameAr, String narrativeImageUrl,
            Integer narrativeStatusId, String narrativeTypeAr, Integer narrativeId, String subNarrativeEn,
            String narrativeTypeEn, String subNarrativeAr, String createdDate, String imageUrl, String memberNameEn,
            Boolean canDelete, NarrativeStatus narrativeStatus, String narrativeSubImageUrl, int mask,
            DefaultConstructorMarker marker) {
        // Bits run in parameter order from 1 for narrativeText up to 0x8000 for
        // narrativeSubImageUrl; for example mask 0x2001 nulls narrativeText and canDelete and
        // keeps the other fourteen arguments.
        this((mask & 1) != 0 ? null : narrativeText, (mask & 2) != 0 ? null : memberCode,
                (mask & 4) != 0 ? null : memberNameAr, (mask & 8) != 0 ? null : narrativeImageUrl,
                (mask & 0x10) != 0 ? null : narrativeStatusId, (mask & 0x20) != 0 ? null : narrativeTypeAr,
                (mask & 0x40) != 0 ? null : narrativeId, (mask & 0x80) != 0 ? null : subNarrativeEn,
                (mask & 0x100) != 0 ? null : narrativeTypeEn, (mask & 0x200) != 0 ? null : subNarrativeAr,
                (mask & 0x400) != 0 ? null : createdDate, (mask & 0x800) != 0 ? null : imageUrl,
                (mask & 0x1000) != 0 ? null : memberNameEn, (mask & 0x2000) != 0 ? null : canDelete,
                (mask & 0x4000) != 0 ? null : narrativeStatus, (mask & 0x8000) != 0 ? null : narrativeSubImageUrl);
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NarrativeItem)) {
            return false;
        }
        NarrativeItem item = (NarrativeItem) o;
        // All sixteen fields are compared in declaration order with KotlinIntrinsics.areEqual,
        // stopping at the first mismatch, the nested narrativeStatus included.
        if (!KotlinIntrinsics.areEqual(narrativeText, item.narrativeText)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(memberCode, item.memberCode)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(memberNameAr, item.memberNameAr)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(narrativeImageUrl, item.narrativeImageUrl)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(narrativeStatusId, item.narrativeStatusId)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(narrativeTypeAr, item.narrativeTypeAr)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(narrativeId, item.narrativeId)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(subNarrativeEn, item.subNarrativeEn)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(narrativeTypeEn, item.narrativeTypeEn)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(subNarrativeAr, item.subNarrativeAr)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(createdDate, item.createdDate)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(imageUrl, item.imageUrl)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(memberNameEn, item.memberNameEn)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(canDelete, item.canDelete)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(narrativeStatus, item.narrativeStatus)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(narrativeSubImageUrl, item.narrativeSubImageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String narrativeText = this.narrativeText;
        int nullHash = 0;
        // A 31-multiplier fold over all sixteen fields: narrativeText is multiplied by 31 fifteen
        // times, each later field one time fewer, null fields contribute 0, and int overflow wraps
        // silently.
        int hashWithText = (narrativeText == null ? 0 : narrativeText.hashCode()) * 31;
        String memberCode = this.memberCode;
        int hashWithMemberCode = (hashWithText + (memberCode == null ? 0 : memberCode.hashCode())) * 31;
        String memberNameAr = this.memberNameAr;
        int hashWithNameAr = (hashWithMemberCode + (memberNameAr == null ? 0 : memberNameAr.hashCode())) * 31;
        String narrativeImageUrl = this.narrativeImageUrl;
        int hashWithImageUrl = (hashWithNameAr + (narrativeImageUrl == null ? 0 : narrativeImageUrl.hashCode()))
                * 31;
        Integer narrativeStatusId = this.narrativeStatusId;
        int hashWithStatusId = (hashWithImageUrl + (narrativeStatusId == null ? 0 : narrativeStatusId.hashCode()))
                * 31;
        String narrativeTypeAr = this.narrativeTypeAr;
        int hashWithTypeAr = (hashWithStatusId + (narrativeTypeAr == null ? 0 : narrativeTypeAr.hashCode())) * 31;
        Integer narrativeId = this.narrativeId;
        int hashWithId = (hashWithTypeAr + (narrativeId == null ? 0 : narrativeId.hashCode())) * 31;
        String subNarrativeEn = this.subNarrativeEn;
        int hashWithSubEn = (hashWithId + (subNarrativeEn == null ? 0 : subNarrativeEn.hashCode())) * 31;
        String narrativeTypeEn = this.narrativeTypeEn;
        int hashWithTypeEn = (hashWithSubEn + (narrativeTypeEn == null ? 0 : narrativeTypeEn.hashCode())) * 31;
        String subNarrativeAr = this.subNarrativeAr;
        int hashWithSubAr = (hashWithTypeEn + (subNarrativeAr == null ? 0 : subNarrativeAr.hashCode())) * 31;
        String createdDate = this.createdDate;
        int hashWithDate = (hashWithSubAr + (createdDate == null ? 0 : createdDate.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int hashWithImage = (hashWithDate + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String memberNameEn = this.memberNameEn;
        int hashWithNameEn = (hashWithImage + (memberNameEn == null ? 0 : memberNameEn.hashCode())) * 31;
        Boolean canDelete = this.canDelete;
        int hashWithCanDelete = (hashWithNameEn + (canDelete == null ? 0 : canDelete.hashCode())) * 31;
        NarrativeStatus narrativeStatus = this.narrativeStatus;
        int hashWithStatus = (hashWithCanDelete + (narrativeStatus == null ? 0 : narrativeStatus.hashCode())) * 31;
        String narrativeSubImageUrl = this.narrativeSubImageUrl;
        // The last field is added with no multiplication, so an all-null item hashes to 0 and one
        // with only narrativeSubImageUrl set hashes to that string's hashCode.
        return hashWithStatus + (narrativeSubImageUrl != null ? narrativeSubImageUrl.hashCode() : nullHash);
    }
}
