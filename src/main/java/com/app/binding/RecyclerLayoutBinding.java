package com.app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for bindings of a layout with an icon, a title, a count label and a RecyclerView.
 * Subclasses pass the views in.
 */
public abstract class RecyclerLayoutBinding extends ViewDataBinding {
    public final AppCompatTextView countText;
    public final AppCompatImageView imageView;
    public final RecyclerView recyclerView;
    public final AppCompatTextView titleView;

    /**
     * Parameter order differs from field order. Subclasses must pass the image, the list, the
     * title, then the count.
     */
    protected RecyclerLayoutBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView imageView, RecyclerView recyclerView, AppCompatTextView titleView, AppCompatTextView countText) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.countText = countText;
    }
}
