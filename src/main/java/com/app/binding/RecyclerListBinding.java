/*
 * Abstract binding that keeps a RecyclerView and a text view, supplied by a subclass, as public
 * final fields.
 */
package com.app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding
{

    /**
     * localFieldCount is forwarded to ViewDataBinding; the two views are stored unchecked.
     */
    protected RecyclerListBinding(Object bindingComponent, View root, int localFieldCount,
                        RecyclerView rvListOfMyHistoryItems, AppCompatTextView tvNarative)
    {
        super(bindingComponent, root, localFieldCount);
        this.rvListOfMyHistoryItems = rvListOfMyHistoryItems;
        this.tvNarative = tvNarative;
    }
    public final RecyclerView rvListOfMyHistoryItems;
    public final AppCompatTextView tvNarative;
}
