/*
 * Holds one response made of a list of dispute products plus hint texts in English and Arabic, and
 * can be written into an Android Parcel. The hint getter picks English or Arabic from the language
 * stored in AppPreferences, read on every call. equals, hashCode and writeToParcel all cover the
 * four hint strings and the list, in the same order the main constructor takes them. The list is
 * never null, because the main constructor rejects null and the defaults path swaps in a new empty
 * list.
 */
package com.mob.simah.data.model.response.dispute;

import toolbar.ToolbarHelper;

import creators.ParcelCreator;

import intrinsics.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import markers.DefaultsMarker;

import com.google.android.gms.internal.measurement.Y1_2;
import com.mob.simah.ui.core.BaseApplication;

import json.JsonName;

import parcels.ParcelHelper;

import java.util.ArrayList;
import java.util.Iterator;

import prefs.AppPreferences;

public final class DisputeProductResponse implements Parcelable {

    /**
     * Never null: the main constructor rejects null, and the defaults constructor puts an empty
     * list in its place. This is why hashCode and writeToParcel use it without a null check.
     */
    @JsonName(value = "data")
    private final ArrayList<DisputeProductsItem> arrayList;

    @JsonName(value = "hintEn")
    private final String hintEn;

    @JsonName(value = "hintAr")
    private final String hintAr;

    @JsonName(value = "labelHintEn")
    private final String labelHintEn;

    @JsonName(value = "labelHintAr")
    private final String labelHintAr;

    /**
     * Mask 31 is 1+2+4+8+16, so all five defaults apply: the four hints become null and the list
     * becomes a new empty ArrayList.
     */
    public DisputeProductResponse() {
        this(null, null, null, null, null, 31, null);
    }

    /**
     * Returns the field itself, not a copy, so adding or removing items through the result changes
     * this response, including its equals and hashCode.
     */
    public final ArrayList getArrayList() {
        return arrayList;
    }

    /**
     * Only the exact value "en" selects hintEn. Any other language value, including a missing one,
     * falls back to hintAr.
     */
    public final String getHint() {
        BaseApplication application = BaseApplication.instance;
        return KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en") ?
                hintEn :
                hintAr;
    }

    @Override
    public final String toString() {
        String hintEn = this.hintEn;
        String hintAr = this.hintAr;
        String labelHintEn = this.labelHintEn;
        String labelHintAr = this.labelHintAr;
        ArrayList list = arrayList;
        StringBuilder sb = ToolbarHelper.builderOf("DisputeProductResponse(hintEn=", hintEn, ", hintAr=", hintAr, ", labelHintEn=");
        Y1_2.v(sb, labelHintEn, ", labelHintAr=", labelHintAr, ", arrayList=");
        // The list is appended last and formatted by its own toString, which in turn shows each
        // item through DisputeProductsItem.toString.
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }

    public DisputeProductResponse(String hintEn, String hintAr,
                                  String labelHintEn, String labelHintAr,
                                  ArrayList<DisputeProductsItem> arrayList) {
        // Fails fast on a null list, so a response always has a list to iterate, hash and write.
        KotlinIntrinsics.checkNotNullParameter(arrayList, "arrayList");
        this.hintEn = hintEn;
        this.hintAr = hintAr;
        this.labelHintEn = labelHintEn;
        this.labelHintAr = labelHintAr;
        this.arrayList = arrayList;
    }

    /**
     * Each set bit in mask replaces one argument with its default. For example, mask 17 (1+16)
     * nulls hintEn and gives a new empty list, while the other three hints keep what was passed.
     */
    public DisputeProductResponse(String hintEn, String hintAr, String labelHintEn,
                                  String labelHintAr, ArrayList arrayList, int mask, DefaultsMarker defaultsMarker) {
        this((mask & 1) != 0 ? null : hintEn,
                (mask & 2) != 0 ? null : hintAr,
                (mask & 4) != 0 ? null : labelHintEn,
                (mask & 8) != 0 ? null : labelHintAr,
                (mask & 16) != 0 ? new ArrayList() : arrayList);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisputeProductResponse)) {
            return false;
        }
        DisputeProductResponse disputeProductResponse = (DisputeProductResponse) obj;
        if (!KotlinIntrinsics.areEqual(hintEn, disputeProductResponse.hintEn)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(hintAr, disputeProductResponse.hintAr)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(labelHintEn, disputeProductResponse.labelHintEn)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(labelHintAr, disputeProductResponse.labelHintAr)) {
            return false;
        }
        return KotlinIntrinsics.areEqual(arrayList, disputeProductResponse.arrayList);
    }

    @Override
    public final int hashCode() {
        String hintEn = this.hintEn;
        int hashCode = ((hintEn == null ? 0 : hintEn.hashCode()) * 31) + (hintAr == null ? 0 : hintAr.hashCode());

        // This follows the usual 31-multiplier chain over hintEn, hintAr, labelHintEn, labelHintAr
        // and then the list, with null hints counted as 0. The list is added last, without a
        // multiplier, and needs no null check because it is never null.
        return arrayList.hashCode()
                + ((((hashCode * 31) + (labelHintEn == null ? 0 : labelHintEn.hashCode())) * 31)
                + (labelHintAr == null ? 0 : labelHintAr.hashCode())) * 31;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        KotlinIntrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(hintEn);
        parcel.writeString(hintAr);
        parcel.writeString(labelHintEn);
        parcel.writeString(labelHintAr);
        // The list size is written first, then each item writes its own fields in place. The
        // reading side has to consume the count and then the items in this same order.
        Iterator iterator = ParcelHelper.writeSizeAndIterate(arrayList, parcel);
        while (iterator.hasNext()) {
            ((DisputeProductsItem) iterator.next()).writeToParcel(parcel, flags);
        }
    }

    public static final Parcelable.Creator<DisputeProductResponse> CREATOR = new ParcelCreator(16);
}
