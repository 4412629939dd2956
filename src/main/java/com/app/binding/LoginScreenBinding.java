/*
 * Binds a layout whose root is a ScrollView. mapBindings fills an 11-slot array from sViewIds:
 * slots 1 to 10 go to the superclass fields, and slot 0 is kept privately as svRoot. The
 * constructor then clears the root tag, records itself with setRootTag and calls invalidateAll.
 * The one mDirtyFlags word is set by invalidateAll, cleared by executeBindings and tested by
 * hasPendingBindings.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.ui.custom.ConditionalTouchLinerLayout;
import com.app.ui.custom.FirstLoginViewImprovement;
import com.app.ui.custom.LoaderView;
import com.mob.simah.R;

public class LoginScreenBinding extends LoginFormBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewIds;

	static {
		sIncludes = null;
		sViewIds = new SparseIntArray();
		sViewIds.put(R.id.llMain, 1);
		sViewIds.put(R.id.animation_view, 2);
		sViewIds.put(R.id.tvLoginTitle, 3);
		// The view with id llInputView lands in slot 4 and is cast to ConditionalTouchLinerLayout
		// for the inputView parameter.
		sViewIds.put(R.id.llInputView, 4);
		sViewIds.put(R.id.etLoginView, 5);
		sViewIds.put(R.id.loader, 6);
		sViewIds.put(R.id.tvError, 7);
		sViewIds.put(R.id.tvNext, 8);
		sViewIds.put(R.id.tvTempAutoLogin, 9);
		sViewIds.put(R.id.tvDisclosure, 10);
	}

	// views
	@NonNull
	private final ScrollView svRoot;

	// variables

	private long mDirtyFlags = -1L;

	public LoginScreenBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// 11 is the highest slot, 10 for tvDisclosure, plus one for the root.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewIds));
	}

	private LoginScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (LottieAnimationView) bindings[2]
				, (FirstLoginViewImprovement) bindings[5]
				, (ConditionalTouchLinerLayout) bindings[4]
				, (LinearLayout) bindings[1]
				, (LoaderView) bindings[6]
				, (TextView) bindings[10]
				, (AppCompatTextView) bindings[7]
				, (AppCompatTextView) bindings[3]
				, (AppCompatTextView) bindings[8]
				, (TextView) bindings[9]
		);
		// The root must be a ScrollView, or this cast throws ClassCastException.
		this.svRoot = (ScrollView) bindings[0];
		this.svRoot.setTag(null);
		setRootTag(root);
		// This call comes last so that svRoot and every superclass view are assigned before the
		// flag and requestRebind() run.
		invalidateAll();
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
			// Any nonzero flag is reported as pending. The check holds the same lock as executeBindings() and
			// invalidateAll().
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}
		// Schedules executeBindings, which resets mDirtyFlags to 0 when it runs.
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Returns true for any variableId; no value is kept.
		return true;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// There are no observed fields, so this never reports a change.
		return false;
	}
}
