/*
 * Holds one credit-history entry with English and Arabic variants of its texts, plus a Message and
 * an image URL, and can be passed through an Android Parcel. The localized getters read the
 * current language from AppPreferences on every call and return the English field only when it
 * equals "en"; otherwise they return the Arabic one, so a null or other language code yields
 * Arabic. writeToParcel and CREATOR must keep the same field order. equals and hashCode cover the
 * same ten fields.
 */
package com.mob.simah.data.model.response.enquiry;

import android.os.Parcel;
import android.os.Parcelable;

import com.mob.simah.ui.core.BaseApplication;

import g4.SerializedName;

import java.util.Objects;

import v4.AppPreferences;

public final class CreditHistory implements Parcelable {
    @SerializedName("totalCreditAgeEn") private final String totalCreditAgeEn;
    @SerializedName("totalActiveProductAr") private final String totalActiveProductAr;
    @SerializedName("totalCreditAgeAr") private final String totalCreditAgeAr;
    @SerializedName("message") private final Message message;
    @SerializedName("totalActiveProductEn") private final String totalActiveProductEn;
    @SerializedName("goalEn") private final String goalEn;
    @SerializedName("goalAr") private final String goalAr;
    @SerializedName("titleEn") private final String titleEn;
    @SerializedName("titleAr") private final String titleAr;
    /**
     * Unlike the other fields, imageUrl is not final, though in this class only the constructor
     * assigns it.
     */
    @SerializedName("imageUrl") private  String imageUrl;
    
    /**
     * Picks the total-active-product text for the current language. The language is looked up
     * fresh on each call, so the result follows a language change without rebuilding the object.
     */
    public String getTotalActiveProduct() {
        BaseApplication application = BaseApplication.instance;
        return Objects.equals(AppPreferences.getInstance().language, "en") ? totalActiveProductEn : totalActiveProductAr;
    }
    
    public String getTotalCreditAge() {
        BaseApplication application = BaseApplication.instance;
        return Objects.equals(AppPreferences.getInstance().language, "en") ? totalCreditAgeEn : totalCreditAgeAr;
    }
    
    public Message getMessage() {
        return message;
    }
    
    public String getGoal() {
        BaseApplication application = BaseApplication.instance;
        return Objects.equals(AppPreferences.getInstance().language, "en") ? goalEn : goalAr;
    }
    
    /**
     * The title getters are not localized: callers choose between the Arabic and English title
     * themselves.
     */
    public String getTitleAr() {
        return titleAr;
    }
    
    public String getTitleEn() {
        return titleEn;
    }
    
    public String getImageUrl() {
        return imageUrl;
    }
    
    /**
     * Stores each argument as given, with no null checks or copying. The parameter order is also
     * the order in which CREATOR reads Parcel values, so reordering the parameters breaks
     * unparceling.
     */
    public CreditHistory(String totalCreditAgeEn, String totalActiveProductAr, String totalCreditAgeAr, Message message, String totalActiveProductEn, String goalEn, String goalAr, String titleEn, String titleAr, String imageUrl) {
        this.totalCreditAgeEn = totalCreditAgeEn;
        this.totalActiveProductAr = totalActiveProductAr;
        this.totalCreditAgeAr = totalCreditAgeAr;
        this.message = message;
        this.totalActiveProductEn = totalActiveProductEn;
        this.goalEn = goalEn;
        this.goalAr = goalAr;
        this.titleEn = titleEn;
        this.titleAr = titleAr;
        this.imageUrl = imageUrl;
    }
    
    public CreditHistory() {
        // Every field starts null except titleAr, which starts as an empty string, so getTitleAr
        // on a default instance returns "" rather than null.
        this(null, null, null, null, null, null, null, null, "", null);
    }
    
    @Override public int describeContents() {
        // Returns 0 because the written contents hold no file descriptors.
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.totalCreditAgeEn);
        out.writeString(this.totalActiveProductAr);
        out.writeString(this.totalCreditAgeAr);
        // The nullable Message is preceded by a flag, 0 for absent and 1 for present, which
        // createFromParcel checks before reading the Message body.
        Message message = this.message;
        if (message == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            message.writeToParcel(out, flags);
        }
        // The remaining strings must follow in exactly the order in which the constructor
        // arguments are read back.
        out.writeString(this.totalActiveProductEn);
        out.writeString(this.goalEn);
        out.writeString(this.goalAr);
        out.writeString(this.titleEn);
        out.writeString(this.titleAr);
        out.writeString(this.imageUrl);
    }
    
    public static final Parcelable.Creator<CreditHistory> CREATOR = new Parcelable.Creator() {
        public final Object createFromParcel(Parcel parcel) {
            // Java evaluates the arguments left to right, so the reads happen in write order. The
            // int flag decides whether Message.CREATOR consumes the next values, and 0 yields a
            // null message.
            return new CreditHistory(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Message.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }
        
        public final Object[] newArray(int i) {
            return new CreditHistory[i];
        }
    };
    
    @Override
    public String toString() {
        return "CreditHistory(totalCreditAgeEn=" + this.totalCreditAgeEn + ", totalActiveProductAr=" + this.totalActiveProductAr + ", totalCreditAgeAr=" + this.totalCreditAgeAr + ", message=" + this.message + ", totalActiveProductEn=" + this.totalActiveProductEn + ", goalEn=" + this.goalEn + ", goalAr=" + this.goalAr + ", titleEn=" + this.titleEn + ", titleAr=" + this.titleAr + ", imageUrl=" + this.imageUrl + ')';
    }
    
    @Override
    public int hashCode() {
        // Folds the ten fields in declaration order with multiplier 31, and a null field adds 0.
        // For example, with only imageUrl set the result is imageUrl.hashCode(), while with only
        // totalCreditAgeEn set it is that hash times 31 to the ninth power, wrapping on int
        // overflow.
        String str = this.totalCreditAgeEn;
        int result = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.totalActiveProductAr;
        int result2 = (result + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.totalCreditAgeAr;
        int result3 = (result2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        Message message = this.message;
        int result4 = (result3 + (message != null ? message.hashCode() : 0)) * 31;
        String str4 = this.totalActiveProductEn;
        int result5 = (result4 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.goalEn;
        int result6 = (result5 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.goalAr;
        int result7 = (result6 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.titleEn;
        int result8 = (result7 + (str7 != null ? str7.hashCode() : 0)) * 31;
        String str8 = this.titleAr;
        int result9 = (result8 + (str8 != null ? str8.hashCode() : 0)) * 31;
        String str9 = this.imageUrl;
        return result9 + (str9 != null ? str9.hashCode() : 0);
    }
    
    @Override
    public boolean equals(Object el) {
        if (this == el) {
            return true;
        }
        if (!(el instanceof CreditHistory)) {
            return false;
        }
        CreditHistory it = (CreditHistory) el;
        // Checks the same ten fields as hashCode in a different order, using Objects.equals so
        // that two null fields count as equal.
        if (!Objects.equals(this.totalActiveProductEn, it.totalActiveProductEn)) {
            return false;
        }
        if (!Objects.equals(this.totalActiveProductAr, it.totalActiveProductAr)) {
            return false;
        }
        if (!Objects.equals(this.totalCreditAgeEn, it.totalCreditAgeEn)) {
            return false;
        }
        if (!Objects.equals(this.totalCreditAgeAr, it.totalCreditAgeAr)) {
            return false;
        }
        if (!Objects.equals(this.message, it.message)) {
            return false;
        }
        if (!Objects.equals(this.goalEn, it.goalEn)) {
            return false;
        }
        if (!Objects.equals(this.goalAr, it.goalAr)) {
            return false;
        }
        if (!Objects.equals(this.titleEn, it.titleEn)) {
            return false;
        }
        if (!Objects.equals(this.titleAr, it.titleAr)) {
            return false;
        }
        if (!Objects.equals(this.imageUrl, it.imageUrl)) {
            return false;
        }
        return true;
    }
}
