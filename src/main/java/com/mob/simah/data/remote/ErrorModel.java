/*
 * Holds an error reply with two message fields, messageEn and messageAr, and a code, all nullable
 * and fixed at construction. getLocalizedMessage chooses one of the two messages from the language
 * stored in the app preferences, and the remaining methods give value equality and a text form
 * over the three fields.
 */
package com.mob.simah.data.remote;

import helpers.ToolbarHelper;

import W5.i_2;

import c8.f_2;

import com.google.android.gms.internal.measurement.Y1_2;
import com.mob.simah.ui.core.BaseApplication;

import g4.b_2;

import v4.AppPreferences;

public final class ErrorModel {
    @b_2("messageEn")
    private final String messageEn;
    @b_2("messageAr")
    private final String messageAr;
    @b_2("code")
    private final String code;

    public ErrorModel() {
        // 7 sets all three bits, so messageEn, messageAr and code all start null.
        this(null, null, null, 7, null);
    }

    // Each set bit in mask replaces the matching argument with null.
    public ErrorModel(String messageEn, String messageAr, String code, int mask, f_2 marker) {
        this((mask & 1) != 0 ? null : messageEn, (mask & 2) != 0 ? null : messageAr, (mask & 4) != 0 ? null : code);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorModel)) {
            return false;
        }
        ErrorModel errorModel = (ErrorModel) obj;
        return i_2.b(this.messageEn, errorModel.messageEn) && i_2.b(this.messageAr, errorModel.messageAr) && i_2.b(this.code, errorModel.code);
    }

    public final String getCode() {
        return this.code;
    }

    /**
     * Returns messageEn when i_2.b matches the stored language against "en", otherwise messageAr;
     * there is no fallback from one message to the other, so the chosen one may be null.
     */
    public final String getLocalizedMessage() {
        BaseApplication baseApplication = BaseApplication.instance;
        boolean isEnglish = i_2.b(AppPreferences.getApplication().language, "en");
        String messageEn = this.messageEn;
        return isEnglish ? messageEn : this.messageAr;
    }

    @Override
    public final int hashCode() {
        String messageEn = this.messageEn;
        // Multiply-by-31 fold over messageEn, messageAr and code in that order, with null counting
        // as 0.
        int hashCode = (messageEn == null ? 0 : messageEn.hashCode()) * 31;
        String messageAr = this.messageAr;
        int hashCode2 = (hashCode + (messageAr == null ? 0 : messageAr.hashCode())) * 31;
        String code = this.code;
        return hashCode2 + (code != null ? code.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String messageEn = this.messageEn;
        String messageAr = this.messageAr;
        String code = this.code;
        // ToolbarHelper.concatToBuilder receives the labels and values for the first two fields
        // plus the code label; code and the closing parenthesis go through Y1_2.m.
        StringBuilder builder = ToolbarHelper.concatToBuilder("ErrorModel(messageEn=", messageEn, ", messageAr=", messageAr, ", code=");
        return Y1_2.m(builder, code, ")");
    }

    public ErrorModel(String messageEn, String messageAr, String code) {
        this.messageEn = messageEn;
        this.messageAr = messageAr;
        this.code = code;
    }
}
