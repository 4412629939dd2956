/*
 * Abstract holder for a row layout that can expand: a top RelativeLayout, start and end icons,
 * header, title and count labels, a divider and four LinearLayouts, all stored as public final
 * fields by the constructor.
 */
package com.app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * View references for a settings screen: language, privacy and support rows, the rlTop row and
 * the tvTitle label.
 */
public abstract class SettingsBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so any view class fits this slot.
     */
    public final View divider;
    public final AppCompatImageView endIcon;
    public final LinearLayout llExpendableLayout;
    public final LinearLayout llPrivacy;
    public final LinearLayout llCount;
    public final LinearLayout llProductDetails;
    public final AppCompatImageView startIcon;
    public final AppCompatTextView tvCount;
    public final AppCompatTextView tvHeader;
    public final AppCompatTextView tvTitle;
    public final RelativeLayout rlTop;

    /**
     * The first image argument becomes endIcon and the second becomes startIcon. The four
     * LinearLayout arguments arrive in alphabetical order (count, expendable layout, privacy,
     * product details), and any same-typed pair can be swapped and still compile.
     */
    protected SettingsBinding(Object bindingComponent, View view, int localFieldCount, View divider2, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, LinearLayout llCount2, LinearLayout llExpendableLayout2, LinearLayout llPrivacy2, LinearLayout llProductDetails2, RelativeLayout rlTop2, AppCompatTextView tvCount2, AppCompatTextView tvHeader2, AppCompatTextView tvTitle2) {
        super(bindingComponent, view, localFieldCount);
        this.divider = divider2;
        this.endIcon = appCompatImageView;
        this.startIcon = appCompatImageView2;
        this.llCount = llCount2;
        this.llExpendableLayout = llExpendableLayout2;
        this.llPrivacy = llPrivacy2;
        this.llProductDetails = llProductDetails2;
        this.rlTop = rlTop2;
        this.tvCount = tvCount2;
        this.tvHeader = tvHeader2;
        this.tvTitle = tvTitle2;

    }
}
