package com.app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for card bindings with two icons, a RecyclerView and four text views. All are supplied by a
 * subclass constructor.
 */
public abstract class ListCardBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivLeading;
    @NonNull
    public final AppCompatImageView ivTrailing;
    @NonNull
    public final RecyclerView rvItems;
    @NonNull
    public final AppCompatTextView tvFirst;
    @NonNull
    public final AppCompatTextView tvSecond;
    @NonNull
    public final AppCompatTextView tvThird;
    @NonNull
    public final AppCompatTextView tvFourth;

    protected ListCardBinding(Object _bindingComponent, @NonNull View _root, int _localFieldCount, AppCompatImageView ivLeading, AppCompatImageView ivTrailing, RecyclerView rvItems, AppCompatTextView tvFirst, AppCompatTextView tvSecond, AppCompatTextView tvThird, AppCompatTextView tvFourth) {
        // _localFieldCount goes to ViewDataBinding; 0 means no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        // Fields keep exactly what the subclass passes, in this parameter order; a swapped
        // argument of the same type would go unnoticed.
        this.ivLeading = ivLeading;
        this.ivTrailing = ivTrailing;
        this.rvItems = rvItems;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.tvFourth = tvFourth;
    }
}
