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
     * cvCard, rlOne and rlNews share a type, as do the three icons and the two texts. Mixing up
     * their order is not caught at runtime. No argument is checked for null.
     */
    protected SwipeItemBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout cvCard,
                     AppCompatImageView ivDelete, AppCompatImageView ivDispute, AppCompatImageView ivNews, RelativeLayout rlOne, RelativeLayout rlNews, AppCompatTextView tvHeaderTime,
                     AppCompatTextView tvnews, SwipeRevealLayout swipeRevealLayout)
    {
        // Must run before any field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.cvCard = cvCard;
        this.ivDelete = ivDelete;
        this.ivDispute = ivDispute;
        this.ivNews = ivNews;
        this.rlOne = rlOne;
        this.rlNews = rlNews;
        this.tvHeaderTime = tvHeaderTime;
        this.tvnews = tvnews;
        this.swipeRevealLayout = swipeRevealLayout;
    }
    public final RelativeLayout cvCard;
    public final AppCompatImageView ivDelete;
    public final AppCompatImageView ivDispute;
    public final AppCompatImageView ivNews;
    public final RelativeLayout rlOne;
    public final RelativeLayout rlNews;
    public final AppCompatTextView tvHeaderTime;
    public final AppCompatTextView tvnews;
    public final SwipeRevealLayout swipeRevealLayout;
}
