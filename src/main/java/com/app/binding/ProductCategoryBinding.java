/*
 * Wraps a ConstraintLayout-rooted screen and resolves sixteen id-tagged views into
 * AnimatedScreenBinding: four sets of a LinearLayout, a LottieAnimationView and a text view, plus
 * three Guidelines and an image view. The views are cast once in the constructor. After that the
 * binding only tracks a dirty flag and never writes to them.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mob.simah.R;

public class ProductCategoryBinding extends AnimatedScreenBinding {
    /**
     * Holds slot 0 of the mapped array, the ConstraintLayout root.
     */
    private final ConstraintLayout root;

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    // non-zero while bindings are pending
    private long dirtyFlags = -1;

    static {
        // Slots run in registration order, so each LinearLayout, its LottieAnimationView and its
        // text view sit in consecutive slots; for example, llLoan is 2, lavLoan is 3 and tvLoan is
        // 4.
        viewsWithIds.put(R.id.ivProfile, 1);
        viewsWithIds.put(R.id.llLoan, 2);
        viewsWithIds.put(R.id.lavLoan, 3);
        viewsWithIds.put(R.id.tvLoan, 4);
        viewsWithIds.put(R.id.llBudget, 5);
        viewsWithIds.put(R.id.lavBudget, 6);
        viewsWithIds.put(R.id.tvBudget, 7);
        viewsWithIds.put(R.id.llInvestment, 8);
        viewsWithIds.put(R.id.lavInvestment, 9);
        viewsWithIds.put(R.id.tvInvestment, 10);
        viewsWithIds.put(R.id.llChildren, 11);
        viewsWithIds.put(R.id.lavChildren, 12);
        viewsWithIds.put(R.id.tvChildren, 13);
        // The three Guidelines take the last slots, 14 to 16, and are cast to Guideline in the
        // constructor.
        viewsWithIds.put(R.id.glBudget, 14);
        viewsWithIds.put(R.id.glInvestment, 15);
        viewsWithIds.put(R.id.glChildren, 16);
    }

    public ProductCategoryBinding(DataBindingComponent bindingComponent, View root) {
        // Seventeen slots: the root at 0 and the ids at 1 to 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17
                , includes, viewsWithIds));
    }

    private ProductCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the alphabetical order of field names, so glBudget reads slot 14 but
        // glChildren reads 16 and glInvestment reads 15; swapping two casts of the same type would
        // bind the wrong view without any error.
        super(bindingComponent, root, 0
                // glBudget
                , (Guideline) bindings[14]
                // glChildren
                , (Guideline) bindings[16]
                // glInvestment
                , (Guideline) bindings[15]
                // ivProfile
                , (AppCompatImageView) bindings[1]
                // lavBudget
                , (LottieAnimationView) bindings[6]
                // lavChildren
                , (LottieAnimationView) bindings[12]
                // lavInvestment
                , (LottieAnimationView) bindings[9]
                // lavLoan
                , (LottieAnimationView) bindings[3]
                // llBudget
                , (LinearLayout) bindings[5]
                // llChildren
                , (LinearLayout) bindings[11]
                // llInvestment
                , (LinearLayout) bindings[8]
                // llLoan
                , (LinearLayout) bindings[2]
                // tvBudget
                , (AppCompatTextView) bindings[7]
                // tvChildren
                , (AppCompatTextView) bindings[13]
                // tvInvestment
                , (AppCompatTextView) bindings[10]
                // tvLoan
                , (AppCompatTextView) bindings[4]
        );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Runs after the root is tagged, so the rebind it requests applies to a fully constructed
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flag under the lock; no animation or text is set here.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
