/*
 * Shows the contact details held in EnquiryHolder.profileDetail: the mobile number, the email and
 * the full address. The screen also has a toolbar, an edit button, and tappable email and
 * national-address rows. onCreate inflates the layout, checks that each required child exists and
 * stores a PersonalInformationBinding; every other override reads views through getBinding, so
 * each depends on that binding being set. setupToolbar sets the title and then fills the contact
 * fields, and observeViewModel attaches an observer to the view model's uiState. The view model is
 * created lazily, and the constructor registers a start-for-result launcher whose results go to a
 * ReloadHandler.
 */
package com.mob.simah.ui.dashboard.profilesettings.personalinformation;

import app.mobile.R;

import base.BaseActivity;
import base.ExtrasLambda;
import base.KotlinIntrinsics;
import base.ProducerLambda;

import bindings.PersonalInformationBinding;
import bindings.ToolbarBinding;

import callbacks.ReloadHandler;

import common.BaseViewModel;
import common.ViewClickHelper;

import companions.Companion;

import compat.ColorHelper;
import compat.GlobalConstants;

import contracts.StartForResultContract;

import listeners.EditClickListener;

import observers.CallbackObserver;

import profileactions.ProfileActionHandler;

import reflect.ClassReflection;

import session.EnquiryHolder;

import views.ViewLookup;

import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.mob.simah.data.model.response.profiledetail.ContactAddress;
import com.mob.simah.data.model.response.profiledetail.ProfileDetailResponse;

public final class PersonalInformationActivity extends BaseActivity {

    public static final Companion Companion = new Companion(20, 0);

    /**
     * Built on the first getValue call, so observeViewModel and getViewModel create it on demand;
     * ViewModelLazy caches the instance, so both return the same view model for this activity.
     */
    public final ViewModelLazy viewModel;

    public final ActivityResultLauncher activityResultLauncher;

    public PersonalInformationActivity() {
        super(7, PersonalInformationViewModel.class);
        ProducerLambda factoryProducer = new ProducerLambda(this, 14);
        this.viewModel = new ViewModelLazy(ClassReflection.kotlinClass(PersonalInformationViewModel.class),
                new ProducerLambda(this, 15), factoryProducer, new ExtrasLambda(this, 7));
        // registerForActivityResult must be called before the activity reaches STARTED, which is
        // why the launcher is registered in the constructor and kept in a field rather than
        // created when a click happens.
        ActivityResultLauncher launcher = registerForActivityResult(new StartForResultContract(),
                new ReloadHandler(this, 29));
        this.activityResultLauncher = launcher;
    }

    @Override
    public final void setupToolbar() {
        ((PersonalInformationBinding) getBinding()).toolbar.tvTitle.setText(getString(R.string.personal_info));
        // The contact section is filled as part of toolbar setup, so whenever setupToolbar runs,
        // the mobile, email and address views are refreshed from the current profile.
        bindContactAddress();
    }

    @Override
    public final void setupListeners() {
        AppCompatImageView ivBack = ((PersonalInformationBinding) getBinding()).toolbar.ivBack;
        // Back, email-row and national-address taps each go through ViewClickHelper.bindClick with
        // a ProfileActionHandler built with a different int (1, 2, 3). btnEdit instead gets an
        // ordinary OnClickListener.
        ViewClickHelper.bindClick(this, ivBack, new ProfileActionHandler(this, 1));

        ((PersonalInformationBinding) getBinding()).btnEdit.setOnClickListener(new EditClickListener(this, 16));
        ViewClickHelper.bindClick(this, ((PersonalInformationBinding) getBinding()).clEmailId,
                new ProfileActionHandler(this, 2));
        ViewClickHelper.bindClick(this, ((PersonalInformationBinding) getBinding()).clNationalAddress,
                new ProfileActionHandler(this, 3));
    }

    @Override
    public final void observeViewModel() {
        LiveData uiState = ((PersonalInformationViewModel) this.viewModel.getValue()).uiState;
        ProfileActionHandler handler = new ProfileActionHandler(this, 0);
        // Observing with this activity as the LifecycleOwner means uiState changes reach the
        // handler only while the activity is at least started, and the observer is removed
        // automatically on destroy.
        uiState.observe(this, new CallbackObserver(handler, 15));
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (PersonalInformationViewModel) this.viewModel.getValue();
    }

    /**
     * Copies the stored profile's contact address into the bound views and switches the email and
     * address rows between "show value" and "add" wording. It reads the shared
     * EnquiryHolder.profileDetail each time it runs, so it reflects whatever profile is stored at
     * that moment.
     */
    public final void bindContactAddress() {
        ContactAddress profile;
        ProfileDetailResponse profileDetail = EnquiryHolder.profileDetail;
        // With no profile, or a profile without a contact address, nothing is touched and the
        // views keep the text they were inflated with.
        if (profileDetail == null
                || (profile = profileDetail.getContactAddress()) == null) {
            return;
        }
        PersonalInformationBinding binding = (PersonalInformationBinding) getBinding();
        String mobileNumber = profile.getMobileNumber();
        // A null number sets null text (an empty view) instead of calling the formatter; a
        // non-null number goes through formatMobileNumber with the flags false and true.
        binding.tvMobile.setText(
                mobileNumber != null ? KotlinIntrinsics.formatMobileNumber(mobileNumber, false, true)
                        : null);
        if (profile.getEmail() == null || profile.getEmail().length() == 0) {
            ((PersonalInformationBinding) getBinding()).tvEmail.setVisibility(View.GONE);
            ((PersonalInformationBinding) getBinding()).tvEmailLabel.setText(getString(R.string.Add_Email_Id));
            ((PersonalInformationBinding) getBinding()).ivNationalAddress
                    .setImageResource((int) R.drawable.ic_add_orange);
        } else {
            ((PersonalInformationBinding) getBinding()).tvEmail.setVisibility(View.VISIBLE);
            ((PersonalInformationBinding) getBinding()).tvEmail.setText(
                    String.valueOf(profile.getEmail()));
            ((PersonalInformationBinding) getBinding()).tvEmailLabel.setText(getString(R.string.email_id));
            ((PersonalInformationBinding) getBinding()).ivNationalAddress
                    .setImageResource((int) R.drawable.ic_edit_green);
        }
        // An empty full address hides tvAddress and turns the label into the add-address prompt.
        // Otherwise the address is shown under the personal_address label.
        if (profile.getFullAddress().length() == 0) {
            ((PersonalInformationBinding) getBinding()).tvAddress.setVisibility(View.GONE);
            ((PersonalInformationBinding) getBinding()).tvAddressLabel
                    .setText(getString(R.string.add_personal_address));
        } else {
            ((PersonalInformationBinding) getBinding()).tvAddress.setVisibility(View.VISIBLE);
            ((PersonalInformationBinding) getBinding()).tvAddress
                    .setText(profile.getFullAddress());
            ((PersonalInformationBinding) getBinding()).tvAddressLabel
                    .setText(getString(R.string.personal_address));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with no parent and attachToRoot false; the root view itself later becomes the
        // binding's root and is cast to ConstraintLayout there.
        View view = getLayoutInflater().inflate(2131558486, null, false);
        // Every required child is looked up in turn; missingId names the first one not found.
        int missingId = 2131362016;
        // Each found view moves missingId on to the next required id before that lookup runs. If a
        // lookup returns null, control drops straight out of the nesting with missingId still
        // naming that view. For example, if btnEdit is found but clEmailId is not, missingId holds
        // clEmailId's id when the throw is reached.
        ConstraintLayout btnEdit = (ConstraintLayout) ViewLookup.findChildView(view, 2131362016);
        if (btnEdit != null) {
            missingId = 2131362032;
            ConstraintLayout clEmailId = (ConstraintLayout) ViewLookup.findChildView(view, 2131362032);
            if (clEmailId != null) {
                missingId = 2131362041;
                // Lookups whose result is only null-checked and not kept make those views
                // mandatory in the layout even though the binding does not hold them.
                if ((ConstraintLayout) ViewLookup.findChildView(view, 2131362041) != null) {
                    missingId = 2131362056;
                    if ((ConstraintLayout) ViewLookup.findChildView(view, 2131362056) != null) {
                        missingId = 2131362058;
                        ConstraintLayout clNationalAddress = (ConstraintLayout) ViewLookup.findChildView(view, 2131362058);
                        if (clNationalAddress != null) {
                            missingId = 2131362062;
                            if ((ConstraintLayout) ViewLookup.findChildView(view, 2131362062) != null) {
                                missingId = 2131362319;
                                AppCompatImageView ivNationalAddress = (AppCompatImageView) ViewLookup.findChildView(view, 2131362319);
                                if (ivNationalAddress != null) {
                                    missingId = 2131362323;
                                    if ((AppCompatImageView) ViewLookup.findChildView(view, 2131362323) != null) {
                                        missingId = 2131362333;
                                        if ((AppCompatImageView) ViewLookup.findChildView(view, 2131362333) != null) {
                                            missingId = 2131362334;
                                            if ((AppCompatImageView) ViewLookup.findChildView(view, 2131362334) != null) {
                                                missingId = 2131362335;
                                                if ((AppCompatImageView) ViewLookup.findChildView(view, 2131362335) != null) {
                                                    missingId = 2131362336;
                                                    if ((AppCompatImageView) ViewLookup.findChildView(view, 2131362336) != null) {
                                                        missingId = 2131362907;
                                                        View toolbarView = ViewLookup.findChildView(view, 2131362907);
                                                        if (toolbarView != null) {
                                                            // The toolbar is bound as its own nested
                                                            // ToolbarBinding, which is how setupToolbar and
                                                            // setupListeners reach tvTitle and ivBack.
                                                            ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                                                            missingId = 2131362994;
                                                            if ((AppCompatTextView) ViewLookup.findChildView(view, 2131362994) != null) {
                                                                missingId = 2131363070;
                                                                AppCompatTextView tvEmail = (AppCompatTextView) ViewLookup.findChildView(view,
                                                                        2131363070);
                                                                if (tvEmail != null) {
                                                                    missingId = 2131363071;
                                                                    AppCompatTextView tvEmailLabel = (AppCompatTextView) ViewLookup.findChildView(view,
                                                                            2131363071);
                                                                    if (tvEmailLabel != null) {
                                                                        missingId = 2131363095;
                                                                        if ((AppCompatTextView) ViewLookup.findChildView(view, 2131363095)
                                                                                != null) {
                                                                            missingId = 2131363096;
                                                                            if ((AppCompatTextView) ViewLookup.findChildView(view, 2131363096)
                                                                                    != null) {
                                                                                missingId = 2131363121;
                                                                                if ((AppCompatTextView) ViewLookup.findChildView(view, 2131363121)
                                                                                        != null) {
                                                                                    missingId = 2131363122;
                                                                                    if ((AppCompatTextView) ViewLookup.findChildView(view, 2131363122)
                                                                                            != null) {
                                                                                        missingId = 2131363131;
                                                                                        AppCompatTextView tvMobile = (AppCompatTextView) ViewLookup.findChildView(view,
                                                                                                2131363131);
                                                                                        if (tvMobile != null) {
                                                                                            missingId = 2131363138;
                                                                                            AppCompatTextView tvAddress = (AppCompatTextView) ViewLookup.findChildView(view,
                                                                                                    2131363138);
                                                                                            if (tvAddress != null) {
                                                                                                missingId = 2131363139;
                                                                                                AppCompatTextView tvAddressLabel = (AppCompatTextView) ViewLookup.findChildView(view,
                                                                                                        2131363139);
                                                                                                if (tvAddressLabel != null) {
                                                                                                missingId = 2131363151;
                                                                                                if ((AppCompatTextView) ViewLookup.findChildView(view, 2131363151)
                                                                                                        != null) {
                                                                                                missingId = 2131363152;
                                                                                                if ((AppCompatTextView) ViewLookup.findChildView(view, 2131363152)
                                                                                                        != null) {
                                                                                                missingId = 2131363323;
                                                                                                if (ViewLookup.findChildView(view, 2131363323) != null) {
                                                                                                // Reached only when every lookup above succeeded.
                                                                                                // The binding keeps just the views the other methods
                                                                                                // use, and the early return skips the exception
                                                                                                // below.
                                                                                                setBinding(new PersonalInformationBinding((ConstraintLayout) view, btnEdit,
                                                                                                        clEmailId, clNationalAddress, ivNationalAddress, toolbar, tvEmail,
                                                                                                        tvEmailLabel, tvMobile, tvAddress, tvAddressLabel));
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
                    }
                }
            }
        }
        // Reached only after a failed lookup; getResourceName turns the id left in missingId into
        // a readable name for the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final Integer getStatusBarColor() {
        Object lock = GlobalConstants.lock;
        // The status bar is given the bg_light_white colour, resolved against this activity's
        // context by ColorHelper.
        return ColorHelper.getColor(this, R.color.bg_light_white);
    }
}
