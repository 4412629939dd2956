/*
 * Binds a layout under a ScrollView root to ten view fields of BaseLoginBinding, including a
 * Lottie animation view and several custom views, and keeps no data variables. mapBindings fills
 * eleven slots: the root at 0 and ten ids at 1 to 10. The private constructor casts slots into the
 * superclass in its parameter order, keeps the root itself, clears the root tag and marks the
 * binding dirty.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.ui.custom.ConditionalTouchLinerLayout;
import com.app.ui.custom.FirstLoginViewImprovement;
import com.app.ui.custom.LoaderView;
import com.mob.simah.R;

public class LoginBinding extends BaseLoginBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view id -> index in the mapped bindings array
    static {
        sViewsWithIds.put(R.id.llMain, 1);
        sViewsWithIds.put(R.id.animation_view, 2);
        sViewsWithIds.put(R.id.tvLoginTitle, 3);
        sViewsWithIds.put(R.id.ettext, 4);
        sViewsWithIds.put(R.id.llInputView, 5);
        sViewsWithIds.put(R.id.etLoginView, 6);
        sViewsWithIds.put(R.id.loader, 7);
        sViewsWithIds.put(R.id.tvError, 8);
        sViewsWithIds.put(R.id.tvNext, 9);
        sViewsWithIds.put(R.id.tvTempAutoLogin, 10);
    }

    private final ScrollView svRoot;
    private long mDirtyFlags = -1L;

    public LoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 is the root slot plus the ten ids listed above. The highest id index, 10 for
        // tvTempAutoLogin, must stay below it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private LoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real class in the layout, or construction fails with
        // ClassCastException. Slot 10 is cast only to TextView, while the other text slots are
        // cast to AppCompatTextView.
        super(bindingComponent, root, 0
                , (LottieAnimationView) bindings[2]
                , (FirstLoginViewImprovement) bindings[6]
                , (AppCompatEditText) bindings[4]
                , (ConditionalTouchLinerLayout) bindings[5]
                , (LinearLayout) bindings[1]
                , (LoaderView) bindings[7]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[9]
                , (TextView) bindings[10]
        );
        // The root is slot 0 and is not passed to the superclass, so this class keeps its own
        // reference.
        this.svRoot = (ScrollView) bindings[0];
        this.svRoot.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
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
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 1 after the -1 start value leaves the binding pending until executeBindings
            // clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the local field count is 0, so no field change is ever
        // reported.
        return false;
    }
}
