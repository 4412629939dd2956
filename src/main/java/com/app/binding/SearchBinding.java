/*
 * Holds the views of a search screen as final fields: an edit text for the query, search, clear
 * and back icons, a results header, a MotionLayout, an empty-state layout, a results RecyclerView
 * and three texts. A subclass passes the mapped views to the constructor. The constructor lets
 * ViewDataBinding record the root and observer count, then assigns each field once.
 */
package com.app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchBinding extends ViewDataBinding {

    /**
     * The query is read from this view's getText, which returns an Editable rather than a String.
     */
    public final AppCompatEditText searchInput;
    public final AppCompatImageView searchIcon;
    public final AppCompatImageView clearIcon;
    public final AppCompatImageView backIcon;
    public final LinearLayout resultsHeader;
    /**
     * Held apart from _root; the shown code does not require the MotionLayout to be the root view.
     */
    public final MotionLayout motionRoot;
    public final RelativeLayout emptyLayout;
    /**
     * No adapter or layout manager is attached here, so results appear only after a caller sets
     * them.
     */
    public final RecyclerView resultsList;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView hintText;

    /**
     * The three icon parameters share AppCompatImageView, and the three texts at the end share
     * AppCompatTextView, so their order must match the fields or the views cross silently.
     */
    protected SearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            AppCompatEditText searchInput,
                            AppCompatImageView searchIcon,
                            AppCompatImageView clearIcon,
                            AppCompatImageView backIcon,
                            LinearLayout resultsHeader,
                            MotionLayout motionRoot,
                            RelativeLayout emptyLayout,
                            RecyclerView resultsList,
                            AppCompatTextView titleText,
                            AppCompatTextView subtitleText,
                            AppCompatTextView hintText) {
        // Runs before the assignments so the base class owns the root first.
        super(_bindingComponent, _root, _localFieldCount);

        this.searchInput = searchInput;
        this.searchIcon = searchIcon;
        this.clearIcon = clearIcon;
        this.backIcon = backIcon;
        this.resultsHeader = resultsHeader;
        this.motionRoot = motionRoot;
        this.emptyLayout = emptyLayout;
        this.resultsList = resultsList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
    }
}
