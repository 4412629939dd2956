/*
 * Holds one data-locator entry mapped from JSON: English and Arabic field, group and value labels,
 * codes, a nested list and a fields collection. It also carries two flags with no JSON name,
 * isSelected and isOpen. The getLocalized methods choose the English or Arabic text by comparing
 * the app language preference with "en". Items move between components as a Parcelable, and
 * writeToParcel's fixed write order is the format the CREATOR must read back. equals, hashCode,
 * toString and copy cover all sixteen fields, flags included, and fields is the only collection
 * the constructors require to be non-null.
 */
package com.mob.simah.data.model.response.dispute;

import toolbar.ToolbarHelper;

import creators.Companion;

import intrinsics.KotlinIntrinsics;

import parcels.ParcelHelper;

import android.os.Parcel;
import android.os.Parcelable;

import markers.DefaultConstructorMarker;

import com.google.android.gms.internal.measurement.Y1_2;
import com.mob.simah.ui.core.BaseApplication;

import json.JsonName;

import java.util.ArrayList;
import java.util.Iterator;

import preferences.AppPreferences;

public final class DataLocatorProductItem implements Parcelable {

    @JsonName("canRaise")
    private Boolean canRaise;

    @JsonName("conditionJson")
    private String conditionJson;

    @JsonName("dataTypeId")
    private Integer dataTypeId;

    /**
     * Public and without a JSON name, so callers set it directly; it is still parcelled, copied
     * and compared in equals.
     */
    public String codeValueForDisplay;

    @JsonName("codeValue")
    private String codeValue;

    @JsonName("fieldAr")
    private String fieldAr;

    @JsonName("fieldCode")
    private String fieldCode;

    @JsonName("fieldEn")
    private String fieldEn;

    @JsonName("fields")
    private ArrayList<FieldsItem> fields;

    @JsonName("groupNameAr")
    private String groupNameAr;

    @JsonName("groupNameEn")
    private String groupNameEn;

    /**
     * Selection flag with no JSON name; equals and hashCode include it, so flipping it while the
     * item sits in a HashSet or is a HashMap key makes later lookups miss.
     */
    public boolean isSelected;

    // --- App-level state flag (not from API) ---
    public boolean isOpen;

    @JsonName("list")
    private ArrayList<ListItem> list;

    @JsonName("valueAr")
    private String valueAr;

    @JsonName("valueEn")
    private String valueEn;
    /**
     * Rebuilds items from a Parcel; its reads must follow exactly the order that writeToParcel
     * uses.
     */
    public static final Parcelable.Creator<DataLocatorProductItem> CREATOR = new Companion(6);

    public DataLocatorProductItem() {
        // Mask 65535 sets all sixteen default bits, so every nullable field is null, both flags
        // are false and fields gets a fresh empty ArrayList.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, 65535, null);
    }

    /**
     * Builds a new item from all sixteen fields of item. list and fields are passed as the same
     * ArrayList references, so adding to either list afterwards shows in both the copy and the
     * source. item.fields must be non-null, since it is checked before construction.
     */
    public static DataLocatorProductItem copy(DataLocatorProductItem item) {
        String fieldAr = item.fieldAr;
        String fieldCode = item.fieldCode;
        Integer dataTypeId = item.dataTypeId;
        String fieldEn = item.fieldEn;
        String conditionJson = item.conditionJson;
        Boolean canRaise = item.canRaise;
        String valueAr = item.valueAr;
        ArrayList<ListItem> list = item.list;
        String codeValue = item.codeValue;
        String codeValueForDisplay = item.codeValueForDisplay;
        String groupNameAr = item.groupNameAr;
        String valueEn = item.valueEn;
        String groupNameEn = item.groupNameEn;
        boolean isSelected = item.isSelected;
        boolean isOpen = item.isOpen;
        ArrayList<FieldsItem> fields = item.fields;
        item.getClass();
        KotlinIntrinsics.checkNotNullParameter(fields, "fields");
        return new DataLocatorProductItem(fieldAr, fieldCode, dataTypeId, fieldEn, conditionJson, canRaise, valueAr, list, codeValue, codeValueForDisplay, groupNameAr, valueEn, groupNameEn, isSelected, isOpen, fields);
    }

    public final Boolean getCanRaise() {
        return this.canRaise;
    }

    public final String getConditionJson() {
        return this.conditionJson;
    }

    public final Integer getDataTypeId() {
        return this.dataTypeId;
    }

    /**
     * Returns fieldEn when the stored language preference equals "en" and fieldAr for any other
     * value; unlike getLocalizedValue it returns null when the chosen field is unset.
     */
    public final String getLocalizedFieldName() {
        BaseApplication application = BaseApplication.instance;
        return KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en") ? this.fieldEn : this.fieldAr;
    }

    public final String getFieldCode() {
        return this.fieldCode;
    }

    public final String getFieldEn() {
        return this.fieldEn;
    }

    public final ArrayList<FieldsItem> getFields() {
        return this.fields;
    }

    /**
     * Same language rule as getLocalizedFieldName, applied to the group names; the result may be
     * null.
     */
    public final String getLocalizedGroupName() {
        BaseApplication application = BaseApplication.instance;
        return KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en") ? this.groupNameEn : this.groupNameAr;
    }

    /**
     * Returns the live list held by this item, not a copy, and it may be null; changes made
     * through it change this item.
     */
    public final ArrayList getList() {
        return this.list;
    }

    /**
     * Builds a group-header item from the all-defaults constructor (mask 65535), then carries over
     * only both group names and isOpen. isSelected is false, codes and values are null, and fields
     * is a new empty list.
     */
    public final DataLocatorProductItem copyHeader() {
        DataLocatorProductItem item = new DataLocatorProductItem(null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, 65535, null);
        item.groupNameEn = this.groupNameEn;
        item.groupNameAr = this.groupNameAr;
        item.isOpen = this.isOpen;
        return item;
    }

    /**
     * Unlike the other localized getters, maps a null valueEn or valueAr to "", so the result is
     * never null; for example, language "en" with valueEn null returns "".
     */
    public final String getLocalizedValue() {
        BaseApplication application = BaseApplication.instance;
        if (KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en")) {
            String valueEn = this.valueEn;
            return valueEn == null ? "" : valueEn;
        }
        String valueAr = this.valueAr;
        return valueAr == null ? "" : valueAr;
    }

    public final void setCanRaise(Boolean canRaise) {
        this.canRaise = canRaise;
    }

    public final void setCodeValue(String codeValue) {
        this.codeValue = codeValue;
    }

    public final void setConditionJson(String conditionJson) {
        this.conditionJson = conditionJson;
    }

    public final void setDataTypeId(Integer dataTypeId) {
        this.dataTypeId = dataTypeId;
    }

    public final void setFieldAr(String fieldAr) {
        this.fieldAr = fieldAr;
    }

    public final void setFieldEn(String fieldEn) {
        this.fieldEn = fieldEn;
    }

    public final void setFieldCode(String fieldCode) {
        this.fieldCode = fieldCode;
    }

    /**
     * Callers should pass a non-null list: writeToParcel and hashCode use fields without a null
     * check.
     */
    public final void setFields(ArrayList fields) {
        this.fields = fields;
    }

    /**
     * Lists all sixteen fields as name=value pairs, in the same order as the main constructor's
     * parameters.
     */
    public final String toString() {
        String fieldAr = this.fieldAr;
        String fieldCode = this.fieldCode;
        Integer dataTypeId = this.dataTypeId;
        String fieldEn = this.fieldEn;
        String conditionJson = this.conditionJson;
        Boolean canRaise = this.canRaise;
        String valueAr = this.valueAr;
        ArrayList<ListItem> list = this.list;
        String codeValue = this.codeValue;
        String codeValueForDisplay = this.codeValueForDisplay;
        String groupNameAr = this.groupNameAr;
        String valueEn = this.valueEn;
        String groupNameEn = this.groupNameEn;
        boolean isSelected = this.isSelected;
        boolean isOpen = this.isOpen;
        ArrayList<FieldsItem> fields = this.fields;
        StringBuilder builder = ToolbarHelper.startBuilder("DataLocatorProductItem(fieldAr=", fieldAr, ", fieldCode=", fieldCode, ", dataTypeId=");
        ParcelHelper.appendFields(builder, dataTypeId, ", fieldEn=", fieldEn, ", conditionJson=");
        builder.append(conditionJson);
        builder.append(", canRaise=");
        builder.append(canRaise);
        builder.append(", valueAr=");
        builder.append(valueAr);
        builder.append(", list=");
        builder.append(list);
        builder.append(", codeValue=");
        Y1_2.v(builder, codeValue, ", codeValueForDisplay=", codeValueForDisplay, ", groupNameAr=");
        Y1_2.v(builder, groupNameAr, ", valueEn=", valueEn, ", groupNameEn=");
        builder.append(groupNameEn);
        builder.append(", isSelected=");
        builder.append(isSelected);
        builder.append(", isOpen=");
        builder.append(isOpen);
        builder.append(", fields=");
        builder.append(fields);
        builder.append(")");
        return builder.toString();
    }

    public final void setList(ArrayList list) {
        this.list = list;
    }

    public final void setValueAr(String valueAr) {
        this.valueAr = valueAr;
    }

    public final void setValueEn(String valueEn) {
        this.valueEn = valueEn;
    }

    /**
     * Strings are written as they are. A null dataTypeId, canRaise or list becomes a single int 0;
     * otherwise the value goes to a helper with flag 1. Both booleans are stored as 1 or 0, and
     * fields is written with no null marker. This sequence is the wire format: reordering or
     * inserting a write without the same change in the CREATOR shifts every later field.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        KotlinIntrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.fieldAr);
        parcel.writeString(this.fieldCode);
        Integer dataTypeId = this.dataTypeId;
        if (dataTypeId == null) {
            parcel.writeInt(0);
        } else {
            ParcelHelper.writeFlaggedInt(parcel, 1, dataTypeId);
        }
        parcel.writeString(this.fieldEn);
        parcel.writeString(this.conditionJson);
        Boolean canRaise = this.canRaise;
        if (canRaise == null) {
            parcel.writeInt(0);
        } else {
            ParcelHelper.writeFlaggedBoolean(parcel, 1, canRaise);
        }
        parcel.writeString(this.valueAr);
        ArrayList<ListItem> list = this.list;
        if (list == null) {
            parcel.writeInt(0);
        } else {
            // Each ListItem then writes itself in list order, using the same flags.
            Iterator listIterator = ParcelHelper.writeFlaggedListSize(parcel, 1, list);
            while (listIterator.hasNext()) {
                ((ListItem) listIterator.next()).writeToParcel(parcel, flags);
            }
        }
        parcel.writeString(this.codeValue);
        parcel.writeString(this.codeValueForDisplay);
        parcel.writeString(this.groupNameAr);
        parcel.writeString(this.valueEn);
        parcel.writeString(this.groupNameEn);
        // Booleans go out as ints, isSelected before isOpen.
        parcel.writeInt(this.isSelected ? 1 : 0);
        parcel.writeInt(this.isOpen ? 1 : 0);
        // No null branch here, because fields is expected to be non-null, which matches the
        // constructor check.
        Iterator fieldsIterator = ParcelHelper.writeListSize(this.fields, parcel);
        while (fieldsIterator.hasNext()) {
            ((FieldsItem) fieldsIterator.next()).writeToParcel(parcel, flags);
        }
    }

    /**
     * Takes every field in the order also used by toString and the parcel; only fields is checked
     * for null, and every other reference may be null.
     */
    public DataLocatorProductItem(String fieldAr, String fieldCode, Integer dataTypeId, String fieldEn, String conditionJson, Boolean canRaise, String valueAr, ArrayList<ListItem> list, String codeValue, String codeValueForDisplay, String groupNameAr, String valueEn, String groupNameEn, boolean isSelected, boolean isOpen, ArrayList<FieldsItem> fields) {
        KotlinIntrinsics.checkNotNullParameter(fields, "fields");
        this.fieldAr = fieldAr;
        this.fieldCode = fieldCode;
        this.dataTypeId = dataTypeId;
        this.fieldEn = fieldEn;
        this.conditionJson = conditionJson;
        this.canRaise = canRaise;
        this.valueAr = valueAr;
        this.list = list;
        this.codeValue = codeValue;
        this.codeValueForDisplay = codeValueForDisplay;
        this.groupNameAr = groupNameAr;
        this.valueEn = valueEn;
        this.groupNameEn = groupNameEn;
        this.isSelected = isSelected;
        this.isOpen = isOpen;
        this.fields = fields;
    }

    /**
     * Bits 1 through 32768 of mask, in parameter order, each replace one argument with its
     * default: null for references, false for the two flags, a new ArrayList for fields. For
     * example, mask 32768 keeps every argument except fields, which becomes an empty list, while
     * 65535 defaults all sixteen.
     */
    public DataLocatorProductItem(String fieldAr, String fieldCode, Integer dataTypeId, String fieldEn, String conditionJson, Boolean canRaise, String valueAr, ArrayList list, String codeValue, String codeValueForDisplay, String groupNameAr, String valueEn, String groupNameEn, boolean isSelected, boolean isOpen, ArrayList fields, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : fieldAr, (mask & 2) != 0 ? null : fieldCode, (mask & 4) != 0 ? null : dataTypeId, (mask & 8) != 0 ? null : fieldEn, (mask & 16) != 0 ? null : conditionJson, (mask & 32) != 0 ? null : canRaise, (mask & 64) != 0 ? null : valueAr, (mask & 128) != 0 ? null : list, (mask & 256) != 0 ? null : codeValue, (mask & 512) != 0 ? null : codeValueForDisplay, (mask & 1024) != 0 ? null : groupNameAr, (mask & 2048) != 0 ? null : valueEn, (mask & 4096) == 0 ? groupNameEn : null, (mask & 8192) != 0 ? false : isSelected, (mask & 16384) != 0 ? false : isOpen, (mask & 32768) != 0 ? new ArrayList() : fields);
    }

    /**
     * Returning 0 declares that the parcelled content holds no special objects such as file
     * descriptors.
     */
    public final int describeContents() {
        return 0;
    }

    /**
     * Compares all sixteen fields, the UI flags included, so two items with identical JSON data
     * but a different isSelected or isOpen are unequal; list and fields are compared by content
     * through areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataLocatorProductItem)) {
            return false;
        }
        DataLocatorProductItem item = (DataLocatorProductItem) obj;
        if (!KotlinIntrinsics.areEqual(this.fieldAr, item.fieldAr)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.fieldCode, item.fieldCode)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.dataTypeId, item.dataTypeId)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.fieldEn, item.fieldEn)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.conditionJson, item.conditionJson)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.canRaise, item.canRaise)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.valueAr, item.valueAr)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.list, item.list)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.codeValue, item.codeValue)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.codeValueForDisplay, item.codeValueForDisplay)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.groupNameAr, item.groupNameAr)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.valueEn, item.valueEn)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.groupNameEn, item.groupNameEn)) {
            return false;
        }
        if (this.isSelected != item.isSelected) {
            return false;
        }
        if (this.isOpen != item.isOpen) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.fields, item.fields)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the same fields as equals, in the same order, with multiplier 31, counting null as
     * 0 and each flag as 1 or 0, so equal items hash alike; int overflow simply wraps. Example: in
     * the all-defaults item every field adds 0 except fields, whose empty ArrayList hashes to 1,
     * so the result is 1.
     */
    public final int hashCode() {
        String fieldAr = this.fieldAr;
        int groupNameEnHash = 0;
        int withFieldAr = (fieldAr == null ? 0 : fieldAr.hashCode()) * 31;
        String fieldCode = this.fieldCode;
        int withFieldCode = (withFieldAr + (fieldCode == null ? 0 : fieldCode.hashCode())) * 31;
        Integer dataTypeId = this.dataTypeId;
        int withDataTypeId = (withFieldCode + (dataTypeId == null ? 0 : dataTypeId.hashCode())) * 31;
        String fieldEn = this.fieldEn;
        int withFieldEn = (withDataTypeId + (fieldEn == null ? 0 : fieldEn.hashCode())) * 31;
        String conditionJson = this.conditionJson;
        int withConditionJson = (withFieldEn + (conditionJson == null ? 0 : conditionJson.hashCode())) * 31;
        Boolean canRaise = this.canRaise;
        int withCanRaise = (withConditionJson + (canRaise == null ? 0 : canRaise.hashCode())) * 31;
        String valueAr = this.valueAr;
        int withValueAr = (withCanRaise + (valueAr == null ? 0 : valueAr.hashCode())) * 31;
        ArrayList<ListItem> list = this.list;
        int withList = (withValueAr + (list == null ? 0 : list.hashCode())) * 31;
        String codeValue = this.codeValue;
        int withCodeValue = (withList + (codeValue == null ? 0 : codeValue.hashCode())) * 31;
        String codeValueForDisplay = this.codeValueForDisplay;
        int withCodeValueForDisplay = (withCodeValue + (codeValueForDisplay == null ? 0 : codeValueForDisplay.hashCode())) * 31;
        String groupNameAr = this.groupNameAr;
        int withGroupNameAr = (withCodeValueForDisplay + (groupNameAr == null ? 0 : groupNameAr.hashCode())) * 31;
        String valueEn = this.valueEn;
        int withValueEn = (withGroupNameAr + (valueEn == null ? 0 : valueEn.hashCode())) * 31;
        String groupNameEn = this.groupNameEn;
        if (groupNameEn != null) {
            groupNameEnHash = groupNameEn.hashCode();
        }
        int withGroupNameEn = (withValueEn + groupNameEnHash) * 31;
        // openBit ends as 1 when isOpen is true and 0 otherwise, the same value openFlag already
        // holds.
        int openBit = 1;
        int selectedBit = this.isSelected ? 1 : 0;
        int openFlag = this.isOpen ? 1 : 0;
        if (openFlag == 0) {
            openBit = openFlag;
        }
        return this.fields.hashCode() + ((((withGroupNameEn + selectedBit) * 31) + openBit) * 31);
    }
}
