/*
 * Holds one purchase-history tab as read from JSON under the SerializedName keys: an id, English
 * and Arabic names, background and font colors, and an order-existence flag, all nullable and
 * fixed once a constructor has run. getTabName picks the name that matches the app's current
 * language preference. The class is Parcelable, so writeToParcel sets the order in which the
 * fields go into a Parcel, and CREATOR has to read them back in that same order. equals and
 * hashCode both use all six fields, so two tabs built from identical JSON compare equal.
 */
package com.mob.simah.data.model.response.purchasehistory;

import J.ToolbarHelper;

import M4.Companion;

import W5.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import c8.DefaultConstructorMarker;

import com.mob.simah.ui.core.BaseApplication;

import g4.SerializedName;

import v4.AppPreferences;

import B0.ParcelWriter;

public final class PurchaseTabStatus implements Parcelable {
    /**
     * Companion(3) rebuilds instances from a Parcel; whatever it reads must follow the exact field
     * order and null flags that writeToParcel writes.
     */
    public static final Parcelable.Creator<PurchaseTabStatus> CREATOR = new Companion(3);
    @SerializedName("tabId")
    private final Integer tabId;
    @SerializedName("backgroundColor")
    private final String backgroundColor;
    @SerializedName("tabNameEn")
    private final String tabNameEn;
    @SerializedName("isOrderExist")
    private final Boolean isOrderExist;
    @SerializedName("tabNameAr")
    private final String tabNameAr;
    @SerializedName("fontColor")
    private final String fontColor;

    public final Integer getTabId() {
        return tabId;
    }

    /**
     * The language is read from AppPreferences on every call, so the answer follows the current
     * setting. Only the exact value "en" selects tabNameEn; any other value, null included,
     * returns tabNameAr, and either name may itself be null.
     */
    public final String getTabName() {
        BaseApplication application = BaseApplication.instance;
        if (KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en")) {
            return tabNameEn;
        }
        return tabNameAr;
    }

    public final Boolean getIsOrderExist() {
        return isOrderExist;
    }

    /**
     * Mask 63 is binary 111111, so all six bits are set and every field ends up null whatever
     * placeholder arguments are passed.
     */
    public PurchaseTabStatus() {
        this(null, null, null, null, null, null, 63, null);
    }

    /**
     * Stores each argument as given, without validation; null is accepted for every field.
     */
    public PurchaseTabStatus(Integer tabId, String backgroundColor, String tabNameEn, Boolean isOrderExist, String tabNameAr, String fontColor) {
        this.tabId = tabId;
        this.backgroundColor = backgroundColor;
        this.tabNameEn = tabNameEn;
        this.isOrderExist = isOrderExist;
        this.tabNameAr = tabNameAr;
        this.fontColor = fontColor;
    }

    // Each set bit in mask replaces the matching argument with its default (null).
    public PurchaseTabStatus(Integer tabId, String backgroundColor, String tabNameEn, Boolean isOrderExist, String tabNameAr, String fontColor, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : tabId, (mask & 2) != 0 ? null : backgroundColor, (mask & 4) != 0 ? null : tabNameEn, (mask & 8) != 0 ? null : isOrderExist, (mask & 16) != 0 ? null : tabNameAr, (mask & 32) != 0 ? null : fontColor);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once; otherwise the other object must be a
        // PurchaseTabStatus whose six fields each match by areEqual, where null equals only null.
        if (this != obj) {
            if (!(obj instanceof PurchaseTabStatus)) {
                return false;
            }
            PurchaseTabStatus purchaseTabStatus = (PurchaseTabStatus) obj;
            if (!KotlinIntrinsics.areEqual(this.tabId, purchaseTabStatus.tabId) || !KotlinIntrinsics.areEqual(this.backgroundColor, purchaseTabStatus.backgroundColor) || !KotlinIntrinsics.areEqual(this.tabNameEn, purchaseTabStatus.tabNameEn) || !KotlinIntrinsics.areEqual(this.isOrderExist, purchaseTabStatus.isOrderExist) || !KotlinIntrinsics.areEqual(this.tabNameAr, purchaseTabStatus.tabNameAr) || !KotlinIntrinsics.areEqual(this.fontColor, purchaseTabStatus.fontColor)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer tabId = this.tabId;
        int fontColorHash = 0;
        // Folds the fields in equals' order as h = (h + fieldHash) * 31, with 0 for a null field,
        // so equal objects hash alike and int overflow simply wraps. For example, with only tabId
        // = 2 set the result is 2 * 31^5 = 57258302.
        int hashCode = (tabId != null ? tabId.hashCode() : 0) * 31;
        String backgroundColor = this.backgroundColor;
        int hashCode2 = (hashCode + (backgroundColor != null ? backgroundColor.hashCode() : 0)) * 31;
        String tabNameEn = this.tabNameEn;
        int hashCode3 = (hashCode2 + (tabNameEn != null ? tabNameEn.hashCode() : 0)) * 31;
        Boolean isOrderExist = this.isOrderExist;
        int hashCode4 = (hashCode3 + (isOrderExist != null ? isOrderExist.hashCode() : 0)) * 31;
        String tabNameAr = this.tabNameAr;
        int hashCode5 = (hashCode4 + (tabNameAr != null ? tabNameAr.hashCode() : 0)) * 31;
        String fontColor = this.fontColor;
        if (fontColor != null) {
            fontColorHash = fontColor.hashCode();
        }
        return hashCode5 + fontColorHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PurchaseTabStatus(tabId=");
        builder.append(this.tabId);
        builder.append(", backgroundColor=");
        builder.append(this.backgroundColor);
        builder.append(", tabNameEn=");
        builder.append(this.tabNameEn);
        builder.append(", isOrderExist=");
        builder.append(this.isOrderExist);
        builder.append(", tabNameAr=");
        return ToolbarHelper.appendAndBuild(builder, this.tabNameAr, ", fontColor=", this.fontColor, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The nullable Integer and Boolean get a leading int 0 when null; a non-null value goes
        // through ParcelWriter with 1 as its marker argument. The strings use writeString, which
        // records null by itself, so they need no flag.
        KotlinIntrinsics.checkNotNullParameter(parcel, "out");
        Integer tabId = this.tabId;
        if (tabId == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeFlaggedInt(parcel, 1, tabId);
        }
        parcel.writeString(this.backgroundColor);
        parcel.writeString(this.tabNameEn);
        Boolean isOrderExist = this.isOrderExist;
        if (isOrderExist == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeFlaggedBoolean(parcel, 1, isOrderExist);
        }
        parcel.writeString(this.tabNameAr);
        parcel.writeString(this.fontColor);
    }
}
