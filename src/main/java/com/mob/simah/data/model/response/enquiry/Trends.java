/*
 * Groups a ScoreDiff, a list of MonthTrendsItem and a Setting into one JSON-read value that can be
 * parcelled. Every field is nullable and final, and the no-argument constructor makes all three
 * null. writeToParcel writes each nested object behind a 1 or 0 presence marker and delegates to
 * that object's own writeToParcel, so whatever reads it must consume markers and nested data in
 * exactly the same order: scoreDiff, monthTrends, setting.
 */
package com.mob.simah.data.model.response.enquiry;

import L4.IndexedParcelCreator;

import W5.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import c8.DefaultConstructorMarker;

import g4.JsonKey;

import java.util.List;

public final class Trends implements Parcelable {

    public static final Creator<Trends> CREATOR = new IndexedParcelCreator(13);

    @JsonKey("scoreDiff")
    private final ScoreDiff scoreDiff;

    @JsonKey("monthTrends")
    private final List<MonthTrendsItem> monthTrends;

    @JsonKey("setting")
    private final Setting setting;

    public Trends() {
        // Mask 7 sets bits 1, 2 and 4, nulling all three fields.
        this(null, null, null, 7, null);
    }

    public final List getMonthTrends() {
        return this.monthTrends;
    }

    public final ScoreDiff getScoreDiff() {
        return this.scoreDiff;
    }

    public final Setting getSetting() {
        return this.setting;
    }

    public Trends(ScoreDiff scoreDiff, List<MonthTrendsItem> monthTrends,
                   Setting setting) {
        this.scoreDiff = scoreDiff;
        this.monthTrends = monthTrends;
        this.setting = setting;
    }

    // Uses null for every parameter whose bit is set in mask.
    public Trends(ScoreDiff scoreDiff, List monthTrends,
                   Setting setting, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : scoreDiff, (mask & 2) != 0 ? null : monthTrends,
                (mask & 4) != 0 ? null : setting);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // An identical reference skips every comparison and falls through to true; otherwise all
        // three fields must match.
        if (this != obj) {
            if (!(obj instanceof Trends)) return false;
            Trends trends = (Trends) obj;
            if (!KotlinIntrinsics.areEqual(this.scoreDiff, trends.scoreDiff)) return false;
            if (!KotlinIntrinsics.areEqual(this.monthTrends, trends.monthTrends)) return false;
            if (!KotlinIntrinsics.areEqual(this.setting, trends.setting)) return false;
        }
        return true;
    }

    public final int hashCode() {
        // Nested hashes are combined with factor 31 in field order; with all fields null the
        // result is 0.
        int hashCode = (((this.scoreDiff == null ? 0 : this.scoreDiff.hashCode()) * 31)
                + (this.monthTrends == null ? 0 : this.monthTrends.hashCode())) * 31;
        Setting setting = this.setting;
        return hashCode + (setting != null ? setting.hashCode() : 0);
    }

    public final String toString() {
        ScoreDiff scoreDiff = this.scoreDiff;
        List<MonthTrendsItem> list = this.monthTrends;
        Setting setting = this.setting;
        StringBuilder sb = new StringBuilder("Trends(scoreDiff=");
        sb.append(scoreDiff);
        sb.append(", monthTrends=");
        sb.append(list);
        sb.append(", setting=");
        sb.append(setting);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        KotlinIntrinsics.checkNotNullParameter(parcel, "out");
        ScoreDiff scoreDiff = this.scoreDiff;
        // A 0 marker alone stands for a null scoreDiff; a 1 marker is followed by its full
        // parcelled form.
        if (scoreDiff == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            scoreDiff.writeToParcel(parcel, flags);
        }
        List<MonthTrendsItem> list = this.monthTrends;
        if (list == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // After marker 1 and the size, each element gets its own 0 or 1 marker, so null
            // entries inside the list survive parcelling; for example [a, null] writes 1, 2, 1,
            // a's fields, 0.
            parcel.writeInt(list.size());
            for (MonthTrendsItem monthTrendsItem : list) {
                if (monthTrendsItem == null) {
                    parcel.writeInt(0);
                } else {
                    parcel.writeInt(1);
                    monthTrendsItem.writeToParcel(parcel, flags);
                }
            }
        }
        Setting setting = this.setting;
        // Setting comes last, behind the same 0 or 1 presence marker as scoreDiff.
        if (setting == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            setting.writeToParcel(parcel, flags);
        }
    }
}
