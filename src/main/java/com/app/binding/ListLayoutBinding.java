package com.app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for a list layout: a RecyclerView with an empty-state text and a divider inside nested
 * containers.
 */
public abstract class ListLayoutBinding extends ViewDataBinding {
    public final ConstraintLayout clContent;
    public final ConstraintLayout clRoot;
    public final LinearLayout llContainer;
    public final RecyclerView rvList;
    public final TextView tvEmpty;
    public final View viewDivider;

    /**
     * Parameter order (clRoot, llContainer, clContent) differs from field order. The two
     * ConstraintLayout parameters can be swapped without a compile error.
     */
    protected ListLayoutBinding(Object bindingComponent, View root, int localFieldCount
            , ConstraintLayout clRoot
            , LinearLayout llContainer
            , ConstraintLayout clContent
            , RecyclerView rvList
            , TextView tvEmpty
            , View viewDivider
    ) {
        super(bindingComponent, root, localFieldCount);
        this.clRoot = clRoot;
        this.llContainer = llContainer;
        this.clContent = clContent;
        this.rvList = rvList;
        this.tvEmpty = tvEmpty;
        this.viewDivider = viewDivider;
    }
}
