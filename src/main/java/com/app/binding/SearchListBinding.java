/*
 * Holds the views of a searchable list as public final fields: an icon, a CustomEditText for the
 * query, a clear icon, a LinearLayout container, a RecyclerView named rvBankList and two text
 * views. A subclass passes them once through the constructor, which first hands obj, root and i to
 * ViewDataBinding. Nothing here links the search input to the list.
 */
package com.app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ui.custom.CustomEditText;

public abstract class SearchListBinding extends ViewDataBinding {
    public final AppCompatImageView icon;
    public final CustomEditText searchInput;
    public final AppCompatImageView clearIcon;
    public final LinearLayout container;
    public final RecyclerView rvBankList;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    /**
     * The two image arguments and the two text arguments share types, so their order decides which
     * field each one fills.
     */
    protected SearchListBinding(Object obj, View root, int i,
                                AppCompatImageView icon,
                                CustomEditText searchInput,
                                AppCompatImageView clearIcon,
                                LinearLayout container,
                                RecyclerView rvBankList,
                                AppCompatTextView titleText,
                                AppCompatTextView subtitleText) {
        super(obj, root, i);
        this.icon = icon;
        this.searchInput = searchInput;
        this.clearIcon = clearIcon;
        this.container = container;
        this.rvBankList = rvBankList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
