/*
 * Gives the RatingFormBinding constructor a RatingBar, an edit text and six text views under a
 * ConstraintLayout root. That constructor takes the root as its first argument, so this class
 * keeps no root field; no variables or observable fields are bound.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mob.simah.R;

public class RateDialogBinding extends RatingFormBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Eight ids fill slots 1 to 8, so mapBindings is asked for 9 slots. For example, R.id.rbMain
     * at slot 3 is cast to RatingBar.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAlertTitle, 1);
        sViewsWithIds.put(R.id.tvAlertDescription, 2);
        sViewsWithIds.put(R.id.rbMain, 3);
        sViewsWithIds.put(R.id.tvErrGiveRating, 4);
        sViewsWithIds.put(R.id.etMultilineText, 5);
        sViewsWithIds.put(R.id.tvErrGiveComment, 6);
        sViewsWithIds.put(R.id.tvCancel, 7);
        sViewsWithIds.put(R.id.tvRateNow, 8);
    }

    private long mDirtyFlags = -1L;

    public RateDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings rather than calling it here.
        requestRebind();
    }

    private RateDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object objs[]) {
        // Slot 0 comes first here. The six AppCompatTextView arguments follow in the superclass's
        // order (slots 2, 1, 7, 6, 4, 8), which the compiler cannot check since they share one
        // type.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) objs[0]
                , (androidx.appcompat.widget.AppCompatEditText) objs[5]
                , (android.widget.RatingBar) objs[3]
                , (androidx.appcompat.widget.AppCompatTextView) objs[2]
                , (androidx.appcompat.widget.AppCompatTextView) objs[1]
                , (androidx.appcompat.widget.AppCompatTextView) objs[7]
                , (androidx.appcompat.widget.AppCompatTextView) objs[6]
                , (androidx.appcompat.widget.AppCompatTextView) objs[4]
                , (androidx.appcompat.widget.AppCompatTextView) objs[8]
        );
        // Clears the tag on rootLayout, the superclass field, before setRootTag stores this
        // binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
