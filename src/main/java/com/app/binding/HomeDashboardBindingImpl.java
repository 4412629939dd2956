/*
 * Concrete binding for the home dashboard layout. The public constructor calls mapBindings to
 * gather the root and 18 identified views into a 19-slot array. The private constructor casts each
 * slot to its widget type and passes them to SwipeListBinding in that superclass's parameter
 * order. No variables are bound, so the dirty flag only tracks whether a rebind is pending, and
 * executeBindings clears it without touching any view.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.ui.custom.ArcProgress;
import com.mob.simah.R;

public class HomeDashboardBindingImpl extends SwipeListBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps 18 view ids to slots 1 to 18 of the bindings array; slot 0 is left for the root.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.srlMain, 1);
        viewIdMap.put(R.id.mlHeader, 2);
        viewIdMap.put(R.id.tvWelcome, 3);
        viewIdMap.put(R.id.tvMySimahScore, 4);
        viewIdMap.put(R.id.ivProfile, 5);
        viewIdMap.put(R.id.tvLastUpdateDate, 6);
        viewIdMap.put(R.id.apUserProgress, 7);
        viewIdMap.put(R.id.tvLow, 8);
        viewIdMap.put(R.id.tvExcellent, 9);
        viewIdMap.put(R.id.ivGender, 10);
        viewIdMap.put(R.id.tvProgressStatus, 11);
        viewIdMap.put(R.id.tvWhyIts, 12);
        viewIdMap.put(R.id.llUpdate, 13);
        viewIdMap.put(R.id.tvAutoUpdate, 14);
        viewIdMap.put(R.id.tvDaysLeft, 15);
        viewIdMap.put(R.id.ivUpdate, 16);
        viewIdMap.put(R.id.rvOverview, 17);
        viewIdMap.put(R.id.ivGraphSeparator, 18);
    }

    /**
     * Pending-rebind marker; zero means up to date. It is accessed only inside synchronized
     * blocks.
     */
    private long dirtyFlags;

    public HomeDashboardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 19 is the root slot plus the 18 mapped ids. A smaller size would leave the highest
        // slots unreachable.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 19, includes, viewIdMap));
    }

    private HomeDashboardBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order. For example, slot 7
        // (apUserProgress) is passed first as the ArcProgress, and the root in slot 0 is passed
        // second as the ConstraintLayout.
        super(bindingComponent, view, 0
                , (ArcProgress) bindings[7]
                , (ConstraintLayout) bindings[0]
                , (AppCompatImageView) bindings[10]
                , (AppCompatImageView) bindings[18]
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[16]
                , (LinearLayout) bindings[13]
                , (MotionLayout) bindings[2]
                , (RecyclerView) bindings[17]
                , (SwipeRefreshLayout) bindings[1]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[12]
        );
        // Every bit set at first. invalidateAll then replaces it with 1, and both values report a
        // pending rebind.
        this.dirtyFlags = -1L;
        // Clears the tag on the superclass's rootContainer view before the binding tags the root
        // itself.
        this.rootContainer.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view.
        setRootTag(view);
        // Forces an initial rebind request once the constructor finishes.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag is the whole pass.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings has run at least once after the last
            // invalidateAll.
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // The rebind request is made after the lock is released.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted and ignored, because this layout has no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so observable changes never mark this binding dirty.
        return false;
    }
}
