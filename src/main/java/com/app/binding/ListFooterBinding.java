/*
 * Holds a button, a RecyclerView and a text view for a list screen; each is assigned to a public
 * final field once in the constructor, after ViewDataBinding receives obj, root and i.
 */
package com.app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListFooterBinding extends ViewDataBinding {
    public final AppCompatButton actionButton;
    public final RecyclerView recyclerView;
    public final AppCompatTextView emptyText;

    /**
     * The three views are stored exactly as passed, with no null checks.
     */
    protected ListFooterBinding(Object obj, View root, int i,
                                AppCompatButton actionButton,
                                RecyclerView recyclerView,
                                AppCompatTextView emptyText) {
        super(obj, root, i);
        this.actionButton = actionButton;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }
}
