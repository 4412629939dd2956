/*
 * Screen for updating the ID expiry date. setupToolbar sets the title and shows the current-expiry
 * row only when the cached personal information has a non-empty expiry. For Arabic it also
 * right-aligns the new-date field. onCreate builds the binding after checking seven required
 * views. The back control, the date field and the update button are bound to ExpiryDateAction
 * callbacks, and the view model's state is observed. Profile data is read from static fields of
 * EnquiryHolder, not from the view model.
 */
package com.mob.simah.ui.dashboard.profilesettings.personalinformation.idexpirydate;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import base.BaseActivity;
import base.ExtrasLambda;
import base.KotlinIntrinsics;
import base.ProducerLambda;

import com.mob.simah.data.model.response.profiledetail.PersonalInformation;
import com.mob.simah.data.model.response.profiledetail.ProfileDetailResponse;
import com.mob.simah.utility.customview.SimahEditTextView;

import compat.GlobalConstants;
import compat.ResourceHelper;

import core.ViewClickHelper;

import databinding.IdExpiryDateBinding;
import databinding.ToolbarBinding;

import expiryactions.ExpiryDateAction;

import observers.ObserverAction;

import reflect.Reflection;

import session.EnquiryHolder;

import views.ViewBindings;

public final class IdExpiryDateActivity extends BaseActivity {

    public static final int DEFAULT_ID = 0;

    public final ViewModelLazy viewModel;

    @Override
    public final void setupToolbar() {
        ((IdExpiryDateBinding) getBinding()).toolbar.tvTitle.setText(getString(2131952019));

        ProfileDetailResponse profileDetailResponse = EnquiryHolder.profileDetailResponse;
        PersonalInformation personalInformation = EnquiryHolder.personalInformation;
        String date = null;
        // A null holder value, a null expiry and an empty expiry all lead to the row being hidden
        // below.
        String currentExpiry = personalInformation != null
                ? personalInformation.getIdExpiration()
                : null;

        if (currentExpiry != null && !currentExpiry.isEmpty()) {
            ((IdExpiryDateBinding) getBinding()).currentExpiryLayout.setVisibility(View.VISIBLE);
            IdExpiryDateBinding binding = (IdExpiryDateBinding) getBinding();
            // The displayed text is read from the response's user, not from personalInformation.
            // If the response or its user is null, date stays null and setText(null) leaves the
            // text view blank.
            ProfileDetailResponse response = EnquiryHolder.profileDetailResponse;
            if (response != null) {
                PersonalInformation user = response.getUser();
                if (user != null) {
                    date = user.getIdExpiration();
                }
            }
            binding.tvCurrentExpiryDate.setText(date);
        } else {
            ((IdExpiryDateBinding) getBinding()).currentExpiryLayout.setVisibility(View.GONE);
        }

        // areEqual tolerates a null languageCode. Only the exact code "ar" changes the gravity;
        // any other language keeps the layout's own alignment.
        if (KotlinIntrinsics.areEqual(getAppSettings().languageCode, "ar")) {
            ((IdExpiryDateBinding) getBinding()).edtNewExpiryDate.setGravity(Gravity.RIGHT);
        }
    }

    @Override
    public final void setupListeners() {
        IdExpiryDateBinding binding = (IdExpiryDateBinding) getBinding();
        // Each of the three controls gets its own ExpiryDateAction, built with a different
        // integer.
        ViewClickHelper.setClickListener(this, binding.toolbar.ivBack,   new ExpiryDateAction(this, 1));
        ViewClickHelper.setClickListener(this, binding.edtNewExpiryDate, new ExpiryDateAction(this, 2));
        ViewClickHelper.setClickListener(this, binding.btnUpdate,        new ExpiryDateAction(this, 3));
    }

    @Override
    public final void observeViewModel() {
        // getViewModel() creates the lazy model on first use. The observer is tied to this
        // activity's lifecycle, so it receives values only while the screen is active.
        LiveData state = getViewModel().state;
        ExpiryDateAction action = new ExpiryDateAction(this, 0);
        state.observe(this, new ObserverAction(action, 18));
    }

    @Override
    public final IdExpiryDateViewModel getViewModel() {
        // The narrower return type lets callers reach state and other members of
        // IdExpiryDateViewModel without a cast.
        return (IdExpiryDateViewModel) viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated without a parent so the root can be cast to ConstraintLayout for the binding.
        View view = getLayoutInflater().inflate(2131558467, null, false);
        // Bind each required view; the id of the first missing one is reported
        int id = 2131361955;
        AppCompatButton btnUpdate = (AppCompatButton) ViewBindings.findChildViewById(view, 2131361955);
        if (btnUpdate != null) {
            id = 2131362023;
            ConstraintLayout currentExpiryLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362023);
            if (currentExpiryLayout != null) {
                id = 2131362205;
                SimahEditTextView edtNewExpiryDate = (SimahEditTextView) ViewBindings.findChildViewById(view, 2131362205);
                if (edtNewExpiryDate != null) {
                    id = 2131362322;
                    // The image view here and the text view checked later only have to exist;
                    // neither is stored in the binding, but either one missing aborts onCreate.
                    if ((AppCompatImageView) ViewBindings.findChildViewById(view, 2131362322) != null) {
                        id = 2131362907;
                        View toolbarView = ViewBindings.findChildViewById(view, 2131362907);
                        if (toolbarView != null) {
                            ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                            id = 2131363014;
                            AppCompatTextView tvCurrentExpiryDate =
                                    (AppCompatTextView) ViewBindings.findChildViewById(view, 2131363014);
                            if (tvCurrentExpiryDate != null) {
                                id = 2131362935;
                                if ((AppCompatTextView) ViewBindings.findChildViewById(view, 2131362935) != null) {
                                    setBinding(new IdExpiryDateBinding((ConstraintLayout) view, btnUpdate,
                                            currentExpiryLayout, edtNewExpiryDate, toolbar, tvCurrentExpiryDate));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. id names the view that was being looked up: if
        // tvCurrentExpiryDate is missing, id is 2131363014, and that resource's name is reported.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final Integer getStatusBarColor() {
        Object lock = GlobalConstants.LOCK;
        // Colour resolved against this activity's context.
        return ResourceHelper.getColor(this, 2131099727);
    }

    public IdExpiryDateActivity() {
        super(10, IdExpiryDateViewModel.class);
        // Passed third to ViewModelLazy, whose order is class, store producer, factory producer,
        // extras producer; nothing is created until the first getValue().
        ProducerLambda factoryProducer = new ProducerLambda(this, 20);
        viewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(IdExpiryDateViewModel.class),
                new ProducerLambda(this, 21),
                factoryProducer,
                new ExtrasLambda(this, 10)
        );
    }
}
