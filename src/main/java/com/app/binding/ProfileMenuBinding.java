/*
 * Binds a scrolling profile menu. It has a close and logout bar, user details with plan and ID
 * rows, and menu entries for dispute, narrative, historical reports and FAQ. A bottom block holds
 * contact items and social icons. The 39 ids in viewIdMap each get a slot. The constructor hands
 * those 39 views to the parent and keeps the root ScrollView, and a single dirty flag reports
 * pending bindings.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mob.simah.R;

public class ProfileMenuBinding extends GuidedLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sViewsWithIds;
    private static final SparseIntArray viewIdMap;
    /**
     * Slot 0 is not among the super arguments, so the root ScrollView is held here.
     */
    private final ScrollView rootScroll;
    private long dirtyFlags;

    public ProfileMenuBinding(DataBindingComponent bindingComponent, View view) {
        // 40 slots: index 0 is the root and indices 1 to 39 come from viewIdMap, so the count is
        // one more than the highest slot.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 40, sViewsWithIds, viewIdMap));
    }

    private ProfileMenuBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments are grouped by type, not slot order. First come two ConstraintLayouts (29, 1)
        // and three Guidelines (3, 5, 8), then the image views, the linear and relative layouts,
        // and the text views, and finally vBg (2). ivPkgIcon (13) is the only plain ImageView, so
        // its cast differs from the other images.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[29], (ConstraintLayout) bindings[1], (Guideline) bindings[3], (Guideline) bindings[5], (Guideline) bindings[8], (AppCompatImageView) bindings[35], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[21], (AppCompatImageView) bindings[33], (AppCompatImageView) bindings[27], (AppCompatImageView) bindings[37], (AppCompatImageView) bindings[25], (AppCompatImageView) bindings[23], (ImageView) bindings[13], (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[38], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[39], (AppCompatImageView) bindings[31], (LinearLayout) bindings[19], (LinearLayout) bindings[17], (RelativeLayout) bindings[12], (RelativeLayout) bindings[16], (RelativeLayout) bindings[11], (AppCompatTextView) bindings[36], (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[34], (AppCompatTextView) bindings[28], (AppCompatTextView) bindings[26], (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[24], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[30], (AppCompatTextView) bindings[32], (View) bindings[2]);
        this.dirtyFlags = -1;
        ScrollView scrollView = (ScrollView) bindings[0];
        this.rootScroll = scrollView;
        // Clears the root's plain tag before setRootTag records this binding on the view.
        scrollView.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        sViewsWithIds = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Each of the 39 ids gets a distinct slot from 1 to 39, and the constructor's indices rely
        // on those numbers.
        sparseIntArray.put(R.id.clMain, 1);
        viewIdMap.put(R.id.vBg, 2);
        viewIdMap.put(R.id.glClose, 3);
        viewIdMap.put(R.id.ivClose, 4);
        viewIdMap.put(R.id.glLogout, 5);
        viewIdMap.put(R.id.tvLogout, 6);
        viewIdMap.put(R.id.ivUser, 7);
        viewIdMap.put(R.id.glUser, 8);
        viewIdMap.put(R.id.ivSetting, 9);
        viewIdMap.put(R.id.tvName, 10);
        viewIdMap.put(R.id.rlPlan, 11);
        viewIdMap.put(R.id.mbPlan, 12);
        viewIdMap.put(R.id.ivPkgIcon, 13);
        viewIdMap.put(R.id.tvPkgTitle, 14);
        viewIdMap.put(R.id.tvPkgEndDate, 15);
        viewIdMap.put(R.id.rlInfoInApp, 16);
        viewIdMap.put(R.id.ll_id_number, 17);
        viewIdMap.put(R.id.tv_id_number, 18);
        viewIdMap.put(R.id.ll_expiry_Date, 19);
        viewIdMap.put(R.id.tv_id_expiry_date, 20);
        viewIdMap.put(R.id.ivDispute, 21);
        viewIdMap.put(R.id.tvDispute, 22);
        viewIdMap.put(R.id.ivNarrative, 23);
        viewIdMap.put(R.id.tvNarrative, 24);
        viewIdMap.put(R.id.ivHistoricalReports, 25);
        viewIdMap.put(R.id.tvHistoricalReports, 26);
        viewIdMap.put(R.id.ivFaq, 27);
        viewIdMap.put(R.id.tvFaq, 28);
        viewIdMap.put(R.id.clBottom, 29);
        viewIdMap.put(R.id.tvReachUs, 30);
        viewIdMap.put(R.id.ivWrite, 31);
        viewIdMap.put(R.id.tvWrite, 32);
        viewIdMap.put(R.id.ivEmail, 33);
        viewIdMap.put(R.id.tvEmail, 34);
        viewIdMap.put(R.id.ivCall, 35);
        viewIdMap.put(R.id.tvCall, 36);
        viewIdMap.put(R.id.ivFb, 37);
        viewIdMap.put(R.id.ivTwitter, 38);
        viewIdMap.put(R.id.ivWeb, 39);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 1 marks the binding dirty, and requestRebind then asks for executeBindings
            // to run.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no variables, the pass has nothing to write into the views and just resets the
            // flag.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so field changes never cause a rebind.
        return false;
    }
}
