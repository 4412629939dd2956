/*
 * Holds one labelled row of an enquiry response: English and Arabic text for both label and value,
 * bold and header flags, a data type, a property number and a design number. Every field is final
 * and may be null. The defaulting constructor gives isHeader the only non-null default. getLabel
 * and getValue pick the language each time they are called, from the current app preferences, so
 * one object can show different text after the language changes. The object is written to a Parcel
 * field by field and is compared and hashed over all ten fields.
 */
package com.mob.simah.data.model.response.enquiry;

import L4.IndexedParcelCreator;

import W5.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import c8.DefaultConstructorMarker;

import com.mob.simah.ui.core.BaseApplication;

import g4.SerializedName;

import v4.AppPreferences;

import B0.ParcelHelper;

public final class PropertiesItem implements Parcelable {

    /**
     * This creator is the reading side of the parcel format, so it has to follow exactly the field
     * order and the null markers that writeToParcel produces; the two must change together.
     */
    public static final Parcelable.Creator<PropertiesItem> CREATOR = new IndexedParcelCreator(3);
    @SerializedName("isLabelBold")
    private final Boolean isLabelBold;
    @SerializedName("valueEn")
    private final String valueEn;
    @SerializedName("labelEn")
    private final String labelEn;
    @SerializedName("dataType")
    private final Integer dataType;
    @SerializedName("propertyNo")
    private final Integer propertyNo;
    @SerializedName("valueAr")
    private final String valueAr;
    @SerializedName("isValueBold")
    private final Boolean isValueBold;
    @SerializedName("labelAr")
    private final String labelAr;
    @SerializedName("isHeader")
    private final Boolean isHeader;
    @SerializedName("designNo")
    private final Integer designNo;

    public PropertiesItem() {
        // Mask 1023 has all ten low bits set (1+2+4+...+512), so every argument is replaced by its
        // default: nine fields become null and isHeader becomes Boolean.FALSE.
        this(null, null, null, null, null, null, null, null, null, null, 1023, null);
    }

    public PropertiesItem(Boolean isLabelBold, String valueEn, String labelEn, Integer dataType, Integer propertyNo, String valueAr, Boolean isValueBold, String labelAr, Boolean isHeader, Integer designNo) { this.isLabelBold = isLabelBold; this.valueEn = valueEn; this.labelEn = labelEn; this.dataType = dataType; this.propertyNo = propertyNo; this.valueAr = valueAr; this.isValueBold = isValueBold; this.labelAr = labelAr; this.isHeader = isHeader; this.designNo = designNo; }
    /**
     * Each mask bit marks one argument to replace with its default, from bit 1 for isLabelBold up
     * to bit 512 for designNo. The marker argument is never read. For example, mask 6 (2|4) nulls
     * valueEn and labelEn and keeps the other eight values as passed. Bit 256 is the only one
     * whose default is Boolean.FALSE rather than null.
     */
    public PropertiesItem(Boolean isLabelBold, String valueEn, String labelEn, Integer dataType, Integer propertyNo, String valueAr, Boolean isValueBold, String labelAr, Boolean isHeader, Integer designNo, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : isLabelBold, (mask & 2) != 0 ? null : valueEn, (mask & 4) != 0 ? null : labelEn, (mask & 8) != 0 ? null : dataType, (mask & 16) != 0 ? null : propertyNo, (mask & 32) != 0 ? null : valueAr, (mask & 64) != 0 ? null : isValueBold, (mask & 128) != 0 ? null : labelAr, (mask & 256) != 0 ? Boolean.FALSE : isHeader, (mask & 512) != 0 ? null : designNo);
    }

    @Override
    public final String toString() {
        Boolean isLabelBold = this.isLabelBold;
        String valueEn = this.valueEn;
        String labelEn = this.labelEn;
        Integer dataType = this.dataType;
        Integer propertyNo = this.propertyNo;
        String valueAr = this.valueAr;
        Boolean isValueBold = this.isValueBold;
        String labelAr = this.labelAr;
        Boolean isHeader = this.isHeader;
        Integer designNo = this.designNo;
        StringBuilder builder = new StringBuilder("PropertiesItem(isLabelBold=");
        builder.append(isLabelBold);
        builder.append(", valueEn=");
        builder.append(valueEn);
        builder.append(", labelEn=");
        builder.append(labelEn);
        builder.append(", dataType=");
        builder.append(dataType);
        builder.append(", propertyNo=");
        // The helper receives propertyNo, valueAr and the labels around them, so the text keeps
        // declaration order.
        ParcelHelper.appendAll(builder, propertyNo, ", valueAr=", valueAr, ", isValueBold=");
        builder.append(isValueBold);
        builder.append(", labelAr=");
        builder.append(labelAr);
        builder.append(", isHeader=");
        builder.append(isHeader);
        builder.append(", designNo=");
        builder.append(designNo);
        builder.append(")");
        return builder.toString();
    }

    public final Boolean getIsLabelBold() { return this.isLabelBold; }
    // English text when the app language is "en", Arabic otherwise
    public final String getLabel() { BaseApplication application = BaseApplication.instance; return KotlinIntrinsics.areEqual(AppPreferences.current().language, "en") ? this.labelEn : this.labelAr; }
    /**
     * Chooses valueEn or valueAr with the same language test as getLabel. There is no
     * cross-language fallback: with language "en" and a null valueEn this returns null even when
     * valueAr is set.
     */
    public final String getValue() { BaseApplication application = BaseApplication.instance; return KotlinIntrinsics.areEqual(AppPreferences.current().language, "en") ? this.valueEn : this.valueAr; }
    public final String getValueEn() { return this.valueEn; }
    public final Integer getDataType() { return this.dataType; }
    public final Integer getPropertyNo() { return this.propertyNo; }
    public final Boolean getIsHeader() { return this.isHeader; }
    public final Boolean getIsValueBold() { return this.isValueBold; }
    public final Integer getDesignNo() { return this.designNo; }

    @Override
    public final int describeContents() { return 0; }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // A null parcel is rejected before anything is written.
        KotlinIntrinsics.checkNotNullParameter(parcel, "out");
        // Write order is isLabelBold, valueEn, labelEn, dataType, propertyNo, valueAr,
        // isValueBold, labelAr, isHeader, designNo. Reordering these steps breaks the creator
        // unless it is reordered too.
        Boolean isLabelBold = this.isLabelBold;
        // Each nullable Boolean or Integer is written as int 0 when null. Otherwise a 1 marker and
        // the value are handed to ParcelHelper, so the reader can tell null from a real value.
        if (isLabelBold == null) { parcel.writeInt(0); } else { ParcelHelper.writeBoolean(parcel, 1, isLabelBold); }
        // Strings go straight to writeString, which accepts null, so they need no separate marker.
        parcel.writeString(this.valueEn);
        parcel.writeString(this.labelEn);
        Integer dataType = this.dataType;
        if (dataType == null) { parcel.writeInt(0); } else { ParcelHelper.writeInteger(parcel, 1, dataType); }
        Integer propertyNo = this.propertyNo;
        if (propertyNo == null) { parcel.writeInt(0); } else { ParcelHelper.writeInteger(parcel, 1, propertyNo); }
        parcel.writeString(this.valueAr);
        Boolean isValueBold = this.isValueBold;
        if (isValueBold == null) { parcel.writeInt(0); } else { ParcelHelper.writeBoolean(parcel, 1, isValueBold); }
        parcel.writeString(this.labelAr);
        Boolean isHeader = this.isHeader;
        // isHeader keeps the null marker even though its default is FALSE, because the full
        // constructor can still receive null.
        if (isHeader == null) { parcel.writeInt(0); } else { ParcelHelper.writeBoolean(parcel, 1, isHeader); }
        Integer designNo = this.designNo;
        if (designNo == null) { parcel.writeInt(0); } else { ParcelHelper.writeInteger(parcel, 1, designNo); }
    }

    @Override
    public final boolean equals(Object obj) { if (this == obj) { return true; } if (!(obj instanceof PropertiesItem)) { return false; } PropertiesItem propertiesItem = (PropertiesItem) obj; if (!KotlinIntrinsics.areEqual(this.isLabelBold, propertiesItem.isLabelBold)) { return false; } if (!KotlinIntrinsics.areEqual(this.valueEn, propertiesItem.valueEn)) { return false; } if (!KotlinIntrinsics.areEqual(this.labelEn, propertiesItem.labelEn)) { return false; } if (!KotlinIntrinsics.areEqual(this.dataType, propertiesItem.dataType)) { return false; } if (!KotlinIntrinsics.areEqual(this.propertyNo, propertiesItem.propertyNo)) { return false; } if (!KotlinIntrinsics.areEqual(this.valueAr, propertiesItem.valueAr)) { return false; } if (!KotlinIntrinsics.areEqual(this.isValueBold, propertiesItem.isValueBold)) { return false; } if (!KotlinIntrinsics.areEqual(this.labelAr, propertiesItem.labelAr)) { return false; } if (!KotlinIntrinsics.areEqual(this.isHeader, propertiesItem.isHeader)) { return false; } if (!KotlinIntrinsics.areEqual(this.designNo, propertiesItem.designNo)) { return false; } return true; }
    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as h = (h + fieldHash) * 31, counting null as 0
        // and wrapping on int overflow. For the no-argument instance only isHeader is set, to
        // FALSE with hash 1237: (0 + 1237) * 31 = 38347, then 38347 + 0 for designNo gives 38347.
        Boolean isLabelBold = this.isLabelBold;
        int hashCode = (isLabelBold == null ? 0 : isLabelBold.hashCode()) * 31;
        String valueEn = this.valueEn;
        int hashCode2 = (hashCode + (valueEn == null ? 0 : valueEn.hashCode())) * 31;
        String labelEn = this.labelEn;
        int hashCode3 = (hashCode2 + (labelEn == null ? 0 : labelEn.hashCode())) * 31;
        Integer dataType = this.dataType;
        int hashCode4 = (hashCode3 + (dataType == null ? 0 : dataType.hashCode())) * 31;
        Integer propertyNo = this.propertyNo;
        int hashCode5 = (hashCode4 + (propertyNo == null ? 0 : propertyNo.hashCode())) * 31;
        String valueAr = this.valueAr;
        int hashCode6 = (hashCode5 + (valueAr == null ? 0 : valueAr.hashCode())) * 31;
        Boolean isValueBold = this.isValueBold;
        int hashCode7 = (hashCode6 + (isValueBold == null ? 0 : isValueBold.hashCode())) * 31;
        String labelAr = this.labelAr;
        int hashCode8 = (hashCode7 + (labelAr == null ? 0 : labelAr.hashCode())) * 31;
        Boolean isHeader = this.isHeader;
        int hashCode9 = (hashCode8 + (isHeader == null ? 0 : isHeader.hashCode())) * 31;
        Integer designNo = this.designNo;
        return hashCode9 + (designNo != null ? designNo.hashCode() : 0);
    }

}
