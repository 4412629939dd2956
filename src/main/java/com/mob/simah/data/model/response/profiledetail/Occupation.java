/*
 * Holds a person's employment details read from JSON: a sector id and sector name in English and
 * Arabic, employer, designation, and two monthly salary figures stored as nullable Long values.
 * All fields are nullable and can be changed through setters. getSectorName picks the English or
 * Arabic sector name from the language in AppPreferences each time it is called. equals and
 * hashCode cover all seven fields, and toString lists them in declaration order.
 */
package com.mob.simah.data.model.response.profiledetail;

import intrinsics.KotlinIntrinsics;

import marker.DefaultConstructorMarker;

import com.google.android.gms.internal.measurement.Y1_2;

import json.JsonName;

import prefs.AppPreferences;

public final class Occupation {
    @JsonName("sectorId")
    private Integer sectorId;
    @JsonName("monthlyBasicSalary")
    private Long monthlyBasicSalary;
    @JsonName("sectorNameEn")
    private String sectorNameEn;
    @JsonName("totalMonthlySalary")
    private Long totalMonthlySalary;
    @JsonName("employerName")
    private String employerName;
    @JsonName("designation")
    private String designation;
    @JsonName("sectorNameAr")
    private String sectorNameAr;

    /**
     * Maps the arguments one to one onto fields in declaration order. The mask constructor numbers
     * its bits in the same order, so reordering parameters here shifts the meaning of every mask.
     */
    public Occupation(Integer sectorId, Long monthlyBasicSalary, String sectorNameEn, Long totalMonthlySalary, String employerName, String designation, String sectorNameAr) {
        this.sectorId = sectorId;
        this.monthlyBasicSalary = monthlyBasicSalary;
        this.sectorNameEn = sectorNameEn;
        this.totalMonthlySalary = totalMonthlySalary;
        this.employerName = employerName;
        this.designation = designation;
        this.sectorNameAr = sectorNameAr;
    }
    /**
     * Sets every field to null. getSectorName then returns null rather than an empty string.
     */
    public Occupation(){
        this(null,null,null,null,null,null,null);
    }

    public final String getDesignation() {
        return this.designation;
    }

    public final String getEmployerName() {
        return this.employerName;
    }

    /**
     * Both salary getters return a boxed value that may be null. Unboxing it into a long without a
     * check throws NullPointerException.
     */
    public final Long getMonthlyBasicSalary() {
        return this.monthlyBasicSalary;
    }

    public final Integer getSectorId() {
        return this.sectorId;
    }

    public final String getSectorName() {
        // Exactly "en" selects sectorNameEn, and anything else selects sectorNameAr. A null in the
        // chosen field is returned as null with no fallback. For example, language "ar" with
        // sectorNameAr null and sectorNameEn "Private" gives null.
        return KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en") ? this.sectorNameEn : this.sectorNameAr;
    }

    public final String getSectorNameAr() {
        return this.sectorNameAr;
    }

    public final String getSectorNameEn() {
        return this.sectorNameEn;
    }

    public final Long getTotalMonthlySalary() {
        return this.totalMonthlySalary;
    }

    public final void setDesignation(String designation) {
        this.designation = designation;
    }

    public final void setEmployerName(String employerName) {
        this.employerName = employerName;
    }

    public final void setMonthlyBasicSalary(Long monthlyBasicSalary) {
        this.monthlyBasicSalary = monthlyBasicSalary;
    }

    public final void setSectorId(Integer sectorId) {
        this.sectorId = sectorId;
    }

    public final void setSectorNameAr(String sectorNameAr) {
        this.sectorNameAr = sectorNameAr;
    }

    public final void setSectorNameEn(String sectorNameEn) {
        this.sectorNameEn = sectorNameEn;
    }

    public final void setTotalMonthlySalary(Long totalMonthlySalary) {
        this.totalMonthlySalary = totalMonthlySalary;
    }

    public String toString() {
        Integer sectorId = this.sectorId;
        Long monthlyBasicSalary = this.monthlyBasicSalary;
        String sectorNameEn = this.sectorNameEn;
        Long totalMonthlySalary = this.totalMonthlySalary;
        String employerName = this.employerName;
        String designation = this.designation;
        String sectorNameAr = this.sectorNameAr;
        // Starts from a plain StringBuilder. The numeric fields go through append(Object), so a
        // null salary or sector id prints as "null".
        StringBuilder sb = new StringBuilder("Occupation(sectorId=");
        sb.append(sectorId);
        sb.append(", monthlyBasicSalary=");
        sb.append(monthlyBasicSalary);
        sb.append(", sectorNameEn=");
        sb.append(sectorNameEn);
        sb.append(", totalMonthlySalary=");
        sb.append(totalMonthlySalary);
        sb.append(", employerName=");
        Y1_2.v(sb, employerName, ", designation=", designation, ", sectorNameAr=");
        return Y1_2.m(sb, sectorNameAr, ")");
    }

    // Default-argument constructor: every bit set in mask leaves the matching argument null.
    public Occupation(Integer sectorId, Long monthlyBasicSalary, String sectorNameEn, Long totalMonthlySalary, String employerName, String designation, String sectorNameAr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 10 sets bits 2 and 8, which nulls monthlyBasicSalary and
        // totalMonthlySalary. Mask 127 nulls all seven fields. The marker argument is not read.
        this((mask & 1) != 0 ? null : sectorId, (mask & 2) != 0 ? null : monthlyBasicSalary, (mask & 4) != 0 ? null : sectorNameEn, (mask & 8) != 0 ? null : totalMonthlySalary, (mask & 16) != 0 ? null : employerName, (mask & 32) != 0 ? null : designation, (mask & 64) != 0 ? null : sectorNameAr);
    }

    /**
     * Compares the seven fields in declaration order and returns false at the first mismatch. The
     * salaries are compared as Long objects, not by unboxing.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Occupation)) {
            return false;
        }
        Occupation occupation = (Occupation) other;
        if (!KotlinIntrinsics.areEqual(this.sectorId, occupation.sectorId)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.monthlyBasicSalary, occupation.monthlyBasicSalary)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.sectorNameEn, occupation.sectorNameEn)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.totalMonthlySalary, occupation.totalMonthlySalary)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.employerName, occupation.employerName)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.designation, occupation.designation)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.sectorNameAr, occupation.sectorNameAr)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the seven field hashes with multiplier 31 in the order equals uses, counting
        // null as 0. Because setters change the hash, an instance must not be modified while it
        // sits in a hash set or serves as a map key.
        return (((((((this.sectorId == null ? 0 : this.sectorId.hashCode()) * 31
                + (this.monthlyBasicSalary == null ? 0 : this.monthlyBasicSalary.hashCode())) * 31
                + (this.sectorNameEn == null ? 0 : this.sectorNameEn.hashCode())) * 31
                + (this.totalMonthlySalary == null ? 0 : this.totalMonthlySalary.hashCode())) * 31
                + (this.employerName == null ? 0: this.employerName.hashCode())) * 31
                + (this.designation == null ? 0 : this.designation.hashCode())) * 31)
                + (this.sectorNameAr == null ? 0 : this.sectorNameAr.hashCode());
    }
}
