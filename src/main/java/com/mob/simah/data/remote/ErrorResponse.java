/*
 * Holds a title, a detail text and a numeric status for an error reply, each nullable. Its fields
 * are not final and it has no getters, so within the class they are read only by equals, hashCode
 * and toString.
 */
package com.mob.simah.data.remote;

import helpers.ToolbarHelper;

import W5.i_2;

import c8.f_2;

import g4.b_2;

public final class ErrorResponse {
    @b_2("title")
    private String title;
    @b_2("detail")
    private String detail;
    @b_2("status")
    private Integer status;

    public ErrorResponse() {
        // 7 sets all three bits, leaving title, detail and status null.
        this(null, null, null, 7, null);
    }

    // Each set bit in mask replaces the matching argument with null.
    public ErrorResponse(String title, String detail, Integer status, int mask, f_2 marker) {
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : detail, (mask & 4) != 0 ? null : status);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResponse)) {
            return false;
        }
        ErrorResponse errorResponse = (ErrorResponse) obj;
        return i_2.b(this.title, errorResponse.title) && i_2.b(this.detail, errorResponse.detail) && i_2.b(this.status, errorResponse.status);
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        int hashCode = (title == null ? 0 : title.hashCode()) * 31;
        String detail = this.detail;
        int hashCode2 = (hashCode + (detail == null ? 0 : detail.hashCode())) * 31;
        Integer status = this.status;
        // Final step of a multiply-by-31 fold over title, detail and status; a null status adds 0.
        return hashCode2 + (status != null ? status.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String title = this.title;
        String detail = this.detail;
        Integer status = this.status;
        // title and detail go in through ToolbarHelper.concatToBuilder; status and the closing
        // parenthesis are appended afterwards.
        StringBuilder builder = ToolbarHelper.concatToBuilder("ErrorResponse(title=", title, ", detail=", detail, ", status=");
        builder.append(status);
        builder.append(")");
        return builder.toString();
    }

    public ErrorResponse(String title, String detail, Integer status) {
        this.title = title;
        this.detail = detail;
        this.status = status;
    }
}
