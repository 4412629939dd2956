/*
 * Holds a credit report: a list of product-group entries, a list of filters, a modified flag, a
 * product count, and English and Arabic update dates. formatUpdatedDate chooses the date by the
 * language in AppPreferences and joins its day, month and year with spaces. The class is not
 * Parcelable. equals compares all six fields, and hashCode mixes the same six with multiplier 31.
 */
package com.mob.simah.data.model.response.enquiry;

import com.mob.simah.ui.core.BaseApplication;

import g4.SerializedName;

import java.util.ArrayList;
import java.util.Objects;

import v4.AppPreferences;

public final class CreditReport {
    @SerializedName("productsGroupReport") private final ArrayList<ProductsGroupReportItem> productsGroupReport;
    /**
     * isModified and totalProduct have no getters; within this class they are read only by
     * toString, equals and hashCode.
     */
    @SerializedName("isModified") private final Boolean isModified;
    @SerializedName("totalProduct") private final Integer totalProduct;
    @SerializedName("filters") private final ArrayList<FiltersItem> filters;
    @SerializedName("updatedDateEn") private final UpdatedDateRep updatedDateEn;
    @SerializedName("updatedDateAr") private final UpdatedDateRep updatedDateAr;
    
    /**
     * Uses updatedDateEn when the language is exactly "en" and updatedDateAr in every other case,
     * including a null language. StringBuilder appends each missing part as the text "null", so an
     * absent date gives "null null null" rather than an empty string. A date with day "D", month
     * "M" and year "Y" gives "D M Y".
     */
    public final String formatUpdatedDate() {
        BaseApplication application = BaseApplication.instance;
        String day;
        String month;
        String year;
        if (Objects.equals(AppPreferences.getInstance().language, "en")) {
            UpdatedDateRep updatedDateEn = this.updatedDateEn;
            day = updatedDateEn != null ? updatedDateEn.getDay() : null;
            UpdatedDateRep updatedDateEn2 = this.updatedDateEn;
            month = updatedDateEn2 != null ? updatedDateEn2.getMonth() : null;
            UpdatedDateRep updatedDateEn3 = this.updatedDateEn;
            year = updatedDateEn3 != null ? updatedDateEn3.getYear() : null;
            StringBuilder sb = new StringBuilder();
            sb.append(day);
            sb.append(" ");
            sb.append(month);
            sb.append(" ");
            sb.append(year);
            return sb.toString();
        }
        // The Arabic branch mirrors the English one field for field and keeps the day, month, year
        // order.
        UpdatedDateRep updatedDateAr = this.updatedDateAr;
        day = updatedDateAr != null ? updatedDateAr.getDay() : null;
        UpdatedDateRep updatedDateAr2 = this.updatedDateAr;
        month = updatedDateAr2 != null ? updatedDateAr2.getMonth() : null;
        UpdatedDateRep updatedDateAr3 = this.updatedDateAr;
        year = updatedDateAr3 != null ? updatedDateAr3.getYear() : null;
        StringBuilder sb2 = new StringBuilder();
        sb2.append(day);
        sb2.append(" ");
        sb2.append(month);
        sb2.append(" ");
        sb2.append(year);
        return sb2.toString();
    }
    
    public final ArrayList<ProductsGroupReportItem> getProductsGroupReport() {
        return this.productsGroupReport;
    }
    
    public final ArrayList<FiltersItem> getFilters() {
        return this.filters;
    }
    
    public CreditReport(ArrayList<ProductsGroupReportItem> productsGroupReport, Boolean isModified, Integer totalProduct, ArrayList<FiltersItem> filters, UpdatedDateRep updatedDateEn, UpdatedDateRep updatedDateAr) {
        this.productsGroupReport = productsGroupReport;
        this.isModified = isModified;
        this.totalProduct = totalProduct;
        this.filters = filters;
        this.updatedDateEn = updatedDateEn;
        this.updatedDateAr = updatedDateAr;
    }
    
    public CreditReport() {
        // Defaults both lists to empty ArrayLists rather than null, which hashCode relies on
        // because it calls hashCode on both lists directly.
        this(new ArrayList<>(), null, null, new ArrayList<>(), null, null);
    }
    
    @Override
    public String toString() {
        return "CreditReport(productsGroupReport=" + this.productsGroupReport + ", isModified=" + this.isModified + ", totalProduct=" + this.totalProduct + ", filters=" + this.filters + ", updatedDateEn=" + this.updatedDateEn + ", updatedDateAr=" + this.updatedDateAr + ')';
    }
    
    @Override
    public int hashCode() {
        // Both list fields are dereferenced without null checks, so an instance built with a null
        // list throws NullPointerException here. For a default instance each empty list hashes to
        // 1, and the steps give 31, 961, 29791, 29792, 923552 and finally 923552 * 31 = 28630112.
        int result = this.productsGroupReport.hashCode() * 31;
        Boolean bool = this.isModified;
        int result2 = bool != null ? bool.hashCode() : 0;
        Integer num = this.totalProduct;
        int result3 = (((((result + result2) * 31) + (num != null ? num.hashCode() : 0)) * 31) + this.filters.hashCode()) * 31;
        UpdatedDateRep updatedDateRep = this.updatedDateEn;
        int result4 = updatedDateRep != null ? updatedDateRep.hashCode() : 0;
        UpdatedDateRep updatedDateRep2 = this.updatedDateAr;
        return ((result3 + result4) * 31) + (updatedDateRep2 != null ? updatedDateRep2.hashCode() : 0);
    }
    
    @Override
    public boolean equals(Object el) {
        if (this == el) {
            return true;
        }
        if (!(el instanceof CreditReport)) {
            return false;
        }
        CreditReport it = (CreditReport) el;
        // Compares the lists with their own equals, so both element order and element equality
        // matter.
        if (!Objects.equals(this.productsGroupReport, it.productsGroupReport)) {
            return false;
        }
        if (!Objects.equals(this.isModified, it.isModified)) {
            return false;
        }
        if (!Objects.equals(this.totalProduct, it.totalProduct)) {
            return false;
        }
        if (!Objects.equals(this.filters, it.filters)) {
            return false;
        }
        if (!Objects.equals(this.updatedDateEn, it.updatedDateEn)) {
            return false;
        }
        if (!Objects.equals(this.updatedDateAr, it.updatedDateAr)) {
            return false;
        }
        return true;
    }
}
