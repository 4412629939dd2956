/*
 * Holds one product group's display properties read from JSON (image URL, Arabic and English text,
 * colors, payment, group code and product count), plus a public progress value that is not
 * JSON-mapped. Values come in through the ten-argument constructor, or through the masked
 * constructor, which nulls or zeroes chosen arguments first. getText picks the language-specific
 * text from the app preferences at the moment it is called. The object moves between Android
 * components as a Parcelable: writeToParcel emits the fields in a fixed order, with presence flags
 * for the nullable numbers, and CREATOR rebuilds it. equals, hashCode and toString all cover the
 * same ten fields.
 */
package com.mob.simah.data.model.response.enquiry;

import helpers.ToolbarHelper;

import creators.IndexedParcelCreator;

import intrinsics.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import markers.ConstructorMarker;

import com.google.android.gms.internal.measurement.Y1_2;
import com.mob.simah.ui.core.BaseApplication;

import serialization.JsonName;

import preferences.AppPreferences;

public final class ProductGroupProperties implements Parcelable {
    @JsonName("imageUrl")
    private String imageUrl;
    @JsonName("textAr")
    private String textAr;
    @JsonName("textBgColor")
    private String textBgColor;
    @JsonName("payment")
    private Float payment;
    @JsonName("textColor")
    private String textColor;
    @JsonName("barColor")
    private String barColor;
    @JsonName("groupCode")
    private String groupCode;
    @JsonName("textEn")
    private String textEn;
    @JsonName("noOfProduct")
    private Integer noOfProduct;
    /**
     * Not JSON-annotated, public and mutable, yet it is parceled, compared in equals and hashed.
     * Changing it on an object held in a hash-based collection therefore changes that object's
     * hash.
     */
    public float progress;

    /**
     * Android finds the creator for this class through this static field. Whatever it reads must
     * follow the exact order in which writeToParcel writes.
     */
    public static final Parcelable.Creator<ProductGroupProperties> CREATOR = new IndexedParcelCreator(0);

    public ProductGroupProperties() {
        // 1023 is binary 1111111111, so all ten mask bits are set and every argument is replaced.
        // The nine reference fields become null and progress becomes 0.0f.
        this(null, null, null, null, null, null, null, null, null, 0.0f, 1023, null);
    }

    /**
     * Assigns the arguments as given, with no checks, so any of the nine object fields may be
     * null.
     */
    public ProductGroupProperties(String imageUrl, String textAr, String textBgColor, Float payment, String textColor, String barColor, String groupCode, String textEn, Integer noOfProduct, float progress) {
        this.imageUrl = imageUrl;
        this.textAr = textAr;
        this.textBgColor = textBgColor;
        this.payment = payment;
        this.textColor = textColor;
        this.barColor = barColor;
        this.groupCode = groupCode;
        this.textEn = textEn;
        this.noOfProduct = noOfProduct;
        this.progress = progress;
    }

    @Override
    public int describeContents() {
        // Returns zero because no file descriptors are written into the parcel.
        return 0;
    }

    public final String getBarColor() {
        return this.barColor;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final Integer getNoOfProduct() {
        return this.noOfProduct;
    }

    public final Float getPayment() {
        return this.payment;
    }

    // English text when the app language is "en", Arabic text otherwise
    public final String getText() {
        BaseApplication application = BaseApplication.instance;
        // The preference is read on every call, so a language switch changes the result without
        // rebuilding the object. Any language value other than "en" selects textAr.
        String text = KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en") ? this.textEn : this.textAr;
        // Only the chosen text is checked. A null textAr therefore does not matter while the
        // language is "en", and a null textEn does not matter otherwise.
        KotlinIntrinsics.checkNotNull(text);
        return text;
    }

    public final String getTextBgColor() {
        return this.textBgColor;
    }

    public final String getTextColor() {
        return this.textColor;
    }

    public String toString() {
        String imageUrl = this.imageUrl;
        String textAr = this.textAr;
        String textBgColor = this.textBgColor;
        Float payment = this.payment;
        String textColor = this.textColor;
        String barColor = this.barColor;
        String groupCode = this.groupCode;
        String textEn = this.textEn;
        Integer noOfProduct = this.noOfProduct;
        float progress = this.progress;
        // Produces ProductGroupProperties(imageUrl=..., textAr=..., ..., progress=...), listing
        // the fields in declaration order.
        StringBuilder builder = ToolbarHelper.newBuilder("ProductGroupProperties(imageUrl=", imageUrl, ", textAr=", textAr, ", textBgColor=");
        builder.append(textBgColor);
        builder.append(", payment=");
        builder.append(payment);
        builder.append(", textColor=");
        Y1_2.v(builder, textColor, ", barColor=", barColor, ", groupCode=");
        Y1_2.v(builder, groupCode, ", textEn=", textEn, ", noOfProduct=");
        builder.append(noOfProduct);
        builder.append(", progress=");
        builder.append(progress);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        KotlinIntrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.imageUrl);
        parcel.writeString(this.textAr);
        parcel.writeString(this.textBgColor);
        // The nullable Float is written as an int presence flag: 0 for null, or 1 followed by the
        // float. This keeps null distinguishable from 0.0f, and a reader must check the flag
        // before reading a float.
        Float payment = this.payment;
        if (payment == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeFloat(payment.floatValue());
        }
        parcel.writeString(this.textColor);
        parcel.writeString(this.barColor);
        parcel.writeString(this.groupCode);
        parcel.writeString(this.textEn);
        // The nullable count uses the same presence-flag scheme. Null writes 0 alone; otherwise
        // flag 1 is passed with the value to writeFlagAndInt.
        Integer noOfProduct = this.noOfProduct;
        if (noOfProduct == null) {
            parcel.writeInt(0);
        } else {
            parcels.ParcelHelpers.writeFlagAndInt(parcel, 1, noOfProduct);
        }
        // progress is primitive, so it is always written last without a flag. The full order is
        // imageUrl, textAr, textBgColor, payment, textColor, barColor, groupCode, textEn,
        // noOfProduct, progress, and CREATOR must read in that same order.
        parcel.writeFloat(this.progress);
    }

    // Each set bit of mask replaces the matching argument with its default value
    public ProductGroupProperties(String imageUrl, String textAr, String textBgColor, Float payment, String textColor, String barColor, String groupCode, String textEn, Integer noOfProduct, float progress, int mask, ConstructorMarker marker) {
        // Bit n (value 2^n) stands for the n-th argument counting from 0. Bits 1 to 256 null the
        // nine object arguments and bit 512 sets progress to 0.0f. For example, mask 520 (512 + 8)
        // clears payment and progress and keeps the rest; marker is ignored.
        this((mask & 1) != 0 ? null : imageUrl, (mask & 2) != 0 ? null : textAr, (mask & 4) != 0 ? null : textBgColor, (mask & 8) != 0 ? null : payment, (mask & 16) != 0 ? null : textColor, (mask & 32) != 0 ? null : barColor, (mask & 64) != 0 ? null : groupCode, (mask & 128) != 0 ? null : textEn, (mask & 256) != 0 ? null : noOfProduct, (mask & 512) != 0 ? 0.0f : progress);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductGroupProperties)) {
            return false;
        }
        ProductGroupProperties productGroupProperties = (ProductGroupProperties) obj;
        if (!KotlinIntrinsics.areEqual(this.imageUrl, productGroupProperties.imageUrl)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.textAr, productGroupProperties.textAr)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.textBgColor, productGroupProperties.textBgColor)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.payment, productGroupProperties.payment)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.textColor, productGroupProperties.textColor)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.barColor, productGroupProperties.barColor)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.groupCode, productGroupProperties.groupCode)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.textEn, productGroupProperties.textEn)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.noOfProduct, productGroupProperties.noOfProduct)) {
            return false;
        }
        // progress is compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
        // This agrees with the Float.hashCode used in hashCode.
        return Float.compare(this.progress, productGroupProperties.progress) == 0;
    }

    @Override
    public int hashCode() {
        String imageUrl = this.imageUrl;
        int noOfProductHash = 0;
        // Builds a 31-multiplier hash over the same ten fields, in the same order as equals, with
        // null counting as 0. Each partial sum is multiplied by 31 before the next field's hash is
        // added.
        int withImageUrl = (imageUrl == null ? 0 : imageUrl.hashCode()) * 31;
        String textAr = this.textAr;
        int withTextAr = (withImageUrl + (textAr == null ? 0 : textAr.hashCode())) * 31;
        String textBgColor = this.textBgColor;
        int withTextBgColor = (withTextAr + (textBgColor == null ? 0 : textBgColor.hashCode())) * 31;
        Float payment = this.payment;
        int withPayment = (withTextBgColor + (payment == null ? 0 : payment.hashCode())) * 31;
        String textColor = this.textColor;
        int withTextColor = (withPayment + (textColor == null ? 0 : textColor.hashCode())) * 31;
        String barColor = this.barColor;
        int withBarColor = (withTextColor + (barColor == null ? 0 : barColor.hashCode())) * 31;
        String groupCode = this.groupCode;
        int withGroupCode = (withBarColor + (groupCode == null ? 0 : groupCode.hashCode())) * 31;
        String textEn = this.textEn;
        int withTextEn = (withGroupCode + (textEn == null ? 0 : textEn.hashCode())) * 31;
        Integer noOfProduct = this.noOfProduct;
        if (noOfProduct != null) {
            noOfProductHash = noOfProduct.hashCode();
        }
        // For the default instance every term is 0, including Float.hashCode(0.0f), so the result
        // is 0. Integer overflow in the sums simply wraps.
        return Float.hashCode(this.progress) + ((withTextEn + noOfProductHash) * 31);
    }
}
