/*
 * Models one dispute field with localized labels and values, a data type, a condition string, an
 * optional list of choices and an encrypted code value. toDataLocatorProductItem copies these into
 * a DataLocatorProductItem and, when a code value is present, Base64-decodes it and
 * AES/CBC-decrypts it into a display value. The key is chosen by the type in AesDecryptor.config,
 * and the IV comes from that same config or from AesDecryptor.defaultIv. The localized getters
 * read the language from AppPreferences on each call, and the parcel writes the fields in
 * constructor order with presence flags for the nullable boxed values and the list.
 */
package com.mob.simah.data.model.response.dispute;

import toolbar.ToolbarHelper;

import creators.ParcelCreator;

import intrinsics.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import markers.DefaultsMarker;

import com.google.android.gms.internal.measurement.Y1_2;
import com.mob.simah.ui.core.BaseApplication;

import json.JsonName;

import crypto.AesDecryptor;
import crypto.KeySource;

import config.CipherConfig;

import encoding.TextEncoding;

import parcels.ParcelHelper;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import prefs.AppPreferences;

public final class FieldsItem implements Parcelable {

    @JsonName(value = "fieldAr")
    private final String fieldAr;

    @JsonName(value = "fieldCode")
    private final String fieldCode;

    @JsonName(value = "dataTypeId")
    private final Integer dataTypeId;

    @JsonName(value = "fieldEn")
    private final String fieldEn;

    /**
     * May be null. writeToParcel marks null with a leading 0, and toDataLocatorProductItem turns
     * both null and empty into a fresh empty list.
     */
    @JsonName(value = "list")
    private final ArrayList<ListItem> list;

    @JsonName(value = "conditionJson")
    private final String conditionJson;

    @JsonName(value = "canRaise")
    private final Boolean canRaise;

    @JsonName(value = "valueAr")
    private final String valueAr;

    @JsonName(value = "valueEn")
    private final String valueEn;

    /**
     * Holds Base64 text of AES ciphertext. Only toDataLocatorProductItem decodes it, and this
     * object keeps the encoded form.
     */
    @JsonName(value = "codeValue")
    private final String codeValue;

    /**
     * Set only through the constructor. toDataLocatorProductItem does not copy it; it computes the
     * target's display value by decrypting codeValue.
     */
    public final String codeValueForDisplay;

    public boolean selected;

    public FieldsItem() {
        // Mask 4095 is 2^12 - 1, so all twelve default bits are set: every reference becomes null
        // and selected becomes false.
        this(null, null, null, null, null, null, null, null, null, null, null, false, 4095, null);
    }

    public final Boolean getCanRaise() {
        return canRaise;
    }

    public final String getConditionJson() {
        return conditionJson;
    }

    public final Integer getDataTypeId() {
        return dataTypeId;
    }

    public final String getField() {
        BaseApplication application = BaseApplication.instance;
        // Returns fieldEn only for the exact language "en", and fieldAr otherwise.
        return KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en") ? fieldEn : fieldAr;
    }

    public final String getFieldCode() {
        return fieldCode;
    }

    public final ArrayList getList() {
        return list;
    }

    /**
     * Builds the target from its all-defaults constructor and fills it with setters, so fields not
     * set below keep the target's defaults.
     */
    public final DataLocatorProductItem toDataLocatorProductItem() {
        DataLocatorProductItem dataLocatorProductItem = new DataLocatorProductItem(null, null, null, null, null, null, null, null, null, null,
                null, null, null, false, false, null, 65535, null);
        dataLocatorProductItem.setFieldAr(fieldAr);
        dataLocatorProductItem.setFieldEn(fieldEn);
        dataLocatorProductItem.setValueEn(valueEn);
        dataLocatorProductItem.setFieldCode(fieldCode);
        dataLocatorProductItem.setDataTypeId(dataTypeId);
        dataLocatorProductItem.setConditionJson(conditionJson);
        dataLocatorProductItem.setCanRaise(canRaise);
        dataLocatorProductItem.setValueAr(valueAr);

        dataLocatorProductItem.setCodeValue(codeValue);
        // Decryption runs only when a code value exists. Without one, the target's
        // codeValueForDisplay stays at whatever its constructor left.
        if (codeValue != null) {
            AesDecryptor decryptor = new AesDecryptor();
            CipherConfig config = AesDecryptor.config;
            // the key source depends on the configured cipher variant
            String key;
            // Config type 17 takes the key from AesDecryptor.key, and every other type takes it
            // from KeySource.key.
            switch (config.type) {
                case 17:
                    key = (String) AesDecryptor.key.getValue();
                    break;
                default:
                    key = (String) KeySource.key.getValue();
                    break;
            }
            Charset charset = TextEncoding.DEFAULT;
            // The key string is turned into bytes with TextEncoding.DEFAULT, and SecretKeySpec
            // uses those bytes as the raw AES key. Their length therefore has to be a valid AES
            // key size, or Cipher initialisation will reject it.
            byte[] keyBytes = key.getBytes(charset);
            decryptor.keySpec = new SecretKeySpec(keyBytes, "AES");
            IvParameterSpec ivSpec;
            // A configured IV string is encoded with the same charset as the key. When none is
            // configured, the shared AesDecryptor.defaultIv is used.
            if (config.getIv() != null) {
                byte[] ivBytes = config.getIv().getBytes(charset);
                ivSpec = new IvParameterSpec(ivBytes);
            } else {
                ivSpec = AesDecryptor.defaultIv;
            }
            decryptor.ivSpec = ivSpec;
            Cipher cipher;
            try {
                // Any checked failure from the JCA provider is rethrown unchecked with only its
                // message, so the original exception type and cause are lost.
                cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            } catch (Exception e) {
                String message = e.getMessage();
                throw new RuntimeException(message);
            }
            decryptor.cipher = cipher;
            String decrypted;
            try {
                // Flag 0 is Base64.DEFAULT. Malformed Base64, a wrong key or IV, or bad padding
                // all surface as a RuntimeException, and no item is returned.
                decrypted = decryptor.decrypt(Base64.decode(codeValue, 0));
            } catch (Exception e) {
                String message = e.getMessage();
                throw new RuntimeException(message);
            }
            dataLocatorProductItem.codeValueForDisplay = decrypted;
        }

        //if list is not empty then set it otherwise set empty list
        dataLocatorProductItem.setList(!(list == null || list.isEmpty()) ? list : new ArrayList<>());
        // Carries the current selection across, so a field chosen in this model stays chosen in
        // the converted item.
        dataLocatorProductItem.isSelected = this.selected;
        return dataLocatorProductItem;
    }

    public final String getValue() {
        BaseApplication application = BaseApplication.instance;
        // Same language rule as getField: valueEn for "en", and valueAr for anything else.
        return KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en") ? valueEn :valueAr;
    }

    @Override
    public final String toString() {
        String fieldAr = this.fieldAr;
        String valueEn = this.valueEn;
        String fieldCode = this.fieldCode;
        Integer dataTypeId = this.dataTypeId;
        String fieldEn = this.fieldEn;
        String conditionJson = this.conditionJson;
        Boolean canRaise = this.canRaise;
        String valueAr = this.valueAr;
        ArrayList<ListItem> list = this.list;
        String codeValue = this.codeValue;
        String codeValueForDisplay = this.codeValueForDisplay;
        boolean selected = this.selected;
        StringBuilder sb = ToolbarHelper.builderOf("FieldsItem(fieldAr=", fieldAr, ", valueEn=", valueEn, ", fieldCode=");
        sb.append(fieldCode);
        sb.append(", dataTypeId=");
        sb.append(dataTypeId);
        sb.append(", fieldEn=");
        Y1_2.v(sb, fieldEn, ", conditionJson=", conditionJson, ", canRaise=");
        sb.append(canRaise);
        sb.append(", valueAr=");
        sb.append(valueAr);
        sb.append(", list=");
        sb.append(list);
        sb.append(", codeValue=");
        sb.append(codeValue);
        sb.append(", codeValueForDisplay=");
        sb.append(codeValueForDisplay);
        sb.append(", isSelected=");
        sb.append(selected);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public FieldsItem(String fieldAr, String valueEn, String fieldCode, Integer dataTypeId, String fieldEn, String conditionJson,
                      Boolean canRaise, String valueAr, ArrayList<ListItem> list, String codeValue,
                      String codeValueForDisplay, boolean selected) {
        this.fieldAr = fieldAr;
        this.valueEn = valueEn;
        this.fieldCode = fieldCode;
        this.dataTypeId = dataTypeId;
        this.fieldEn = fieldEn;
        this.conditionJson = conditionJson;
        this.canRaise = canRaise;
        this.valueAr = valueAr;
        this.list = list;
        this.codeValue = codeValue;
        this.codeValueForDisplay = codeValueForDisplay;
        this.selected = selected;
    }

    /**
     * The twelve low mask bits map in order to the twelve parameters: bit 1 is fieldAr, up to bit
     * 2048, which is selected. For example, mask 256 only nulls list.
     */
    public FieldsItem(String fieldAr, String valueEn, String fieldCode, Integer dataTypeId,
                      String fieldEn, String conditionJson, Boolean canRaise,
                      String valueAr, ArrayList list, String codeValue, String codeValueForDisplay, boolean selected, int mask,
                      DefaultsMarker defaultsMarker) {
        this((mask & 1) != 0 ? null : fieldAr, (mask & 2) != 0 ? null : valueEn,
                (mask & 4) != 0 ? null : fieldCode, (mask & 8) != 0 ? null : dataTypeId,
                (mask & 16) != 0 ? null : fieldEn,
                (mask & 32) != 0 ? null : conditionJson,
                (mask & 64) != 0 ? null : canRaise,
                (mask & 128) != 0 ? null : valueAr,
                (mask & 256) != 0 ? null : list,
                (mask & 512) != 0 ? null : codeValue,
                (mask & 1024) != 0 ? null : codeValueForDisplay,
                (mask & 2048) != 0 ? false : selected);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldsItem)) {
            return false;
        }
        FieldsItem fieldsItem = (FieldsItem) obj;
        if (!KotlinIntrinsics.areEqual(fieldAr, fieldsItem.fieldAr)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(valueEn, fieldsItem.valueEn)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(fieldCode, fieldsItem.fieldCode)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(dataTypeId, fieldsItem.dataTypeId)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(fieldEn, fieldsItem.fieldEn)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(conditionJson, fieldsItem.conditionJson)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(canRaise, fieldsItem.canRaise)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(valueAr, fieldsItem.valueAr)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(list, fieldsItem.list)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(codeValue, fieldsItem.codeValue)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(codeValueForDisplay, fieldsItem.codeValueForDisplay)) {
            return false;
        }
        return selected == fieldsItem.selected;
    }

    @Override
    public final int hashCode() {
        String fieldAr = this.fieldAr;
        // This is the standard 31-multiplier chain, taken in constructor parameter order with null
        // counted as 0. It has to stay in step with equals, which compares exactly the same twelve
        // fields.
        int hashCode = (fieldAr == null ? 0 : fieldAr.hashCode())
                * 31;

        String valueEn = this.valueEn;
        int hashCode2 = (hashCode + (valueEn == null ? 0 : valueEn.hashCode()))
                * 31;

        int hashCode3 = (hashCode2
                + (fieldCode == null ? 0 : fieldCode.hashCode()))
                * 31;

        Integer dataTypeId = this.dataTypeId;
        int hashCode4 = (hashCode3 + (dataTypeId == null ? 0 : dataTypeId.hashCode()))
                * 31;

        String fieldEn = this.fieldEn;
        int hashCode5 = (hashCode4 + (fieldEn == null ? 0 : fieldEn.hashCode()))
                * 31;

        String conditionJson = this.conditionJson;
        int hashCode6 = (hashCode5 + (conditionJson == null ? 0 : conditionJson.hashCode()))
                * 31;

        Boolean canRaise = this.canRaise;
        int hashCode7 = (hashCode6 + (canRaise == null ? 0 : canRaise.hashCode()))
                * 31;

        String valueAr = this.valueAr;
        int hashCode8 = (hashCode7 + (valueAr == null ? 0 : valueAr.hashCode()))
                * 31;

        ArrayList<ListItem> arrayList = list;
        int hashCode9 = (hashCode8
                + (arrayList == null ? 0 : arrayList.hashCode()))
                * 31;

        String codeValue = this.codeValue;
        int hashCode10 = (hashCode9 + (codeValue == null ? 0 : codeValue.hashCode()))
                * 31;

        String codeValueForDisplay = this.codeValueForDisplay;
        return ((hashCode10 + (codeValueForDisplay == null ? 0 : codeValueForDisplay.hashCode())) * 31)
                + (selected ? 1 : 0);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        KotlinIntrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(fieldAr);
        parcel.writeString(valueEn);
        parcel.writeString(fieldCode);

        Integer dataTypeId = this.dataTypeId;
        // Nullable Integer layout: a single 0 means null. Otherwise the helper is given flag 1
        // together with the value, so the reader checks the flag before reading the int.
        if (dataTypeId == null) {
            parcel.writeInt(0);
        } else {
            ParcelHelper.writeFlagAndInt(parcel, 1, dataTypeId);
        }
        parcel.writeString(fieldEn);

        parcel.writeString(conditionJson);
        Boolean canRaise = this.canRaise;
        // Same presence-flag layout as dataTypeId, used for the nullable Boolean.
        if (canRaise == null) {
            parcel.writeInt(0);
        } else {
            ParcelHelper.writeFlagAndBoolean(parcel, 1, canRaise);
        }
        parcel.writeString(valueAr);

        ArrayList<ListItem> arrayList = list;
        // A null list writes only a 0. A present list passes flag 1 to the helper along with the
        // list, and then each ListItem writes its own fields.
        if (arrayList == null) {
            parcel.writeInt(0);
        } else {
            Iterator iterator = ParcelHelper.writeFlagSizeAndIterate(parcel, 1, arrayList);
            while (iterator.hasNext()) {
                ((ListItem) iterator.next()).writeToParcel(parcel, flags);
            }
        }

        parcel.writeString(codeValue);
        parcel.writeString(codeValueForDisplay);
        // Selected is written last as 1 or 0, after both code value strings.
        parcel.writeInt(selected ? 1 : 0);
    }

    //Parcelable Helpers
    public static final Parcelable.Creator<FieldsItem> CREATOR = new ParcelCreator(18);
}
