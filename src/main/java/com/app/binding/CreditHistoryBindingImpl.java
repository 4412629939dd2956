/*
 * Binds the credit history layout, fourteen identified views under a root RelativeLayout, onto the
 * fields of ScrollContentBinding, and uses no data variables. mapBindings walks the inflated tree
 * and fills a fifteen-slot array using the id table, with slot 0 holding the root. The private
 * constructor casts each slot and passes it by position, then links the root to this binding and
 * calls invalidateAll. Binding passes only clear the dirty flag.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mob.simah.R;

public class CreditHistoryBindingImpl extends ScrollContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The number paired with each id is its slot in the bindings array. These run from 1 to
        // 14, and with the root in slot 0 the array needs the 15 slots requested below.
        sViewsWithIds.put(R.id.llTopBar, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.svCreditHistory, 4);
        sViewsWithIds.put(R.id.ivNeedAttention, 5);
        sViewsWithIds.put(R.id.tvNeedAttention, 6);
        sViewsWithIds.put(R.id.tvTheLongerYourCreditHostory, 7);
        sViewsWithIds.put(R.id.tvTotalCreditAge, 8);
        sViewsWithIds.put(R.id.tvMonthsDuration, 9);
        sViewsWithIds.put(R.id.tvAverageCreditAge, 10);
        sViewsWithIds.put(R.id.tvMonthDurationAverageAge, 11);
        sViewsWithIds.put(R.id.llBottom, 12);
        sViewsWithIds.put(R.id.ivGoal, 13);
        sViewsWithIds.put(R.id.tvGoal, 14);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;

    // dirty flag
    private long mDirtyFlags = -1;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    /**
     * Returns true until executeBindings first runs, because the flag starts at -1, and again
     * after invalidateAll.
     */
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    public CreditHistoryBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private CreditHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters, not the slots. For example, llTopBar
        // (slot 1) is cast to RelativeLayout and passed fifth, and svCreditHistory (slot 4) is
        // passed sixth. The eight text views share one type, so misplacing one compiles and binds
        // the wrong text view.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[13]
                , (AppCompatImageView) bindings[5]
                , (LinearLayout) bindings[12]
                , (RelativeLayout) bindings[1]
                , (ScrollView) bindings[4]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[8]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports any variable as handled without keeping it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
