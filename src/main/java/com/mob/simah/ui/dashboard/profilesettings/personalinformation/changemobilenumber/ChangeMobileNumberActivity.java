/*
 * Screen for changing the account's mobile number. onCreate inflates the layout, checks that five
 * required child views exist, and wraps them in a binding. The number field's text changes and the
 * next, back and cancel controls are then wired to ClickAction callbacks, and the view model's
 * state LiveData is observed. The view model is created lazily through ViewModelLazy. An
 * activity-result launcher is registered while the activity is being constructed, and results it
 * receives go to ResultAction.
 */
package com.mob.simah.ui.dashboard.profilesettings.personalinformation.changemobilenumber;

import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import base.BaseActivity;
import base.ExtrasLambda;
import base.ProducerLambda;

import com.mob.simah.utility.customview.MobileNumberEditTextView;

import common.Companion;

import compat.GlobalConstants;
import compat.ResourceHelper;

import contracts.StartActivityForResult;

import core.BaseViewModel;
import core.ViewClickHelper;

import databinding.ChangeMobileNumberBinding;
import databinding.ToolbarBinding;

import mobileactions.ClickAction;

import observers.ObserverAction;

import reflect.Reflection;

import results.ResultAction;

import views.ViewBindings;

public final class ChangeMobileNumberActivity extends BaseActivity {

    public static final Companion COMPANION = new Companion(21, 0);

    public final ViewModelLazy viewModel;

    public final ActivityResultLauncher resultLauncher;

    public ChangeMobileNumberActivity() {
        super(9, ChangeMobileNumberViewModel.class);
        // ViewModelLazy takes its arguments in the order class, store producer, factory producer,
        // extras producer, so this producer goes third; the model itself is only built on the
        // first getValue() and is cached after that.
        ProducerLambda factoryProducer = new ProducerLambda(this, 18);
        viewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(ChangeMobileNumberViewModel.class),
                new ProducerLambda(this, 19),
                factoryProducer,
                new ExtrasLambda(this, 9)
        );
        // registerForActivityResult has to run before the activity reaches STARTED, which is why
        // it sits in the constructor and not in a click handler.
        resultLauncher = registerForActivityResult(new StartActivityForResult(), new ResultAction(this, 1));
    }

    @Override
    public final void setupToolbar() {
        ((ChangeMobileNumberBinding) getBinding()).toolbar.tvTitle.setText(getString(2131951787));
    }

    @Override
    public final void setupListeners() {
        ChangeMobileNumberBinding binding = (ChangeMobileNumberBinding) getBinding();
        // Each control gets its own ClickAction instance, built with a different integer alongside
        // the activity.
        binding.edtMobileNumber.setOnTextChangeListener(new ClickAction(this, 1));

        ViewClickHelper.setClickListener(this, binding.btnNext, new ClickAction(this, 2));

        ViewClickHelper.setClickListener(this, binding.toolbar.ivBack, new ClickAction(this, 3));

        ViewClickHelper.setClickListener(this, binding.btnCancel, new ClickAction(this, 4));
    }

    @Override
    public final void observeViewModel() {
        // Calling getValue() here creates the lazy view model if nothing has used it yet.
        // Observing with this activity as owner stops delivery while it is stopped and drops the
        // observer on destroy.
        LiveData state = ((ChangeMobileNumberViewModel) viewModel.getValue()).state;
        ClickAction action = new ClickAction(this, 0);
        state.observe(this, new ObserverAction(action, 17));
    }

    @Override
    public final BaseViewModel getViewModel() {
        // Same cached instance that observeViewModel reads, so the base class and this activity
        // share one model.
        return (ChangeMobileNumberViewModel) viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated without a parent and not attached, so the root can be cast to ConstraintLayout
        // and handed to the binding.
        View view = getLayoutInflater().inflate(2131558441, null, false);
        // Bind each required view; the id of the first missing one is reported
        int id = 2131361923;
        AppCompatButton btnCancel = (AppCompatButton) ViewBindings.findChildViewById(view, 2131361923);
        if (btnCancel != null) {
            id = 2131361938;
            AppCompatButton btnNext = (AppCompatButton) ViewBindings.findChildViewById(view, 2131361938);
            if (btnNext != null) {
                id = 2131362233;
                MobileNumberEditTextView edtMobileNumber =
                        (MobileNumberEditTextView) ViewBindings.findChildViewById(view, 2131362233);
                if (edtMobileNumber != null) {
                    id = 2131362907;
                    View toolbarView = ViewBindings.findChildViewById(view, 2131362907);
                    if (toolbarView != null) {
                        ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                        id = 2131363129;
                        // This text view only has to exist; it is not kept in the binding, but a
                        // layout without it still ends in the exception below.
                        if ((AppCompatTextView) ViewBindings.findChildViewById(view, 2131363129) != null) {
                            setBinding(new ChangeMobileNumberBinding((ConstraintLayout) view, btnCancel, btnNext,
                                    edtMobileNumber, toolbar));
                            return;
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null. id then holds the id set just before that
        // lookup: if btnNext is missing, it is still 2131361938, and that resource's name goes
        // into the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final Integer getStatusBarColor() {
        Object lock = GlobalConstants.LOCK;
        // The colour resource is resolved against this activity, so theme-dependent values follow
        // the activity's context.
        return ResourceHelper.getColor(this, 2131099727);
    }
}
