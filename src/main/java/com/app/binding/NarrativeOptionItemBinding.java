/*
 * Re-exposes the parent's views under this item's ids, with the two image views swapped as the
 * class comment describes.
 */
package com.app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * The item_narrative_screen_dropdown_options binding under the names of the layout's ids.
 * HeaderBinding3 holds the arrow (id ivArrow) in its ivIcon field and the icon (id ivIcon) in
 * ivClose; ivIcon here hides that field with the view of the same id.
 */
public abstract class NarrativeOptionItemBinding extends HeaderBinding3 {

    /**
     * Inside this class and its callers, the simple name ivIcon resolves to this field. The
     * parent's field of the same name, which holds the arrow, is reached as ivArrow or through
     * super.
     */
    public final AppCompatImageView ivIcon;
    public final AppCompatImageView ivArrow;
    public final AppCompatTextView tvNarrativeListOption;

    protected NarrativeOptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivIcon,
            AppCompatImageView ivClose,
            RelativeLayout rlRoot,
            AppCompatTextView tvTitle) {
        // All four views go to HeaderBinding3 in its own order before the aliases are set.
        super(_bindingComponent, _root, _localFieldCount, ivIcon, ivClose, rlRoot, tvTitle);
        this.ivIcon = ivClose;
        this.ivArrow = ivIcon;
        this.tvNarrativeListOption = tvTitle;
    }
}
