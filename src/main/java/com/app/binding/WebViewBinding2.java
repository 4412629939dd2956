/*
 * Binds a LinearLayout root with a title text view and a WebView to WebViewBinding's fields.
 * mapBindings fills a three-slot array, with tvTitle at 1, wvMain at 2 and the root at 0. The
 * private constructor passes slots 1 and 2 to the superclass and keeps slot 0 as mRootLayout. With
 * no variables or observable fields, a rebind only resets mDirtyFlags.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mob.simah.R;

public class WebViewBinding2 extends WebViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.wvMain, 2);
    }

    /**
     * The root LinearLayout from slot 0, kept only so its tag can be cleared.
     */
    private final LinearLayout mRootLayout;
    private long mDirtyFlags = -1L;

    public WebViewBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        // Sets the one dirty bit, then requestRebind schedules executeBindings. That run clears
        // the bit and touches no views.
        synchronized (this) {
            mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    private WebViewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[1]
                , (WebView) bindings[2]
        );
        // Read after super returns, since instance fields cannot be set before it. The tag is
        // cleared before setRootTag attaches this binding to root.
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
