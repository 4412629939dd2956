/*
 * Binds a welcome screen layout with a LinearLayout root to OptionItemBinding's sixteen view
 * fields and a pending-rebind flag. mapBindings fills seventeen slots, the root at 0 and the ids
 * at 1 to 16. The private constructor casts each slot to the type the parent expects and passes
 * the slots in the parent's order. invalidateAll sets the flag, executeBindings clears it and
 * hasPendingBindings reads it, each inside synchronized (this).
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mob.simah.R;

public class WelcomeBinding extends OptionItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id's number here is the index the private constructor casts, so the two must change
     * together.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.clWelcomeIam, 1);
        sViewsWithIds.put(R.id.ivWelcome, 2);
        sViewsWithIds.put(R.id.tvWelcome, 3);
        sViewsWithIds.put(R.id.llUser, 4);
        sViewsWithIds.put(R.id.tvUser, 5);
        sViewsWithIds.put(R.id.llIdNumber, 6);
        sViewsWithIds.put(R.id.tvIdNumberLabel, 7);
        sViewsWithIds.put(R.id.tvIdNumber, 8);
        sViewsWithIds.put(R.id.tvInfo, 9);
        sViewsWithIds.put(R.id.tvInfo2, 10);
        sViewsWithIds.put(R.id.tvTitle, 11);
        sViewsWithIds.put(R.id.rlBottom, 12);
        sViewsWithIds.put(R.id.llAcceptTerms, 13);
        sViewsWithIds.put(R.id.cbAcceptTermsCondition, 14);
        sViewsWithIds.put(R.id.tvAcceptTermsCondition, 15);
        sViewsWithIds.put(R.id.btnNext, 16);
    }

    private final LinearLayout mRoot;

    private long mDirtyFlags = -1L;

    public WelcomeBinding(DataBindingComponent bindingComponent, View root) {
        // 17 slots: the root plus sixteen ids. A slot whose id is not found in the layout stays
        // null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private WelcomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first two arguments are btnNext (slot 16) and cbAcceptTermsCondition (slot 14), and
        // the last is tvWelcome (slot 3). A cast that does not match the view class in the layout
        // throws ClassCastException during construction.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[16]
                , (AppCompatCheckBox) bindings[14]
                , (ConstraintLayout) bindings[1]
                , (AppCompatImageView) bindings[2]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[4]
                , (RelativeLayout) bindings[12]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[3]
        );
        this.mRoot = (LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on the root so it can
        // be found from the view.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is no variable or expression to evaluate, so a rebind only resets the flag to
            // clean.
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
        // Any variable id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is watched.
        return false;
    }
}
