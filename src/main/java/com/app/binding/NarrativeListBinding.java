package com.app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class NarrativeListBinding extends ViewDataBinding {

    public final AppCompatButton btnAddNarrative;
    public final RecyclerView rvListOfNarrativeItems;
    public final AppCompatTextView tvNarative;

    protected NarrativeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnAddNarrative,
            RecyclerView rvListOfNarrativeItems,
            AppCompatTextView tvNarative) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddNarrative = btnAddNarrative;
        this.rvListOfNarrativeItems = rvListOfNarrativeItems;
        this.tvNarative = tvNarative;
    }
}
