package com.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.ui.custom.TextWithTabSelection;

/**
 * Base for the tab selection layout. It holds 14 views as public final fields, each set exactly
 * once in the constructor.
 */
public abstract class TabSelectionBinding extends ViewDataBinding
{

    /**
     * Each argument is stored as given, with no null check. A null passed in stays null for the
     * binding's lifetime. tvSubtitle is a plain TextView, unlike the other text fields.
     */
    protected TabSelectionBinding(Object bindingComponent, View root, int localFieldCount,
                        ConstraintLayout clHeader, ConstraintLayout clBody, ConstraintLayout clFooter, ConstraintLayout clContent, ImageView ivBack,
                        ImageView ivIcon, ScrollView svContent, AppCompatTextView tvTitle, TextView tvSubtitle, AppCompatTextView tvAction,
                        TextWithTabSelection tabSelectionLeft, TextWithTabSelection tabSelectionRight, View vDivider, View vSpacer)
    {
        // The superclass constructor must run before any field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.clHeader = clHeader;
        this.clBody = clBody;
        this.clFooter = clFooter;
        this.clContent = clContent;
        this.ivBack = ivBack;
        this.ivIcon = ivIcon;
        this.svContent = svContent;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvAction = tvAction;
        this.tabSelectionLeft = tabSelectionLeft;
        this.tabSelectionRight = tabSelectionRight;
        this.vDivider = vDivider;
        this.vSpacer = vSpacer;
    }

    /**
     * Declared after the constructor. Java still requires every final field to be assigned there
     * exactly once.
     */
    public final ConstraintLayout clHeader;
    public final ConstraintLayout clBody;
    public final ConstraintLayout clFooter;
    public final ConstraintLayout clContent;
    public final ImageView ivBack;
    public final ImageView ivIcon;
    public final ScrollView svContent;
    public final AppCompatTextView tvTitle;
    public final TextView tvSubtitle;
    public final AppCompatTextView tvAction;
    public final TextWithTabSelection tabSelectionLeft;
    public final TextWithTabSelection tabSelectionRight;
    public final View vDivider;
    public final View vSpacer;
}
