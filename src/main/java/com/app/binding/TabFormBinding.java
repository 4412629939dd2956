/*
 * Holds final, public references to the eleven views of a layout with an edit text, a check box, a
 * CustomTabLayout and several text views. A subclass sets each one once through the protected
 * constructor, after ViewDataBinding receives the component, root and field count.
 */
package com.app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.app.ui.custom.CustomTabLayout;

public abstract class TabFormBinding extends ViewDataBinding {
    public final AppCompatCheckBox checkBox;
    public final LinearLayout container;
    public final AppCompatEditText editText;
    public final AppCompatTextView footerText;
    public final AppCompatTextView headerText;
    public final AppCompatTextView subtitleText;
    public final CustomTabLayout ctlPhoneEmail;
    public final AppCompatTextView captionText;
    public final AppCompatTextView titleText;
    public final AppCompatTextView unitText;
    public final AppCompatTextView valueText;

    /**
     * Arguments are positional and ordered unlike the fields above. Seven of them are
     * AppCompatTextView, so swapping any two still compiles yet stores the wrong view.
     */
    protected TabFormBinding(Object bindingComponent, View root, int localFieldCount, AppCompatCheckBox checkBox, CustomTabLayout ctlPhoneEmail, AppCompatEditText editText, AppCompatTextView titleText, LinearLayout container, AppCompatTextView headerText, AppCompatTextView subtitleText, AppCompatTextView captionText, AppCompatTextView valueText, AppCompatTextView unitText, AppCompatTextView footerText) {
        // Must run before any field is set, as Java requires.
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.ctlPhoneEmail = ctlPhoneEmail;
        this.editText = editText;
        this.titleText = titleText;
        this.container = container;
        this.headerText = headerText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.valueText = valueText;
        this.unitText = unitText;
        this.footerText = footerText;
    }
}
