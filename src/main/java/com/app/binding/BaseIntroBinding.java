/*
 * Abstract second-intro-page binding. Its constructor forwards the icon and title views to
 * IconTitleItemBinding and adds no fields, so everything is reached through that superclass.
 */
package com.app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * The layout_intro_two binding.
 */
public abstract class BaseIntroBinding extends IconTitleItemBinding {

    protected BaseIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView iconImage,
            AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount, iconImage, titleText);
    }
}
