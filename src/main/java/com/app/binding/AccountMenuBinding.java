/*
 * Binds an account menu layout that has no data variables. The public constructor has
 * ViewDataBinding.mapBindings walk the inflated tree into a 40-slot array. The private constructor
 * casts those slots into the superclass's view fields and keeps the root ScrollView itself. The
 * only state is dirtyFlags, guarded by the instance lock: invalidateAll() sets it,
 * hasPendingBindings() reads it and executeBindings() clears it without touching any view.
 * Construction ends with invalidateAll(), so a rebind is already requested when the object is
 * handed out.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.mob.simah.R;

public class AccountMenuBinding extends MotionScreenBinding
{

    /**
     * Null tells mapBindings there are no included layouts to bind.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds;

    /**
     * Held here rather than in the superclass; it is slot 0 of the bindings array and is not
     * passed to super.
     */
    private final ScrollView svRoot;

    /**
     * Starts nonzero, so hasPendingBindings() reports pending work even before invalidateAll() runs. Only executeBindings() sets it back to
     * 0.
     */
    private long dirtyFlags = -1;

    static
    {
        // Maps each view id to its slot in the bindings array. Slot 0 is not listed and is read as
        // the root ScrollView. A new id needs a unique slot, a larger size passed to mapBindings, and a
        // matching cast in the super call.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.clMain, 1);
        viewsWithIds.put(R.id.vBg, 2);
        viewsWithIds.put(R.id.glClose, 3);
        viewsWithIds.put(R.id.ivClose, 4);
        viewsWithIds.put(R.id.glLogout, 5);
        viewsWithIds.put(R.id.tvLogout, 6);
        viewsWithIds.put(R.id.ivUser, 7);
        viewsWithIds.put(R.id.glUser, 8);
        viewsWithIds.put(R.id.ivSetting, 9);
        viewsWithIds.put(R.id.tvName, 10);
        viewsWithIds.put(R.id.rlPlan, 11);
        viewsWithIds.put(R.id.mbPlan, 12);
        viewsWithIds.put(R.id.ivPkgIcon, 13);
        viewsWithIds.put(R.id.tvPkgTitle, 14);
        viewsWithIds.put(R.id.tvPkgEndDate, 15);
        viewsWithIds.put(R.id.rlInfoInApp, 16);
        viewsWithIds.put(R.id.ll_id_number, 17);
        viewsWithIds.put(R.id.tv_id_number, 18);
        viewsWithIds.put(R.id.ll_expiry_Date, 19);
        viewsWithIds.put(R.id.tv_id_expiry_date, 20);
        viewsWithIds.put(R.id.ivDispute, 21);
        viewsWithIds.put(R.id.tvDispute, 22);
        viewsWithIds.put(R.id.ivNarrative, 23);
        viewsWithIds.put(R.id.tvNarrative, 24);
        viewsWithIds.put(R.id.ivHistoricalReports, 25);
        viewsWithIds.put(R.id.tvHistoricalReports, 26);
        viewsWithIds.put(R.id.ivFaq, 27);
        viewsWithIds.put(R.id.tvFaq, 28);
        viewsWithIds.put(R.id.clBottom, 29);
        viewsWithIds.put(R.id.tvReachUs, 30);
        viewsWithIds.put(R.id.ivWrite, 31);
        viewsWithIds.put(R.id.tvWrite, 32);
        viewsWithIds.put(R.id.ivEmail, 33);
        viewsWithIds.put(R.id.tvEmail, 34);
        viewsWithIds.put(R.id.ivCall, 35);
        viewsWithIds.put(R.id.tvCall, 36);
        viewsWithIds.put(R.id.ivFb, 37);
        viewsWithIds.put(R.id.ivTwitter, 38);
        viewsWithIds.put(R.id.ivWeb, 39);
    }

    public AccountMenuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root)
    {
        // 40 is one slot for the root plus 39 mapped ids in slots 1 to 39. An id absent from the
        // inflated tree leaves its slot null, and the matching cast in the next constructor then
        // yields a null field.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, includes, viewsWithIds));
    }

    private AccountMenuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Arguments follow the superclass parameter order, not slot order: the first two are slot
        // 29 (clBottom) and slot 1 (clMain), both MotionLayout. Slot 13 is cast to ImageView,
        // while every other iv-prefixed slot is cast to AppCompatImageView. Slot 2 (vBg) goes last
        // as a plain View. A cast that disagrees with the inflated view throws ClassCastException
        // here.
        super(bindingComponent, root, 0,
                (MotionLayout) bindings[29], (MotionLayout) bindings[1], (Guideline) bindings[3], (Guideline) bindings[5], (Guideline) bindings[8],
                (AppCompatImageView) bindings[35], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[21], (AppCompatImageView) bindings[33],
                (AppCompatImageView) bindings[27], (AppCompatImageView) bindings[37], (AppCompatImageView) bindings[25], (AppCompatImageView) bindings[23],
                (ImageView) bindings[13], (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[38], (AppCompatImageView) bindings[7],
                (AppCompatImageView) bindings[39], (AppCompatImageView) bindings[31], (LinearLayout) bindings[19], (LinearLayout) bindings[17],
                (RelativeLayout) bindings[12], (RelativeLayout) bindings[16], (RelativeLayout) bindings[11], (AppCompatTextView) bindings[36],
                (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[34], (AppCompatTextView) bindings[28], (AppCompatTextView) bindings[26],
                (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[24], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[30],
                (AppCompatTextView) bindings[32], (View) bindings[2]);
        this.svRoot = (ScrollView) bindings[0];
        // Drops the view's tag before setRootTag(root) attaches this binding to root.
        this.svRoot.setTag(null);
        setRootTag(root);
        // Requests a rebind before the constructor returns, so the first pending-bindings pass
        // reaches executeBindings() and clears the flag.
        invalidateAll();
    }

    @Override
    protected void executeBindings()
    {
        // Clearing the flags is the whole pass, because there are no variables or observed fields
        // whose values could reach a view.
        synchronized(this)
        {
            dirtyFlags = 0;
        }
    }

    /**
     * True while any flag is set. It reads under the same lock that invalidateAll() and executeBindings() write under.
     */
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
     * Overwrites any earlier value, including the initial -1, with 1. requestRebind() is called after the
     * synchronized block ends.
     */
    @Override
    public void invalidateAll()
    {
        synchronized(this)
        {
            dirtyFlags = 1;
        }requestRebind();
    }

    /**
     * Returns true for every variableId and ignores variable; nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Never marks anything dirty, because the super call registers 0 local fields, so no observed
     * field can report here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
