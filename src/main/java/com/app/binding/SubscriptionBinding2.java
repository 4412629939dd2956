/*
 * Binds a layout of eleven mapped views under a ScrollView root to the view fields of
 * LottieStatusBinding, including three LottieAnimationView instances, a button and a
 * ConstraintLayout. The public constructor locates the views once with mapBindings. The private
 * one passes them in the superclass's order, keeps the ScrollView root, clears its tag, records
 * the binding on the view and requests a first rebind. With no variables or observed fields,
 * executeBindings only resets the dirty flag.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mob.simah.R;

public class SubscriptionBinding2 extends LottieStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so the binding reports pending work until executeBindings runs once.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ScrollView mScrollRoot;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mlBody, 1);
        sViewsWithIds.put(R.id.ivProfile, 2);
        sViewsWithIds.put(R.id.tvNotificationReminder, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.lavChart, 5);
        sViewsWithIds.put(R.id.tvChartText, 6);
        sViewsWithIds.put(R.id.lavBulb, 7);
        sViewsWithIds.put(R.id.tvTrickText, 8);
        sViewsWithIds.put(R.id.lavFlag, 9);
        sViewsWithIds.put(R.id.tvLearnFactor, 10);
        sViewsWithIds.put(R.id.btnPurchaseSubscription, 11);
    }

    public SubscriptionBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // Size 12 is root slot 0 plus id slots 1 to 11.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    private SubscriptionBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 11, the button, goes first, and the three animations go in as slots 7, 5 and 9; the
        // order follows the superclass's parameters.
        super(bindingComponent, view, 0, (AppCompatButton)bindings[11], (AppCompatImageView)bindings[2], (LottieAnimationView)bindings[7], (LottieAnimationView)bindings[5], (LottieAnimationView)bindings[9], (ConstraintLayout)bindings[1], (AppCompatTextView)bindings[6], (AppCompatTextView)bindings[10], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[8]);
        // The root must be a ScrollView or this cast throws when the binding is built.
        this.mScrollRoot = (ScrollView)bindings[0];
        this.mScrollRoot.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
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
