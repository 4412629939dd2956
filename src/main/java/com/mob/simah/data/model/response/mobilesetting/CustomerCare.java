/*
 * Holds a customer-care phone and email, which Gson maps from JSON keys through @SerializedName.
 * It has two fields, so the default mask is 3 rather than 7. It uses Kotlin's own Intrinsics and
 * DefaultConstructorMarker for equality and construction.
 */
package com.mob.simah.data.model.response.mobilesetting;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public final class CustomerCare {

    @SerializedName("email")
    private final String email;

    @SerializedName("phone")
    private final String phone;

    public CustomerCare() {
        // 3 = 1 + 2, which nulls both phone and email.
        this(null, null, 3, null);
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getPhone() {
        return this.phone;
    }

    @Override
    public final int hashCode() {
        // Phone is hashed first, then email; when both are null the hash is 0.
        String phone = this.phone;
        int result = (phone == null ? 0 : phone.hashCode()) * 31;
        String email = this.email;
        return result + (email != null ? email.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CustomerCare(phone=" + this.phone + ", email=" + this.email + ")";
    }

    public CustomerCare(String phone, String email) {
        this.phone = phone;
        this.email = email;
    }

    /**
     * Bit 1 nulls phone and bit 2 nulls email; the marker is unused.
     */
    public CustomerCare(String phone, String email, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? null : phone, (defaultsMask & 2) != 0 ? null : email);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomerCare)) {
            return false;
        }
        CustomerCare customerCare = (CustomerCare) other;
        // Intrinsics.areEqual treats two nulls as equal, so two default instances are equal.
        if (!Intrinsics.areEqual(this.phone, customerCare.phone) || !Intrinsics.areEqual(this.email, customerCare.email)) {
            return false;
        }
        return true;
    }
}
