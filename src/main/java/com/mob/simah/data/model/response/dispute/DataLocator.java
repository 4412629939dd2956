/*
 * Models a data-locator response made of an optional DataLocatorInfo and a JSON-mapped product
 * list. It also holds a public resultProductArrayList that has no JSON mapping and can be replaced
 * from outside. All three fields take part in equals, hashCode and toString. writeToParcel emits a
 * presence flag for the info, then both product lists in turn, with each item writing itself.
 */
package com.mob.simah.data.model.response.dispute;

import creators.Companion;

import intrinsics.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import markers.DefaultConstructorMarker;

import gson.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;

import parcel.ParcelHelper;

public final class DataLocator implements Parcelable {

    public static final Parcelable.Creator<DataLocator> CREATOR =
            new Companion(3);

    @SerializedName("info")
    private final DataLocatorInfo info;

    @SerializedName("products")
    private final ArrayList<DataLocatorProductItem> products;
    /**
     * Not annotated for JSON and not final. equals, hashCode and writeToParcel read it without a
     * null check, so it has to hold a list whenever they run.
     */
    public ArrayList resultProductArrayList;

    public DataLocator() {
        // Mask 7 defaults all three arguments: a null info and two separate empty lists.
        this(null, null, null, 7, null);
    }

    public final DataLocatorInfo getInfo() {
        return this.info;
    }

    public final ArrayList getProducts() {
        return this.products;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        DataLocatorInfo dataLocatorInfo = this.info;
        ArrayList<DataLocatorProductItem> products = this.products;
        ArrayList<DataLocatorProductItem> resultProducts = this.resultProductArrayList;
        StringBuilder sb = new StringBuilder("DataLocator(info=");
        sb.append(dataLocatorInfo);
        sb.append(", products=");
        sb.append(products);
        sb.append(", resultProductArrayList=");
        sb.append(resultProducts);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        DataLocatorInfo dataLocatorInfo = this.info;
        // Folds info (0 when null), then products, then the result list, using the multiplier 31.
        // For example, a null info and two empty lists give 1 + ((1 + 0 * 31) * 31) = 32.
        return this.resultProductArrayList.hashCode() + ((this.products.hashCode() + ((dataLocatorInfo == null ? 0 : dataLocatorInfo.hashCode()) * 31)) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataLocator)) {
            return false;
        }
        DataLocator dataLocator = (DataLocator) obj;
        if (!Intrinsics.areEqual(this.info, dataLocator.info)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.products, dataLocator.products)) {
            return false;
        }
        return Intrinsics.areEqual(this.resultProductArrayList, dataLocator.resultProductArrayList);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        DataLocatorInfo dataLocatorInfo = this.info;
        // An int 0 or 1 ahead of the info tells the reader whether a nested DataLocatorInfo
        // follows.
        if (dataLocatorInfo == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            dataLocatorInfo.writeToParcel(parcel, flags);
        }
        Iterator productIterator = ParcelHelper.writeCountAndIterator(this.products, parcel);
        while (productIterator.hasNext()) {
            ((DataLocatorProductItem) productIterator.next()).writeToParcel(parcel, flags);
        }
        // The result list comes after the product list, so the reader must restore the two lists
        // in this same order.
        Iterator resultIterator = ParcelHelper.writeCountAndIterator(this.resultProductArrayList, parcel);
        while (resultIterator.hasNext()) {
            ((DataLocatorProductItem) resultIterator.next()).writeToParcel(parcel, flags);
        }
    }

    public DataLocator(DataLocatorInfo dataLocatorInfo, ArrayList<DataLocatorProductItem> products, ArrayList<DataLocatorProductItem> resultProductArrayList) {
        Intrinsics.checkNotNullParameter(products, "products");
        // Both lists are checked for null here, which lets hashCode dereference products directly.
        Intrinsics.checkNotNullParameter(resultProductArrayList, "resultProductArrayList");
        this.info = dataLocatorInfo;
        this.products = products;
        this.resultProductArrayList = resultProductArrayList;
    }

    public DataLocator(DataLocatorInfo dataLocatorInfo, ArrayList products, ArrayList resultProductArrayList, int mask, DefaultConstructorMarker marker) {
        // Bits 2 and 4 give each list its own new ArrayList, so the default product and result
        // lists never share an instance.
        this((mask & 1) != 0 ? null : dataLocatorInfo, (mask & 2) != 0 ? new ArrayList() : products, (mask & 4) != 0 ? new ArrayList() : resultProductArrayList);
    }
}
