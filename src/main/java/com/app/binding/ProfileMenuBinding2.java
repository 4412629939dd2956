/*
 * Binds a layout under a ScrollView root to BaseProfileMenuBinding, and keeps no data variables.
 * The layout holds thirty-three views made up of image and text rows, guidelines and containers.
 * mapBindings fills thirty-four slots from the root and thirty-three id lookups. The private
 * constructor casts slots 1 to 33 into the superclass in its parameter order, keeps slot 0 as
 * svRoot, clears its tag and marks the binding dirty.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.mob.simah.R;

public class ProfileMenuBinding2 extends BaseProfileMenuBinding {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no included bindings
     * to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view id -> index in the mapped bindings array
    static {
        // Indices run from 1 to 33 with no gaps or repeats. A new view would take index 34 and
        // require raising the array size passed to mapBindings to 35.
        sViewsWithIds.put(R.id.clMain, 1);
        sViewsWithIds.put(R.id.vBg, 2);
        sViewsWithIds.put(R.id.glClose, 3);
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.glLogout, 5);
        sViewsWithIds.put(R.id.tvLogout, 6);
        sViewsWithIds.put(R.id.ivUser, 7);
        sViewsWithIds.put(R.id.glUser, 8);
        sViewsWithIds.put(R.id.ivSetting, 9);
        sViewsWithIds.put(R.id.tvName, 10);
        sViewsWithIds.put(R.id.mbPlan, 11);
        sViewsWithIds.put(R.id.ivPkgIcon, 12);
        sViewsWithIds.put(R.id.tvPkgTitle, 13);
        sViewsWithIds.put(R.id.tvPkgEndDate, 14);
        sViewsWithIds.put(R.id.ivDispute, 15);
        sViewsWithIds.put(R.id.tvDispute, 16);
        sViewsWithIds.put(R.id.ivNarrative, 17);
        sViewsWithIds.put(R.id.tvNarrative, 18);
        sViewsWithIds.put(R.id.ivHistoricalReports, 19);
        sViewsWithIds.put(R.id.tvHistoricalReports, 20);
        sViewsWithIds.put(R.id.ivFaq, 21);
        sViewsWithIds.put(R.id.tvFaq, 22);
        sViewsWithIds.put(R.id.clBottom, 23);
        sViewsWithIds.put(R.id.tvReachUs, 24);
        sViewsWithIds.put(R.id.ivWrite, 25);
        sViewsWithIds.put(R.id.tvWrite, 26);
        sViewsWithIds.put(R.id.ivEmail, 27);
        sViewsWithIds.put(R.id.tvEmail, 28);
        sViewsWithIds.put(R.id.ivCall, 29);
        sViewsWithIds.put(R.id.tvCall, 30);
        sViewsWithIds.put(R.id.ivFb, 31);
        sViewsWithIds.put(R.id.ivTwitter, 32);
        sViewsWithIds.put(R.id.ivWeb, 33);
    }

    private long mDirtyFlags = -1L;
    /**
     * Only slot 0 stays in this class. Every other slot goes to the superclass.
     */
    private final ScrollView svRoot;

    public ProfileMenuBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 34 is slot 0 for the root plus the thirty-three ids. A view id with index 34 or above
        // would not fit.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private ProfileMenuBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, which is alphabetical by view name, not
        // by slot. clBottom at slot 23 comes first, clMain at slot 1 second, and vBg at slot 2
        // last. Slot 12, ivPkgIcon, is the only image slot cast to plain ImageView.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[23]
                , (ConstraintLayout) bindings[1]
                , (Guideline) bindings[3]
                , (Guideline) bindings[5]
                , (Guideline) bindings[8]
                , (AppCompatImageView) bindings[29]
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[15]
                , (AppCompatImageView) bindings[27]
                , (AppCompatImageView) bindings[21]
                , (AppCompatImageView) bindings[31]
                , (AppCompatImageView) bindings[19]
                , (AppCompatImageView) bindings[17]
                , (ImageView) bindings[12]
                , (AppCompatImageView) bindings[9]
                , (AppCompatImageView) bindings[32]
                , (AppCompatImageView) bindings[7]
                , (AppCompatImageView) bindings[33]
                , (AppCompatImageView) bindings[25]
                , (RelativeLayout) bindings[11]
                , (AppCompatTextView) bindings[30]
                , (AppCompatTextView) bindings[16]
                , (AppCompatTextView) bindings[28]
                , (AppCompatTextView) bindings[22]
                , (AppCompatTextView) bindings[20]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[18]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[24]
                , (AppCompatTextView) bindings[26]
                , (View) bindings[2]
        );
        this.svRoot = (ScrollView) bindings[0];
        // Clears the tag that mapBindings used to find the root at slot 0.
        this.svRoot.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Called last, once every view is in place, so the first scheduled pass sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings run, because invalidateAll
            // leaves the flag at 1.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Called outside the lock. The rebind is only scheduled here, and executeBindings later
        // takes the same lock to reset the flag.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is stored, whatever the id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is never
        // a change to report.
        return false;
    }
}
