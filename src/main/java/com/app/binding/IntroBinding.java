/*
 * Concrete binding for a RelativeLayout root holding a ViewPager, a dots indicator and a text
 * view. mapBindings fills a 4-slot array from the root. The private constructor casts slots 1 to 3
 * for the superclass and keeps slot 0 as rootLayout. There are no variables or observed fields, so
 * only dirtyFlags tracks pending work.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.ui.custom.DotsIndicator;
import com.mob.simah.R;

public class IntroBinding extends OnboardingBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags = -1L;
    /**
     * Holds slot 0; it is used only to clear its tag in the constructor.
     */
    private final RelativeLayout rootLayout;
    /**
     * The count 4 is the highest slot in viewsWithIds (3) plus one for the root.
     */
    public IntroBinding(DataBindingComponent bindingComponent, View root) { this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds)); }
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.vpIntro, 1);
        viewsWithIds.put(R.id.tlDots, 2);
        viewsWithIds.put(R.id.tvSkip, 3);
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        // Any nonzero value makes hasPendingBindings() return true. Only executeBindings() sets it back to 0.
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }

    private IntroBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the indicator, text and pager in that order, which is slots 2, 3,
        // 1. A layout change that alters any of these view types would fail here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (DotsIndicator) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (ViewPager) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist; nothing is stored and every variableId yields true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
