/*
 * Holds one group of products in an enquiry report: localized names, image URL, product count,
 * code and the product list from JSON. It also has three public fields, totalAmount, title and
 * statusLabel, that are not mapped from JSON. The main constructor requires a non-null products
 * list, and the masked constructor substitutes an empty list when its bit is set; hashCode depends
 * on this, since it calls products.hashCode without a check. writeToParcel sends totalAmount and
 * the six JSON fields, then each Product in turn. title and statusLabel are not parceled and play
 * no part in equals, hashCode or toString.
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

import java.util.ArrayList;
import java.util.Iterator;

public final class ProductsGroupReportItem implements Parcelable {
    /**
     * Android finds the creator through this field. It must read totalAmount, nameAr, imageUrl,
     * nameEn, noOfProducts and code, then the product list, in that order.
     */
    public static final Creator<ProductsGroupReportItem> CREATOR = new IndexedParcelCreator(1);
    @JsonName("nameAr")
    private final String nameAr;
    @JsonName("imageUrl")
    private final String imageUrl;
    @JsonName("nameEn")
    private final String nameEn;
    @JsonName("noOfProducts")
    private Integer noOfProducts;
    @JsonName("code")
    private final String code;
    @JsonName("products")
    private ArrayList<Product> products;
    /**
     * totalAmount is parceled and included in equals and hashCode. title and statusLabel, by
     * contrast, exist only in memory on this object.
     */
    public String totalAmount;
    public LabelsItem statusLabel;
    public String title;

    public ProductsGroupReportItem() {
        // 127 sets all seven mask bits. Every string and the count become null, and products
        // becomes a new empty ArrayList.
        this(null, null, null, null, null, null, null, 127, null);
    }

    public ProductsGroupReportItem(String totalAmount, String nameAr, String imageUrl, String nameEn, Integer noOfProducts, String code, ArrayList<Product> products) {
        // products must be non-null, because hashCode calls products.hashCode() and writeToParcel
        // iterates the list with no null handling.
        KotlinIntrinsics.checkNotNullParameter(products, "products");
        this.totalAmount = totalAmount;
        this.nameAr = nameAr;
        this.imageUrl = imageUrl;
        this.nameEn = nameEn;
        this.noOfProducts = noOfProducts;
        this.code = code;
        this.products = products;
    }

    // Copies the serialized fields; title and statusLabel are not carried over
    public static ProductsGroupReportItem copy(ProductsGroupReportItem item) {
        String totalAmount = item.totalAmount;
        String nameAr = item.nameAr;
        String imageUrl = item.imageUrl;
        String nameEn = item.nameEn;
        Integer noOfProducts = item.noOfProducts;
        String code = item.code;
        // The list reference is passed as is, so the copy and the original share one ArrayList. A
        // product added through either one shows up in both.
        ArrayList<Product> products = item.products;
        return new ProductsGroupReportItem(totalAmount, nameAr, imageUrl, nameEn, noOfProducts, code, products);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    // English name when the app language is "en", Arabic name otherwise
    public final String getName() {
        BaseApplication application = BaseApplication.instance;
        // Unlike the getText methods in the other classes, this has no null check. A missing name
        // for the active language is returned as null.
        return KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en") ? this.nameEn : this.nameAr;
    }

    public final Integer getNoOfProducts() {
        return this.noOfProducts;
    }

    public final ArrayList<Product> getProducts() {
        return this.products;
    }

    /**
     * noOfProducts is part of equals and hashCode. Changing it on an item stored in a HashSet, or
     * used as a HashMap key, leaves the item filed under its old hash.
     */
    public final void setNoOfProducts(Integer noOfProducts) {
        this.noOfProducts = noOfProducts;
    }

    public String toString() {
        String totalAmount = this.totalAmount;
        String nameAr = this.nameAr;
        String imageUrl = this.imageUrl;
        String nameEn = this.nameEn;
        Integer noOfProducts = this.noOfProducts;
        String code = this.code;
        ArrayList<Product> products = this.products;
        // Lists the fields in constructor order and ends with the products list's own string form.
        // title and statusLabel are left out.
        StringBuilder builder = ToolbarHelper.newBuilder("ProductsGroupReportItem(totalAmount=", totalAmount, ", nameAr=", nameAr, ", imageUrl=");
        Y1_2.v(builder, imageUrl, ", nameEn=", nameEn, ", noOfProducts=");
        parcels.ParcelHelpers.appendAll(builder, noOfProducts, ", code=", code, ", products=");
        builder.append(products);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        KotlinIntrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.totalAmount);
        parcel.writeString(this.nameAr);
        parcel.writeString(this.imageUrl);
        parcel.writeString(this.nameEn);
        // The nullable count is written as 0 alone when null; otherwise presence flag 1 is passed
        // with the value to writeFlagAndInt.
        Integer noOfProducts = this.noOfProducts;
        if (noOfProducts == null) {
            parcel.writeInt(0);
        } else {
            parcels.ParcelHelpers.writeFlagAndInt(parcel, 1, noOfProducts);
        }
        parcel.writeString(this.code);
        // The helper receives the list and the parcel and returns an iterator over the products.
        // Each Product then writes itself, in list order, with the same flags value.
        Iterator iterator = parcels.ParcelHelpers.writeSizeAndIterate(this.products, parcel);
        while (iterator.hasNext()) {
            ((Product) iterator.next()).writeToParcel(parcel, flags);
        }
    }

    // Each set bit of mask replaces the matching argument with its default value
    public ProductsGroupReportItem(String totalAmount, String nameAr, String imageUrl, String nameEn, Integer noOfProducts, String code, ArrayList products, int mask, ConstructorMarker marker) {
        // Bit 64 gives a fresh empty ArrayList rather than null, which keeps the main
        // constructor's non-null rule on products. For example, mask 96 (64 + 32) drops code and
        // products and keeps the other five arguments.
        this((mask & 1) != 0 ? null : totalAmount, (mask & 2) != 0 ? null : nameAr, (mask & 4) != 0 ? null : imageUrl, (mask & 8) != 0 ? null : nameEn, (mask & 16) != 0 ? null : noOfProducts, (mask & 32) != 0 ? null : code, (mask & 64) != 0 ? new ArrayList() : products);
    }

    @Override
    public boolean equals(Object obj) {
        // Covers only the seven parceled fields, so two items that differ only in title or
        // statusLabel compare equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductsGroupReportItem)) {
            return false;
        }
        ProductsGroupReportItem productsGroupReportItem = (ProductsGroupReportItem) obj;
        if (!KotlinIntrinsics.areEqual(this.totalAmount, productsGroupReportItem.totalAmount)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.nameAr, productsGroupReportItem.nameAr)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.imageUrl, productsGroupReportItem.imageUrl)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.nameEn, productsGroupReportItem.nameEn)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.noOfProducts, productsGroupReportItem.noOfProducts)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.code, productsGroupReportItem.code)) {
            return false;
        }
        return KotlinIntrinsics.areEqual(this.products, productsGroupReportItem.products);
    }

    @Override
    public int hashCode() {
        String totalAmount = this.totalAmount;
        int codeHash = 0;
        int withTotalAmount = (totalAmount == null ? 0 : totalAmount.hashCode()) * 31;
        String nameAr = this.nameAr;
        int withNameAr = (withTotalAmount + (nameAr == null ? 0 : nameAr.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int withImageUrl = (withNameAr + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String nameEn = this.nameEn;
        int withNameEn = (withImageUrl + (nameEn == null ? 0 : nameEn.hashCode())) * 31;
        Integer noOfProducts = this.noOfProducts;
        int withNoOfProducts = (withNameEn + (noOfProducts == null ? 0 : noOfProducts.hashCode())) * 31;
        String code = this.code;
        if (code != null) {
            codeHash = code.hashCode();
        }
        // The products hash comes last without a null check, relying on the constructor rule. A
        // default instance hashes to 1: every earlier term is 0 and an empty ArrayList hashes to
        // 1.
        return this.products.hashCode() + ((withNoOfProducts + codeHash) * 31);
    }
}
