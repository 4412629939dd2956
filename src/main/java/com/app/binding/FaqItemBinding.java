/*
 * Abstract FAQ item binding that forwards an icon, an ExpandableLayout, two containers and two
 * texts to ExpandableBinding in the order received. It adds no fields or logic of its own.
 */
package com.app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.app.ui.custom.expandable_layout.ExpandableLayout;

/**
 * The item_faq binding.
 */
public abstract class FaqItemBinding extends ExpandableBinding {

    /**
     * Each argument must be the view for its position in ExpandableBinding's constructor.
     */
    protected FaqItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView iconImage,
            ExpandableLayout expandableLayout,
            LinearLayout firstContainer,
            LinearLayout secondContainer,
            AppCompatTextView firstText,
            AppCompatTextView secondText) {
        super(_bindingComponent, _root, _localFieldCount, iconImage, expandableLayout, firstContainer, secondContainer, firstText, secondText);
    }
}
