/*
 * Keeps the package texts of a subscription item under their id names as well as under the
 * parent's names, passing all five views up unchanged.
 */
package com.app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * The item_choose_subscription binding, with the package texts also under the names of their ids.
 */
public abstract class ItemChooseSubscriptionBinding extends SummaryCardBinding {

    public final AppCompatTextView tvPackageDuration;
    public final AppCompatTextView tvPackageName;
    public final AppCompatTextView tvPackageValue;

    protected ItemChooseSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView iconImage,
            LinearLayout container,
            AppCompatTextView titleText,
            AppCompatTextView subtitleText,
            AppCompatTextView valueText) {
        super(_bindingComponent, _root, _localFieldCount, iconImage, container, titleText, subtitleText, valueText);
        // The mapping crosses names: the title view becomes the duration, and the subtitle view
        // becomes the name. For example, setting text on tvPackageName writes to the view the
        // parent holds as subtitleText.
        this.tvPackageDuration = titleText;
        this.tvPackageName = subtitleText;
        this.tvPackageValue = valueText;
    }
}
