/*
 * Shows an occupational details form and fills it from the profile cached in
 * EnquiryHolder.profileResponse. onCreate inflates the layout and builds the binding from seven
 * looked-up views, and the later setup methods all read views through getBinding. initViews titles
 * the toolbar, prepares the two text inputs, launches a coroutine with the view model and copies
 * each non-null occupation value into the inputs and, for some values, into view model fields.
 * setListeners wires the save button, the back button and the employment sector field, and
 * setObservers watches the view model's error and status LiveData.
 */
package com.mob.simah.ui.dashboard.profilesettings.personalinformation.occupationalinformation;

import B.GlobalConstants;
import B.ResourceHelper;

import Q4.OccupationalInformationBinding;
import Q4.ToolbarBinding;

import W5.ActivityFactory;
import W5.ActivityLambda;
import W5.BaseActivity;
import W5.KotlinIntrinsics;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import c8.KotlinClasses;

import com.bumptech.glide.d_2;
import com.mob.simah.data.model.response.profiledetail.Occupation;
import com.mob.simah.data.model.response.profiledetail.ProfileDetailResponse;
import com.mob.simah.utility.customview.SimahEditTextView;

import E4.EnquiryHolder;

import f4.ViewFinder;

import g5.ViewClickHelper;

import kotlinx.coroutines.J_2;

import r4.StatusObserver;

import r6.ActionHandler;

public final class OccupationalInformationActivity extends BaseActivity {
    /**
     * Resolved on the first getVM call and cached by ViewModelLazy, so every later getVM call
     * returns the same view model instance.
     */
    public final ViewModelLazy viewModelDelegate;

    @Override
    public final OccupationalInformationViewModel getVM() {
        return (OccupationalInformationViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void initViews() {
        ((OccupationalInformationBinding) getBinding()).toolbar.tvTitle.setText(getString(2131952347));

        ((OccupationalInformationBinding) getBinding()).edtEmployerName.setupInput();
        ((OccupationalInformationBinding) getBinding()).edtDesignation.setupInput();

        // Called before the pre-fill below, and its result is not used in this method.
        OccupationalInformationViewModel viewModel = getVM();
        KotlinIntrinsics.launch(d_2.g(viewModel), J_2.b, new r6.LoadOccupationCoroutine(viewModel, null), 2);

        // Pre-fill the form from the cached profile details
        ProfileDetailResponse profileResponse = EnquiryHolder.profileResponse;
        // Each value is copied only when present, so a null profile, occupation or value leaves
        // the matching input and view model field as they were.
        if (profileResponse != null) {
            Occupation occupation = profileResponse.getOccupation();
            if (occupation != null) {
                // The sector name goes only to the input, while the sector id goes only to the
                // view model. Each is checked on its own, so either can be set without the other.
                String sectorName = occupation.getSectorName();
                if (sectorName != null) {
                    ((OccupationalInformationBinding) getBinding()).edtEmploymentSector.setText(sectorName);
                }
                Number sectorId = occupation.getSectorId();
                if (sectorId != null) {
                    // intValue drops any fraction, so a sector id of 3.7 would be stored as 3.
                    getVM().employmentType = sectorId.intValue();
                }
                String employerName = occupation.getEmployerName();
                if (employerName != null) {
                    // Employer name and designation are written to both the view model and the
                    // input, so the view model holds them even if the user never edits these
                    // fields.
                    getVM().employerName = employerName;
                    ((OccupationalInformationBinding) getBinding()).edtEmployerName.setText(employerName);
                }
                String designation = occupation.getDesignation();
                if (designation != null) {
                    getVM().designation = designation;
                    ((OccupationalInformationBinding) getBinding()).edtDesignation.setText(designation);
                }
                Number monthlyBasicSalary = occupation.getMonthlyBasicSalary();
                if (monthlyBasicSalary != null) {
                    // Salaries are shown as whole numbers because longValue drops the fraction, so
                    // 5000.75 appears as "5000".
                    long longValue = monthlyBasicSalary.longValue();
                    ((OccupationalInformationBinding) getBinding()).edtBasicSalary.setText(String.valueOf(longValue));
                }
                Number totalMonthlySalary = occupation.getTotalMonthlySalary();
                if (totalMonthlySalary != null) {
                    long longValue = totalMonthlySalary.longValue();
                    ((OccupationalInformationBinding) getBinding()).edtTotalSalary.setText(String.valueOf(longValue));
                }
            }
        }
    }

    @Override
    public final void setListeners() {
        AppCompatButton btnSave = ((OccupationalInformationBinding) getBinding()).btnSave;
        // The same ActionHandler class is reused with a different integer argument: 1 here, 2 for
        // the sector field and 0 in setObservers.
        ViewClickHelper.setClickAction(this, btnSave, new ActionHandler(this, 1));

        ((OccupationalInformationBinding) getBinding()).toolbar.btnBack.setOnClickListener(new R2.ClickHandler(this, 18));

        // The sector field takes a click action instead of relying on typed input alone.
        SimahEditTextView edtEmploymentSector = ((OccupationalInformationBinding) getBinding()).edtEmploymentSector;
        ViewClickHelper.setClickAction(this, edtEmploymentSector, new ActionHandler(this, 2));
    }

    @Override
    public final void setObservers() {
        // Both observers are bound to this activity as LifecycleOwner, so LiveData delivers values
        // only while it is started and removes them when it is destroyed.
        getVM().error.observe(this, new L5.ObserverWrapper(new ActionHandler(this, 0), 20));
        getVM().status.observe(this, new StatusObserver(this, 3));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is inflated without a parent, and its root is later cast to ConstraintLayout
        // for the binding.
        View view = getLayoutInflater().inflate(2131558481, null, false);
        // id is updated before each lookup, so if a lookup fails the exception below names the
        // view that was missing.
        int id = 2131361948;
        AppCompatButton button = (AppCompatButton) ViewFinder.find(view, id);
        if (button != null) {
            id = 2131362005;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.find(view, id);
            if (constraintLayout != null) {
                id = 2131362183;
                SimahEditTextView edtBasicSalary = (SimahEditTextView) ViewFinder.find(view, id);
                if (edtBasicSalary != null) {
                    id = 2131362198;
                    SimahEditTextView edtEmployerName = (SimahEditTextView) ViewFinder.find(view, id);
                    if (edtEmployerName != null) {
                        id = 2131362199;
                        SimahEditTextView edtEmploymentSector = (SimahEditTextView) ViewFinder.find(view, id);
                        if (edtEmploymentSector != null) {
                            id = 2131362206;
                            SimahEditTextView edtDesignation = (SimahEditTextView) ViewFinder.find(view, id);
                            if (edtDesignation != null) {
                                id = 2131362218;
                                SimahEditTextView edtTotalSalary = (SimahEditTextView) ViewFinder.find(view, id);
                                if (edtTotalSalary != null) {
                                    id = 2131362907;
                                    View toolbarView = ViewFinder.find(view, id);
                                    if (toolbarView != null) {
                                        ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                                        // The binding must be set here before the other setup
                                        // methods run, because they all read views through
                                        // getBinding.
                                        setBinding(new OccupationalInformationBinding(
                                                (ConstraintLayout) view,
                                                button,
                                                edtBasicSalary,
                                                edtEmployerName,
                                                edtEmploymentSector,
                                                edtDesignation,
                                                edtTotalSalary,
                                                toolbarBinding));
                                        // Returning here skips the throw, so the exception is
                                        // reached only when one of the nested lookups returned
                                        // null.
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the last id that was tried into a readable resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final Integer getStatusBarColor() {
        Object lock = GlobalConstants.LOCK;
        // The status bar uses a fixed color resource from this activity's resources.
        return ResourceHelper.getColor(this, 2131099727);
    }

    public OccupationalInformationActivity() {
        super(12, OccupationalInformationViewModel.class);
        ActivityLambda factoryProducer = new ActivityLambda(this, 24);
        // Following ViewModelLazy's argument order, ActivityLambda 25 gives the store,
        // ActivityLambda 24 the factory and ActivityFactory the creation extras.
        viewModelDelegate = new ViewModelLazy(KotlinClasses.of(OccupationalInformationViewModel.class),
                new ActivityLambda(this, 25), factoryProducer, new ActivityFactory(this, 12));
    }
}
