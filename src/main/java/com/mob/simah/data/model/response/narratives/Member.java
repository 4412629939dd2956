/*
 * Models a selectable member entry read from JSON that can also be passed between Android
 * components as a Parcelable. Four strings and an optional integer id carry the member data, while
 * isSelected is a public mutable flag with no serialized-name annotation. writeToParcel fixes the
 * field order that the CREATOR side must read back, and copyOf duplicates an entry so its
 * selection can change independently. equals and hashCode cover all six fields, the selection flag
 * included.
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

import v4.ApplicationProvider;

public final class Member implements Parcelable {
    /**
     * The argument 19 is passed unchanged to IndexedParcelCreator; whatever it builds has to read
     * values in exactly the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<Member> CREATOR = new IndexedParcelCreator(19);
    @SerializedName("memberCode")
    private String memberCode;
    @SerializedName("memberNameAr")
    private final String memberNameAr;
    @SerializedName("imageUrl")
    private final String imageUrl;
    @SerializedName("memberNameEn")
    private final String memberNameEn;
    @SerializedName("memberId")
    private final Integer memberId;
    /**
     * Public and mutable but part of equals and hashCode, so toggling it on a Member held in a
     * hash-based set or used as a map key changes its hash.
     */
    public boolean isSelected;

    public Member() {
        // Mask 63 is 0x3F, setting all six default bits: the five reference fields start null and
        // isSelected starts false.
        this(null, null, null, null, null, false, 63, null);
    }

    public static Member copyOf(Member member) {
        String memberCode = member.memberCode;
        String memberNameAr = member.memberNameAr;
        String imageUrl = member.imageUrl;
        String memberNameEn = member.memberNameEn;
        Integer memberId = member.memberId;
        boolean isSelected = member.isSelected;
        // Builds a separate Member with the same values, so setting isSelected on the result
        // leaves the source unchanged; a null argument throws NullPointerException at the first
        // field read.
        return new Member(memberCode, memberNameAr, imageUrl, memberNameEn, memberId, isSelected);
    }

    public final String getMemberCode() {
        return memberCode;
    }

    public final String getLocalizedMemberName() {
        BaseApplication application = BaseApplication.instance;
        // Returns the English name only when the application's language equals "en"; any other
        // value selects memberNameAr, and whichever name is chosen may be null.
        return KotlinIntrinsics.areEqual(ApplicationProvider.getApplication().language, "en") ? memberNameEn
                : memberNameAr;
    }

    public final String getMemberNameAr() {
        return memberNameAr;
    }

    public final String getMemberNameEn() {
        return memberNameEn;
    }

    @Override
    public final String toString() {
        String memberCode = this.memberCode;
        String memberNameAr = this.memberNameAr;
        String imageUrl = this.imageUrl;
        String memberNameEn = this.memberNameEn;
        Integer memberId = this.memberId;
        boolean isSelected = this.isSelected;
        StringBuilder builder = ToolbarHelper.startBuilder("Member(memberCode=", memberCode, ", memberNameAr=",
                memberNameAr, ", imageUrl=");
        Y1_2.v(builder, imageUrl, ", memberNameEn=", memberNameEn, ", memberId=");
        return builder.append(memberId).append(", isSelected=").append(isSelected).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(memberCode);
        out.writeString(memberNameAr);
        out.writeString(imageUrl);
        out.writeString(memberNameEn);
        // A leading 0/1 marks whether the nullable id follows.
        Integer memberId = this.memberId;
        if (memberId == null) {
            out.writeInt(0);
        } else {
            GeneratedCodeHelpers.writeFlagAndInt(out, 1, memberId);
        }
        // isSelected goes last as 1 or 0, so a reader must consume four strings, the id marker
        // (and the id when the marker is 1), then this int, in that order.
        out.writeInt(isSelected ? 1 : 0);
    }

    public Member(String memberCode, String memberNameAr, String imageUrl, String memberNameEn, Integer memberId,
            boolean isSelected) {
        this.memberCode = memberCode;
        this.memberNameAr = memberNameAr;
        this.imageUrl = imageUrl;
        this.memberNameEn = memberNameEn;
        this.memberId = memberId;
        this.isSelected = isSelected;
    }

    // Each bit set in the mask replaces the matching argument with its default.
    public Member(String memberCode, String memberNameAr, String imageUrl, String memberNameEn, Integer memberId,
            boolean isSelected, int mask, DefaultConstructorMarker marker) {
        // Bit 0x10 is tested with == 0 and the operands swapped, which gives the same result as
        // the other tests; a set 0x20 bit forces isSelected to false rather than null.
        this((mask & 1) != 0 ? null : memberCode, (mask & 2) != 0 ? null : memberNameAr,
                (mask & 4) != 0 ? null : imageUrl, (mask & 8) != 0 ? null : memberNameEn,
                (mask & 0x10) == 0 ? memberId : null, (mask & 0x20) != 0 ? false : isSelected);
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
        if (!(o instanceof Member)) {
            return false;
        }
        Member member = (Member) o;
        if (!KotlinIntrinsics.areEqual(memberCode, member.memberCode)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(memberNameAr, member.memberNameAr)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(imageUrl, member.imageUrl)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(memberNameEn, member.memberNameEn)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(memberId, member.memberId)) {
            return false;
        }
        return isSelected == member.isSelected;
    }

    @Override
    public final int hashCode() {
        String memberCode = this.memberCode;
        int hashWithCode = (memberCode == null ? 0 : memberCode.hashCode()) * 31;
        String memberNameAr = this.memberNameAr;
        int hashWithNameAr = (hashWithCode + (memberNameAr == null ? 0 : memberNameAr.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int hashWithImage = (hashWithNameAr + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String memberNameEn = this.memberNameEn;
        int hashWithNameEn = (hashWithImage + (memberNameEn == null ? 0 : memberNameEn.hashCode())) * 31;
        Integer memberId = this.memberId;
        int hashWithId = (hashWithNameEn + (memberId != null ? memberId.hashCode() : 0)) * 31;
        int selected = this.isSelected ? 1 : 0;
        // The selection adds 1 or 0 last, so two Members differing only in isSelected have hashes
        // one apart; an all-null unselected Member hashes to 0 and the same Member selected hashes
        // to 1.
        return hashWithId + (selected != 0 ? 1 : selected);
    }
}
