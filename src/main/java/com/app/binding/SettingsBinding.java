package com.app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * View references for a settings screen: language, privacy and support rows, the rlLogout row and
 * the tvSignOut label.
 */
public abstract class SettingsBinding extends ViewDataBinding {
    public final View divider;
    public final AppCompatImageView endIcon;
    public final LinearLayout llLanguage;
    public final LinearLayout llPrivacy;
    public final LinearLayout llSettings;
    public final LinearLayout llSupport;
    public final AppCompatImageView startIcon;
    public final AppCompatTextView tvLanguage;
    public final AppCompatTextView tvPrivacy;
    public final AppCompatTextView tvSignOut;
    public final RelativeLayout rlLogout;

    /**
     * The first image argument is stored as endIcon and the second as startIcon. Both are
     * AppCompatImageView, and the four LinearLayout rows also share a type, so a swapped call
     * compiles and binds the wrong views.
     */
    protected SettingsBinding(Object bindingComponent, View view, int localFieldCount, View divider2, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, LinearLayout llSettings2, LinearLayout llLanguage2, LinearLayout llPrivacy2, LinearLayout llSupport2, RelativeLayout rlLogout2, AppCompatTextView tvLanguage2, AppCompatTextView tvPrivacy2, AppCompatTextView tvSignOut2) {
        super(bindingComponent, view, localFieldCount);
        this.divider = divider2;
        this.endIcon = appCompatImageView;
        this.startIcon = appCompatImageView2;
        this.llSettings = llSettings2;
        this.llLanguage = llLanguage2;
        this.llPrivacy = llPrivacy2;
        this.llSupport = llSupport2;
        this.rlLogout = rlLogout2;
        this.tvLanguage = tvLanguage2;
        this.tvPrivacy = tvPrivacy2;
        this.tvSignOut = tvSignOut2;

    }
}
