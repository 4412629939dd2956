package com.app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.app.ui.custom.swipe_delete.SwipeRevealLayout;

/**
 * Holds a swipe-reveal row: root layout, three icons, two inner layouts, two texts and the
 * SwipeRevealLayout.
 */
public abstract class SwipeItemBinding extends ViewDataBinding
{

    /**
     * cvCard, rlOne and rlTwo share a type, as do the three icons and the two texts. Mixing up
     * their order is not caught at runtime. No argument is checked for null.
     */
    protected SwipeItemBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout cvCard,
                     AppCompatImageView ivOne, AppCompatImageView ivTwo, AppCompatImageView ivThree, RelativeLayout rlOne, RelativeLayout rlTwo, AppCompatTextView tvOne,
                     AppCompatTextView tvTwo, SwipeRevealLayout swipeRevealLayout)
    {
        // Must run before any field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.cvCard = cvCard;
        this.ivOne = ivOne;
        this.ivTwo = ivTwo;
        this.ivThree = ivThree;
        this.rlOne = rlOne;
        this.rlTwo = rlTwo;
        this.tvOne = tvOne;
        this.tvTwo = tvTwo;
        this.swipeRevealLayout = swipeRevealLayout;
    }
    public final RelativeLayout cvCard;
    public final AppCompatImageView ivOne;
    public final AppCompatImageView ivTwo;
    public final AppCompatImageView ivThree;
    public final RelativeLayout rlOne;
    public final RelativeLayout rlTwo;
    public final AppCompatTextView tvOne;
    public final AppCompatTextView tvTwo;
    public final SwipeRevealLayout swipeRevealLayout;
}
