package com.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class BaseProfileMenuBinding extends ViewDataBinding {

    public final ConstraintLayout clBottom;
    public final ConstraintLayout clMain;
    public final Guideline glClose;
    public final Guideline glLogout;
    public final Guideline glUser;
    public final AppCompatImageView ivCall;
    public final AppCompatImageView ivClose;
    public final AppCompatImageView ivDispute;
    public final AppCompatImageView ivEmail;
    public final AppCompatImageView ivFaq;
    public final AppCompatImageView ivFb;
    public final AppCompatImageView ivHistoricalReports;
    public final AppCompatImageView ivNarrative;
    public final ImageView ivPkgIcon;
    public final AppCompatImageView ivSetting;
    public final AppCompatImageView ivTwitter;
    public final AppCompatImageView ivUser;
    public final AppCompatImageView ivWeb;
    public final AppCompatImageView ivWrite;
    public final RelativeLayout mbPlan;
    public final AppCompatTextView tvCall;
    public final AppCompatTextView tvDispute;
    public final AppCompatTextView tvEmail;
    public final AppCompatTextView tvFaq;
    public final AppCompatTextView tvHistoricalReports;
    public final AppCompatTextView tvLogout;
    public final AppCompatTextView tvName;
    public final AppCompatTextView tvNarrative;
    public final AppCompatTextView tvPkgEndDate;
    public final AppCompatTextView tvPkgTitle;
    public final AppCompatTextView tvReachUs;
    public final AppCompatTextView tvWrite;
    public final View vBg;

    protected BaseProfileMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clBottom,
            ConstraintLayout clMain,
            Guideline glClose,
            Guideline glLogout,
            Guideline glUser,
            AppCompatImageView ivCall,
            AppCompatImageView ivClose,
            AppCompatImageView ivDispute,
            AppCompatImageView ivEmail,
            AppCompatImageView ivFaq,
            AppCompatImageView ivFb,
            AppCompatImageView ivHistoricalReports,
            AppCompatImageView ivNarrative,
            ImageView ivPkgIcon,
            AppCompatImageView ivSetting,
            AppCompatImageView ivTwitter,
            AppCompatImageView ivUser,
            AppCompatImageView ivWeb,
            AppCompatImageView ivWrite,
            RelativeLayout mbPlan,
            AppCompatTextView tvCall,
            AppCompatTextView tvDispute,
            AppCompatTextView tvEmail,
            AppCompatTextView tvFaq,
            AppCompatTextView tvHistoricalReports,
            AppCompatTextView tvLogout,
            AppCompatTextView tvName,
            AppCompatTextView tvNarrative,
            AppCompatTextView tvPkgEndDate,
            AppCompatTextView tvPkgTitle,
            AppCompatTextView tvReachUs,
            AppCompatTextView tvWrite,
            View vBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottom = clBottom;
        this.clMain = clMain;
        this.glClose = glClose;
        this.glLogout = glLogout;
        this.glUser = glUser;
        this.ivCall = ivCall;
        this.ivClose = ivClose;
        this.ivDispute = ivDispute;
        this.ivEmail = ivEmail;
        this.ivFaq = ivFaq;
        this.ivFb = ivFb;
        this.ivHistoricalReports = ivHistoricalReports;
        this.ivNarrative = ivNarrative;
        this.ivPkgIcon = ivPkgIcon;
        this.ivSetting = ivSetting;
        this.ivTwitter = ivTwitter;
        this.ivUser = ivUser;
        this.ivWeb = ivWeb;
        this.ivWrite = ivWrite;
        this.mbPlan = mbPlan;
        this.tvCall = tvCall;
        this.tvDispute = tvDispute;
        this.tvEmail = tvEmail;
        this.tvFaq = tvFaq;
        this.tvHistoricalReports = tvHistoricalReports;
        this.tvLogout = tvLogout;
        this.tvName = tvName;
        this.tvNarrative = tvNarrative;
        this.tvPkgEndDate = tvPkgEndDate;
        this.tvPkgTitle = tvPkgTitle;
        this.tvReachUs = tvReachUs;
        this.tvWrite = tvWrite;
        this.vBg = vBg;
    }
}
