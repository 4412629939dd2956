/*
 * Groups four optional sub-records of an enquiry response: a judgement, a bounced cheque, a member
 * enquiry and a narrative tag, each bound from its own JSON key. It is not Parcelable and only
 * holds and exposes these values. Its equals, hashCode and toString combine the sub-records' own
 * methods. Any field may be null and the getters return it unchanged, so callers must check.
 */
package com.mob.simah.data.model.response.enquiry;

import W5.KotlinIntrinsics;

import c8.DefaultConstructorMarker;

import g4.SerializedName;

public final class OtherSegment {

    @SerializedName("bounceCheque")
    private final BounceCheque bounceCheque;

    @SerializedName("judgement")
    private final Judgement judgement;

    @SerializedName("memberEnquiry")
    private final MemberEnquiry memberEnquiry;

    /**
     * Bound from the JSON key narrative and holds a NarrativeTag.
     */
    @SerializedName("narrative")
    private final NarrativeTag narrative;

    public OtherSegment() {
        // Mask 15 covers all four bits, so the no-argument constructor yields an instance whose
        // sub-records are all null.
        this((Judgement) null, (BounceCheque) null, (MemberEnquiry) null, (NarrativeTag) null, 15, (DefaultConstructorMarker) null);
    }

    public final BounceCheque getBounceCheque() {
        return this.bounceCheque;
    }

    public final Judgement getJudgement() {
        return this.judgement;
    }

    public final MemberEnquiry getMemberEnquiry() {
        return this.memberEnquiry;
    }

    public final NarrativeTag getNarrative() {
        return this.narrative;
    }

    /**
     * Parameters come in the order judgement, bounceCheque, memberEnquiry, narrative. equals,
     * hashCode and toString follow this order rather than the field declaration order.
     */
    public OtherSegment(Judgement judgement, BounceCheque bounceCheque, MemberEnquiry memberEnquiry, NarrativeTag narrativeTag) {
        this.judgement = judgement;
        this.bounceCheque = bounceCheque;
        this.memberEnquiry = memberEnquiry;
        this.narrative = narrativeTag;
    }

    // Fills in the default for each argument whose bit is set in mask.
    public OtherSegment(Judgement judgement, BounceCheque bounceCheque, MemberEnquiry memberEnquiry, NarrativeTag narrativeTag, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4 and 8 null out judgement, bounceCheque, memberEnquiry and narrative in
        // turn. Mask 3 keeps only the given member enquiry and narrative.
        this((Judgement) ((mask & 1) != 0 ? null : judgement), (BounceCheque) ((mask & 2) != 0 ? null : bounceCheque), (MemberEnquiry) ((mask & 4) != 0 ? null : memberEnquiry), (NarrativeTag) ((mask & 8) != 0 ? null : narrativeTag));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtherSegment)) {
            return false;
        }
        OtherSegment otherSegment = (OtherSegment) obj;
        if (!KotlinIntrinsics.areEqual(this.judgement, otherSegment.judgement) || !KotlinIntrinsics.areEqual(this.bounceCheque, otherSegment.bounceCheque) || !KotlinIntrinsics.areEqual(this.memberEnquiry, otherSegment.memberEnquiry) || !KotlinIntrinsics.areEqual(this.narrative, otherSegment.narrative)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Judgement judgement = this.judgement;
        int narrativeHash = 0;
        // Null sub-records add 0, so an instance holding only a narrative hashes to exactly that
        // tag's hashCode: 0*31, then 0*31, then 0*31, plus the tag's hash.
        int judgementHash = (judgement == null ? 0 : judgement.hashCode()) * 31;
        BounceCheque bounceCheque = this.bounceCheque;
        int bounceChequeHash = (judgementHash + (bounceCheque == null ? 0 : bounceCheque.hashCode())) * 31;
        MemberEnquiry memberEnquiry = this.memberEnquiry;
        int memberEnquiryHash = (bounceChequeHash + (memberEnquiry == null ? 0 : memberEnquiry.hashCode())) * 31;
        NarrativeTag narrativeTag = this.narrative;
        if (narrativeTag != null) {
            narrativeHash = narrativeTag.hashCode();
        }
        return memberEnquiryHash + narrativeHash;
    }

    @Override
    public String toString() {
        Judgement judgement = this.judgement;
        BounceCheque bounceCheque = this.bounceCheque;
        MemberEnquiry memberEnquiry = this.memberEnquiry;
        NarrativeTag narrativeTag = this.narrative;
        // Nested records print through their own toString, and a null one appears as the text
        // null.
        StringBuilder sb = new StringBuilder("OtherSegment(judgement=");
        sb.append(judgement);
        sb.append(", bounceCheque=");
        sb.append(bounceCheque);
        sb.append(", memberEnquiry=");
        sb.append(memberEnquiry);
        sb.append(", narrative=");
        sb.append(narrativeTag);
        sb.append(")");
        return sb.toString();
    }
}
