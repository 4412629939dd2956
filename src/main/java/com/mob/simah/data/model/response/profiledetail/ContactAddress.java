/*
 * Holds a person's contact address and reachability details read from JSON. These are the city in
 * English and Arabic plus a city id, street, district, building, unit, postal and additional
 * numbers, mobile number and email. Every field is nullable and has a setter, so instances are
 * mutable. getFullAddress builds a single display line from the address parts. It takes the city
 * through getCityName, which picks English or Arabic from the language in AppPreferences at call
 * time. equals and hashCode cover all eleven fields, so changing a field after the instance is
 * placed in a hash-based collection changes its hash and can hide it from lookups.
 */
package com.mob.simah.data.model.response.profiledetail;

import toolbar.ToolbarHelper;

import intrinsics.KotlinIntrinsics;

import marker.DefaultConstructorMarker;

import com.google.android.gms.internal.measurement.Y1_2;

import json.JsonName;

import prefs.AppPreferences;

public final class ContactAddress {
    @JsonName("cityNameAr")
    private String cityNameAr;
    @JsonName("streetName")
    private String streetName;
    @JsonName("districtName")
    private String districtName;
    @JsonName("mobileNumber")
    private String mobileNumber;
    @JsonName("postalCode")
    private String postalCode;
    @JsonName("additionalNumber")
    private String additionalNumber;
    @JsonName("cityNameEn")
    private String cityNameEn;
    @JsonName("buildingNumber")
    private String buildingNumber;
    @JsonName("unitNumber")
    private String unitNumber;
    @JsonName("cityId")
    private Integer cityId;
    @JsonName("email")
    private String email;

    /**
     * Leaves every field null. getFullAddress then returns "", and getCityName returns null.
     */
    public ContactAddress() {
        this(null,null,null,
                null,null,null,
                null,null,null,
                null,null);
    }

    /**
     * Builds the line from six parts in fixed order: building, street, district, city, postal code
     * and additional number. Mobile number, email, unit number and city id are left out. Each part
     * starts as "" and stays "" when its field is null or empty; otherwise it is combined with its
     * separator by a helper. For example, if only postalCode "12345" is set, every other part is
     * "" and the result is "12345".
     */
    public final String getFullAddress() {
        String finalBuildingNumber = "";
        String buildingNumber = this.buildingNumber;
        if(buildingNumber != null) {
            // An empty field is copied as is, which adds nothing, just like a null field. Only a
            // non-empty value is combined with ", " by concat, so missing parts leave no stray
            // separator.
            if (buildingNumber.length() != 0) {
                finalBuildingNumber = ToolbarHelper.concat(this.buildingNumber, ", ");
            } else {
                finalBuildingNumber = this.buildingNumber;
            }
        }

        String finalStreetName = "";
        String streetName = this.streetName;
        if(streetName != null){
            if(streetName.length() != 0){
                finalStreetName = ToolbarHelper.concat(this.streetName, ", ");
            } else {
                finalStreetName = this.streetName;
            }
        }

        String finalDistrictName = "";
        String districtName = this.districtName;
        if(districtName != null){
            if(districtName.length() != 0){
                finalDistrictName = ToolbarHelper.concat(this.districtName,", ");
            } else {
                finalDistrictName = this.districtName;
            }
        }

        String finalCityNameEn = "";
        // The city comes from getCityName, so it is the English or Arabic name according to the
        // current language, whatever the local variable is called. getCityName is called again
        // inside the branches. The null check after the second call covers a language change
        // between calls that lands on a null field.
        String cityNameEn = getCityName();
        if(cityNameEn != null) {
            if (cityNameEn.length() != 0) {
                // A non-empty city is joined with a single space rather than the comma that the
                // earlier parts use.
                finalCityNameEn = ToolbarHelper.concat(getCityName(),  " ");
            } else {
                finalCityNameEn = getCityName();
                if (finalCityNameEn == null) {
                    finalCityNameEn = "";
                }
            }
        }

        String finalPostalCode = "";
        String postalCode = this.postalCode;
        if(postalCode != null){
            if (postalCode.length() != 0) {
                // String.valueOf on a non-null String returns that same string, so the postal code
                // is added unchanged, with no separator after it.
                finalPostalCode = String.valueOf(this.postalCode);
            } else {
                finalPostalCode = this.postalCode;
            }
        }

        String finalAdditionalNumber = "";
        String additionalNumber = this.additionalNumber;
        if(additionalNumber != null) {
            if (additionalNumber.length() != 0) {
                // The additional number is the only part passed to wrap, with "-" and " " as its
                // surrounding arguments.
                finalAdditionalNumber = ToolbarHelper.wrap("-", this.additionalNumber, " ");
            } else {
                finalAdditionalNumber = this.additionalNumber;
            }
        }

        // Parts are simply concatenated in fixed order. A null or empty field contributes "", so
        // the result can be "" when no address part is set.
        return finalBuildingNumber +
                finalStreetName +
                finalDistrictName +
                finalCityNameEn +
                finalPostalCode +
                finalAdditionalNumber;
    }

    public final String getAdditionalNumber() {
        return this.additionalNumber;
    }

    public final String getBuildingNumber() {
        return this.buildingNumber;
    }

    public final Integer getCityId() {
        return this.cityId;
    }

    public final String getCityName() {
        // Returns cityNameEn only when the language is exactly "en", otherwise cityNameAr. A null
        // in the chosen field is returned as null with no fallback to the other language, unlike
        // the localized getters of Campaign.
        return KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en") ? this.cityNameEn : this.cityNameAr;
    }

    public final String getCityNameAr() {
        return this.cityNameAr;
    }

    public final String getCityNameEn() {
        return this.cityNameEn;
    }

    public final String getDistrictName() {
        return this.districtName;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getMobileNumber() {
        return this.mobileNumber;
    }

    public final String getPostalCode() {
        return this.postalCode;
    }

    public final String getStreetName() {
        return this.streetName;
    }

    public final String getUnitNumber() {
        return this.unitNumber;
    }

    public final void setAdditionalNumber(String additionalNumber) {
        this.additionalNumber = additionalNumber;
    }

    public final void setBuildingNumber(String buildingNumber) {
        this.buildingNumber = buildingNumber;
    }

    public final void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public final void setCityNameAr(String cityNameAr) {
        this.cityNameAr = cityNameAr;
    }

    public final void setCityNameEn(String cityNameEn) {
        this.cityNameEn = cityNameEn;
    }

    public final void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    /**
     * Copies each field to a local, then appends labels and values in declaration order. The
     * returned text includes the mobile number and email alongside the address parts.
     */
    public String toString() {
        String cityNameAr = this.cityNameAr;
        String streetName = this.streetName;
        String districtName = this.districtName;
        String mobileNumber = this.mobileNumber;
        String postalCode = this.postalCode;
        String additionalNumber = this.additionalNumber;
        String cityNameEn = this.cityNameEn;
        String buildingNumber = this.buildingNumber;
        String unitNumber = this.unitNumber;
        Integer cityId = this.cityId;
        String email = this.email;
        StringBuilder sb = ToolbarHelper.newBuilder("ContactAddress(cityNameAr=", cityNameAr, ", streetName=", streetName, ", districtName=");
        Y1_2.v(sb, districtName, ", mobileNumber=", mobileNumber, ", postalCode=");
        Y1_2.v(sb, postalCode, ", additionalNumber=", additionalNumber, ", cityNameEn=");
        Y1_2.v(sb, cityNameEn, ", buildingNumber=", buildingNumber, ", unitNumber=");
        sb.append(unitNumber);
        sb.append(", cityId=");
        sb.append(cityId);
        sb.append(", email=");
        return Y1_2.m(sb, email, ")");
    }

    public final void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public final void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public final void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public final void setUnitNumber(String unitNumber) {
        this.unitNumber = unitNumber;
    }

    /**
     * Assigns the arguments to fields one to one. The argument order matches the field declaration
     * order, and the bit numbering of the mask constructor follows the same order.
     */
    public ContactAddress(String cityNameAr, String streetName, String districtName, String mobileNumber, String postalCode, String additionalNumber, String cityNameEn, String buildingNumber, String unitNumber, Integer cityId, String email) {
        this.cityNameAr = cityNameAr;
        this.streetName = streetName;
        this.districtName = districtName;
        this.mobileNumber = mobileNumber;
        this.postalCode = postalCode;
        this.additionalNumber = additionalNumber;
        this.cityNameEn = cityNameEn;
        this.buildingNumber = buildingNumber;
        this.unitNumber = unitNumber;
        this.cityId = cityId;
        this.email = email;
    }

    // Default-argument constructor: every bit set in mask leaves the matching argument null.
    public ContactAddress(String cityNameAr, String streetName, String districtName, String mobileNumber, String postalCode, String additionalNumber, String cityNameEn, String buildingNumber, String unitNumber, Integer cityId, String email, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 512 is the tenth bit, so only cityId becomes null. Mask 2047 sets all
        // eleven bits and gives the same state as the no-argument constructor. The marker argument
        // is not read.
        this((mask & 1) != 0 ? null : cityNameAr, (mask & 2) != 0 ? null : streetName, (mask & 4) != 0 ? null : districtName, (mask & 8) != 0 ? null : mobileNumber, (mask & 16) != 0 ? null : postalCode, (mask & 32) != 0 ? null : additionalNumber, (mask & 64) != 0 ? null : cityNameEn, (mask & 128) != 0 ? null : buildingNumber, (mask & 256) != 0 ? null : unitNumber, (mask & 512) != 0 ? null : cityId, (mask & 1024) != 0 ? null : email);
    }

    /**
     * Compares each of the eleven fields in declaration order and stops at the first mismatch.
     * cityNameAr and cityNameEn are compared separately, so two addresses showing the same city
     * name in one language can still differ.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactAddress)) {
            return false;
        }
        ContactAddress contactAddress =  (ContactAddress) other;
        if (!KotlinIntrinsics.areEqual(this.cityNameAr, contactAddress.cityNameAr)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.streetName, contactAddress.streetName)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.districtName, contactAddress.districtName)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.mobileNumber, contactAddress.mobileNumber)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.postalCode, contactAddress.postalCode)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.additionalNumber, contactAddress.additionalNumber)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.cityNameEn, contactAddress.cityNameEn)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.buildingNumber, contactAddress.buildingNumber)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.unitNumber, contactAddress.unitNumber)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.cityId, contactAddress.cityId)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.email, contactAddress.email)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields with multiplier 31 in the order that equals compares them, counting
        // null as 0, so an all-null address hashes to 0. Any setter call changes this value.
        return ((((((((((
                (this.cityNameAr == null ? 0 : this.cityNameAr.hashCode()) * 31
                + (this.streetName == null ? 0 : this.streetName.hashCode())) * 31
                + (this.districtName == null ? 0 : this.districtName.hashCode())) * 31
                + (this.mobileNumber == null ? 0 : this.mobileNumber.hashCode())) * 31
                + (this.postalCode == null ? 0 : this.postalCode.hashCode())) * 31
                + (this.additionalNumber == null ? 0 : this.additionalNumber.hashCode())) * 31
                + (this.cityNameEn == null ? 0 : this.cityNameEn.hashCode())) * 31
                + (this.buildingNumber == null ? 0 : this.buildingNumber.hashCode())) * 31
                + (this.unitNumber == null ? 0 : this.unitNumber.hashCode())) * 31
                + (this.cityId == null ? 0 : this.cityId.hashCode())) * 31)
                + (this.email == null ? 0 : this.email.hashCode());
    }

}
