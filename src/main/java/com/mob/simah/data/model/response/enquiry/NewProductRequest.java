/*
 * Bundles a list of new enquiry product groups, an optional message, English and Arabic goal and
 * title strings and an image URL, mapped from JSON and passed as a Parcelable. Any field may be
 * null. The list and the message each go into the parcel behind a leading int, which is 0 when the
 * value is null. The five strings follow in constructor order. getLocalizedGoal picks one goal
 * string from the language in AppPreferences, while the two title getters expose both languages
 * separately.
 */
package com.mob.simah.data.model.response.enquiry;

import B0.ParcelHelper;

import K4.ParcelCreator;

import W5.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import c8.DefaultConstructorMarker;

import com.google.android.gms.internal.measurement.Y1_2;
import com.mob.simah.ui.core.BaseApplication;

import g4.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;

import v4.AppPreferences;

public final class NewProductRequest implements Parcelable {
    public static final Parcelable.Creator<NewProductRequest> CREATOR = new ParcelCreator(24);

    @SerializedName("goalAr")
    private final String goalAr;

    @SerializedName("goalEn")
    private final String goalEn;

    @SerializedName("imageUrl")
    private String imageUrl;

    @SerializedName("message")
    private final Message message;

    @SerializedName("newEnquiries")
    private final ArrayList<ProductGroupItem> newEnquiries;

    @SerializedName("titleAr")
    private String titleAr;

    @SerializedName("titleEn")
    private String titleEn;

    public NewProductRequest() {
        // Mask 127 sets all seven bits, so every field defaults to null except titleAr, which
        // defaults to an empty string.
        this((ArrayList) null, (Message) null, (String) null, (String) null, (String) null, (String) null, (String) null, 127, (DefaultConstructorMarker) null);
    }

    public final String getLocalizedGoal() {
        BaseApplication baseApplication = BaseApplication.instance;
        // Only an exact match on "en" returns goalEn. Any other language returns goalAr, with no
        // fallback to the other language when the chosen one is null.
        return KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en") ? this.goalEn : this.goalAr;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final Message getMessage() {
        return this.message;
    }

    /**
     * Returns the stored list itself, which may be null when the JSON has no newEnquiries.
     */
    public final ArrayList<ProductGroupItem> getNewEnquiries() {
        return this.newEnquiries;
    }

    public final String getTitleAr() {
        return this.titleAr;
    }

    public final String getTitleEn() {
        return this.titleEn;
    }

    @Override
    public String toString() {
        ArrayList<ProductGroupItem> newEnquiries = this.newEnquiries;
        Message message = this.message;
        String goalEn = this.goalEn;
        String goalAr = this.goalAr;
        String titleEn = this.titleEn;
        String titleAr = this.titleAr;
        String imageUrl = this.imageUrl;
        StringBuilder sb = new StringBuilder("NewProductRequest(newEnquiries=");
        sb.append(newEnquiries);
        sb.append(", message=");
        sb.append(message);
        sb.append(", goalEn=");
        Y1_2.v(sb, goalEn, ", goalAr=", goalAr, ", titleEn=");
        Y1_2.v(sb, titleEn, ", titleAr=", titleAr, ", imageUrl=");
        return Y1_2.m(sb, imageUrl, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        KotlinIntrinsics.checkNotNullParameter(parcel, "out");
        ArrayList<ProductGroupItem> newEnquiries = this.newEnquiries;
        // A null list is written as the single int 0. Otherwise 1 is handed to
        // ParcelHelper.writeFlagAndSize, and each ProductGroupItem then writes itself in list
        // order.
        if (newEnquiries == null) {
            parcel.writeInt(0);
        } else {
            Iterator it = ParcelHelper.writeFlagAndSize(parcel, 1, newEnquiries);
            while (it.hasNext()) {
                ((ProductGroupItem) it.next()).writeToParcel(parcel, flags);
            }
        }
        Message message = this.message;
        // The message uses the same convention inline: int 0 for null, or int 1 followed by the
        // message's own parcel data.
        if (message == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            message.writeToParcel(parcel, flags);
        }
        // Strings are written in constructor parameter order, goals before titles before the image
        // URL, not in field declaration order; reordering these writes would shift every later
        // read.
        parcel.writeString(this.goalEn);
        parcel.writeString(this.goalAr);
        parcel.writeString(this.titleEn);
        parcel.writeString(this.titleAr);
        parcel.writeString(this.imageUrl);
    }

    public NewProductRequest(ArrayList<ProductGroupItem> newEnquiries, Message message, String goalEn, String goalAr, String titleEn, String titleAr, String imageUrl) {
        this.newEnquiries = newEnquiries;
        this.message = message;
        this.goalEn = goalEn;
        this.goalAr = goalAr;
        this.titleEn = titleEn;
        this.titleAr = titleAr;
        this.imageUrl = imageUrl;
    }

    // Fills in the default for each argument whose bit is set in mask.
    public NewProductRequest(ArrayList newEnquiries, Message message, String goalEn, String goalAr, String titleEn, String titleAr, String imageUrl, int mask, DefaultConstructorMarker marker) {
        // Bit 1 is newEnquiries, 2 message, 4 goalEn, 8 goalAr, 16 titleEn, 32 titleAr and 64
        // imageUrl. Mask 32 alone keeps every given argument except titleAr, which becomes an
        // empty string instead of null.
        this((ArrayList) ((mask & 1) != 0 ? null : newEnquiries), (Message) ((mask & 2) != 0 ? null : message), (String) ((mask & 4) != 0 ? null : goalEn), (String) ((mask & 8) != 0 ? null : goalAr), (String) ((mask & 16) != 0 ? null : titleEn), (String) ((mask & 32) != 0 ? "" : titleAr), (String) ((mask & 64) != 0 ? null : imageUrl));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewProductRequest)) {
            return false;
        }
        NewProductRequest newProductRequest = (NewProductRequest) obj;
        // Compares all seven fields in constructor order, with message compared through its own
        // equals. The || chain stops at the first mismatch.
        if (!KotlinIntrinsics.areEqual(this.newEnquiries, newProductRequest.newEnquiries) || !KotlinIntrinsics.areEqual(this.message, newProductRequest.message) || !KotlinIntrinsics.areEqual(this.goalEn, newProductRequest.goalEn) || !KotlinIntrinsics.areEqual(this.goalAr, newProductRequest.goalAr) || !KotlinIntrinsics.areEqual(this.titleEn, newProductRequest.titleEn) || !KotlinIntrinsics.areEqual(this.titleAr, newProductRequest.titleAr) || !KotlinIntrinsics.areEqual(this.imageUrl, newProductRequest.imageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        ArrayList<ProductGroupItem> newEnquiries = this.newEnquiries;
        int imageUrlHash = 0;
        // The hash is the same 31-multiplier chain over the seven fields in constructor order.
        // Each null field adds 0 before the next multiply, and the list and message add their own
        // hashCode.
        int newEnquiriesHash = (newEnquiries == null ? 0 : newEnquiries.hashCode()) * 31;
        Message message = this.message;
        int messageHash = (newEnquiriesHash + (message == null ? 0 : message.hashCode())) * 31;
        String goalEn = this.goalEn;
        int goalEnHash = (messageHash + (goalEn == null ? 0 : goalEn.hashCode())) * 31;
        String goalAr = this.goalAr;
        int goalArHash = (goalEnHash + (goalAr == null ? 0 : goalAr.hashCode())) * 31;
        String titleEn = this.titleEn;
        int titleEnHash = (goalArHash + (titleEn == null ? 0 : titleEn.hashCode())) * 31;
        String titleAr = this.titleAr;
        int titleArHash = (titleEnHash + (titleAr == null ? 0 : titleAr.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        if (imageUrl != null) {
            imageUrlHash = imageUrl.hashCode();
        }
        return titleArHash + imageUrlHash;
    }
}
