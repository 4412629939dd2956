package com.app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for a list with an empty-state text, stored as given.
 */
public abstract class RecyclerListBinding extends ViewDataBinding
{

    protected RecyclerListBinding(Object bindingComponent, View root, int localFieldCount,
                        RecyclerView recyclerView, AppCompatTextView tvEmpty)
    {
        // Runs before either field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.tvEmpty = tvEmpty;
    }
    public final RecyclerView recyclerView;
    public final AppCompatTextView tvEmpty;
}
