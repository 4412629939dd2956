/*
 * Lets the user add an email address or change the current one. The email shown comes from the
 * EMAIL_ID intent extra, or else from EnquiryHolder.profileDetail. The PARAM_NAVIGATION_FLAG extra
 * is parsed into the view model's navigationFlag, and the screen then shows either add or change
 * wording. Text edits, back, the add/change button and cancel are each routed to an
 * EmailActionHandler built with a different int, and the view model's emailResult is observed.
 * onCreate builds the binding that the other methods read.
 */
package com.mob.simah.ui.dashboard.profilesettings.personalinformation.addandchangeemailid;

import app.mobile.R;

import base.BaseActivity;
import base.ExtrasLambda;
import base.KotlinIntrinsics;
import base.ProducerLambda;

import bindings.AddAndChangeEmailIdBinding;
import bindings.ToolbarBinding;

import common.ViewClickHelper;

import compat.ColorHelper;
import compat.GlobalConstants;

import contracts.StartForResultContract;

import emailactions.EmailActionHandler;

import navigation.IntentParser;

import observers.CallbackObserver;

import reflect.ClassReflection;

import results.FinishHandler;

import session.EnquiryHolder;

import views.ViewLookup;

import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.mob.simah.data.model.response.profiledetail.ContactAddress;
import com.mob.simah.data.model.response.profiledetail.ProfileDetailResponse;
import com.mob.simah.utility.customview.SimahEditTextView;

public final class AddAndChangeEmailIdActivity extends BaseActivity {

    public static final int DEFAULT_FLAG = 0;


    public final ViewModelLazy viewModel;

    public final ActivityResultLauncher activityResultLauncher;

    public AddAndChangeEmailIdActivity() {
        super(8, AddAndChangeEmailIdViewModel.class);
        ProducerLambda factoryProducer = new ProducerLambda(this, 16);
        this.viewModel = new ViewModelLazy(ClassReflection.kotlinClass(AddAndChangeEmailIdViewModel.class),
                new ProducerLambda(this, 17), factoryProducer,
                new ExtrasLambda(this, 8));
        // Registered in the constructor because the activity-result API requires registration
        // before the activity is started; results are handed to a FinishHandler.
        ActivityResultLauncher launcher = registerForActivityResult(new StartForResultContract(),
                new FinishHandler(this, 0));
        this.activityResultLauncher = launcher;
    }

    @Override
    public final void setupToolbar() {
        AddAndChangeEmailIdViewModel model = getViewModel();
        // After this block emailId is never null. The intent extra wins if present; otherwise the
        // profile's email is used; otherwise it is "". For example, no extra and a profile email
        // of null give "". This overwrites the value the view model set from the profile when it
        // was constructed.
        String email = getIntent().getStringExtra("EMAIL_ID");
        if (email == null) {
            ProfileDetailResponse profileDetail = EnquiryHolder.profileDetail;
            if (profileDetail != null) {
                ContactAddress contactAddress = profileDetail.getContactAddress();
                if (contactAddress != null) {
                    email = contactAddress.getEmail();
                }
            }
            if (email == null) {
                email = "";
            }
        }
        model.emailId = email;

        AddAndChangeEmailIdViewModel flagModel = getViewModel();
        String navigationFlag = getIntent().getStringExtra("PARAM_NAVIGATION_FLAG");
        KotlinIntrinsics.checkNotNull(navigationFlag);
        // The flag extra is expected on every launch of this screen; parseFlag turns its string
        // into the int kept on the view model.
        flagModel.navigationFlag = IntentParser.parseFlag(navigationFlag);
        String emailId = getViewModel().emailId;
        // A non-empty email selects change mode: the title and button use email_id, and
        // clCurrentEmail is made visible (0 is View.VISIBLE) showing that email. An empty email
        // selects add mode with Add_Email_Id wording and clCurrentEmail set to 8 (View.GONE).
        if (emailId != null && emailId.length() > 0) {
            ((AddAndChangeEmailIdBinding) this.getBinding()).toolbar.tvTitle.setText
                    (this.getString(R.string.email_id));
            ((AddAndChangeEmailIdBinding) this.getBinding()).btnAddChange.setText
                    (this.getString(R.string.email_id));
            ((AddAndChangeEmailIdBinding) this.getBinding()).clCurrentEmail.setVisibility
                    (0);
            ((AddAndChangeEmailIdBinding) this.getBinding()).tvCurrentEmail.setText(this.
                    getViewModel().emailId);
        } else {
            ((AddAndChangeEmailIdBinding) this.getBinding()).toolbar.tvTitle.setText
                    (this.getString(R.string.Add_Email_Id));
            ((AddAndChangeEmailIdBinding) this.getBinding()).btnAddChange.setText
                    (this.getString(R.string.Add_Email_Id));
            ((AddAndChangeEmailIdBinding) this.getBinding()).clCurrentEmail.setVisibility
                    (8);
        }

    }

    @Override
    public final void setupListeners() {
        ((AddAndChangeEmailIdBinding) getBinding()).emailInput.setOnTextChangeListener(
                new EmailActionHandler(this, 1));

        AppCompatImageView ivBack = ((AddAndChangeEmailIdBinding) getBinding()).toolbar.ivBack;
        ViewClickHelper.bindClick(this, ivBack, new EmailActionHandler(this, 2));

        AppCompatButton appCompatButton = ((AddAndChangeEmailIdBinding) getBinding()).btnAddChange;
        ViewClickHelper.bindClick(this, appCompatButton,
                new EmailActionHandler(this, 3));

        AppCompatButton appCompatButton2 = ((AddAndChangeEmailIdBinding) getBinding()).btnCancel;
        ViewClickHelper.bindClick(this, appCompatButton2,
                new EmailActionHandler(this, 4));
    }


    @Override
    public final void observeViewModel() {
        // emailResult is the same LiveData object as the view model's emailLiveData, so any value
        // set on emailLiveData reaches this observer while the activity is at least started.
        LiveData emailResult = getViewModel().emailResult;
        EmailActionHandler handler = new EmailActionHandler(this, 0);
        emailResult.observe(this, new CallbackObserver(handler, 16));
    }

    @Override
    public final AddAndChangeEmailIdViewModel getViewModel() {
       return  (AddAndChangeEmailIdViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View view = getLayoutInflater().inflate(2131558428, null, false);
        // Every required child is looked up in turn; missingId names the first one not found.
        int missingId = 2131361917;
        // Required views are checked one by one in the same way as PersonalInformationActivity.
        // Two lookups are only null-checked and not kept in the binding, yet the layout must still
        // contain them.
        AppCompatButton btnAddChange = (AppCompatButton) ViewLookup.findChildView(view, 2131361917);
        if (btnAddChange != null) {
            missingId = 2131361923;
            AppCompatButton btnCancel = (AppCompatButton) ViewLookup.findChildView(view, 2131361923);
            if (btnCancel != null) {
                missingId = 2131362022;
                ConstraintLayout clCurrentEmail = (ConstraintLayout) ViewLookup.findChildView(view, 2131362022);
                if (clCurrentEmail != null) {
                    missingId = 2131362204;
                    SimahEditTextView emailInput = (SimahEditTextView) ViewLookup.findChildView(view, 2131362204);
                    if (emailInput != null) {
                        missingId = 2131362320;
                        if ((AppCompatImageView) ViewLookup.findChildView(view, 2131362320) != null) {
                            missingId = 2131362907;
                            View toolbarView = ViewLookup.findChildView(view, 2131362907);
                            if (toolbarView != null) {
                                ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                                missingId = 2131363013;
                                AppCompatTextView tvCurrentEmail = (AppCompatTextView) ViewLookup.findChildView(view, 2131363013);
                                if (tvCurrentEmail != null) {
                                    missingId = 2131362935;
                                    if ((AppCompatTextView) ViewLookup.findChildView(view, 2131362935) != null) {
                                        // Only reached when every lookup succeeded; the return
                                        // skips the exception that follows.
                                        setBinding(new AddAndChangeEmailIdBinding((ConstraintLayout) view, btnAddChange,
                                                btnCancel, clCurrentEmail, emailInput, toolbar, tvCurrentEmail));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; missingId still holds the id of the first view that
        // was not found.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final Integer getStatusBarColor() {
        Object lock = GlobalConstants.lock;
        // The status bar is given the bg_light_white colour.
        return ColorHelper.getColor(this, R.color.bg_light_white);
    }
}
