/*
 * Holds a message with background and font colours and Arabic and English text, read from JSON by
 * the SerializedName keys and passed between Android components as a Parcelable. getText picks the
 * text for the current app language on each call. Unlike the other fields, fontColor defaults to
 * an empty string rather than null.
 */
package com.mob.simah.data.model.response.enquiry;

import K4.CreatorFactory;

import W5.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import c8.DefaultConstructorMarker;

import g4.SerializedName;

import v4.AppPreferences;

public final class Message implements Parcelable {
    /**
     * Rebuilds a Message from a Parcel; it must read the four strings in the order writeToParcel
     * writes them.
     */
    public static final Parcelable.Creator<Message> CREATOR = new CreatorFactory(19);

    @SerializedName("bgColor")
    private final String bgColor;

    @SerializedName("textAr")
    private final String textAr;

    @SerializedName("fontColor")
    private final String fontColor;

    @SerializedName("textEn")
    private final String textEn;

    public Message() {
        // Mask 15 sets bits 1, 2, 4 and 8, so bgColor, textAr and textEn become null while
        // fontColor gets the empty-string default.
        this(null, null, null, null, 15, null);
    }

    public final String getBgColor() {
        return this.bgColor;
    }

    public final String getFontColor() {
        return this.fontColor;
    }

    public final String getText() {
        // Returns textEn only for a language exactly equal to "en"; any other value, null
        // included, gives textAr.
        return KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en") ? this.textEn : this.textAr;
    }

    public String toString() {
        return "Message(bgColor=" + this.bgColor + ", textAr=" + this.textAr + ", fontColor=" + this.fontColor + ", textEn=" + this.textEn + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Message(String bgColor, String textAr, String fontColor, String textEn) {
        this.bgColor = bgColor;
        this.textAr = textAr;
        this.fontColor = fontColor;
        this.textEn = textEn;
    }

    public Message(String bgColor, String textAr, String fontColor, String textEn, int mask, DefaultConstructorMarker marker) {
        // Bits map 1 bgColor, 2 textAr, 4 fontColor, 8 textEn. Because bit 4 yields an empty
        // string rather than null, a default Message is not equal to one built directly with a
        // null fontColor.
        this((mask & 1) != 0 ? null : bgColor, (mask & 2) != 0 ? null : textAr, (mask & 4) != 0 ? "" : fontColor, (mask & 8) != 0 ? null : textEn);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Message)) {
            return false;
        }
        Message message = (Message) obj;
        return KotlinIntrinsics.areEqual(this.bgColor, message.bgColor) && KotlinIntrinsics.areEqual(this.textAr, message.textAr) && KotlinIntrinsics.areEqual(this.fontColor, message.fontColor) && KotlinIntrinsics.areEqual(this.textEn, message.textEn);
    }

    @Override
    public int hashCode() {
        String bgColor = this.bgColor;
        int bgColorHash = (bgColor == null ? 0 : bgColor.hashCode()) * 31;
        String textAr = this.textAr;
        int textArHash = (bgColorHash + (textAr == null ? 0 : textAr.hashCode())) * 31;
        String fontColor = this.fontColor;
        int fontColorHash = (textArHash + (fontColor == null ? 0 : fontColor.hashCode())) * 31;
        String textEn = this.textEn;
        return fontColorHash + (textEn != null ? textEn.hashCode() : 0);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        KotlinIntrinsics.checkNotNullParameter(parcel, "out");
        // This order is the parcel layout. Parcel.writeString accepts null, so these strings need
        // no separate presence flag.
        parcel.writeString(this.bgColor);
        parcel.writeString(this.textAr);
        parcel.writeString(this.fontColor);
        parcel.writeString(this.textEn);
    }
}
