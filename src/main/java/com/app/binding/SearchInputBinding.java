/*
 * Abstract binding that holds a CustomEditText, a RecyclerView and three other views from a
 * subclass as public final fields.
 */
package com.app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ui.custom.CustomEditText;

public abstract class SearchInputBinding extends ViewDataBinding
{

    /**
     * Values are stored unchecked. localFieldCount goes to ViewDataBinding to size its observer
     * slots for observable fields.
     */
    protected SearchInputBinding(Object bindingComponent, View root, int localFieldCount,
                       CustomEditText cetSearch, AppCompatImageView ivNoData, LinearLayout llNoData, RecyclerView rvBankList,
                       AppCompatTextView tvNoDataMessage)
    {
        super(bindingComponent, root, localFieldCount);
        this.cetSearch = cetSearch;
        this.ivNoData = ivNoData;
        this.llNoData = llNoData;
        this.rvBankList = rvBankList;
        this.tvNoDataMessage = tvNoDataMessage;
    }
    /**
     * Final, so each reference is fixed once construction ends.
     */
    public final CustomEditText cetSearch;
    public final AppCompatImageView ivNoData;
    public final LinearLayout llNoData;
    public final RecyclerView rvBankList;
    public final AppCompatTextView tvNoDataMessage;
}
