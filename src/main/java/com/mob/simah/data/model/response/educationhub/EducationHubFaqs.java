/*
 * Holds one FAQ entry with its question and answer in English and Arabic plus a display order,
 * filled from JSON. It also carries a public isCollapsed flag that the JSON annotations do not
 * cover. Every field is mutable. The localized getters read the app's language preference on each
 * call and return an empty string rather than null. isCollapsed takes part in equals, hashCode and
 * the parcel, so toggling it changes the entry's identity for those purposes as well as its
 * expanded state.
 */
package com.mob.simah.data.model.response.educationhub;

import android.os.Parcel;
import android.os.Parcelable;

import com.mob.simah.ui.core.BaseApplication;

import intrinsics.KotlinIntrinsics;

import markers.ConstructorMarker;

import parcel.ParcelWriter;

import serialization.JsonField;

import v4.AppPreferences;

public final class EducationHubFaqs implements Parcelable {
    @JsonField("questionEn")
    private String questionEn;

    @JsonField("questionAr")
    private String questionAr;

    @JsonField("answerEn")
    private String answerEn;

    @JsonField("answerAr")
    private String answerAr;

    @JsonField("displayOrder")
    private Integer displayOrder;



    /**
     * This flag is public and can be changed in place; because equals and hashCode include it,
     * flipping it while the object sits in a hash-based collection changes the bucket its hash
     * points to.
     */
    public boolean isCollapsed;

    public static final Creator<EducationHubFaqs> CREATOR = new creators.Companion(28);



    public EducationHubFaqs() {
        // A new entry starts collapsed, with every text field and the display order null.
        this( null, null,null, null, null,  true);
    }

    public EducationHubFaqs(String questionEn, String questionAr, String answerEn, String answerAr, Integer displayOrder, boolean isCollapsed) {

        this.questionEn = questionEn;
        this.questionAr = questionAr;
        this.answerEn = answerEn;
        this.answerAr =answerAr;
        this.displayOrder=displayOrder;
        this.isCollapsed=isCollapsed;
    }

    // Every argument whose bit is set in defaultsMask falls back to its default (null, or collapsed).
    public EducationHubFaqs(String questionEn, String questionAr, String answerEn, String answerAr,
            Integer displayOrder, boolean isCollapsed, int defaultsMask, ConstructorMarker marker) {
        // The bit for displayOrder is tested the other way round, but a set bit still gives null;
        // a set 0x20 bit forces the entry to start collapsed whatever was passed.
        this((defaultsMask & 1) != 0 ? null : questionEn, (defaultsMask & 2) != 0 ? null : questionAr,
                (defaultsMask & 4) != 0 ? null : answerEn, (defaultsMask & 8) != 0 ? null : answerAr,
                (defaultsMask & 0x10) == 0 ? displayOrder : null, (defaultsMask & 0x20) != 0 ? true : isCollapsed);
    }

    public final String getLocalizedAnswer() {
        BaseApplication mApplication = BaseApplication.instance;
        // The fallback is an empty string, not the other language: with language "ar", answerAr
        // null and answerEn "Yes", the result is "". Only "en" selects English.
        return (KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en")) ? (this.answerEn != null ? this.answerEn : "") : (this.answerAr != null ? this.answerAr : "");
    }

    public final String getLocalizedQuestion() {
        BaseApplication mApplication = BaseApplication.instance;

            // Follows the same rule as the answer: the text in the chosen language, or "" when
            // that text is null.
            return (KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en")) ? (this.questionEn != null ? this.questionEn : "") : (this.questionAr != null ? this.questionAr : "");

    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EducationHubFaqs)) return false;
        EducationHubFaqs faqs = (EducationHubFaqs) other;
        if (!KotlinIntrinsics.areEqual(this.questionEn, faqs.questionEn)) return false;
        if (!KotlinIntrinsics.areEqual(this.questionAr, faqs.questionAr)) return false;
        if (!KotlinIntrinsics.areEqual(this.answerEn, faqs.answerEn)) return false;
        if (!KotlinIntrinsics.areEqual(this.answerAr, faqs.answerAr)) return false;
        if (!KotlinIntrinsics.areEqual(this.displayOrder, faqs.displayOrder)) return false;
        if (this.isCollapsed != faqs.isCollapsed) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String text = this.questionEn;
        int result = (text == null ? 0 : text.hashCode()) * 31;
        text = this.questionAr;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.answerEn;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.answerAr;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        Integer order = this.displayOrder;
        result = (result + (order == null ? 0 : order.hashCode())) * 31;
        // The boolean contributes 1 when collapsed and 0 when expanded, so two entries that differ
        // only in this flag hash differently.
        return result + (this.isCollapsed ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "EducationHubFaqs(questionEn=" + this.questionEn + ", questionAr=" + this.questionAr + ", answerEn=" + this.answerEn + ", answerAr=" + this.answerAr + ", displayOrder=" + this.displayOrder + ", isCollapsed=" + this.isCollapsed+")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {

        out.writeString(this.questionEn);
        out.writeString(this.questionAr);
        out.writeString(this.answerEn);
        out.writeString(this.answerAr);
        Integer order = this.displayOrder;
        // A null displayOrder is written as a lone 0; otherwise writeFlaggedInt is called with
        // flag 1 so a reader can tell the two cases apart.
        if (order == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeFlaggedInt(out, 1, order);
        }

            // The flag is written last, as the int 1 or 0, so the collapsed state survives a trip
            // through a parcel.
            out.writeInt(this.isCollapsed ? 1 : 0);

    }
}
