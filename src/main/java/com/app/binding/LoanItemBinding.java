/*
 * Binds a layout that has no data variables. mapBindings gathers 18 slots: the root in slot 0 plus
 * 17 ids. The private constructor casts them into the superclass's fields, including a
 * LottieAnimationView from slot 16. dirtyFlags, read and written under the instance lock, tracks
 * whether a rebind is pending. invalidateAll() raises it at construction, and executeBindings()
 * clears it without updating any view.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mob.simah.R;

public class LoanItemBinding extends OverlayBinding
{

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds;

    /**
     * Nonzero from construction, so hasPendingBindings() returns true until executeBindings() clears it.
     */
    private long dirtyFlags = -1;

    static
    {
        // Slots must stay unique and below the 18 passed to mapBindings. A new id needs a larger size and a
        // cast in the super call.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.bgCornerView, 1);
        viewsWithIds.put(R.id.detailsConstrains, 2);
        viewsWithIds.put(R.id.vArabicStart, 3);
        viewsWithIds.put(R.id.ivIcon, 4);
        viewsWithIds.put(R.id.tvProductType, 5);
        viewsWithIds.put(R.id.tvDate, 6);
        viewsWithIds.put(R.id.clIndicator, 7);
        viewsWithIds.put(R.id.tvDaysLate, 8);
        viewsWithIds.put(R.id.tvDisputeDescription, 9);
        viewsWithIds.put(R.id.tvNew, 10);
        viewsWithIds.put(R.id.loadMore, 11);
        viewsWithIds.put(R.id.rlShowMoreLess, 12);
        viewsWithIds.put(R.id.tvShowMoreLess, 13);
        viewsWithIds.put(R.id.ivShowMoreLess, 14);
        viewsWithIds.put(R.id.rlProgress, 15);
        viewsWithIds.put(R.id.lavLoan, 16);
        viewsWithIds.put(R.id.bottomLine, 17);
    }

    public LoanItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root)
    {
        // 18 is slot 0 for the root plus slots 1 to 17. Any id missing from the inflated tree
        // leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includes, viewsWithIds));
    }

    private LoanItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Argument order follows the superclass, not slot numbers. Slots 1 and 17 go first as
        // plain Views, and root slot 0, cast to ConstraintLayout, is ninth. Slot 12 is cast to
        // FrameLayout and slot 11 to LinearLayout. Any mismatched cast throws ClassCastException.
        super(bindingComponent, root, 0,
                (View) bindings[1], (View) bindings[17], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[2], (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[14], (LottieAnimationView) bindings[16], (LinearLayout) bindings[11], (ConstraintLayout) bindings[0],
                (RelativeLayout) bindings[15], (FrameLayout) bindings[12], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[13],
                (View) bindings[3]);
        // cardLayout is assigned by the superclass constructor, so this line must come after
        // super(...). It clears that view's tag before setRootTag(root) attaches this binding to
        // root.
        cardLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings()
    {
        synchronized(this)
        {
            // Clearing the flag is the whole pass, because there are no variables whose values
            // could reach the views.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized(this)
        {
            if (dirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the flag to 1 under the lock, then calls requestRebind() outside it.
     */
    @Override
    public void invalidateAll()
    {
        synchronized(this)
        {
            dirtyFlags = 1;
        }requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Returns false because the super call registers 0 local fields, so nothing observed can
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
