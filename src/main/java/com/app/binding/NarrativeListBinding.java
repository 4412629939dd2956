/*
 * Adds id-named aliases for the add button and the list of a narratives screen. The empty-state
 * text stays reachable only through ListFooterBinding.
 */
package com.app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The activity_list_of_narratives binding, with the views its callers use also under the names of
 * their ids.
 */
public abstract class NarrativeListBinding extends ListFooterBinding {

    public final AppCompatButton btnAddNarrative;
    public final RecyclerView rvListOfNarrativeItems;

    protected NarrativeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton actionButton,
            RecyclerView recyclerView,
            AppCompatTextView emptyText) {
        // emptyText is passed up but gets no alias here, unlike the button and the RecyclerView.
        super(_bindingComponent, _root, _localFieldCount, actionButton, recyclerView, emptyText);
        this.btnAddNarrative = actionButton;
        this.rvListOfNarrativeItems = recyclerView;
    }
}
