/*
 * Holds the details of one education topic: its name and description in English and Arabic, a list
 * of videos and a list of FAQ entries, all filled from JSON. The localized getters read the app's
 * language preference on each call and fall back to an empty string. The two lists are used
 * directly, without null checks, in hashCode and writeToParcel; the masked constructor supplies
 * empty lists when their bits are set. writeToParcel writes the four strings first, then the
 * videos, then the FAQs, each element serialised by its own writeToParcel.
 */
package com.mob.simah.data.model.response.educationhub;

import android.os.Parcel;
import android.os.Parcelable;

import com.mob.simah.ui.core.BaseApplication;

import intrinsics.KotlinIntrinsics;

import java.util.ArrayList;
import java.util.Iterator;

import markers.ConstructorMarker;

import parcel.ParcelWriter;

import serialization.JsonField;

import v4.AppPreferences;

public final class EducationHubTopicDetailsResponse implements Parcelable {
    @JsonField("nameEn")
    private String nameEn;

    @JsonField("nameAr")
    private String nameAr;

    @JsonField("descriptionEn")
    private String descriptionEn;

    @JsonField("descriptionAr")
    private String descriptionAr;

    @JsonField("videos")
    private ArrayList<EducationHubVideos> videos;

    @JsonField("faQs")
    private ArrayList<EducationHubFaqs> faQs;

    public static final Creator<EducationHubTopicDetailsResponse> CREATOR = new creators.Companion(29);



    public EducationHubTopicDetailsResponse() {
        // Mask 63 sets all six bits, so the four strings become null while both lists start as
        // fresh empty ArrayLists.
        this( null, null,null, null, null, (ArrayList)null, 63, null);
    }

    public EducationHubTopicDetailsResponse(String nameEn, String nameAr, String descriptionEn, String descriptionAr, ArrayList<EducationHubVideos> videos, ArrayList<EducationHubFaqs> faQs) {

        this.nameEn = nameEn;
        this.nameAr = nameAr;
        this.descriptionEn = descriptionEn;
        this.descriptionAr=descriptionAr;
        this.videos=videos;
        this.faQs=faQs;
    }

    // Every argument whose bit is set in defaultsMask falls back to its default (null, or an empty list).
    public EducationHubTopicDetailsResponse(String nameEn, String nameAr, String descriptionEn, String descriptionAr,
            ArrayList videos, ArrayList faQs, int defaultsMask, ConstructorMarker marker) {
        // A fresh ArrayList is created for each defaulted list, so separate instances never share
        // one list. The bit for descriptionAr is tested the other way round, yet a set bit still
        // yields null.
        this((defaultsMask & 1) != 0 ? null : nameEn, (defaultsMask & 2) != 0 ? null : nameAr,
                (defaultsMask & 4) != 0 ? null : descriptionEn, (defaultsMask & 8) == 0 ? descriptionAr : null,
                (defaultsMask & 0x10) != 0 ? new ArrayList() : videos, (defaultsMask & 0x20) != 0 ? new ArrayList() : faQs);
    }

    public final String getLocalizedDescription() {
        BaseApplication mApplication = BaseApplication.instance;
        // Only "en" selects English. When the description in the chosen language is null the
        // result is "", and there is no fallback to the other language.
        return (KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en")) ? (this.descriptionEn != null ? this.descriptionEn : "") : (this.descriptionAr != null ? this.descriptionAr : "");
    }

    /**
     * Returns the held list itself, so callers that change it, for instance by toggling an entry's
     * isCollapsed, also change this response's hashCode and parcel contents.
     */
    public final ArrayList<EducationHubFaqs> getFaQs() {
        return this.faQs;
    }

    public final String getLocalizedName() {
        BaseApplication mApplication = BaseApplication.instance;
        // Same rule as the description: the name in the chosen language, or "" when that name is
        // null.
        return (KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en")) ? (this.nameEn != null ? this.nameEn : "") : (this.nameAr != null ? this.nameAr : "");
    }

    /**
     * Returns the held list, not a copy.
     */
    public final ArrayList<EducationHubVideos> getVideos() {
        return this.videos;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EducationHubTopicDetailsResponse)) return false;
        EducationHubTopicDetailsResponse response = (EducationHubTopicDetailsResponse) other;
        if (!KotlinIntrinsics.areEqual(this.nameEn, response.nameEn)) return false;
        if (!KotlinIntrinsics.areEqual(this.nameAr, response.nameAr)) return false;
        if (!KotlinIntrinsics.areEqual(this.descriptionEn, response.descriptionEn)) return false;
        if (!KotlinIntrinsics.areEqual(this.descriptionAr, response.descriptionAr)) return false;
        if (!KotlinIntrinsics.areEqual(this.videos, response.videos)) return false;
        // ArrayList equality compares elements in order, so the FAQ comparison also takes each
        // entry's isCollapsed flag into account.
        if (!KotlinIntrinsics.areEqual(this.faQs, response.faQs)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String text = this.nameEn;
        int result = (text == null ? 0 : text.hashCode()) * 31;
        text = this.nameAr;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.descriptionEn;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.descriptionAr;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        // Unlike the strings, the two lists are used without a null check, so both must be
        // non-null here; the masked constructor's empty-list defaults provide that when no list is
        // given.
        result = (result + this.videos.hashCode()) * 31;
        return result + this.faQs.hashCode();

    }

    @Override
    public final String toString() {
        return "EducationHubTopicDetailsResponse(nameEn=" + this.nameEn + ", nameAr=" + this.nameAr + ", descriptionEn=" + this.descriptionEn + ", descriptionAr=" + this.descriptionAr + ", videos=" + this.videos + ", faQs=" + this.faQs + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {


        out.writeString(this.nameEn);
        out.writeString(this.nameAr);
        out.writeString(this.descriptionEn);
        out.writeString(this.descriptionAr);
        // beginList is given the videos list and returns an iterator over it. Each video then
        // writes itself with the caller's flags, so a reader must rebuild the videos before the
        // FAQs.
        Iterator iterator = ParcelWriter.beginList(this.videos, out);

        while(iterator.hasNext()) {
            EducationHubVideos video = (EducationHubVideos)iterator.next();
            video.writeToParcel(out, flags);
        }

        // The FAQ list is written after the videos, and each entry includes its isCollapsed flag,
        // so the expanded state travels with the parcel.
        iterator = ParcelWriter.beginList(this.faQs, out);

        while(iterator.hasNext()) {
            EducationHubFaqs faq = (EducationHubFaqs)iterator.next();
            faq.writeToParcel(out, flags);
        }

    }
}
