/*
 * Holds one parsed credit enquiry response and builds a single LocalSubscription summary from its
 * raw subscription list. initLocalSubscription resets that summary and ORs the per-plan flags of
 * every Subscription into it. It then uses fillLocalSubscription to copy plan text and colours
 * from the chosen plan. hasSubscriptionFlag reads those summary flags, so it reflects the list
 * only after initLocalSubscription has run. getUpdatedDate picks the English or Arabic date by the
 * language stored in AppPreferences, and equality, hashing and the string form cover all fifteen
 * fields, including the mutable summary.
 */
package com.mob.simah.data.model.response.enquiry;

import collections.CollectionHelpers;

import kotlinsupport.KotlinIntrinsics;

import markers.ConstructorMarker;

import com.mob.simah.ui.core.BaseApplication;

import serialization.JsonField;

import subscriptions.LocalSubscription;

import java.util.ArrayList;
import java.util.List;

import preferences.AppPreferences;

import sorting.SortComparator;

public final class Enquiry {

    @JsonField("creditScore")
    private final CreditScore creditScore;

    @JsonField("creditReport")
    private final CreditReport creditReport;

    @JsonField("monthlyPayment")
    private MonthlyPaymentInfo monthlyPaymentInfo;

    @JsonField("infoDetail")
    private InfoDetail infoDetail;

    @JsonField("enquiryID")
    private final Integer enquiryID;

    /**
     * Not final because initLocalSubscription swaps in a fresh object; fillLocalSubscription then
     * mutates that object in place, so a reference obtained from getLocalSubscription sees those
     * later changes until the next swap.
     */
    @JsonField("tempSubscription1")
    private LocalSubscription localSubscription;

    /**
     * May be null; hasSubscriptionFlag and initLocalSubscription treat null the same way as an
     * empty list.
     */
    @JsonField("subscription")
    private final ArrayList<Subscription> subscriptionArrayList;

    /**
     * Never null once constructed, because the main constructor rejects null and the masked
     * constructor substitutes an empty list; hashCode depends on this.
     */
    @JsonField("paymentLegends")
    private final ArrayList<PaymentLegendsItem> paymentLegends;

    @JsonField("otherSegment")
    private final OtherSegment otherSegment;

    @JsonField("memberNarrative")
    private final MemberNarrative memberNarrative;

    @JsonField("scoreWatch")
    private final ScoreWatch scoreWatch;

    @JsonField("labels")
    private final ArrayList<LabelsItem> labels;

    @JsonField("enquiryNumber")
    private final String enquiryNumber;

    @JsonField("updatedDateEn")
    private final UpdatedDateRep updatedDateEn;

    @JsonField("updatedDateAr")
    private final UpdatedDateRep updatedDateAr;


    public Enquiry(CreditScore creditScore, CreditReport creditReport, MonthlyPaymentInfo monthlyPaymentInfo, InfoDetail infoDetail, Integer enquiryID, LocalSubscription localSubscription, ArrayList<Subscription> subscriptionArrayList, ArrayList<PaymentLegendsItem> paymentLegends, OtherSegment otherSegment, MemberNarrative memberNarrative, ScoreWatch scoreWatch, ArrayList<LabelsItem> labels, String enquiryNumber, UpdatedDateRep updatedDateEn, UpdatedDateRep updatedDateAr) {
        // Only these two arguments are null-checked, and they are the two fields hashCode
        // dereferences without a null guard, so a null here fails at construction instead of at
        // the first hash.
        KotlinIntrinsics.checkNotNullParameter(localSubscription, "localSubscription");
        KotlinIntrinsics.checkNotNullParameter(paymentLegends, "paymentLegends");
        this.creditScore = creditScore;
        this.creditReport = creditReport;
        this.monthlyPaymentInfo = monthlyPaymentInfo;
        this.infoDetail = infoDetail;
        this.enquiryID = enquiryID;
        this.localSubscription = localSubscription;
        this.subscriptionArrayList = subscriptionArrayList;
        this.paymentLegends = paymentLegends;
        this.otherSegment = otherSegment;
        this.memberNarrative = memberNarrative;
        this.scoreWatch = scoreWatch;
        this.labels = labels;
        this.enquiryNumber = enquiryNumber;
        this.updatedDateEn = updatedDateEn;
        this.updatedDateAr = updatedDateAr;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public Enquiry(CreditScore creditScore, CreditReport creditReport, MonthlyPaymentInfo monthlyPaymentInfo, InfoDetail infoDetail, Integer enquiryID, LocalSubscription localSubscription, ArrayList subscriptionArrayList, ArrayList paymentLegends, OtherSegment otherSegment, MemberNarrative memberNarrative, ScoreWatch scoreWatch, ArrayList labels, String enquiryNumber, UpdatedDateRep updatedDateEn, UpdatedDateRep updatedDateAr, int mask, ConstructorMarker marker) {
        // Bit 32, which would belong to localSubscription, is never tested, so that argument
        // always passes through and must be non-null. Bit 128 yields a fresh empty ArrayList
        // rather than null; for example mask 130 (2 + 128) gives a null creditReport and an empty
        // paymentLegends, with every other argument kept.
        this((mask & 1) != 0 ? null : creditScore, (mask & 2) != 0 ? null : creditReport, (mask & 4) != 0 ? null : monthlyPaymentInfo, (mask & 8) != 0 ? null : infoDetail, (mask & 16) != 0 ? null : enquiryID, localSubscription, (mask & 64) != 0 ? null : subscriptionArrayList, (mask & 128) != 0 ? new ArrayList() : paymentLegends, (mask & 256) != 0 ? null : otherSegment, (mask & 512) != 0 ? null : memberNarrative, (mask & 1024) != 0 ? null : scoreWatch, (mask & 2048) != 0 ? null : labels, (mask & 4096) != 0 ? null : enquiryNumber, (mask & 8192) != 0 ? null : updatedDateEn, (mask & 16384) != 0 ? null : updatedDateAr);
    }

    // Copies the plan details of the given subscription into the local subscription.
    public final void fillLocalSubscription(Subscription subscription) {
        // Precondition: subscription must be non-null, since its getters are called directly. Only
        // plan texts, colours, isAutoRenew and isPurchasable are overwritten; the isGetReport,
        // isGetScore, isSubscription and isHighest flags set by initLocalSubscription are left as
        // they are.
        String expiredDateEn = subscription.getExpiredDateEn();
        LocalSubscription localSubscription = this.localSubscription;
        // A missing text becomes an empty string, so readers of the summary never get null for
        // these six text values.
        localSubscription.expiredDateEn = expiredDateEn != null ? expiredDateEn : "";
        String expiredDateAr = subscription.getExpiredDateAr();
        this.localSubscription.expiredDateAr = expiredDateAr != null ? expiredDateAr : "";
        String planNameAr = subscription.getPlanNameAr();
        this.localSubscription.planNameAr = planNameAr != null ? planNameAr : "";
        String planNameEn = subscription.getPlanNameEn();
        this.localSubscription.planNameEn = planNameEn != null ? planNameEn : "";
        String planMessageEn = subscription.getPlanMessageEn();
        this.localSubscription.planMessageEn = planMessageEn != null ? planMessageEn : "";
        String planMessageAr = subscription.getPlanMessageAr();
        this.localSubscription.planMessageAr = planMessageAr != null ? planMessageAr : "";
        // Colours are copied as they are, so a null colour on the source plan overwrites any
        // colour copied from an earlier plan.
        this.localSubscription.textColor = subscription.getTextColor();
        this.localSubscription.bgColor = subscription.getBgColor();
        this.localSubscription.startGradient = subscription.getStartGradient();
        this.localSubscription.endGradient = subscription.getEndGradient();
        // Comparing with Boolean.TRUE maps both null and false to false.
        this.localSubscription.isAutoRenew = KotlinIntrinsics.areEqual(subscription.getIsAutoRenew(), Boolean.TRUE);
        LocalSubscription localSubscription2 = this.localSubscription;
        Boolean isPurchasable = subscription.getIsPurchasable();
        // Unlike isAutoRenew, a missing isPurchasable defaults to true.
        localSubscription2.isPurchasable = isPurchasable != null ? isPurchasable.booleanValue() : true;
    }

    public final CreditReport getCreditReport() {
        return this.creditReport;
    }

    public final CreditScore getCreditScore() {
        return this.creditScore;
    }

    public final InfoDetail getInfoDetail() {
        return this.infoDetail;
    }

    public final ArrayList getLabels() {
        return this.labels;
    }

    public final LocalSubscription getLocalSubscription() {
        return this.localSubscription;
    }

    public final MemberNarrative getMemberNarrative() {
        return this.memberNarrative;
    }

    public final MonthlyPaymentInfo getMonthlyPaymentInfo() {
        return this.monthlyPaymentInfo;
    }

    public final OtherSegment getOtherSegment() {
        return this.otherSegment;
    }

    public final ArrayList getPaymentLegends() {
        return this.paymentLegends;
    }

    public final ScoreWatch getScoreWatch() {
        return this.scoreWatch;
    }

    public final ArrayList getSubscriptionArrayList() {
        return this.subscriptionArrayList;
    }

    /**
     * Builds "day month year" with single spaces from the English date when the stored language
     * equals exactly "en", otherwise from the Arabic date, so any other or null language value
     * falls to Arabic.
     */
    public final String getUpdatedDate() {
        StringBuilder sb;
        BaseApplication application = BaseApplication.instance;
        if (KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en")) {
            sb = new StringBuilder();
            UpdatedDateRep updatedDateRep = this.updatedDateEn;
            // When the chosen date object is null, each part appends the text "null", giving "null
            // null null" rather than an empty string; a null part inside a present object shows
            // the same way.
            sb.append(updatedDateRep != null ? updatedDateRep.getDay() : null);
            sb.append(" ");
            UpdatedDateRep updatedDateRep2 = this.updatedDateEn;
            sb.append(updatedDateRep2 != null ? updatedDateRep2.getMonth() : null);
            sb.append(" ");
            UpdatedDateRep updatedDateRep3 = this.updatedDateEn;
            sb.append(updatedDateRep3 != null ? updatedDateRep3.getYear() : null);
        } else {
            sb = new StringBuilder();
            UpdatedDateRep updatedDateRep4 = this.updatedDateAr;
            sb.append(updatedDateRep4 != null ? updatedDateRep4.getDay() : null);
            sb.append(" ");
            UpdatedDateRep updatedDateRep5 = this.updatedDateAr;
            sb.append(updatedDateRep5 != null ? updatedDateRep5.getMonth() : null);
            sb.append(" ");
            UpdatedDateRep updatedDateRep6 = this.updatedDateAr;
            sb.append(updatedDateRep6 != null ? updatedDateRep6.getYear() : null);
        }
        return sb.toString();
    }

    public final boolean hasSubscriptionFlag() {
        ArrayList<Subscription> subscriptions = this.subscriptionArrayList;
        // Returns true only when the list has at least one element and the summary has
        // isGetReport, isGetScore or isSubscription set; isHighest alone does not count. The flags
        // come from the summary, not from the list, so calling this before initLocalSubscription
        // reads whatever summary was passed to the constructor.
        return (subscriptions == null || subscriptions.isEmpty() || (!this.localSubscription.isGetReport && !this.localSubscription.isGetScore && !this.localSubscription.isSubscription)) ? false : true;
    }

    public final void initLocalSubscription() {
        List sorted;
        // Starts from a blank summary with all flags false, empty texts and null colours, so flags
        // from an earlier call or from the constructor never carry into the result.
        this.localSubscription = new LocalSubscription(false, false, false, "", "", "", "", "", "", null, null, null, null, false, false, false);
        ArrayList<Subscription> subscriptions = this.subscriptionArrayList;
        if (subscriptions != null) {
            int index = 0;
            for (Object obj : subscriptions) {
                int nextIndex = index + 1;
                // The counter only serves to detect int overflow past Integer.MAX_VALUE elements.
                if (index < 0) {
                    KotlinIntrinsics.throwIndexOverflow();
                    throw null;
                }
                Subscription subscription = (Subscription) obj;
                // Flags are ORed across all plans: one plan with isGetReport TRUE is enough, and a
                // later plan with null or false never resets it.
                if (KotlinIntrinsics.areEqual(subscription.getIsGetReport(), Boolean.TRUE)) {
                    this.localSubscription.isGetReport = true;
                }
                if (KotlinIntrinsics.areEqual(subscription.getIsGetScore(), Boolean.TRUE)) {
                    this.localSubscription.isGetScore = true;
                }
                // Each plan marked as subscription or highest overwrites the texts and colours
                // copied from earlier ones, so the last such plan in list order wins; a plan
                // marked both is copied twice with the same result.
                if (KotlinIntrinsics.areEqual(subscription.getIsSubscription(), Boolean.TRUE)) {
                    this.localSubscription.isSubscription = true;
                    fillLocalSubscription(subscription);
                }
                if (KotlinIntrinsics.areEqual(subscription.getIsHighest(), Boolean.TRUE)) {
                    this.localSubscription.isHighest = true;
                    fillLocalSubscription(subscription);
                }
                index = nextIndex;
            }
        }
        try {
            ArrayList<Subscription> subscriptionsToSort = this.subscriptionArrayList;
            // The sorted result is used only to choose a fallback plan when no plan is flagged
            // isSubscription.
            sorted = subscriptionsToSort != null ? CollectionHelpers.sortedWith(subscriptionsToSort, new SortComparator(8)) : null;
        } catch (Exception e) {
            e.printStackTrace();
            // If sorting throws, the stack trace is printed and the unsorted list is used, so the
            // fallback becomes the first plan in original order instead of the method failing.
            sorted = this.subscriptionArrayList;
        }
        // A plan flagged isSubscription takes precedence and ends the method here; a null or empty
        // list leaves the blank summary in place.
        if (sorted == null || sorted.isEmpty() || this.localSubscription.isSubscription) {
            return;
        }
        // Otherwise the first sorted plan fills the texts and colours, overwriting anything copied
        // from an isHighest plan. Example: for [A with isHighest TRUE, B] and no isSubscription
        // plan, isHighest ends true but the texts come from whichever plan sorts first, not
        // necessarily A.
        fillLocalSubscription((Subscription) sorted.get(0));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Enquiry)) {
            return false;
        }
        Enquiry enquiry = (Enquiry) obj;
        // Equality, and hashCode below, include the mutable localSubscription, so running
        // initLocalSubscription or fillLocalSubscription can change both; an Enquiry should not be
        // mutated while stored as a hash key.
        return KotlinIntrinsics.areEqual(this.creditScore, enquiry.creditScore) && KotlinIntrinsics.areEqual(this.creditReport, enquiry.creditReport) && KotlinIntrinsics.areEqual(this.monthlyPaymentInfo, enquiry.monthlyPaymentInfo) && KotlinIntrinsics.areEqual(this.infoDetail, enquiry.infoDetail) && KotlinIntrinsics.areEqual(this.enquiryID, enquiry.enquiryID) && KotlinIntrinsics.areEqual(this.localSubscription, enquiry.localSubscription) && KotlinIntrinsics.areEqual(this.subscriptionArrayList, enquiry.subscriptionArrayList) && KotlinIntrinsics.areEqual(this.paymentLegends, enquiry.paymentLegends) && KotlinIntrinsics.areEqual(this.otherSegment, enquiry.otherSegment) && KotlinIntrinsics.areEqual(this.memberNarrative, enquiry.memberNarrative) && KotlinIntrinsics.areEqual(this.scoreWatch, enquiry.scoreWatch) && KotlinIntrinsics.areEqual(this.labels, enquiry.labels) && KotlinIntrinsics.areEqual(this.enquiryNumber, enquiry.enquiryNumber) && KotlinIntrinsics.areEqual(this.updatedDateEn, enquiry.updatedDateEn) && KotlinIntrinsics.areEqual(this.updatedDateAr, enquiry.updatedDateAr);
    }

    @Override
    public final int hashCode() {
        CreditScore creditScore = this.creditScore;
        // A 31-multiplier fold over the fields in declaration order; a null field contributes 0,
        // keeping the hash consistent with equals.
        int hashCode = (creditScore == null ? 0 : creditScore.hashCode()) * 31;
        CreditReport creditReport = this.creditReport;
        int hashCode2 = (hashCode + (creditReport == null ? 0 : creditReport.hashCode())) * 31;
        MonthlyPaymentInfo monthlyPaymentInfo = this.monthlyPaymentInfo;
        int hashCode3 = (hashCode2 + (monthlyPaymentInfo == null ? 0 : monthlyPaymentInfo.hashCode())) * 31;
        InfoDetail infoDetail = this.infoDetail;
        int hashCode4 = (hashCode3 + (infoDetail == null ? 0 : infoDetail.hashCode())) * 31;
        Integer enquiryID = this.enquiryID;
        int hashCode5 = (hashCode4 + (enquiryID == null ? 0 : enquiryID.hashCode())) * 31;
        // No null check here, relying on the constructor's guard for localSubscription;
        // paymentLegends below relies on the same guard.
        int hashCode6 = (this.localSubscription.hashCode() + hashCode5) * 31;
        ArrayList<Subscription> subscriptionArrayList = this.subscriptionArrayList;
        int hashCode7 = (hashCode6 + (subscriptionArrayList == null ? 0 : subscriptionArrayList.hashCode())) * 31;
        int hashCode8 = (this.paymentLegends.hashCode() + hashCode7) * 31;
        OtherSegment otherSegment = this.otherSegment;
        int hashCode9 = (hashCode8 + (otherSegment == null ? 0 : otherSegment.hashCode())) * 31;
        MemberNarrative memberNarrative = this.memberNarrative;
        int hashCode10 = (hashCode9 + (memberNarrative == null ? 0 : memberNarrative.hashCode())) * 31;
        ScoreWatch scoreWatch = this.scoreWatch;
        int hashCode11 = (hashCode10 + (scoreWatch == null ? 0 : scoreWatch.hashCode())) * 31;
        ArrayList<LabelsItem> labels = this.labels;
        int hashCode12 = (hashCode11 + (labels == null ? 0 : labels.hashCode())) * 31;
        String enquiryNumber = this.enquiryNumber;
        int hashCode13 = (hashCode12 + (enquiryNumber == null ? 0 : enquiryNumber.hashCode())) * 31;
        UpdatedDateRep updatedDateEn = this.updatedDateEn;
        int hashCode14 = (hashCode13 + (updatedDateEn == null ? 0 : updatedDateEn.hashCode())) * 31;
        UpdatedDateRep updatedDateAr = this.updatedDateAr;
        // The last field is added without a final multiply by 31.
        return hashCode14 + (updatedDateAr != null ? updatedDateAr.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order; nested objects appear through their own
        // toString.
        return "Enquiry(creditScore=" + this.creditScore + ", creditReport=" + this.creditReport + ", monthlyPaymentInfo=" + this.monthlyPaymentInfo + ", infoDetail=" + this.infoDetail + ", enquiryID=" + this.enquiryID + ", localSubscription=" + this.localSubscription + ", subscriptionArrayList=" + this.subscriptionArrayList + ", paymentLegends=" + this.paymentLegends + ", otherSegment=" + this.otherSegment + ", memberNarrative=" + this.memberNarrative + ", scoreWatch=" + this.scoreWatch + ", labels=" + this.labels + ", enquiryNumber=" + this.enquiryNumber + ", updatedDateEn=" + this.updatedDateEn + ", updatedDateAr=" + this.updatedDateAr + ")";
    }
}
