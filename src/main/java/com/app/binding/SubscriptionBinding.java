/*
 * Binds a layout with a LinearLayout root, a close image, a ViewPager and a DotsIndicator into
 * OnboardingBinding2. mapBindings fills a 4-slot array using the three ids in the table. The
 * constructor casts them into the superclass, keeps and untags the root, registers the binding and
 * schedules one rebind, which only resets the dirty flag.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.ui.custom.DotsIndicator;
import com.mob.simah.R;

public class SubscriptionBinding extends OnboardingBinding2 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout mRootLayout;

    static {
        SparseIntArray sl = new SparseIntArray();
        sViewsWithIds = sl;
        sl.put(R.id.btnClose, 1);
        sl.put(R.id.vpSubscriptionPackages, 2);
        sl.put(R.id.tlDots, 3);
    }

    public SubscriptionBinding(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    private SubscriptionBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // tlDots, slot 3, is passed before vpSubscriptionPackages, slot 2, to match the superclass
        // order.
        super(component, root, 0, (AppCompatImageView) bindings[1], (DotsIndicator) bindings[3], (ViewPager) bindings[2]);
        this.mDirtyFlags = -1L;
        LinearLayout lo = (LinearLayout) bindings[0];
        this.mRootLayout = lo;
        lo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Schedules executeBindings, which sets the flag back to 0.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
        }
        // True while a requested rebind has not yet run.
        return dirtyFlags != 0;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
