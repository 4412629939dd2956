/*
 * Binds a layout under a LinearLayout root to BaseTextInputBinding, and keeps no data variables.
 * The layout holds two ConstraintLayouts, an edit text, a Guideline, a SeekBar and six text views.
 * mapBindings fills twelve slots: the root at 0 and eleven ids at 1 to 11. The private constructor
 * casts slots 1 to 11 into the superclass, keeps slot 0, clears its tag and marks the binding
 * dirty.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.mob.simah.R;

public class TextInputBinding extends BaseTextInputBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view id -> index in the mapped bindings array
    static {
        // clRoot is a ConstraintLayout at slot 1, not the root. The layout root is the
        // LinearLayout at slot 0, held in llRoot.
        sViewsWithIds.put(R.id.clRoot, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.clTextWithProgress, 3);
        sViewsWithIds.put(R.id.tvHintPrefixHidden, 4);
        sViewsWithIds.put(R.id.etText, 5);
        sViewsWithIds.put(R.id.tvHintPrefix, 6);
        sViewsWithIds.put(R.id.glSeekBar, 7);
        sViewsWithIds.put(R.id.sbProgress, 8);
        sViewsWithIds.put(R.id.tvSeekBarMin, 9);
        sViewsWithIds.put(R.id.tvSeekBarMax, 10);
        sViewsWithIds.put(R.id.tvErrorText, 11);
    }

    private final LinearLayout llRoot;
    private long mDirtyFlags = -1L;

    public TextInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 covers slot 0 plus ids 1 to 11. tvErrorText at index 11 is the highest.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private TextInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass constructor, not the slot numbers. tvErrorText at slot
        // 11 is the first text view passed and tvTitle at slot 2 the last, so the six text-view
        // arguments could be swapped without a compile error.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[3]
                , (AppCompatEditText) bindings[5]
                , (Guideline) bindings[7]
                , (SeekBar) bindings[8]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[2]
        );
        // Slot 0 is the only slot not passed to the superclass, so it is kept here for clearing
        // its tag.
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first pass once all views are assigned.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flag only; with no variables or expressions, nothing is written into the
            // views.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id while storing nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
