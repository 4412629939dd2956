/*
 * Screen for viewing and editing the national address. setupToolbar sets the title, restricts the
 * district and street inputs, and starts LoadAction on the IO dispatcher. It then prefills the
 * form and the view model's city values from the cached profile in EnquiryHolder. Seven text
 * fields, two focus listeners and the save, back and city controls are wired to ItemAction
 * callbacks, and two LiveData in the view model are observed. updateSaveButtonState enables saving
 * only when the required fields are filled and the postal code and additional number have the
 * right lengths.
 */
package com.mob.simah.ui.dashboard.profilesettings.personalinformation.nationaladdress;

import addressactions.ItemAction;
import addressactions.LoadAction;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import base.BaseActivity;
import base.ExtrasLambda;
import base.KotlinIntrinsics;
import base.ProducerLambda;

import callbacks.AddressObserver;

import com.bumptech.glide.ScopeHelper;
import com.google.android.material.datepicker.FocusListener;
import com.mob.simah.data.model.response.profiledetail.ContactAddress;
import com.mob.simah.data.model.response.profiledetail.ProfileDetailResponse;
import com.mob.simah.utility.customview.SimahEditTextView;

import common.Companion;

import compat.GlobalConstants;
import compat.ResourceHelper;

import core.ViewClickHelper;

import databinding.NationalAddressBinding;
import databinding.ToolbarBinding;

import kotlinx.coroutines.Dispatchers;

import observers.ObserverAction;

import reflect.Reflection;

import session.EnquiryHolder;

import views.ViewBindings;

public final class NationalAddressActivity extends BaseActivity {

    public static final Companion COMPANION = new Companion(22, 0);

    public final ViewModelLazy viewModel;

    @Override
    public final NationalAddressViewModel getViewModel() {
        // Returns the lazily created, cached model; the narrower type spares callers a cast.
        return (NationalAddressViewModel) this.viewModel.getValue();
    }

    @Override
    public final void setupToolbar() {
        NationalAddressBinding binding = (NationalAddressBinding) getBinding();
        binding.toolbar.tvTitle.setText(getString(2131952294));
        // District and street get the alphanumeric filter; the other fields keep whatever input
        // rules their views define.
        binding.edtDistrict.applyAlphanumericFilter();
        binding.edtStreet.applyAlphanumericFilter();

        // launch in ViewModel scope
        NationalAddressViewModel model = getViewModel();
        // The job is launched in the scope returned for the model, on the IO dispatcher, and is
        // not awaited. The prefill below therefore runs straight away, without waiting for the
        // load to finish.
        KotlinIntrinsics.launch(ScopeHelper.getViewModelScope(model), Dispatchers.IO,
                new LoadAction(model, null), 2);

        ProfileDetailResponse profileResponse = EnquiryHolder.profileDetailResponse;

        // With no cached profile or no contact address, nothing is prefilled, and the save button
        // state is not recalculated here.
        if (profileResponse != null) {
            ContactAddress address = profileResponse.getContactAddress();

            if (address != null) {

                // Every value is copied only when non-null, so a missing field leaves the input or
                // the model value as it was, rather than clearing it.
                String cityName = address.getCityName();
                if (cityName != null) {
                    binding.edtCity.setText(cityName);
                }
                // The city id and the two city names go into the view model, not the form: the
                // English name is stored in region and the Arabic name in district.
                Integer cityId = address.getCityId();
                if (cityId != null) {
                    getViewModel().cityId = cityId;
                }
                String cityNameEn = address.getCityNameEn();
                if (cityNameEn != null) {
                    getViewModel().region = cityNameEn;
                }
                String cityNameAr = address.getCityNameAr();
                if (cityNameAr != null) {
                    getViewModel().district = cityNameAr;
                }
                String districtName = address.getDistrictName();
                if (districtName != null) {
                    // Street, building number, postal code, additional number and unit number
                    // below follow the same copy-if-present rule.
                    binding.edtDistrict.setText(districtName);
                }
                String streetName = address.getStreetName();
                if (streetName != null) {
                    binding.edtStreet.setText(streetName);
                }
                String buildingNumber = address.getBuildingNumber();
                if (buildingNumber != null) {
                    binding.edtBuildingNumber.setText(buildingNumber);
                }
                String postalCode = address.getPostalCode();
                if (postalCode != null) {
                    binding.edtPostalCode.setText(postalCode);
                }
                String additionalNumber = address.getAdditionalNumber();
                if (additionalNumber != null) {
                    binding.edtAdditionalNumber.setText(additionalNumber);
                }
                String unitNumber = address.getUnitNumber();
                if (unitNumber != null) {
                    binding.edtUnitNumber.setText(unitNumber);
                }

                // Recomputed after prefilling so the button matches the loaded values. For
                // example, a saved address with every required field and postal code 12345, but no
                // additional number, enables it straight away.
                updateSaveButtonState();
            }
        }
    }

    @Override
    public final void setupListeners() {
        NationalAddressBinding binding = (NationalAddressBinding) getBinding();

        ToolbarBinding toolbar = binding.toolbar;
        ItemAction itemAction4 = new ItemAction(this, 4);
        // The back arrow sits inside the included toolbar binding, not the main layout.
        ViewClickHelper.setClickListener(this, toolbar.ivBack, itemAction4);

        // Each of the seven fields gets its own ItemAction, built with a different integer.
        binding.edtCity.setOnTextChangeListener(new ItemAction(this, 5));
        binding.edtDistrict.setOnTextChangeListener(new ItemAction(this, 6));
        binding.edtStreet.setOnTextChangeListener(new ItemAction(this, 7));
        binding.edtBuildingNumber.setOnTextChangeListener(new ItemAction(this, 8));
        binding.edtPostalCode.setOnTextChangeListener(new ItemAction(this, 9));
        binding.edtAdditionalNumber.setOnTextChangeListener(new ItemAction(this, 10));
        binding.edtUnitNumber.setOnTextChangeListener(new ItemAction(this, 11));

        // The focus listener goes on the inner editText of the custom view, the widget that holds
        // focus while typing. Postal code and additional number are the only fields with focus
        // listeners.
        binding.edtPostalCode.binding.editText.setOnFocusChangeListener(
                new FocusListener(new ItemAction(this, 12), 3));

        binding.edtAdditionalNumber.binding.editText.setOnFocusChangeListener(
                new FocusListener(new ItemAction(this, 1), 3));

        ItemAction itemAction2 = new ItemAction(this, 2);
        ViewClickHelper.setClickListener(this, binding.btnSave, itemAction2);

        ItemAction itemAction3 = new ItemAction(this, 3);
        // The city field has a click listener as well as its text-change listener.
        ViewClickHelper.setClickListener(this, binding.edtCity, itemAction3);

    }

    @Override
    public final void observeViewModel() {

        LiveData addressState = this.getViewModel().addressState;
        ItemAction itemAction0 = new ItemAction(this, 0);
        // Observed with this activity as owner, so delivery pauses when the screen stops and the
        // observer is removed on destroy.
        addressState.observe(this, new ObserverAction(itemAction0, 19));

        // districtState uses AddressObserver, not ObserverAction, under the same lifecycle
        // binding.
        this.getViewModel().districtState.observe(this, new AddressObserver(this, 2));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated without a parent so the root can be cast to ConstraintLayout for the binding.
        View view = getLayoutInflater().inflate(2131558476, null, false);
        // Bind each required view; the id of the first missing one is reported
        int id = 2131361948;
        AppCompatButton btnSave = (AppCompatButton) ViewBindings.findChildViewById(view, 2131361948);
        if (btnSave != null) {
            id = 2131362011;
            // These two layouts, and the text view checked last, only have to exist; none of them
            // is stored in the binding.
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131362011) != null) {
                id = 2131362091;
                if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131362091) != null) {
                    id = 2131362187;
                    SimahEditTextView edtBuildingNumber = (SimahEditTextView) ViewBindings.findChildViewById(view, 2131362187);
                    if (edtBuildingNumber != null) {
                        id = 2131362190;
                        SimahEditTextView edtCity = (SimahEditTextView) ViewBindings.findChildViewById(view, 2131362190);
                        if (edtCity != null) {
                            id = 2131362196;
                            SimahEditTextView edtDistrict = (SimahEditTextView) ViewBindings.findChildViewById(view, 2131362196);
                            if (edtDistrict != null) {
                                id = 2131362208;
                                SimahEditTextView edtPostalCode = (SimahEditTextView) ViewBindings.findChildViewById(view, 2131362208);
                                if (edtPostalCode != null) {
                                    id = 2131362214;
                                    SimahEditTextView edtAdditionalNumber = (SimahEditTextView) ViewBindings.findChildViewById(view, 2131362214);
                                    if (edtAdditionalNumber != null) {
                                        id = 2131362216;
                                        SimahEditTextView edtStreet = (SimahEditTextView) ViewBindings.findChildViewById(view, 2131362216);
                                        if (edtStreet != null) {
                                            id = 2131362219;
                                            SimahEditTextView edtUnitNumber = (SimahEditTextView) ViewBindings.findChildViewById(view, 2131362219);
                                            if (edtUnitNumber != null) {
                                                id = 2131362907;
                                                View toolbarView = ViewBindings.findChildViewById(view, 2131362907);
                                                if (toolbarView != null) {
                                                    ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                                                    id = 2131363078;
                                                    if ((AppCompatTextView) ViewBindings.findChildViewById(view, 2131363078) != null) {
                                                        setBinding(new NationalAddressBinding((ConstraintLayout) view, btnSave,
                                                                edtBuildingNumber, edtCity, edtDistrict, edtPostalCode,
                                                                edtAdditionalNumber, edtStreet, edtUnitNumber, toolbar));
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
        // Reached only when a lookup returned null. id holds the view being sought then: if
        // edtStreet is missing, it is 2131362216, and that resource name is reported.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final Integer getStatusBarColor() {
        Object lock = GlobalConstants.LOCK;
        // Colour resolved against this activity's context.
        return ResourceHelper.getColor(this, 2131099727);
    }

    public NationalAddressActivity() {
        super(11, NationalAddressViewModel.class);
        // Third argument to ViewModelLazy, after the class and the store producer; the model is
        // built on first access.
        final var factoryProducer = new ProducerLambda(this, 22);
        this.viewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(NationalAddressViewModel.class),
                new ProducerLambda(this, 23),
                factoryProducer,
                new ExtrasLambda(this, 11)
        );
    }

    public final void updateSaveButtonState() {
        NationalAddressBinding binding = (NationalAddressBinding) getBinding();
        // Starts false, and setEnabled runs on every call, so failing any check switches off a
        // button that was enabled before.
        var enable = false;

        // Worked through: postal code 12345 passes both length checks, while 1234 fails the == 5
        // test and keeps the button off whatever else is filled.
        if ((binding.edtCity.getText().length() > 0) &&
                (binding.edtDistrict.getText().length() > 0) &&
                (binding.edtStreet.getText().length() > 0) &&
                (binding.edtBuildingNumber.getText().length() > 0) &&
                (binding.edtPostalCode.getText().length() > 0) &&
                (binding.edtPostalCode.getText().length() == 5)
        ) {

            // The additional number is optional, but must have 4 digits when given
            if (binding.edtAdditionalNumber.getText().length() > 0) {
                // A non-empty additional number of any other length keeps enable false: 1234
                // enables the button, 123 does not.
                if (binding.edtAdditionalNumber.getText().length() == 4) {
                    enable = true;
                }

            } else {
                // An empty additional number is accepted, so the five required fields alone are
                // enough.
                enable = true;
            }
        }

        binding.btnSave.setEnabled(enable);
    }

}
