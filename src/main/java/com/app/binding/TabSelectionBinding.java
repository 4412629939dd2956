/*
 * Abstract binding that keeps fourteen views from a subclass as public final fields: four
 * ConstraintLayouts, two ImageViews, a ScrollView, three text views, two TextWithTabSelection
 * views and two plain Views.
 */
package com.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.ui.custom.TextWithTabSelection;

public abstract class TabSelectionBinding extends ViewDataBinding
{

    /**
     * Each argument is stored as given, with no null check. A null passed in stays null for the
     * binding's lifetime. tvTitle is a plain TextView, unlike the other text fields.
     */
    protected TabSelectionBinding(Object bindingComponent, View root, int localFieldCount,
                        ConstraintLayout clBody, ConstraintLayout clBodyRoot, ConstraintLayout clHeader, ConstraintLayout clMain, ImageView ivBg,
                        ImageView ivClose, ScrollView scrollView, AppCompatTextView tvNext, TextView tvTitle, AppCompatTextView tvYourIncome,
                        TextWithTabSelection twtsInvestment, TextWithTabSelection twtsSalary, View vBg, View vnew)
    {
        // localFieldCount is forwarded so ViewDataBinding can size its observer slots for
        // observable fields.
        super(bindingComponent, root, localFieldCount);
        this.clBody = clBody;
        this.clBodyRoot = clBodyRoot;
        this.clHeader = clHeader;
        this.clMain = clMain;
        this.ivBg = ivBg;
        this.ivClose = ivClose;
        this.scrollView = scrollView;
        this.tvNext = tvNext;
        this.tvTitle = tvTitle;
        this.tvYourIncome = tvYourIncome;
        this.twtsInvestment = twtsInvestment;
        this.twtsSalary = twtsSalary;
        this.vBg = vBg;
        this.vnew = vnew;
    }

    /**
     * The four ConstraintLayout parameters are adjacent, so their order alone decides which view
     * lands in clBody, clBodyRoot, clHeader and clMain.
     */
    public final ConstraintLayout clBody;
    public final ConstraintLayout clBodyRoot;
    public final ConstraintLayout clHeader;
    public final ConstraintLayout clMain;
    /**
     * ivBg and ivClose are typed ImageView, so a subclass may pass any ImageView, AppCompat or
     * not.
     */
    public final ImageView ivBg;
    public final ImageView ivClose;
    public final ScrollView scrollView;
    public final AppCompatTextView tvNext;
    public final TextView tvTitle;
    public final AppCompatTextView tvYourIncome;
    public final TextWithTabSelection twtsInvestment;
    public final TextWithTabSelection twtsSalary;
    /**
     * vBg and vnew are typed View, so any view can fill them.
     */
    public final View vBg;
    public final View vnew;
}
