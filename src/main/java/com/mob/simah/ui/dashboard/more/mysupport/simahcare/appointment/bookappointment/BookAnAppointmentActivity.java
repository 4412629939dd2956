/*
 * Runs a three-step appointment booking screen. onCreate inflates the layout and checks that the
 * fragment container and toolbar exist before storing the binding. setupViews sets a titled
 * toolbar without a back button, labels the step indicator with reason, date and time, and
 * confirmation, and shows the reason step. showFragment swaps whichever step sits in the
 * container, and back on the confirmation step closes the screen with a result.
 */
package com.mob.simah.ui.dashboard.more.mysupport.simahcare.appointment.bookappointment;

import compat.GlobalConstants;
import compat.ResourceHelper;

import appointmentcompanions.Companion;

import databinding.ActivityBookAnAppointmentBinding;
import databinding.ToolbarBinding;

import base.ActivityFunction;
import base.ActivityProvider;
import base.BaseActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelLazy;

import appointmentsteps.ConfirmationFragment;
import appointmentsteps.ReasonFragment;

import c8.n_2;

import com.mob.simah.R;
import com.mob.simah.utility.customview.CustomStepView;

import toolbarconfig.ToolbarConfig;

import f4.s_2;

import common.BaseViewModel;
import common.StepFragment;

import helpers.ToolbarHelper;

public final class BookAnAppointmentActivity extends BaseActivity {
    public static final Companion COMPANION = new Companion(12, 0);
    public final ViewModelLazy viewModel;

    @Override
    public final BaseViewModel getViewModel() {
        // The cast value is built on the first getValue call and reused afterwards.
        return (BookAnAppointmentViewModel) this.viewModel.getValue();
    }

    @Override
    public final void bindListeners() {
    }

    @Override
    public final void setupViews() {
        ToolbarBinding toolbar = ((ActivityBookAnAppointmentBinding) this.getBinding()).toolbar;
        ToolbarConfig config = ToolbarHelper.createToolbarConfig(toolbar, "binding.toolbar");
        // The back arrow is hidden, so leaving goes through the system back press handled in
        // onBackPressed.
        config.showBackButton = false;
        String title = this.getString(R.string.book_an_appointment);
        config.title = title;
        this.setupToolbar(toolbar, config);
        ((ActivityBookAnAppointmentBinding) this.getBinding()).toolbar.stepView.setVisibility(View.VISIBLE);
        CustomStepView stepView = ((ActivityBookAnAppointmentBinding) this.getBinding()).toolbar.stepView;
        String reason = this.getString(R.string.reason);
        String dateAndTime = this.getString(R.string.date_and_time);
        String confirmation = this.getString(R.string.confirmation);
        // The three labels map in order onto the indicator's first, second and third positions.
        stepView.binding.tvFirstStep.setText(reason);
        stepView.binding.tvSecondStep.setText(dateAndTime);
        stepView.binding.tvThirdStep.setText(confirmation);
        // The reason step is shown first whenever setupViews runs.
        this.showFragment((StepFragment) (new ReasonFragment()));
    }

    @Override
    public final void observeViewModel() {
    }

    public final void showFragment(StepFragment fragment) {
        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        // Replace drops the current step and nothing is added to the back stack, so a back press
        // never returns to an earlier step; commit only schedules the change.
        transaction.replace(R.id.fragmentContainer, fragment);
        transaction.commit();
    }

    @Override
    public final void onBackPressed() {
        // -1 is Activity.RESULT_OK, so from the confirmation step back reports success to the
        // caller; on any other step the default back handling runs.
        if (this.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof ConfirmationFragment) {
            this.setResult(-1);
            this.finish();
        } else {
            super.onBackPressed();
        }

    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View view = this.getLayoutInflater().inflate(R.layout.activity_book_an_appointment, null, false);
        // missingId is moved forward before each lookup, so if one comes back null the exception
        // names that view, for example the toolbar when only the container is found.
        int missingId = R.id.fragmentContainer;
        if ((FrameLayout) s_2.q(view, R.id.fragmentContainer) != null) {
            missingId = R.id.toolbar;
            View toolbarView = s_2.q(view, R.id.toolbar);
            if (toolbarView != null) {
                ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                // Only the root layout and the toolbar binding are kept; the container is reached
                // later through its id.
                this.setBinding(new ActivityBookAnAppointmentBinding((ConstraintLayout) view, toolbarBinding));
                return;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final Integer getStatusBarColor() {
        Object instance = GlobalConstants.INSTANCE;
        return ResourceHelper.getColor(this, R.color.whiteColor);
    }

    public BookAnAppointmentActivity() {
        super(2, BookAnAppointmentViewModel.class);
        ActivityFunction factoryProducer = new ActivityFunction(this, 4);
        // The view model is created lazily: ViewModelLazy takes the class, a store producer, the
        // factory producer and an extras producer.
        this.viewModel = new ViewModelLazy(n_2.a(BookAnAppointmentViewModel.class), new ActivityFunction(this, 5), factoryProducer, new ActivityProvider(this, 2));
    }
}
