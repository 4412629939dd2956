/*
 * Holds final references to the six views of the email entry screen: a CustomEditText for the
 * address, a LinearLayout and four text views. EmailEntryBindingImpl supplies these from its slot
 * array. The constructor hands the binding component, root and local field count to
 * ViewDataBinding and stores each view.
 */
package com.app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.app.ui.custom.CustomEditText;

public abstract class EmailEntryBinding extends ViewDataBinding {

    public final CustomEditText cetEmailAddress;
    public final LinearLayout llMain;
    public final AppCompatTextView tvEnterEmail;
    public final AppCompatTextView tvNext;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvToShowExceptationErr;

    /**
     * The four text views share a type, so their argument order decides which field points at
     * which view.
     */
    protected EmailEntryBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomEditText cetEmailAddress, LinearLayout llMain, AppCompatTextView tvEnterEmail, AppCompatTextView tvNext, AppCompatTextView tvTitle, AppCompatTextView tvToShowExceptationErr) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cetEmailAddress = cetEmailAddress;
        this.llMain = llMain;
        this.tvEnterEmail = tvEnterEmail;
        this.tvNext = tvNext;
        this.tvTitle = tvTitle;
        this.tvToShowExceptationErr = tvToShowExceptationErr;
    }
}
