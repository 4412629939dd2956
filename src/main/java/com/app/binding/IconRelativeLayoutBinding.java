/*
 * Abstract binding holding six final view references: three image views, a RelativeLayout
 * container and two text views. A subclass supplies them through the protected constructor.
 */
package com.app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class IconRelativeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivPackage;

    @NonNull
    public final AppCompatImageView ivPdf;

    @NonNull
    public final AppCompatImageView ivUnRead;

    @NonNull
    public final RelativeLayout rlContainer;

    @NonNull
    public final AppCompatTextView tvEnquiryDate;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Parameters are in name order, matching the assignments. The three image views share a type,
     * so swapping them compiles but wires the wrong images.
     */
    protected IconRelativeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivPackage, AppCompatImageView ivPdf, AppCompatImageView ivUnRead, RelativeLayout rlContainer, AppCompatTextView tvEnquiryDate, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPackage = ivPackage;
        this.ivPdf = ivPdf;
        this.ivUnRead = ivUnRead;
        this.rlContainer = rlContainer;
        this.tvEnquiryDate = tvEnquiryDate;
        this.tvTitle = tvTitle;
    }
}
