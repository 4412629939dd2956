/*
 * Binds a layout with a FrameLayout root and fourteen mapped views into HomeMenuBinding. The
 * static table assigns slots 1 to 14 in groups of a frame, an image and a text, except the slider,
 * which has no text. mapBindings fills a 15-slot array, and the private constructor reorders the
 * slots into the superclass's parameter order. No variables or observable fields exist, so
 * rebinding only clears the dirty flag.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.mob.simah.R;

public class OverviewBinding extends HomeMenuBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    /**
     * Holds the root view from slot 0; it is kept here because the HomeMenuBinding call takes no
     * root.
     */
    private final FrameLayout mRootLayout;

    static {
        SparseIntArray sl = new SparseIntArray();
        sViewsWithIds = sl;
        sl.put(R.id.flSlider, 1);
        sl.put(R.id.ivSlider, 2);
        sl.put(R.id.flOverview, 3);
        sl.put(R.id.ivOverview, 4);
        sl.put(R.id.tvOverview, 5);
        sl.put(R.id.flScoreWatch, 6);
        sl.put(R.id.ivScoreWatch, 7);
        sl.put(R.id.tvScoreWatch, 8);
        sl.put(R.id.flCreditReport, 9);
        sl.put(R.id.ivCreditReport, 10);
        sl.put(R.id.tvCreditReport, 11);
        sl.put(R.id.flCalculators, 12);
        sl.put(R.id.ivCalculators, 13);
        sl.put(R.id.tvCalculators, 14);
    }

    public OverviewBinding(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 15, sIncludes, sViewsWithIds));
    }

    private OverviewBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // The frames go in as slots 12, 9, 3, 6 and 1, then the images in the same group order,
        // then the texts. tvCalculators, slot 14, is cast to AppCompatTextView, while the other
        // texts are plain TextView.
        super(component, root, 0, (FrameLayout) bindings[12], (FrameLayout) bindings[9], (FrameLayout) bindings[3], (FrameLayout) bindings[6], (FrameLayout) bindings[1], (AppCompatImageView) bindings[13], (AppCompatImageView) bindings[10], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[14], (TextView) bindings[11], (TextView) bindings[5], (TextView) bindings[8]);
        this.mDirtyFlags = -1L;
        FrameLayout fl = (FrameLayout) bindings[0];
        this.mRootLayout = fl;
        // Clears the tag that mapBindings used to find the root.
        fl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
        }
        return dirtyFlags != 0;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // True for every id; no value is kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
