/*
 * Holds final references to an image, a RecyclerView and two text views. A subclass sets them once
 * through the protected constructor, after ViewDataBinding receives the component, root and field
 * count.
 */
package com.app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerLayoutBinding extends ViewDataBinding {
    public final AppCompatTextView countText;
    public final AppCompatImageView imageView;
    public final RecyclerView rvCarProductDetailsOption;
    public final AppCompatTextView titleView;

    /**
     * Parameters are positional; titleView and countText share a type, so swapping them still
     * compiles.
     */
    protected RecyclerLayoutBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView imageView, RecyclerView rvCarProductDetailsOption, AppCompatTextView titleView, AppCompatTextView countText) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.rvCarProductDetailsOption = rvCarProductDetailsOption;
        this.titleView = titleView;
        this.countText = countText;
    }
}
