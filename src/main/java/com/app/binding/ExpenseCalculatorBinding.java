/*
 * Binds one layout by mapping its tagged views into an 18-slot array, passing 17 of them to the
 * superclass and keeping slot 0 as its own root field. The public constructor builds the array
 * with ViewDataBinding.mapBindings, with sViewIds deciding which view id lands in which slot. The
 * private constructor casts each slot, clears the root tag, registers itself on the root and calls
 * invalidateAll. The only binding state is mDirtyFlags: invalidateAll sets it and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.ui.custom.MoneyView;
import com.app.ui.custom.TextWithTabSelection;
import com.mob.simah.R;

public class ExpenseCalculatorBinding extends OutstandingLayoutBinding  {

    /**
     * Null means mapBindings has no included layouts to bind for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewIds;

    static {
        // Keys are view ids and values are slots in the bindings array. Numbering starts at 1
        // because slot 0 is read as the root llRoot.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.clHeader, 1);
        sViewIds.put(R.id.vBg, 2);
        sViewIds.put(R.id.tvTitle, 3);
        sViewIds.put(R.id.rlAge0To5, 4);
        sViewIds.put(R.id.tvAge0to5, 5);
        sViewIds.put(R.id.mv0to5Cost, 6);
        sViewIds.put(R.id.tvDownArrow, 7);
        sViewIds.put(R.id.tvAge15to18, 8);
        sViewIds.put(R.id.twtsClothing, 9);
        sViewIds.put(R.id.twtsFood, 10);
        sViewIds.put(R.id.twtsEntertainment, 11);
        sViewIds.put(R.id.twtsPocketMoney, 12);
        sViewIds.put(R.id.twtsSchoolExpense, 13);
        sViewIds.put(R.id.twtsTravelling, 14);
        sViewIds.put(R.id.twtsTreatment, 15);
        sViewIds.put(R.id.twtsOther, 16);
        sViewIds.put(R.id.tvNext, 17);
    }
    // views
    @NonNull
    private final LinearLayout llRoot;

    // variables

    private long mDirtyFlags = -1L;

    public ExpenseCalculatorBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length: the highest slot in sViewIds is 17 (tvNext), plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewIds));
    }
    private ExpenseCalculatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (MoneyView) bindings[6]
            , (RelativeLayout) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[8]
            , (AppCompatImageView) bindings[7]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[3]
            , (TextWithTabSelection) bindings[9]
            , (TextWithTabSelection) bindings[11]
            , (TextWithTabSelection) bindings[10]
            , (TextWithTabSelection) bindings[16]
            , (TextWithTabSelection) bindings[12]
            , (TextWithTabSelection) bindings[13]
            , (TextWithTabSelection) bindings[14]
            , (TextWithTabSelection) bindings[15]
            , (View) bindings[2]
            );
        this.llRoot = (LinearLayout) bindings[0];
        // This clears the tag that mapBindings read from the root. setRootTag then stores this
        // binding on root so it can be found from the view.
        this.llRoot.setTag(null);
        setRootTag(root);
        // This call comes after llRoot is assigned, so every view field is set before the flag and
        // requestRebind() run.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag means pending, even a single bit. The check uses the same lock that executeBindings()
        // and invalidateAll() write under.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now, so the flag stays nonzero until
        // that pass.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variableId and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false: with 0 passed as the local field count, there are no observed fields to
        // react to.
        return false;
    }
}
