/*
 * Binds a FrameLayout-rooted layout of twelve mapped views to its superclass: three Lottie
 * animation views, two images, five text views, a button and a LinearLayout body. mapBindings
 * fills a thirteen-slot array, with the root in slot 0 and the ids in slots 1 to 12. The private
 * constructor casts each slot to its view type and passes it up. There are no variables or
 * observed fields, so a rebind only clears the dirty flag.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mob.simah.R;

public class FragmentScoreWatchBinding extends LottieActionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers must stay within 1 to 12: slot 0 belongs to the root, and 13 is the array
        // size passed to mapBindings.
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
        sViewsWithIds.put(R.id.ivCheckMarks, 10);
        sViewsWithIds.put(R.id.tvLearnFactor, 11);
        sViewsWithIds.put(R.id.btnPurchaseSubscription, 12);
    }

    // views
    @NonNull
    private final FrameLayout rootLayout;
    private long dirtyFlags = -1L;

    public FragmentScoreWatchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0b1L;
        }
        requestRebind();
    }

    private FragmentScoreWatchBinding(DataBindingComponent bindingComponent, View root, Object[] bindingInfo) {
        // Arguments follow the superclass parameter order, not slot order. Slot 12
        // (btnPurchaseSubscription) goes first as an AppCompatButton, then slots 10 and 2 as
        // images, then the Lottie views in slots 7, 5 and 9. A wrong cast here throws
        // ClassCastException when the binding is built.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindingInfo[12]
                , (AppCompatImageView) bindingInfo[10]
                , (AppCompatImageView) bindingInfo[2]
                , (com.airbnb.lottie.LottieAnimationView) bindingInfo[7]
                , (com.airbnb.lottie.LottieAnimationView) bindingInfo[5]
                , (com.airbnb.lottie.LottieAnimationView) bindingInfo[9]
                , (LinearLayout) bindingInfo[1]
                , (AppCompatTextView) bindingInfo[6]
                , (AppCompatTextView) bindingInfo[11]
                , (AppCompatTextView) bindingInfo[3]
                , (AppCompatTextView) bindingInfo[4]
                , (AppCompatTextView) bindingInfo[8]
        );
        // Root comes from slot 0 and must be a FrameLayout; its tag is cleared after mapping.
        this.rootLayout = (FrameLayout) bindingInfo[0];
        this.rootLayout.setTag(null);

        setRootTag(root);

        // Last step, after the root tag is set, so the scheduled rebind finds a fully built
        // binding.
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
