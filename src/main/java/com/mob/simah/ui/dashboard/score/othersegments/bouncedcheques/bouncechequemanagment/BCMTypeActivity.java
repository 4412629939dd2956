/*
 * Shows a menu screen inside the bounced cheque management flow. onCreate inflates the layout into
 * a TypeActivityBinding. initViews sets up the toolbar with back and info buttons and starts
 * FetchBcmTypeCoroutine for the screen's view model. setClickListeners wires the drawer and
 * beneficiary containers to TypeListener instances. Both initViews and setClickListeners read
 * getBinding(), so onCreate must have stored the binding first; setupObservers registers nothing,
 * so this screen observes no view model state.
 */
package com.mob.simah.ui.dashboard.score.othersegments.bouncedcheques.bouncechequemanagment;

import compat.GlobalConstants;
import compat.ResourceHelper;

import typefetch.FetchBcmTypeCoroutine;

import bcmtype.Companion;

import databinding.ToolbarBinding;
import databinding.TypeActivityBinding;

import base.ActivityExtrasProducer;
import base.BaseActivity;
import base.KotlinIntrinsics;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import reflect.ClassReflection;

import com.bumptech.glide.d_2;
import com.mob.simah.ui.dashboard.score.othersegments.bouncedcheques.BCMTypeViewModel;

import typelisteners.TypeListener;

import toolbarsetup.ToolbarHelper;

import toolbar.ToolbarConfig;

import bindingutil.ViewBindingUtils;

import core.BaseViewModel;
import core.ViewClickHelper;

import kotlinx.coroutines.J_2;

import producers.ActivityProducer;

public final class BCMTypeActivity extends BaseActivity {
    /**
     * Lazy holder from androidx: the BCMTypeViewModel is built on the first getValue call from the
     * producers given in the constructor, and that same instance is returned afterwards.
     */
    public final ViewModelLazy viewModel;
    public static final Companion Companion = new Companion(29, 0);

    public BCMTypeActivity() {
        super(18, BCMTypeViewModel.class);
        ActivityProducer factoryProducer = new ActivityProducer(this, 6);
        // ViewModelLazy takes its producers in the order store, factory, extras, so
        // ActivityProducer(this, 7) supplies the store and the earlier factoryProducer supplies
        // the factory; swapping the two changes where the view model is created and kept.
        this.viewModel = new ViewModelLazy(ClassReflection.getOrCreateKotlinClass(BCMTypeViewModel.class), new ActivityProducer(this, 7), factoryProducer, new ActivityExtrasProducer(this, 18));
    }

    @Override
    public final Integer getStatusBarColor() {
        Object lock = GlobalConstants.LOCK;
        // The status bar color is a color resource resolved against this activity and returned
        // boxed as an Integer.
        return ResourceHelper.getColor(this, 2131099730);
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (BCMTypeViewModel) this.viewModel.getValue();
    }

    @Override
    public final void initViews() {
        ToolbarBinding toolbarBinding = ((TypeActivityBinding) getBinding()).toolbar;
        // The toolbar is set up by changing fields on this config object and then passing it to
        // setupToolbar, so every field must be set before that call.
        ToolbarConfig config = ToolbarHelper.getConfig(toolbarBinding, "it");
        config.showBack = true;
        String string = getString(2131951758);
        // Fails at once, naming the expression, if getString returned null, so a null title is
        // never stored in the config.
        KotlinIntrinsics.checkNotNullExpressionValue(string, "getString(R.string.bouncing_cheques_management)");
        config.title = string;
        config.showInfo = true;
        setupToolbar(toolbarBinding, config);
        AppCompatImageView ivBack = toolbarBinding.ivBack;
        KotlinIntrinsics.checkNotNullExpressionValue(ivBack, "it.ivBack");
        // The back and info icons get separate TypeListener instances that differ only in their
        // integer selector, 0 and 1.
        ViewClickHelper.setClickListener(this, ivBack, new TypeListener(this, 0));
        AppCompatImageView ivInfo = toolbarBinding.ivInfo;
        KotlinIntrinsics.checkNotNullExpressionValue(ivInfo, "it.ivInfo");
        ViewClickHelper.setClickListener(this, ivInfo, new TypeListener(this, 1));
        // Calling getValue here forces the lazy view model to exist before the fetch is launched.
        BCMTypeViewModel typeViewModel = (BCMTypeViewModel) this.viewModel.getValue();
        // The fetch coroutine is built around the same view model instance that getViewModel
        // returns.
        KotlinIntrinsics.launch(d_2.g(typeViewModel), J_2.b, new FetchBcmTypeCoroutine(typeViewModel, null), 2);
    }

    @Override
    public final void setClickListeners() {
        ConstraintLayout clDrawer = ((TypeActivityBinding) getBinding()).clDrawer;
        KotlinIntrinsics.checkNotNullExpressionValue(clDrawer, "binding.clDrawer");
        // The two containers use selectors 2 and 3, which continue the numbering used for the
        // toolbar icons in initViews.
        ViewClickHelper.setClickListener(this, clDrawer, new TypeListener(this, 2));
        ConstraintLayout clBeneficiary = ((TypeActivityBinding) getBinding()).clBeneficiary;
        KotlinIntrinsics.checkNotNullExpressionValue(clBeneficiary, "binding.clBeneficiary");
        ViewClickHelper.setClickListener(this, clBeneficiary, new TypeListener(this, 3));
    }

    @Override
    public final void setupObservers() {
    }

    // Inflates the layout and binds it; fails with the name of the first required view that is missing.
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated without a parent and not attached; the root must be a ConstraintLayout because
        // it is cast to one when the binding is built.
        View viewInflate = getLayoutInflater().inflate(2131558436, null, false);
        int viewId = 2131362006;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindingUtils.findChildViewById(viewInflate, 2131362006);
        if (constraintLayout != null) {
            viewId = 2131362031;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindingUtils.findChildViewById(viewInflate, 2131362031);
            if (constraintLayout2 != null) {
                viewId = 2131362375;
                // The icons and text views checked from here on are not passed to
                // TypeActivityBinding; they only have to exist.
                if (((AppCompatImageView) ViewBindingUtils.findChildViewById(viewInflate, 2131362375)) != null) {
                    viewId = 2131362376;
                    if (((AppCompatImageView) ViewBindingUtils.findChildViewById(viewInflate, 2131362376)) != null) {
                        viewId = 2131362907;
                        View toolbarView = ViewBindingUtils.findChildViewById(viewInflate, 2131362907);
                        if (toolbarView != null) {
                            // The included toolbar is wrapped in its own ToolbarBinding, which
                            // initViews later reads as the binding's toolbar field.
                            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                            viewId = 2131363060;
                            if (((AppCompatTextView) ViewBindingUtils.findChildViewById(viewInflate, 2131363060)) != null) {
                                viewId = 2131363061;
                                if (((AppCompatTextView) ViewBindingUtils.findChildViewById(viewInflate, 2131363061)) != null) {
                                    viewId = 2131363067;
                                    if (((AppCompatTextView) ViewBindingUtils.findChildViewById(viewInflate, 2131363067)) != null) {
                                        // Reached only when every lookup above returned a view;
                                        // any null falls through to the throw below with viewId
                                        // still holding the id that failed.
                                        setBinding(new TypeActivityBinding((ConstraintLayout) viewInflate, constraintLayout, constraintLayout2, toolbarBinding));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(viewId)));
    }
}
