/*
 * Shows the details of one bounced cheque passed in through the launching intent. onCreate
 * inflates the layout and builds the binding, and stops with an exception if a required child view
 * is absent. bindViews, which relies on that binding, reads the cheque from the intent extras and
 * stores it in the view model. It then fills the tag, two summary values, the optional bounce
 * reason and a property list from the cheque. The back and dispute buttons get their listeners,
 * and the view model's data and message holders get their observers, in separate overrides.
 */
package com.mob.simah.ui.dashboard.score.othersegments.bouncedcheques.bouncedchequesdetails;

import compat.GlobalConstants;
import compat.ResourceHelper;

import parcel.Companion;

import chequeactions.ObserverAdapter;
import chequeactions.ActionHandler;

import bindings.ActivityBouncedChequesDetailsBinding;
import bindings.ToolbarBinding;

import listeners.OnClickHandler;

import base.KotlinIntrinsics;
import base.BaseActivity;
import base.ViewModelFactory;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.e0_2;
import androidx.recyclerview.widget.RecyclerView;

import reflect.Reflection;

import com.google.android.gms.internal.measurement.j1_2;
import com.mob.simah.data.model.response.enquiry.ChequesItem;
import com.mob.simah.data.model.response.enquiry.PropertiesItem;

import views.ViewBindings;

import common.ViewClickHelper;

import java.util.ArrayList;
import java.util.List;

import charts.ProductChartAdapter;

import providers.ProviderLambda;

public final class BouncedChequesDetailsActivity extends BaseActivity {

    public static final int $stable = 0;
    /**
     * Built in the constructor from the view model's Kotlin class, two provider callbacks and a
     * factory; getViewModel casts whatever its getValue() returns.
     */
    public final e0_2 viewModel;

    public BouncedChequesDetailsActivity() {
        // The base class gets the value 24 and the view model class; the factory built below is
        // given the same value, 24.
        super(24, BouncedChequesDetailsViewModel.class);
        ProviderLambda providerLambda = new ProviderLambda(this, 18);
        this.viewModel = new e0_2(Reflection.getOrCreateKotlinClass(BouncedChequesDetailsViewModel.class), new ProviderLambda(this, 19), providerLambda, new ViewModelFactory(this, 24));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with no parent and not attached; the root is later cast to ConstraintLayout and
        // used as the binding's root.
        View view = getLayoutInflater().inflate(2131558439, null, false);
        // Each required child view is looked up in turn; the first missing one is reported.
        int id = 2131361942;
        // id is updated before every lookup, so when a lookup fails it still holds the id that was
        // not found. For example, if the button exists but the first card does not, id is
        // 2131361969 when control falls out of the nested ifs.
        AppCompatButton btnRaiseDispute = (AppCompatButton) ViewBindings.findChildViewById(view, 2131361942);
        if (btnRaiseDispute != null) {
            id = 2131361969;
            // These two cards, and two of the constraint layouts below, are only checked for
            // presence; they are not passed to the binding.
            if ((CardView) ViewBindings.findChildViewById(view, 2131361969) != null) {
                id = 2131361973;
                if ((CardView) ViewBindings.findChildViewById(view, 2131361973) != null) {
                    id = 2131362043;
                    if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131362043) != null) {
                        id = 2131362079;
                        ConstraintLayout layoutBounceReason = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362079);
                        if (layoutBounceReason != null) {
                            id = 2131362082;
                            if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131362082) != null) {
                                id = 2131362730;
                                RecyclerView rvProperties = (RecyclerView) ViewBindings.findChildViewById(view, 2131362730);
                                if (rvProperties != null) {
                                    id = 2131362907;
                                    View toolbarView = ViewBindings.findChildViewById(view, 2131362907);
                                    if (toolbarView != null) {
                                        // The toolbar child gets its own binding so its title and
                                        // back icon can be reached through the parent binding.
                                        ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                                        id = 2131363186;
                                        AppCompatTextView tvProperty1Value = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131363186);
                                        if (tvProperty1Value != null) {
                                            id = 2131363192;
                                            AppCompatTextView tvProperty4Value = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131363192);
                                            if (tvProperty4Value != null) {
                                                id = 2131363218;
                                                AppCompatTextView tvBounceReason = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131363218);
                                                if (tvBounceReason != null) {
                                                    id = 2131363219;
                                                    if ((AppCompatTextView) ViewBindings.findChildViewById(view, 2131363219) != null) {
                                                        id = 2131363266;
                                                        AppCompatTextView tvTagName = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                2131363266);
                                                        if (tvTagName != null) {
                                                            // Reached only when every lookup above succeeds; the
                                                            // return skips the exception below.
                                                            setBinding(new ActivityBouncedChequesDetailsBinding((ConstraintLayout) view, btnRaiseDispute,
                                                                    layoutBounceReason, rvProperties, toolbar, tvProperty1Value, tvProperty4Value,
                                                                    tvBounceReason, tvTagName));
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
        // Turns the stored id into its resource name, so the message names the view that was
        // missing.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final BouncedChequesDetailsViewModel getViewModel() {
        // The cast is needed because the holder's getValue() is untyped.
        return (BouncedChequesDetailsViewModel) this.viewModel.getValue();
    }

    @Override
    public final void bindViews() {
        ActivityBouncedChequesDetailsBinding activityBouncedChequesDetailsBinding = (ActivityBouncedChequesDetailsBinding) getBinding();
        ToolbarBinding toolbarBinding = activityBouncedChequesDetailsBinding.toolbar;
        toolbarBinding.tvTitle.setText(getString(2131951755));
        BouncedChequesDetailsViewModel viewModel = getViewModel();
        Bundle extras = getIntent().getExtras();
        ChequesItem chequesItem = null;
        Object obj = null;
        if (extras != null) {
            // On API 33 and higher the compat helper reads the value. Below that, the key
            // BOUNCED_CHEQUES_DETAILS is read directly, and any value that is not a ChequesItem is
            // dropped, leaving null.
            if (Build.VERSION.SDK_INT >= 33) {
                obj = (Parcelable) Companion.getParcelableCompat(extras);
            } else {
                Object parcelable = extras.getParcelable("BOUNCED_CHEQUES_DETAILS");
                if (parcelable instanceof ChequesItem) {
                    obj = parcelable;
                }
            }
            chequesItem = (ChequesItem) obj;
        }
        // Stops here if there were no extras or no ChequesItem; everything after this reads the
        // cheque through the view model.
        KotlinIntrinsics.checkNotNull(chequesItem);
        // Must be set before any getChequesItem call, since that getter fails while the field is
        // still null.
        viewModel.chequesItem = chequesItem;
        ActivityBouncedChequesDetailsBinding activityBouncedChequesDetailsBinding2 = (ActivityBouncedChequesDetailsBinding) getBinding();
        String tagName = getViewModel().getChequesItem().getTagName();
        AppCompatTextView appCompatTextView = activityBouncedChequesDetailsBinding2.tvTagName;
        appCompatTextView.setText(tagName);
        // The tag's background and text colours both come from values carried by the cheque
        // itself.
        Drawable background = ((ActivityBouncedChequesDetailsBinding) getBinding()).tvTagName.getBackground();
        j1_2.I(background, getViewModel().getChequesItem().getTagBgColor());
        AppCompatTextView appCompatTextView2 = ((ActivityBouncedChequesDetailsBinding) getBinding()).tvTagName;
        j1_2.c0(appCompatTextView2, getViewModel().getChequesItem().getTagTextColor());
        List<PropertiesItem> summaryDetails = getViewModel().getChequesItem().getSummaryDetails();
        // A null summary list leaves both value views as laid out. Only entries numbered 1 and 4
        // are used, and entries with a null number are skipped. For example, entries numbered 1, 2
        // and 4 go to the first and second value views, and 2 is ignored.
        if (summaryDetails != null) {
            for (PropertiesItem propertiesItem : summaryDetails) {
                Integer propertyNo = propertiesItem.getPropertyNo();
                if (propertyNo != null && propertyNo.intValue() == 1) {
                    AppCompatTextView appCompatTextView3 = ((ActivityBouncedChequesDetailsBinding) getBinding()).tvProperty1Value;
                    j1_2.T(appCompatTextView3, this, propertiesItem);
                } else if (propertyNo != null && propertyNo.intValue() == 4) {
                    AppCompatTextView appCompatTextView4 = ((ActivityBouncedChequesDetailsBinding) getBinding()).tvProperty4Value;
                    j1_2.V(appCompatTextView4, this, propertiesItem);
                }
            }
        }
        // 0 and 8 are View.VISIBLE and View.GONE; the reason row is shown only when the cheque's
        // reason is non-null.
        if (getViewModel().getChequesItem().getBounceReason() != null) {
            ((ActivityBouncedChequesDetailsBinding) getBinding()).layoutBounceReason.setVisibility(0);
            ActivityBouncedChequesDetailsBinding activityBouncedChequesDetailsBinding3 = (ActivityBouncedChequesDetailsBinding) getBinding();
            String bounceReason = getViewModel().getChequesItem().getBounceReason();
            AppCompatTextView appCompatTextView5 = activityBouncedChequesDetailsBinding3.tvBounceReason;
            appCompatTextView5.setText(bounceReason);
        } else {
            ((ActivityBouncedChequesDetailsBinding) getBinding()).layoutBounceReason.setVisibility(8);
        }
        // The extras are read a second time in the same way, instead of reusing the cheque held by
        // the view model. checkNotNull then fails if the cheque or its property list is null.
        Bundle extras2 = getIntent().getExtras();
        ChequesItem chequesItem2 = null;
        Object obj2 = null;
        if (extras2 != null) {
            if (Build.VERSION.SDK_INT >= 33) {
                obj2 = (Parcelable) Companion.getParcelableCompat(extras2);
            } else {
                Object parcelable2 = extras2.getParcelable("BOUNCED_CHEQUES_DETAILS");
                if (parcelable2 instanceof ChequesItem) {
                    obj2 = parcelable2;
                }
            }
            chequesItem2 = (ChequesItem) obj2;
        }
        ArrayList properties = chequesItem2 != null ? chequesItem2.getProperties() : null;
        KotlinIntrinsics.checkNotNull(properties);
        // The property list feeds the recycler through a ProductChartAdapter built with this
        // activity and the constant 2.
        ProductChartAdapter productChartAdapter = new ProductChartAdapter(this, properties, 2);
        RecyclerView recyclerView = ((ActivityBouncedChequesDetailsBinding) getBinding()).rvProperties;
        recyclerView.setAdapter(productChartAdapter);
    }

    @Override
    public final void setupListeners() {
        ((ActivityBouncedChequesDetailsBinding) getBinding()).toolbar.ivBack.setOnClickListener(new OnClickHandler(this, 27));
        // The back icon gets a plain click listener, while the dispute button goes through
        // setSafeClickListener; each handler receives this activity and a number.
        AppCompatButton appCompatButton = ((ActivityBouncedChequesDetailsBinding) getBinding()).btnRaiseDispute;
        ViewClickHelper.setSafeClickListener(this, appCompatButton, new ActionHandler(this, 2));
    }

    @Override
    public final void observeViewModel() {
        // Both holders are observed with this activity as owner: data goes to ActionHandler number
        // 0 and message to number 1, each wrapped in an ObserverAdapter.
        getViewModel().data.d(this, new ObserverAdapter(new ActionHandler(this, 0), 0));
        getViewModel().message.d(this, new ObserverAdapter(new ActionHandler(this, 1), 0));
    }

    @Override
    public final Integer getStatusBarColor() {
        Object instance = GlobalConstants.instance;
        // The status bar colour is one colour resource resolved against this activity.
        return Integer.valueOf(ResourceHelper.getColor(this, 2131099727));
    }
}
