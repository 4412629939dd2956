/*
 * Holds a single AppCompatTextView for a subclass that finds it and passes it in. The constructor
 * forwards the component, root and local field count to ViewDataBinding and stores the view.
 */
package com.app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding extends ViewDataBinding {

    public final AppCompatTextView textView;

    protected TitleBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

}
