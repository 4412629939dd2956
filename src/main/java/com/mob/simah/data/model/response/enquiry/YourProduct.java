/*
 * Describes a product entry: a list of product groups, an optional Message, a goal and a title in
 * English and Arabic, an image URL and an optional nested YourProduct, all read from JSON and
 * parcelable. The nested YourProduct makes the type recursive, so writeToParcel, equals and
 * hashCode each descend into it. productGroup is the one field that must not be null: the main
 * constructor checks it and hashCode relies on that. getGoal picks the English or Arabic goal from
 * the language in AppPreferences, while the titles have a plain getter for each language.
 */
package com.mob.simah.data.model.response.enquiry;

import B0.ParcelHelper;

import J.ToolbarHelper;

import L4.IndexedParcelCreator;

import W5.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import c8.DefaultConstructorMarker;

import com.google.android.gms.internal.measurement.Y1_2;
import com.mob.simah.ui.core.BaseApplication;

import g4.JsonKey;

import java.util.ArrayList;
import java.util.Iterator;

import v4.AppPreferences;

public final class YourProduct implements Parcelable {

    public static final Creator<YourProduct> CREATOR = new IndexedParcelCreator(16);

    @JsonKey("productGroup")
    private final ArrayList<ProductGroupItem> productGroup;

    @JsonKey("message")
    private final Message message;

    @JsonKey("goalEn")
    private final String goalEn;

    @JsonKey("goalAr")
    private final String goalAr;

    /**
     * A nested value of the same type; each level of nesting adds its own presence marker and full
     * field set to the parcel, and its own comparison and hash step.
     */
    @JsonKey("yourProduct")
    private final YourProduct yourProduct;

    @JsonKey("titleEn")
    private final String titleEn;

    @JsonKey("titleAr")
    private final String titleAr;

    @JsonKey("imageUrl")
    private String imageUrl;

    public YourProduct() {
        // Mask 255 sets all eight bits, so productGroup becomes a new empty list, titleAr an empty
        // string and every other field null.
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    public final String getGoal() {
        BaseApplication application = BaseApplication.instance;
        // Only the exact value "en" selects goalEn; any other language value yields goalAr, which
        // can be null even when goalEn is set.
        return KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en") ? this.goalEn : this.goalAr;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final Message getMessage() {
        return this.message;
    }

    public final ArrayList getProductGroup() {
        return this.productGroup;
    }

    public final String getTitleAr() {
        return this.titleAr;
    }

    public final String getTitleEn() {
        return this.titleEn;
    }

    public final String toString() {
        ArrayList<ProductGroupItem> productGroup = this.productGroup;
        Message message = this.message;
        String goalEn = this.goalEn;
        String goalAr = this.goalAr;
        YourProduct yourProduct = this.yourProduct;
        String titleEn = this.titleEn;
        String titleAr = this.titleAr;
        String imageUrl = this.imageUrl;
        StringBuilder sb = new StringBuilder("YourProduct(productGroup=");
        sb.append(productGroup);
        sb.append(", message=");
        sb.append(message);
        sb.append(", goalEn=");
        // The helper appends goalEn, the goalAr label, goalAr and the yourProduct label in turn,
        // and the nested product then prints through its own toString.
        Y1_2.v(sb, goalEn, ", goalAr=", goalAr, ", yourProduct=");
        sb.append(yourProduct);
        sb.append(", titleEn=");
        sb.append(titleEn);
        sb.append(", titleAr=");
        // The last helper appends titleAr, the imageUrl label, imageUrl and the closing
        // parenthesis, and returns the finished text.
        return ToolbarHelper.appendAndBuild(sb, titleAr, ", imageUrl=", imageUrl, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        KotlinIntrinsics.checkNotNullParameter(parcel, "out");
        // No presence marker precedes productGroup because it is never null;
        // ParcelHelper.writeSizeAndIterate takes the list and the parcel and returns the iterator
        // whose elements are each written by their own writeToParcel.
        Iterator iterator = ParcelHelper.writeSizeAndIterate(this.productGroup, parcel);
        while (iterator.hasNext()) {
            ((ProductGroupItem) iterator.next()).writeToParcel(parcel, flags);
        }
        Message message = this.message;
        // Message gets a 1 or 0 presence marker, since it can be null.
        if (message == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            message.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.goalEn);
        parcel.writeString(this.goalAr);
        YourProduct yourProduct = this.yourProduct;
        // The nested product writes its full parcel form after marker 1, including its own
        // yourProduct marker, so the chain ends at the first 0.
        if (yourProduct == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            yourProduct.writeToParcel(parcel, flags);
        }
        // Titles and imageUrl close the parcel in field order; the creator must read them back in
        // that order.
        parcel.writeString(this.titleEn);
        parcel.writeString(this.titleAr);
        parcel.writeString(this.imageUrl);
    }

    public YourProduct(ArrayList<ProductGroupItem> productGroup, Message message,
                        String goalEn, String goalAr, YourProduct yourProduct, String titleEn,
                        String titleAr, String imageUrl) {
        // productGroup is checked against null before any field is assigned.
        KotlinIntrinsics.checkNotNullParameter(productGroup, "productGroup");
        this.productGroup = productGroup;
        this.message = message;
        this.goalEn = goalEn;
        this.goalAr = goalAr;
        this.yourProduct = yourProduct;
        this.titleEn = titleEn;
        this.titleAr = titleAr;
        this.imageUrl = imageUrl;
    }

    // Applies the defaults for every parameter whose bit is set in mask.
    public YourProduct(ArrayList productGroup, Message message,
                       String goalEn, String goalAr, YourProduct yourProduct, String titleEn,
                       String titleAr, String imageUrl, int mask, DefaultConstructorMarker marker) {
        // Unlike the other models, two defaults are not null: bit 1 creates a fresh ArrayList and
        // bit 64 gives titleAr an empty string. The bit 128 test is written the other way round
        // (== 0), with the same effect that a clear bit keeps imageUrl.
        this((mask & 1) != 0 ? new ArrayList() : productGroup,
                (mask & 2) != 0 ? null : message,
                (mask & 4) != 0 ? null : goalEn,
                (mask & 8) != 0 ? null : goalAr,
                (mask & 16) != 0 ? null : yourProduct,
                (mask & 32) != 0 ? null : titleEn,
                (mask & 64) != 0 ? "" : titleAr,
                (mask & 128) == 0 ? imageUrl : null);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // An identical reference skips all comparisons and returns true; otherwise all eight
        // fields, including the nested product, must match.
        if (this != obj) {
            if (!(obj instanceof YourProduct)) return false;
            YourProduct product = (YourProduct) obj;
            if (!KotlinIntrinsics.areEqual(this.productGroup, product.productGroup)) return false;
            if (!KotlinIntrinsics.areEqual(this.message, product.message)) return false;
            if (!KotlinIntrinsics.areEqual(this.goalEn, product.goalEn)) return false;
            if (!KotlinIntrinsics.areEqual(this.goalAr, product.goalAr)) return false;
            if (!KotlinIntrinsics.areEqual(this.yourProduct, product.yourProduct)) return false;
            if (!KotlinIntrinsics.areEqual(this.titleEn, product.titleEn)) return false;
            if (!KotlinIntrinsics.areEqual(this.titleAr, product.titleAr)) return false;
            if (!KotlinIntrinsics.areEqual(this.imageUrl, product.imageUrl)) return false;
        }
        return true;
    }

    public final int hashCode() {
        // productGroup is hashed without a null check, relying on the constructor's non-null rule.
        int hashCode = this.productGroup.hashCode() * 31;
        Message message = this.message;
        int hashCode3 = ((((hashCode + (message == null ? 0 : message.hashCode())) * 31)
                + (this.goalEn == null ? 0 : this.goalEn.hashCode())) * 31
                + (this.goalAr == null ? 0 : this.goalAr.hashCode())) * 31;
        YourProduct yourProduct = this.yourProduct;
        // The nested yourProduct is hashed recursively through this same method, then mixed in
        // with factor 31 like every other field.
        int hashCode5 = ((((hashCode3 + (yourProduct == null ? 0 : yourProduct.hashCode())) * 31)
                + (this.titleEn == null ? 0 : this.titleEn.hashCode())) * 31
                + (this.titleAr == null ? 0 : this.titleAr.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        return hashCode5 + (imageUrl != null ? imageUrl.hashCode() : 0);
    }
}
