/*
 * Carries a banner's type plus English and Arabic message text, and picks the message from the
 * stored app language. It also has a mutable autoRenew flag with no JsonName annotation. The flag
 * takes part in equals, hashCode, toString and parcelling like the three strings, so changing it
 * changes how two banners compare.
 */
package com.mob.simah.data.model.response.enquiry;

import creators.Companion;

import intrinsics.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import markers.DefaultConstructorMarker;

import com.mob.simah.ui.core.BaseApplication;

import json.JsonName;

import v4.AppPreferences;

public final class Banner implements Parcelable {

    @JsonName("bannerType")
    private final String bannerType;

    @JsonName("messageAr")
    private final String messageAr;

    @JsonName("messageEn")
    private final String messageEn;
    /**
     * Public and not final, so callers can change it after construction. It defaults to false.
     */
    public boolean autoRenew;

    public static final Creator<Banner> CREATOR = new Companion(4);

    public Banner() {
        // Mask 15 nulls the three strings and forces autoRenew to false.
        this(null, null, null, false, 15, null);
    }

    public final int describeContents() {
        return 0;
    }

    public final String getBannerType() {
        return this.bannerType;
    }

    public final String getLocalizedMessage() {
        BaseApplication baseApplication = BaseApplication.instance;
        // Any language other than "en" returns messageAr, and the chosen field is returned even
        // when it is null.
        if (KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en")) {
            return this.messageEn;
        }
        return this.messageAr;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Banner(messageAr=");
        sb.append(this.messageAr);
        sb.append(", bannerType=");
        sb.append(this.bannerType);
        sb.append(", messageEn=");
        sb.append(this.messageEn);
        // The field is printed under the label isAutoRenew, not autoRenew.
        sb.append(", isAutoRenew=");
        sb.append(this.autoRenew);
        sb.append(")");
        return sb.toString();
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // Parcel order follows the constructor: messageAr, bannerType, messageEn, then autoRenew
        // as int 1 or 0.
        parcel.writeString(this.messageAr);
        parcel.writeString(this.bannerType);
        parcel.writeString(this.messageEn);
        parcel.writeInt(this.autoRenew ? 1 : 0);
    }

    public Banner(String str, String str2, String str3, boolean z) {
        this.messageAr = str;
        this.bannerType = str2;
        this.messageEn = str3;
        this.autoRenew = z;
    }

    public Banner(String str, String str2, String str3, boolean z, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? false : z);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Banner)) {
                return false;
            }
            Banner banner = (Banner) obj;
            if (!KotlinIntrinsics.areEqual(this.messageAr, banner.messageAr)) {
                return false;
            }
            if (!KotlinIntrinsics.areEqual(this.bannerType, banner.bannerType)) {
                return false;
            }
            if (!KotlinIntrinsics.areEqual(this.messageEn, banner.messageEn)) {
                return false;
            }
            if (this.autoRenew != banner.autoRenew) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int i;
        String str = this.messageAr;
        int i2 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i3 = i * 31;
        String str2 = this.bannerType;
        int i4 = (i3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.messageEn;
        if (str3 != null) {
            i2 = str3.hashCode();
        }
        int i5 = (i4 + i2) * 31;
        // The boolean adds 1 when true and 0 when false. For example, with all strings null and
        // autoRenew true the hash is 1.
        boolean z = this.autoRenew;
        if (z) {
            z = true;
        }
        return i5 + (z ? 1 : 0);
    }
}
