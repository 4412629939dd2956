/*
 * Abstract data-binding holder for a guided layout. It holds header and content ConstraintLayouts,
 * three Guidelines, two LinearLayout rows, three RelativeLayout panels, thirteen numbered icons
 * plus a logo, fourteen numbered labels and a divider. Subclasses pass every view in one
 * constructor call, which stores each as a public final field. There is no other state or
 * behaviour.
 */
package com.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * Declares no binding logic; concrete subclasses supply executeBindings and the other abstract
 * ViewDataBinding methods.
 */
public abstract class GuidedLayoutBinding extends ViewDataBinding {

    public final LinearLayout firstRow;
    public final AppCompatImageView icon1;
    public final AppCompatTextView label1;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout headerLayout;
    /**
     * Guidelines are invisible ConstraintLayout helpers that other views are constrained to; they
     * draw nothing themselves.
     */
    public final Guideline startGuideline;
    public final Guideline centerGuideline;
    public final Guideline endGuideline;
    public final AppCompatImageView icon2;
    public final AppCompatTextView label2;
    public final AppCompatImageView icon3;
    public final AppCompatTextView label3;
    public final AppCompatImageView icon4;
    public final AppCompatTextView label4;
    public final AppCompatImageView icon5;
    public final AppCompatTextView label5;
    public final RelativeLayout panelOne;
    public final AppCompatImageView icon6;
    public final AppCompatTextView label6;
    public final AppCompatImageView icon7;
    public final AppCompatTextView label7;
    public final AppCompatImageView icon8;
    public final AppCompatTextView label8;
    /**
     * The logo is a plain ImageView, unlike the numbered icons, which are all AppCompatImageView.
     */
    public final ImageView logo;
    public final RelativeLayout panelTwo;
    public final AppCompatImageView icon9;
    public final LinearLayout secondRow;
    public final AppCompatTextView label9;
    public final AppCompatImageView icon10;
    public final AppCompatTextView label10;
    public final AppCompatImageView icon11;
    public final AppCompatTextView label11;
    public final AppCompatImageView icon12;
    public final AppCompatTextView label12;
    public final AppCompatImageView icon13;
    public final AppCompatTextView label13;
    public final RelativeLayout panelThree;
    public final AppCompatTextView label14;
    public final View divider;

    /**
     * Parameter order differs from the field declaration order. It runs: the two layouts and three
     * guidelines, then icon1 to icon8, the logo, icon9 to icon13, the two rows, the three panels,
     * label1 to label14, and finally the divider. The icons and labels share types, so arguments
     * in the wrong position still compile but silently bind the wrong view. Subclasses must follow
     * this signature position by position.
     */
    protected GuidedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout headerLayout, ConstraintLayout contentLayout, Guideline startGuideline, Guideline centerGuideline, Guideline endGuideline, AppCompatImageView icon1, AppCompatImageView icon2, AppCompatImageView icon3, AppCompatImageView icon4, AppCompatImageView icon5, AppCompatImageView icon6, AppCompatImageView icon7, AppCompatImageView icon8, ImageView logo, AppCompatImageView icon9, AppCompatImageView icon10, AppCompatImageView icon11, AppCompatImageView icon12, AppCompatImageView icon13, LinearLayout firstRow, LinearLayout secondRow, RelativeLayout panelOne, RelativeLayout panelTwo, RelativeLayout panelThree, AppCompatTextView label1, AppCompatTextView label2, AppCompatTextView label3, AppCompatTextView label4, AppCompatTextView label5, AppCompatTextView label6, AppCompatTextView label7, AppCompatTextView label8, AppCompatTextView label9, AppCompatTextView label10, AppCompatTextView label11, AppCompatTextView label12, AppCompatTextView label13, AppCompatTextView label14, View divider) {
        // The base constructor takes the binding component, the root view and the number of
        // observed local fields before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.startGuideline = startGuideline;
        this.centerGuideline = centerGuideline;
        this.endGuideline = endGuideline;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.icon5 = icon5;
        this.icon6 = icon6;
        this.icon7 = icon7;
        this.icon8 = icon8;
        this.logo = logo;
        this.icon9 = icon9;
        this.icon10 = icon10;
        this.icon11 = icon11;
        this.icon12 = icon12;
        this.icon13 = icon13;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.panelOne = panelOne;
        this.panelTwo = panelTwo;
        this.panelThree = panelThree;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.label8 = label8;
        this.label9 = label9;
        this.label10 = label10;
        this.label11 = label11;
        this.label12 = label12;
        this.label13 = label13;
        this.label14 = label14;
        this.divider = divider;
    }
}
