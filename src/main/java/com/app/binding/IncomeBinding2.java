/*
 * Binds a layout with a RelativeLayout root to ContentBinding's fourteen view fields and keeps a
 * one-bit dirty state. The public constructor asks mapBindings to fill a 15-slot array from the
 * root, placing each id by sViewsWithIds. The private constructor casts those slots into
 * ContentBinding's parameters. invalidateAll sets the bit and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reads it, each under the binding's own lock.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.ui.custom.TextWithTabSelection;
import com.mob.simah.R;

public class IncomeBinding2 extends ContentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the ids
     * take 1 to 14.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.clMain, 2);
        sViewsWithIds.put(R.id.clHeader, 3);
        sViewsWithIds.put(R.id.vBg, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.ivClose, 6);
        sViewsWithIds.put(R.id.clBodyRoot, 7);
        sViewsWithIds.put(R.id.ivBg, 8);
        sViewsWithIds.put(R.id.clBody, 9);
        sViewsWithIds.put(R.id.tvYourIncome, 10);
        sViewsWithIds.put(R.id.twtsSalary, 11);
        sViewsWithIds.put(R.id.twtsInvestment, 12);
        sViewsWithIds.put(R.id.tvNext, 13);
        sViewsWithIds.put(R.id.vnew, 14);
    }

    private final RelativeLayout mRoot;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll sets it to 1 and the first executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;

    public IncomeBinding2(DataBindingComponent bindingComponent, View root) {
        // 15 is the slot count: the root plus the fourteen mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private IncomeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ContentBinding's parameter order, not slot order: slot 9 (clBody) comes
        // first and slot 1 (scrollView) seventh, so changing the map above means changing these
        // casts as well.
        super(bindingComponent, root, 0
                , (MotionLayout) bindings[9]
                , (MotionLayout) bindings[7]
                , (MotionLayout) bindings[3]
                , (ConstraintLayout) bindings[2]
                , (ImageView) bindings[8]
                , (ImageView) bindings[6]
                , (ScrollView) bindings[1]
                , (AppCompatTextView) bindings[13]
                , (TextView) bindings[5]
                , (AppCompatTextView) bindings[10]
                , (TextWithTabSelection) bindings[12]
                , (TextWithTabSelection) bindings[11]
                , (View) bindings[4]
                , (View) bindings[14]
        );
        this.mRoot = (RelativeLayout) bindings[0];
        // The root's tag is cleared once the slots are filled, and setRootTag then records this
        // binding on the root view.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No variable or expression is evaluated, so running the bindings only marks the
            // binding clean.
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
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the field count passed up is 0, so no observed field exists to
        // change.
        return false;
    }
}
