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
     * binding's lifetime. tvTitle is a plain TextView, unlike the other text fields.
     */
    protected TabSelectionBinding(Object bindingComponent, View root, int localFieldCount,
                        ConstraintLayout clBody, ConstraintLayout clBodyRoot, ConstraintLayout clHeader, ConstraintLayout clContent, ImageView ivBack,
                        ImageView ivIcon, ScrollView svContent, AppCompatTextView tvNext, TextView tvTitle, AppCompatTextView tvAction,
                        TextWithTabSelection tabSelectionLeft, TextWithTabSelection tabSelectionRight, View vDivider, View vSpacer)
    {
        // The superclass constructor must run before any field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.clBody = clBody;
        this.clBodyRoot = clBodyRoot;
        this.clHeader = clHeader;
        this.clContent = clContent;
        this.ivBack = ivBack;
        this.ivIcon = ivIcon;
        this.svContent = svContent;
        this.tvNext = tvNext;
        this.tvTitle = tvTitle;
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
    public final ConstraintLayout clBody;
    public final ConstraintLayout clBodyRoot;
    public final ConstraintLayout clHeader;
    public final ConstraintLayout clContent;
    public final ImageView ivBack;
    public final ImageView ivIcon;
    public final ScrollView svContent;
    public final AppCompatTextView tvNext;
    public final TextView tvTitle;
    public final AppCompatTextView tvAction;
    public final TextWithTabSelection tabSelectionLeft;
    public final TextWithTabSelection tabSelectionRight;
    public final View vDivider;
    public final View vSpacer;
}
