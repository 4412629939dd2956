/*
 * Holds one purchase record read from JSON, keeping English and Arabic variants of its title,
 * payment channel and payment status, and returning the variant that matches the app language in
 * AppPreferences. getFormattedDate and getOrderInfo build display values the first time they are
 * called and keep them in public fields, so later calls return the same result. Those cached
 * fields are written to the Parcel and are compared in equals and hashCode, along with
 * isCollapsed. Nullable numbers and lists go into the Parcel behind a 0/1 presence int, so the
 * reader must use the same field order.
 */
package com.mob.simah.data.model.response.purchasehistory;

import parcel.ParcelUtils;

import rows.InfoRow;

import creators.Companion;

import collections.CollectionUtils;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import markers.DefaultConstructorMarker;

import com.google.android.gms.internal.measurement.Y1_2;
import com.mob.simah.R;
import com.mob.simah.ui.core.BaseApplication;

import json.SerializedName;

import dates.DateFormats;

import common.CommonUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import prefs.AppPreferences;

import comparators.ItemComparator;

public final class PaymentInfo implements Parcelable {

    /**
     * English channel name. getPaymentChannel returns it when the app language is "en" and returns
     * paymentChannelAr otherwise.
     */
    @SerializedName("paymentChannelEn")
    private final String paymentChannelEn;

    @SerializedName("netAmount")
    private final Float netAmount;

    /**
     * getOrderInfo compares this with "YE" to choose plan-price row kind 3 (equal) or 4 (anything
     * else, including null).
     */
    @SerializedName("subscriptionApproach")
    private final String subscriptionApproach;

    @SerializedName("paymentChannelAr")
    private final String paymentChannelAr;

    /**
     * VAT rate shown in the VAT row label. It is cut to an int there, so 15.5 shows as "15%".
     */
    @SerializedName("vatTax")
    private final Float vatTax;

    @SerializedName("paymentStatusId")
    private final Integer paymentStatusId;

    /**
     * May be null or empty. In that case getOrderInfo adds no discount rows.
     */
    @SerializedName("orderDiscounts")
    private final List<OrderDiscountsItem> orderDiscounts;

    /**
     * VAT amount shown in the last order row. A null value is formatted as 0.
     */
    @SerializedName("vatAmount")
    private final Float vatAmount;

    @SerializedName("paymentChannelImageUrl")
    private final String paymentChannelImageUrl;

    @SerializedName("paymentStatusAr")
    private final String paymentStatusAr;

    /**
     * Raw date text, parsed with DateFormats.INPUT_FORMAT. getFormattedDate treats null and "" the
     * same way.
     */
    @SerializedName("createdDate")
    private final String createdDate;

    @SerializedName("originalAmount")
    private final Float originalAmount;

    @SerializedName("titleEn")
    private final String titleEn;

    @SerializedName("paymentStatusEn")
    private final String paymentStatusEn;

    @SerializedName("invoiceNo")
    private final String invoiceNo;

    @SerializedName("invoiceID")
    private final String invoiceID;

    @SerializedName("titleAr")
    private final String titleAr;

    @SerializedName("packageImageUrl")
    private final String packageImageUrl;

    // Lazily computed display values
    public String displayDate;
    /**
     * Defaults to true when an instance comes from the no-argument constructor.
     */
    public boolean isCollapsed;
    /**
     * Null until the first getOrderInfo call fills it. After that it is returned as is, so changes
     * made by callers stay in the cache.
     */
    public ArrayList<InfoRow> orderInfo;

    /**
     * The mask 2097151 is 2^21 - 1, which sets all 21 bits. Every field becomes null, except
     * isCollapsed, whose default is true.
     */
    public PaymentInfo() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, 2097151, null);
    }

    /**
     * Takes all 21 fields in declaration order and stores each one without checks. The three
     * display fields may be passed in already filled to skip recomputing them.
     */
    public PaymentInfo(String paymentChannelEn, Float netAmount, String subscriptionApproach, String paymentChannelAr, Float vatTax, Integer paymentStatusId, List<OrderDiscountsItem> orderDiscounts, Float vatAmount, String paymentChannelImageUrl, String paymentStatusAr, String createdDate,
            Float originalAmount, String titleEn, String paymentStatusEn, String invoiceNo, String invoiceID, String titleAr, String packageImageUrl, String displayDate, boolean isCollapsed, ArrayList<InfoRow> orderInfo) {
        this.paymentChannelEn = paymentChannelEn;
        this.netAmount = netAmount;
        this.subscriptionApproach = subscriptionApproach;
        this.paymentChannelAr = paymentChannelAr;
        this.vatTax = vatTax;
        this.paymentStatusId = paymentStatusId;
        this.orderDiscounts = orderDiscounts;
        this.vatAmount = vatAmount;
        this.paymentChannelImageUrl = paymentChannelImageUrl;
        this.paymentStatusAr = paymentStatusAr;
        this.createdDate = createdDate;
        this.originalAmount = originalAmount;
        this.titleEn = titleEn;
        this.paymentStatusEn = paymentStatusEn;
        this.invoiceNo = invoiceNo;
        this.invoiceID = invoiceID;
        this.titleAr = titleAr;
        this.packageImageUrl = packageImageUrl;
        this.displayDate = displayDate;
        this.isCollapsed = isCollapsed;
        this.orderInfo = orderInfo;
    }

    /**
     * Formats the date once and stores it in displayDate. An empty or null createdDate stores "".
     * Because "" is not null, it is never recomputed, and later calls ignore the context passed
     * in.
     */
    public final String getFormattedDate(Context context) {
        if (displayDate == null) {
            displayDate = createdDate == null || createdDate.length() == 0 ? "" : DateFormats.formatDate(context, createdDate, DateFormats.INPUT_FORMAT, DateFormats.OUTPUT_FORMAT);
        }
        String str = displayDate;
        return str;
    }

    public final String getInvoiceID() {
        return invoiceID;
    }

    public final String getInvoiceNo() {
        return invoiceNo;
    }

    public final Float getNetAmount() {
        return netAmount;
    }

    /**
     * Builds the rows shown for an order in a fixed order: the plan price first, then each
     * discount in ItemComparator(9) order, then the VAT row last. For example, one discount of 10
     * gives three rows: price (kind 3 or 4), discount (flag true, kind 2) and VAT (kind 1). The
     * list is built once and the same instance is returned on every call.
     */
    public final ArrayList<InfoRow> getOrderInfo(Context context) {
        if (orderInfo == null) {
            orderInfo = new ArrayList<>();
            StringBuilder sb = new StringBuilder();
            sb.append(originalAmount != null ? CommonUtils.formatAmount(originalAmount.floatValue()) : null);
            // The plan price row kind depends on the subscription approach
            InfoRow infoRow = CommonUtils.areEqual(subscriptionApproach, "YE") ? new InfoRow(context.getString(R.string.plan_price), sb.toString(), false, 3) : new InfoRow(context.getString(R.string.plan_price), sb.toString(), false, 4);
            ArrayList<InfoRow> arrayList = orderInfo;
            arrayList.add(infoRow);
            List<OrderDiscountsItem> sortedWith = orderDiscounts;
            if (sortedWith != null && !sortedWith.isEmpty()) {
                for (OrderDiscountsItem orderDiscountsItem : (List<OrderDiscountsItem>) CollectionUtils.sortedWith(orderDiscounts, new ItemComparator(9))) {
                    Float discountAmount = orderDiscountsItem.getDiscountAmount();
                    // A discount with no amount is shown as a formatted 0 rather than being left
                    // out.
                    String formatAmount = CommonUtils.formatAmount(discountAmount != null ? discountAmount.floatValue() : 0.0f);
                    ArrayList<InfoRow> arrayList2 = orderInfo;
                    arrayList2.add(new InfoRow(orderDiscountsItem.getLocalizedDiscountTitle(), formatAmount, true, 2));
                }
            }
            String string = context.getString(R.string.vat);
            Float f = this.vatTax;
            // Falls back to a 15% rate when no tax rate is given
            String str = string + " " + ((int) (f != null ? f.floatValue() : 15.0f)) + "%";
            ArrayList<InfoRow> arrayList3 = orderInfo;
            Float f2 = this.vatAmount;
            arrayList3.add(new InfoRow(str, CommonUtils.formatAmount(f2 != null ? f2.floatValue() : 0.0f), false, 1));
        }
        ArrayList<InfoRow> arrayList4 = orderInfo;
        return arrayList4;
    }

    /**
     * Returns titleEn only when the stored language equals "en". Any other language value returns
     * titleAr.
     */
    public final String getTitle() {
        BaseApplication application = BaseApplication.instance;
        return CommonUtils.areEqual((Object) AppPreferences.getInstance().language, (Object) "en") ? titleEn : titleAr;
    }

    public final String getPaymentChannel() {
        BaseApplication application = BaseApplication.instance;
        return CommonUtils.areEqual((Object) AppPreferences.getInstance().language, (Object) "en") ? paymentChannelEn : paymentChannelAr;
    }

    /**
     * Uses the same language rule as getTitle, choosing between paymentStatusEn and
     * paymentStatusAr.
     */
    public final String getPaymentStatus() {
        BaseApplication application = BaseApplication.instance;
        return CommonUtils.areEqual((Object) AppPreferences.getInstance().language, (Object) "en") ? paymentStatusEn : paymentStatusAr;
    }

    public final Integer getPaymentStatusId() {
        return paymentStatusId;
    }

    // Each bit set in i replaces the matching argument with its default value
    public PaymentInfo(String str, Float f, String str2, String str3, Float f2, Integer num, List list, Float f3, String str4, String str5,
            String str6, Float f4, String str7, String str8, String str9, String str10, String str11, String str12,
            String str13, boolean z, ArrayList arrayList, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // The bits go in argument order from 1 (bit 0) to 1048576 (bit 20). Bit 524288 is the only
        // one whose default is true rather than null, and it applies to isCollapsed.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : f, (i & 4) != 0 ? null : str2, (i & 8) != 0 ? null : str3, (i & 16) != 0 ? null : f2, (i & 32) != 0 ? null : num, (i & 64) != 0 ? null : list, (i & 128) != 0 ? null : f3, (i & 256) != 0 ? null : str4, (i & 512) != 0 ? null : str5, (i & 1024) != 0 ? null : str6, (i & 2048) != 0 ? null : f4, (i & 4096) != 0 ? null : str7, (i & 8192) != 0 ? null : str8, (i & 16384) != 0 ? null : str9, (i & 32768) != 0 ? null : str10, (i & 65536) != 0 ? null : str11, (i & 131072) != 0 ? null : str12, (i & 262144) != 0 ? null : str13, (i & 524288) != 0 ? true : z, (i & 1048576) != 0 ? null : arrayList);
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in declaration order. Strings go in directly. Each nullable Float, Integer
     * or list is written as a 0/1 presence int followed by its value only when the int is 1. The
     * code that reads the Parcel back must follow exactly the same order and flags, or every field
     * after a mismatch will be read wrongly.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(paymentChannelEn);
        if (netAmount == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeFloat(netAmount.floatValue());
        }
        out.writeString(subscriptionApproach);
        out.writeString(paymentChannelAr);
        if (vatTax == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeFloat(vatTax.floatValue());
        }
        if (paymentStatusId == null) {
            out.writeInt(0);
        } else {
            ParcelUtils.writeIntegerValue(out, 1, paymentStatusId);
        }
        List<OrderDiscountsItem> orderDiscounts = this.orderDiscounts;
        if (orderDiscounts == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The list size is written before the items, so the reader knows how many
            // OrderDiscountsItem entries follow.
            out.writeInt(orderDiscounts.size());
            for (OrderDiscountsItem orderDiscountsItem : orderDiscounts) {
                orderDiscountsItem.writeToParcel(out, flags);
            }
        }
        if (vatAmount == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeFloat(vatAmount.floatValue());
        }
        out.writeString(paymentChannelImageUrl);
        out.writeString(paymentStatusAr);
        out.writeString(createdDate);
        if (originalAmount == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeFloat(originalAmount.floatValue());
        }
        out.writeString(titleEn);
        out.writeString(paymentStatusEn);
        out.writeString(invoiceNo);
        out.writeString(invoiceID);
        out.writeString(titleAr);
        out.writeString(packageImageUrl);
        // The cached display values and collapse state are written too, so a restored copy keeps
        // them without recomputing.
        out.writeString(displayDate);
        out.writeInt(isCollapsed ? 1 : 0);
        ArrayList<InfoRow> orderInfo = this.orderInfo;
        if (orderInfo == null) {
            out.writeInt(0);
        } else {
            Iterator<InfoRow> writeListAndIterate = ParcelUtils.writeListAndIterate(out, 1, orderInfo);
            while (writeListAndIterate.hasNext()) {
                writeListAndIterate.next().writeToParcel(out, flags);
            }
        }
    }

    public static final Parcelable.Creator<PaymentInfo> CREATOR = new Companion(2);

    /**
     * Lists every field in declaration order, including the cached display values and the row
     * list.
     */
    @Override
    public final String toString() {
        String str = this.paymentChannelEn;
        Float f = this.netAmount;
        String str2 = this.subscriptionApproach;
        String str3 = this.paymentChannelAr;
        Float f2 = this.vatTax;
        Integer num = this.paymentStatusId;
        List<OrderDiscountsItem> list = this.orderDiscounts;
        Float f3 = this.vatAmount;
        String str4 = this.paymentChannelImageUrl;
        String str5 = this.paymentStatusAr;
        String str6 = this.createdDate;
        Float f4 = this.originalAmount;
        String str7 = this.titleEn;
        String str8 = this.paymentStatusEn;
        String str9 = this.invoiceNo;
        String str10 = this.invoiceID;
        String str11 = this.titleAr;
        String str12 = this.packageImageUrl;
        String str13 = this.displayDate;
        boolean z = this.isCollapsed;
        ArrayList<InfoRow> arrayList = this.orderInfo;
        StringBuilder sb = new StringBuilder();
        sb.append("PaymentInfo(paymentChannelEn=");
        sb.append(str);
        sb.append(", netAmount=");
        sb.append(f);
        sb.append(", subscriptionApproach=");
        Y1_2.v(sb, str2, ", paymentChannelAr=", str3, ", vatTax=");
        sb.append(f2);
        sb.append(", paymentStatusId=");
        sb.append(num);
        sb.append(", orderDiscounts=");
        sb.append(list);
        sb.append(", vatAmount=");
        sb.append(f3);
        sb.append(", paymentChannelImageUrl=");
        Y1_2.v(sb, str4, ", paymentStatusAr=", str5, ", createdDate=");
        sb.append(str6);
        sb.append(", originalAmount=");
        sb.append(f4);
        sb.append(", titleEn=");
        Y1_2.v(sb, str7, ", paymentStatusEn=", str8, ", invoiceNo=");
        Y1_2.v(sb, str9, ", invoiceID=", str10, ", titleAr=");
        Y1_2.v(sb, str11, ", packageImageUrl=", str12, ", displayDate=");
        sb.append(str13);
        sb.append(", isCollapsed=");
        sb.append(z);
        sb.append(", orderInfo=");
        sb.append(arrayList);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Folds each field's hash in declaration order, multiplying the running total by 31 at each
     * step, with null counting as 0 and isCollapsed as 1 or 0. Because displayDate, isCollapsed
     * and orderInfo are included, the hash changes after getFormattedDate or getOrderInfo fills a
     * cache, or after collapse is toggled. An instance stored in a hash set or map key can then no
     * longer be found.
     */
    @Override
    public final int hashCode() {
        String str = this.paymentChannelEn;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Float f = this.netAmount;
        int hashCode2 = (hashCode + (f == null ? 0 : f.hashCode())) * 31;
        String str2 = this.subscriptionApproach;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.paymentChannelAr;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Float f2 = this.vatTax;
        int hashCode5 = (hashCode4 + (f2 == null ? 0 : f2.hashCode())) * 31;
        Integer num = this.paymentStatusId;
        int hashCode6 = (hashCode5 + (num == null ? 0 : num.hashCode())) * 31;
        List<OrderDiscountsItem> list = this.orderDiscounts;
        int hashCode7 = (hashCode6 + (list == null ? 0 : list.hashCode())) * 31;
        Float f3 = this.vatAmount;
        int hashCode8 = (hashCode7 + (f3 == null ? 0 : f3.hashCode())) * 31;
        String str4 = this.paymentChannelImageUrl;
        int hashCode9 = (hashCode8 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.paymentStatusAr;
        int hashCode10 = (hashCode9 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.createdDate;
        int hashCode11 = (hashCode10 + (str6 == null ? 0 : str6.hashCode())) * 31;
        Float f4 = this.originalAmount;
        int hashCode12 = (hashCode11 + (f4 == null ? 0 : f4.hashCode())) * 31;
        String str7 = this.titleEn;
        int hashCode13 = (hashCode12 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.paymentStatusEn;
        int hashCode14 = (hashCode13 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.invoiceNo;
        int hashCode15 = (hashCode14 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.invoiceID;
        int hashCode16 = (hashCode15 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.titleAr;
        int hashCode17 = (hashCode16 + (str11 == null ? 0 : str11.hashCode())) * 31;
        String str12 = this.packageImageUrl;
        int hashCode18 = (hashCode17 + (str12 == null ? 0 : str12.hashCode())) * 31;
        String str13 = this.displayDate;
        int hashCode19 = str13 == null ? 0 : str13.hashCode();
        return (((hashCode18 + hashCode19) * 31 + (this.isCollapsed ? 1 : 0)) * 31) +
                (this.orderInfo == null ? 0 : this.orderInfo.hashCode());
    }

    /**
     * Compares all 21 fields, including the cached display values. Two records built from the same
     * JSON can therefore be unequal if only one of them has been displayed or collapsed.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also returns false when obj is null.
        if (!(obj instanceof PaymentInfo)) {
            return false;
        }
        PaymentInfo paymentInfo = (PaymentInfo) obj;
        if (!CommonUtils.areEqual(this.paymentChannelEn, paymentInfo.paymentChannelEn) ||
                !CommonUtils.areEqual(this.netAmount, paymentInfo.netAmount) ||
                !CommonUtils.areEqual(this.subscriptionApproach, paymentInfo.subscriptionApproach) ||
                !CommonUtils.areEqual(this.paymentChannelAr, paymentInfo.paymentChannelAr) ||
                !CommonUtils.areEqual(this.vatTax, paymentInfo.vatTax) ||
                !CommonUtils.areEqual(this.paymentStatusId, paymentInfo.paymentStatusId) ||
                !CommonUtils.areEqual(this.orderDiscounts, paymentInfo.orderDiscounts) ||
                !CommonUtils.areEqual(this.vatAmount, paymentInfo.vatAmount) ||
                !CommonUtils.areEqual(this.paymentChannelImageUrl, paymentInfo.paymentChannelImageUrl) ||
                !CommonUtils.areEqual(this.paymentStatusAr, paymentInfo.paymentStatusAr) ||
                !CommonUtils.areEqual(this.createdDate, paymentInfo.createdDate) ||
                !CommonUtils.areEqual(this.originalAmount, paymentInfo.originalAmount) ||
                !CommonUtils.areEqual(this.titleEn, paymentInfo.titleEn) ||
                !CommonUtils.areEqual(this.paymentStatusEn, paymentInfo.paymentStatusEn) ||
                !CommonUtils.areEqual(this.invoiceNo, paymentInfo.invoiceNo) ||
                !CommonUtils.areEqual(this.invoiceID, paymentInfo.invoiceID) ||
                !CommonUtils.areEqual(this.titleAr, paymentInfo.titleAr) ||
                !CommonUtils.areEqual(this.packageImageUrl, paymentInfo.packageImageUrl) ||
                !CommonUtils.areEqual(this.displayDate, paymentInfo.displayDate) ||
                this.isCollapsed != paymentInfo.isCollapsed ||
                !CommonUtils.areEqual(this.orderInfo, paymentInfo.orderInfo)
        ) {
            return false;
        }
        return true;
    }
}
