package com.app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a scrollable content binding with three images, a container, an image holder, the
 * ScrollView and eight labels.
 */
public abstract class ScrollContentBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivTop;
    @NonNull
    public final AppCompatImageView ivMiddle;
    @NonNull
    public final AppCompatImageView ivBottom;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final RelativeLayout llTopBar;
    @NonNull
    public final ScrollView svBody;
    @NonNull
    public final AppCompatTextView tvLabel1;
    @NonNull
    public final AppCompatTextView tvLabel2;
    @NonNull
    public final AppCompatTextView tvLabel3;
    @NonNull
    public final AppCompatTextView tvLabel4;
    @NonNull
    public final AppCompatTextView tvLabel5;
    @NonNull
    public final AppCompatTextView tvLabel6;
    @NonNull
    public final AppCompatTextView tvLabel7;
    @NonNull
    public final AppCompatTextView tvLabel8;

    /**
     * The eight labels share one type, so only argument order tells them apart. A subclass passing
     * them out of order compiles and runs with the texts in the wrong views.
     */
    protected ScrollContentBinding(Object _bindingComponent, @NonNull View _root, int _localFieldCount, AppCompatImageView ivTop, AppCompatImageView ivMiddle, AppCompatImageView ivBottom, LinearLayout llContainer, RelativeLayout llTopBar, ScrollView svBody, AppCompatTextView tvLabel1, AppCompatTextView tvLabel2, AppCompatTextView tvLabel3, AppCompatTextView tvLabel4, AppCompatTextView tvLabel5, AppCompatTextView tvLabel6, AppCompatTextView tvLabel7, AppCompatTextView tvLabel8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTop = ivTop;
        this.ivMiddle = ivMiddle;
        this.ivBottom = ivBottom;
        this.llContainer = llContainer;
        this.llTopBar = llTopBar;
        // svBody is a ScrollView field but is not necessarily the root; the root is _root, passed
        // to super.
        this.svBody = svBody;
        // Each label is stored as given; @NonNull is kept only if the subclass's layout has every
        // view.
        this.tvLabel1 = tvLabel1;
        this.tvLabel2 = tvLabel2;
        this.tvLabel3 = tvLabel3;
        this.tvLabel4 = tvLabel4;
        this.tvLabel5 = tvLabel5;
        this.tvLabel6 = tvLabel6;
        this.tvLabel7 = tvLabel7;
        this.tvLabel8 = tvLabel8;
    }
}
