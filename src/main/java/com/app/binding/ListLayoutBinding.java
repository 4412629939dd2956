/*
 * Holds final references to six views, among them a RecyclerView and two ConstraintLayouts, for a
 * subclass that locates them and passes them in. The constructor hands the component, root and
 * local field count to ViewDataBinding, then stores each view under its matching field.
 */
package com.app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListLayoutBinding extends ViewDataBinding {
    public final ConstraintLayout clContent;
    public final ConstraintLayout clHeader;
    public final LinearLayout llFreeCredit;
    public final RecyclerView rvChooseSubscription;
    public final TextView tvTitle;
    public final View vBg;

    /**
     * Parameter order (clHeader, llFreeCredit, clContent) differs from field order. The two
     * ConstraintLayout parameters can be swapped without a compile error.
     */
    protected ListLayoutBinding(Object bindingComponent, View root, int localFieldCount
            , ConstraintLayout clHeader
            , LinearLayout llFreeCredit
            , ConstraintLayout clContent
            , RecyclerView rvChooseSubscription
            , TextView tvTitle
            , View vBg
    ) {
        // Runs before any field is set, as a super call must. The fields are final, so these six
        // assignments are the only ones.
        super(bindingComponent, root, localFieldCount);
        this.clHeader = clHeader;
        this.llFreeCredit = llFreeCredit;
        this.clContent = clContent;
        this.rvChooseSubscription = rvChooseSubscription;
        this.tvTitle = tvTitle;
        this.vBg = vBg;
    }
}
