/*
 * Shows the financial calculators screen: a toolbar with a back button and title, over content
 * views that are only checked to exist. onCreate inflates the layout, verifies every required
 * child in a fixed order and keeps just the root and the bound toolbar in CalculatorsBinding.
 * setupViews needs that binding: it fills a ToolbarConfig, applies it through setupToolbar and
 * routes back-icon clicks to a handler. setupListeners adds nothing, and no view model is used.
 */
package com.mob.simah.ui.dashboard.calculators;

import compat.GlobalConstants;
import compat.ResourceHelper;

import toolbar.ToolbarHelper;

import databinding.CalculatorsBinding;
import databinding.ToolbarBinding;

import common.BindingActivity;

import intrinsics.KotlinIntrinsics;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.k_2;

import com.mob.simah.R;

import toolbarconfig.ToolbarConfig;

import viewbinding.ViewBindings;

import core.ViewClickHelper;

import v4.CalculatorsCompanion;

public final class CalculatorsActivity extends BindingActivity<CalculatorsBinding> {

    /**
     * Static, so it is created once when the class is initialised and shared by all instances.
     */
    public static final CalculatorsCompanion Companion = new CalculatorsCompanion(19, 0);

    @Override
    public void setupViews() {
        // Reads the toolbar binding kept by onCreate, so this method depends on the binding
        // already being set.
        ToolbarBinding toolbarBinding = getBinding().toolbar;
        ToolbarConfig toolConfig = ToolbarHelper.create(toolbarBinding, "it");
        // showBackButton and title are set before setupToolbar below, which receives this config.
        toolConfig.showBackButton = true;
        String string = getString(R.string.financial_calculators);
        KotlinIntrinsics.checkNotNullExpressionValue(string, "getString(R.string.financial_calculators)");
        // The title is the financial_calculators string, checked for null before use.
        toolConfig.title = string;
        setupToolbar(toolbarBinding, toolConfig);
        // ivBack is taken from the same toolbar binding that was just configured.
        AppCompatImageView appCompatImageView = toolbarBinding.ivBack;
        KotlinIntrinsics.checkNotNullExpressionValue(appCompatImageView, "it.ivBack");
        // Back-icon clicks go through ViewClickHelper to a handler created with this activity and
        // index 10.
        ViewClickHelper.setClickListener(this, appCompatImageView, new k_2(this, 10));
    }

    /**
     * Left empty; the only listener on this screen, on the back icon, is attached in setupViews.
     */
    @Override
    public void setupListeners() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs before inflation, so the base class is set up before setBinding is
        // called.
        super.onCreate(savedInstanceState);
        View inflate = getLayoutInflater().inflate(R.layout.activity_calculators, (ViewGroup) null, false);
        // viewId is set to each id just before its lookup, so the first null lookup skips straight
        // to the exception with viewId still naming that view.
        int viewId = R.id.ll_affordability;
        // Each lookup is cast to the expected view class before the null test, so a view of
        // another class under that id throws ClassCastException instead.
        if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.ll_affordability)) != null) {
            viewId = R.id.ll_call_dial_helpline;
            if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.ll_call_dial_helpline)) != null) {
                viewId = R.id.ll_emi;
                if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.ll_emi)) != null) {
                    viewId = R.id.ll_settlement;
                    if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.ll_settlement)) != null) {
                        viewId = R.id.ll_simcard;
                        if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.ll_simcard)) != null) {
                            viewId = R.id.ll_simkard_;
                            if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.ll_simkard_)) != null) {
                                viewId = R.id.ll_web;
                                // The next four ids must resolve to AppCompatImageView.
                                if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.ll_web)) != null) {
                                    viewId = R.id.tvAffordabilityCalc;
                                    if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.tvAffordabilityCalc)) != null) {
                                        viewId = R.id.tvEmiCalc;
                                        if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.tvEmiCalc)) != null) {
                                            viewId = R.id.tvSettlementCalc;
                                            if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.tvSettlementCalc)) != null) {
                                                viewId = R.id.tv_calculator;
                                                // tv_calculator must resolve to a NestedScrollView.
                                                if (((NestedScrollView) ViewBindings.findChildViewById(inflate, R.id.tv_calculator)) != null) {
                                                    viewId = R.id.toolbar;
                                                    View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.toolbar);
                                                    if (findChildViewById != null) {
                                                        // The toolbar is the one looked-up child whose
                                                        // binding is kept. It is bound here, before the
                                                        // remaining text views are checked, and goes into
                                                        // CalculatorsBinding only if all of them exist.
                                                        ToolbarBinding bind = ToolbarBinding.bind(findChildViewById);
                                                        viewId = R.id.tvAffordabilityCalcHeader;
                                                        // The remaining lookups all expect AppCompatTextView
                                                        // and are checked for presence only.
                                                        if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvAffordabilityCalcHeader)) != null) {
                                                            viewId = R.id.tvAffordabilityCalcHeader2;
                                                            if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvAffordabilityCalcHeader2)) != null) {
                                                                viewId = R.id.tvCalcDescText;
                                                                if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvCalcDescText)) != null) {
                                                                    viewId = R.id.tvCalcDescText1;
                                                                    if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvCalcDescText1)) != null) {
                                                                        viewId = R.id.tvCalcDescText2;
                                                                        if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvCalcDescText2)) != null) {
                                                                            viewId = R.id.tvCalcDescText3;
                                                                            if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvCalcDescText3)) != null) {
                                                                                viewId = R.id.tvEmiCalcHeader;
                                                                                if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvEmiCalcHeader)) != null) {
                                                                                    viewId = R.id.tvEmiCalcHeader2;
                                                                                    if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvEmiCalcHeader2)) != null) {
                                                                                        viewId = R.id.tvSettlementCalcHeader;
                                                                                        if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvSettlementCalcHeader)) != null) {
                                                                                            viewId = R.id.tvSettlementCalcHeader2;
                                                                                            if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvSettlementCalcHeader2)) != null) {
                                                                                                // Reached only when every lookup above found its
                                                                                                // view; the binding holds just the root and the
                                                                                                // toolbar binding.
                                                                                                setBinding(new CalculatorsBinding((ConstraintLayout) inflate, bind));
                                                                                                return;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(viewId);
        // For example, a layout lacking tvCalcDescText2 leaves viewId at R.id.tvCalcDescText2, and
        // getResourceName turns it into the full package:id/name string that is appended to the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public Integer getStatusBarColor() {
        Object globalConstants = GlobalConstants.value;
        // Uses colorPrimary, resolved against this activity.
        return ResourceHelper.getColor(this, R.color.colorPrimary);
    }
}
