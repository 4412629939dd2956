package com.app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AddNarrativeBinding2 extends ViewDataBinding {

    public final AppCompatImageView btnBack;
    public final RecyclerView rvAddNarratoveOption;
    public final AppCompatTextView titleText;
    public final AppCompatTextView reasonText;

    /**
     * The order is btnBack, rvAddNarratoveOption, titleText, reasonText. The two text views share a type,
     * so swapping them compiles but exchanges title and reason.
     */
    protected AddNarrativeBinding2(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView btnBack,
                                   RecyclerView rvAddNarratoveOption,
                                   AppCompatTextView titleText,
                                   AppCompatTextView reasonText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.rvAddNarratoveOption = rvAddNarratoveOption;
        this.titleText = titleText;
        this.reasonText = reasonText;
    }
}
