/*
 * Holds a content page in two languages, each with a title and an HTML body read from JSON under
 * the keys on its fields. getPageTitle and getHtmlContent pick one language at call time from the
 * language stored in AppPreferences, reading that setting on each call rather than caching it. The
 * class is Parcelable and writes its four strings in declaration order. equals and hashCode cover
 * all four strings.
 */
package com.mob.simah.data.model.response;

import W5.i_2;

import android.os.Parcel;
import android.os.Parcelable;

import c8.f_2;

import com.google.android.material.timepicker.g_2;
import com.mob.simah.ui.core.BaseApplication;

import g4.b_2;

import v4.AppPreferences;

public final class TermsAndPrivacyResponse implements Parcelable {
   @b_2("pageTitleAr")
   private final String pageTitleAr;
   @b_2("htmlContentEn")
   private final String htmlContentEn;
   @b_2("pageTitleEn")
   private final String pageTitleEn;
   @b_2("htmlContentAr")
   private final String htmlContentAr;
   /**
    * Parcelable's contract requires this public static CREATOR field for rebuilding instances from
    * a Parcel.
    */
   public static final Parcelable.Creator<TermsAndPrivacyResponse> CREATOR = new g_2(29);

   public TermsAndPrivacyResponse() {
      // Mask 15 sets all four bits, so every string starts null.
      this((String)null, (String)null, (String)null, (String)null, 15, (f_2)null);
   }

   // Picks the English content when the app language is "en", otherwise the Arabic one.
   public final String getHtmlContent() {
      BaseApplication application = BaseApplication.instance;
      return i_2.b(AppPreferences.getInstance().language, "en") ? this.htmlContentEn : this.htmlContentAr;
   }

   /**
    * Applies the same language choice as getHtmlContent to the two titles, reading the setting
    * again on every call.
    */
   public final String getPageTitle() {
      BaseApplication application = BaseApplication.instance;
      return i_2.b(AppPreferences.getInstance().language, "en") ? this.pageTitleEn : this.pageTitleAr;
   }

   public String toString() {
      return "TermsAndPrivacyResponse(pageTitleAr=" + this.pageTitleAr + ", htmlContentEn=" + this.htmlContentEn + ", pageTitleEn=" + this.pageTitleEn + ", htmlContentAr=" + this.htmlContentAr + ")";
   }

   public TermsAndPrivacyResponse(String pageTitleAr, String htmlContentEn, String pageTitleEn, String htmlContentAr) {
      this.pageTitleAr = pageTitleAr;
      this.htmlContentEn = htmlContentEn;
      this.pageTitleEn = pageTitleEn;
      this.htmlContentAr = htmlContentAr;
   }

   // Replaces each argument whose bit is set in mask with its default value.
   public TermsAndPrivacyResponse(String pageTitleAr, String htmlContentEn, String pageTitleEn, String htmlContentAr, int mask, f_2 marker) {
      // For example, mask 10 (bits 2 and 8) clears both HTML bodies and keeps the two titles.
      this((mask & 1) != 0 ? null : pageTitleAr, (mask & 2) != 0 ? null : htmlContentEn, (mask & 4) != 0 ? null : pageTitleEn, (mask & 8) != 0 ? null : htmlContentAr);
   }

   public int describeContents() {
      return 0;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TermsAndPrivacyResponse)) {
         return false;
      } else {
         TermsAndPrivacyResponse response = (TermsAndPrivacyResponse)other;
         if (!i_2.b(this.pageTitleAr, response.pageTitleAr)) {
            return false;
         } else if (!i_2.b(this.htmlContentEn, response.htmlContentEn)) {
            return false;
         } else if (!i_2.b(this.pageTitleEn, response.pageTitleEn)) {
            return false;
         } else {
            return i_2.b(this.htmlContentAr, response.htmlContentAr);
         }
      }
   }

   public int hashCode() {
      // Folds the four strings in the same order equals compares them, with null adding 0.
      int result = this.pageTitleAr == null ? 0 : this.pageTitleAr.hashCode();
      result = result * 31 + (this.htmlContentEn == null ? 0 : this.htmlContentEn.hashCode());
      result = result * 31 + (this.pageTitleEn == null ? 0 : this.pageTitleEn.hashCode());
      result = result * 31 + (this.htmlContentAr == null ? 0 : this.htmlContentAr.hashCode());
      return result;
   }

   /**
    * The reading side must follow this order: pageTitleAr, htmlContentEn, pageTitleEn,
    * htmlContentAr. That order interleaves the languages as declared rather than grouping them.
    */
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(this.pageTitleAr);
      parcel.writeString(this.htmlContentEn);
      parcel.writeString(this.pageTitleEn);
      parcel.writeString(this.htmlContentAr);
   }
}
