/*
 * Shows one beneficiary-side request detail. onCreate inflates the layout, checks that every
 * required child view is present and stores them as a binding, throwing if any is absent.
 * initData, bindListeners and observeViewModel all cast getBinding() to that binding, so they rely
 * on onCreate having completed. initData copies the case id and the parcelled beneficiary info
 * from the launching intent into the ViewModel, wires the toolbar and the approve and reject
 * buttons, and starts the detail load. observeViewModel listens to four LiveData streams on the
 * same ViewModel, and showRejectReasonDialog opens the reject-reason dialog for a given activity.
 */
package com.mob.simah.ui.dashboard.score.othersegments.bouncedcheques.bouncechequemanagment.requestlist.detail;

import B.GlobalConstants;
import B.ResourceHelper;

import B5.ParcelableExtras;

import E6.DialogHelper;

import G6.ActivityCallback;
import G6.DetailsLoader;
import G6.DialogType;
import G6.ViewModelObserver;

import J.ToolbarHelper;

import L5.ObserverAdapter;

import Q4.ActivityBcmBeneficiaryRequestDetailBinding;
import Q4.ToolbarBinding;

import R2.ButtonClickListener;

import W5.BaseActivity;
import W5.KotlinIntrinsics;
import W5.ViewModelFactoryProvider;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.t_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import c8.Reflection;

import com.bumptech.glide.d_2;
import com.mob.simah.data.model.response.bcm.BeneficiaryInfoResponse;

import e7.ToolbarConfig;

import f4.ViewBindings;

import g5.ViewClickHelper;

import i7.DialogConstants;

import kotlinx.coroutines.J_2;

import m5.RejectReasonCallback;

import w6.ActivityLambda;

/**
 * BCM — Beneficiary Request Detail screen.
 * The case id is read from the intent extra CASE_ID and handed to the ViewModel before loading.
 */
public final class BCMBeneficiaryRequestDetailActivity extends BaseActivity {

  public t_2 dialogFragment;

  /**
   * Creates the ViewModel on the first getValue() call, using the store and factory that its
   * producers return, and caches it afterwards, so each getViewModel() call below gets the same
   * instance.
   */
  public final ViewModelLazy viewModelLazy;

  public BCMBeneficiaryRequestDetailActivity() {
    super(21, BCMBeneficiaryRequestDetailViewModel.class);
    ActivityLambda factoryProducer = new ActivityLambda(this, 12);
    // Argument order follows ViewModelLazy: class, store producer, factory producer, then the
    // creation-extras producer. The factory producer built just above goes third.
    viewModelLazy = new ViewModelLazy(
        Reflection.getOrCreateKotlinClass(BCMBeneficiaryRequestDetailViewModel.class),
        new ActivityLambda(this, 13),
        factoryProducer,
        new ViewModelFactoryProvider(this, 21));
  }

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // Inflated with no parent and without attaching, so the root stays detached until it is passed
    // on through setBinding. The root is later cast to ConstraintLayout, so the layout's top
    // element must be one.
    View view = getLayoutInflater().inflate(2131558431, null, false);
    // Always holds the id of the latest lookup, so after a failed lookup it names exactly the view
    // that was missing.
    int missingId;
    // Any required view that is missing leaves the block and is reported below.
    missingView: {
      missingId = 2131361919;
      AppCompatButton btnApprove = (AppCompatButton) ViewBindings.findChildViewById(view, missingId);
      if (btnApprove == null) {
        break missingView;
      }
      missingId = 2131361947;
      AppCompatButton btnReject = (AppCompatButton) ViewBindings.findChildViewById(view, missingId);
      if (btnReject == null) {
        break missingView;
      }
      missingId = 2131361970;
      // Some views are only checked for presence and never kept. The binding takes just the views
      // this screen touches, yet the layout must still contain all of them.
      if ((CardView) ViewBindings.findChildViewById(view, missingId) == null) {
        break missingView;
      }
      missingId = 2131361971;
      if ((CardView) ViewBindings.findChildViewById(view, missingId) == null) {
        break missingView;
      }
      missingId = 2131362392;
      AppCompatImageView ivAction = (AppCompatImageView) ViewBindings.findChildViewById(view, missingId);
      if (ivAction == null) {
        break missingView;
      }
      missingId = 2131362477;
      LinearLayout firstLayout = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
      if (firstLayout == null) {
        break missingView;
      }
      missingId = 2131362481;
      if ((LinearLayout) ViewBindings.findChildViewById(view, missingId) == null) {
        break missingView;
      }
      missingId = 2131362501;
      LinearLayout secondLayout = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
      if (secondLayout == null) {
        break missingView;
      }
      missingId = 2131362511;
      LinearLayout thirdLayout = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
      if (thirdLayout == null) {
        break missingView;
      }
      missingId = 2131362517;
      LinearLayout fourthLayout = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
      if (fourthLayout == null) {
        break missingView;
      }
      missingId = 2131362645;
      if ((NestedScrollView) ViewBindings.findChildViewById(view, missingId) == null) {
        break missingView;
      }
      missingId = 2131362696;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, missingId);
      if (recyclerView == null) {
        break missingView;
      }
      missingId = 2131362907;
      View toolbarView = ViewBindings.findChildViewById(view, missingId);
      if (toolbarView == null) {
        break missingView;
      }
      // The toolbar is an included layout, so its root is bound separately with
      // ToolbarBinding.bind to reach the ivBack and ivRefresh views used in initData.
      ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
      missingId = 2131362949;
      if ((AppCompatTextView) ViewBindings.findChildViewById(view, missingId) == null) {
        break missingView;
      }
      missingId = 2131362950;
      if ((AppCompatTextView) ViewBindings.findChildViewById(view, missingId) == null) {
        break missingView;
      }
      missingId = 2131363092;
      if ((AppCompatTextView) ViewBindings.findChildViewById(view, missingId) == null) {
        break missingView;
      }
      missingId = 2131363093;
      if ((AppCompatTextView) ViewBindings.findChildViewById(view, missingId) == null) {
        break missingView;
      }
      missingId = 2131363125;
      AppCompatTextView firstText = (AppCompatTextView) ViewBindings.findChildViewById(view, missingId);
      if (firstText == null) {
        break missingView;
      }
      missingId = 2131363185;
      if ((AppCompatTextView) ViewBindings.findChildViewById(view, missingId) == null) {
        break missingView;
      }
      missingId = 2131363186;
      AppCompatTextView secondText = (AppCompatTextView) ViewBindings.findChildViewById(view, missingId);
      if (secondText == null) {
        break missingView;
      }
      missingId = 2131363187;
      AppCompatTextView thirdText = (AppCompatTextView) ViewBindings.findChildViewById(view, missingId);
      if (thirdText == null) {
        break missingView;
      }
      missingId = 2131363188;
      AppCompatTextView fourthText = (AppCompatTextView) ViewBindings.findChildViewById(view, missingId);
      if (fourthText == null) {
        break missingView;
      }
      missingId = 2131363189;
      if ((AppCompatTextView) ViewBindings.findChildViewById(view, missingId) == null) {
        break missingView;
      }
      missingId = 2131363190;
      AppCompatTextView fifthText = (AppCompatTextView) ViewBindings.findChildViewById(view, missingId);
      if (fifthText == null) {
        break missingView;
      }
      missingId = 2131363191;
      if ((AppCompatTextView) ViewBindings.findChildViewById(view, missingId) == null) {
        break missingView;
      }
      missingId = 2131363192;
      AppCompatTextView sixthText = (AppCompatTextView) ViewBindings.findChildViewById(view, missingId);
      if (sixthText == null) {
        break missingView;
      }
      missingId = 2131363193;
      if ((AppCompatTextView) ViewBindings.findChildViewById(view, missingId) == null) {
        break missingView;
      }
      missingId = 2131363194;
      AppCompatTextView seventhText = (AppCompatTextView) ViewBindings.findChildViewById(view, missingId);
      if (seventhText == null) {
        break missingView;
      }
      missingId = 2131363196;
      AppCompatTextView eighthText = (AppCompatTextView) ViewBindings.findChildViewById(view, missingId);
      if (eighthText == null) {
        break missingView;
      }
      missingId = 2131363198;
      AppCompatTextView ninthText = (AppCompatTextView) ViewBindings.findChildViewById(view, missingId);
      if (ninthText == null) {
        break missingView;
      }
      missingId = 2131363199;
      AppCompatTextView tenthText = (AppCompatTextView) ViewBindings.findChildViewById(view, missingId);
      if (tenthText == null) {
        break missingView;
      }
      missingId = 2131363200;
      AppCompatTextView eleventhText = (AppCompatTextView) ViewBindings.findChildViewById(view, missingId);
      if (eleventhText == null) {
        break missingView;
      }
      missingId = 2131363246;
      AppCompatTextView twelfthText = (AppCompatTextView) ViewBindings.findChildViewById(view, missingId);
      if (twelfthText == null) {
        break missingView;
      }
      missingId = 2131363319;
      // This last view is only checked for existence, with no cast to a widget type.
      if (ViewBindings.findChildViewById(view, missingId) == null) {
        break missingView;
      }
      // Arguments are positional, so their order must match the binding's constructor; adding or
      // removing a kept view means changing both.
      setBinding(new ActivityBcmBeneficiaryRequestDetailBinding((ConstraintLayout) view, btnApprove,
          btnReject, ivAction, firstLayout, secondLayout, thirdLayout, fourthLayout, recyclerView,
          toolbar, firstText, secondText, thirdText, fourthText, fifthText, sixthText, seventhText,
          eighthText, ninthText, tenthText, eleventhText, twelfthText));
      // Returning here is the only path that skips the throw below.
      return;
    }
    // getResourceName gives the resource's full name. For example, if the reject button lookup
    // fails, missingId still holds 2131361947 when the block is left, so that id's name ends up in
    // the message.
    String resourceName = view.getResources().getResourceName(missingId);
    // Failing here stops the screen at creation instead of leaving a null view to crash later in
    // initData or bindListeners.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final Integer getThemeColor() {
    Object unusedValue = GlobalConstants.VALUE;
    return ResourceHelper.getColor(this, 2131099727);
  }

  @Override
  public final BCMBeneficiaryRequestDetailViewModel getViewModel() {
    // The lazy's value is untyped, hence the cast; the first call here creates the ViewModel.
    return (BCMBeneficiaryRequestDetailViewModel) this.viewModelLazy.getValue();
  }

  @Override
  public final void initData() {
    // Missing CASE_ID falls back to an empty id
    BCMBeneficiaryRequestDetailViewModel caseViewModel = this.getViewModel();
    String caseId = this.getIntent().getStringExtra("CASE_ID");
    caseViewModel.caseId = caseId == null ? "" : caseId;

    BCMBeneficiaryRequestDetailViewModel infoViewModel = this.getViewModel();
    BeneficiaryInfoResponse beneficiaryInfo;
    // Checking hasExtra first means an absent extra leaves beneficiaryInfo null without any
    // lookup.
    if (getIntent().hasExtra("beneficiaryInfoResponse")) {
      Intent intent = getIntent();
      Parcelable parcelable;
      // From API 33 the read goes through ParcelableExtras; below that the older untyped
      // getParcelableExtra is used.
      if (Build.VERSION.SDK_INT >= 33) {
        parcelable = (Parcelable) ParcelableExtras.getBeneficiaryInfo(intent);
      } else {
        Parcelable parcelableExtra = intent.getParcelableExtra("beneficiaryInfoResponse");
        // An extra of another type becomes null here rather than failing at the cast further down.
        parcelable = parcelableExtra instanceof BeneficiaryInfoResponse
            ? (BeneficiaryInfoResponse) parcelableExtra
            : null;
      }
      // A null parcelable casts without error, so beneficiaryInfo can be null even when the extra
      // key exists.
      beneficiaryInfo = (BeneficiaryInfoResponse) parcelable;
    } else {
      beneficiaryInfo = null;
    }
    infoViewModel.beneficiaryInfo = beneficiaryInfo;

    final ToolbarBinding toolbarBinding = ((ActivityBcmBeneficiaryRequestDetailBinding) this.getBinding()).toolbar;
    ToolbarConfig toolbarConfig = ToolbarHelper.createConfig(toolbarBinding, "it");
    // Both the back button and the refresh icon are enabled, and the title comes from a string
    // resource. setupToolbar then applies these settings to the bound toolbar.
    toolbarConfig.showBackButton = true;
    String title = this.getString(2131951734);
    toolbarConfig.title = title;
    toolbarConfig.showRefresh = true;
    this.setupToolbar(toolbarBinding, toolbarConfig);
    AppCompatImageView ivBack = toolbarBinding.ivBack;
    // Back and refresh clicks go through ViewClickHelper with ActivityCallback instances that
    // carry this activity and the distinct codes 2 and 3. The buttons below use codes 4 and 5.
    ViewClickHelper.setClickListener(this, ivBack, new ActivityCallback(this, 2));
    AppCompatImageView ivRefresh = toolbarBinding.ivRefresh;
    ViewClickHelper.setClickListener(this, ivRefresh, new ActivityCallback(this, 3));

    // Approve and reject buttons
    AppCompatButton btnApprove = ((ActivityBcmBeneficiaryRequestDetailBinding) this.getBinding()).btnApprove;
    ViewClickHelper.setClickListener(this, btnApprove, new ActivityCallback(this, 4));

    AppCompatButton btnReject = ((ActivityBcmBeneficiaryRequestDetailBinding) this.getBinding()).btnReject;
    ViewClickHelper.setClickListener(this, btnReject, new ActivityCallback(this, 5));

    BCMBeneficiaryRequestDetailViewModel viewModel = this.getViewModel();
    // Loading is switched on before the launch, so the loading state is already set when the
    // coroutine starts.
    viewModel.setLoading(true);
    // The coroutine is tied to the ViewModel and receives it with caseId and beneficiaryInfo
    // already stored, so those two assignments must stay ahead of this call.
    KotlinIntrinsics.launch(d_2.g(viewModel), J_2.b, new DetailsLoader(viewModel, null), 2);
  }

  @Override
  public final void bindListeners() {
    // Only the action icon is wired here; toolbar and button clicks are set in initData.
    ActivityBcmBeneficiaryRequestDetailBinding binding = (ActivityBcmBeneficiaryRequestDetailBinding) this.getBinding();
    ButtonClickListener listener = new ButtonClickListener(this, 21);
    binding.ivAction.setOnClickListener(listener);
  }

  @Override
  public final void observeViewModel() {
    // Every observer uses this activity as its lifecycle owner. Values arrive only while the
    // activity is started, observers are removed when it is destroyed, and a re-created activity
    // receives the latest value of each stream again.
    LiveData detailsLiveData = this.getViewModel().detailsLiveData;
    ActivityCallback detailsCallback = new ActivityCallback(this, 0);
    detailsLiveData.observe(this, new ObserverAdapter(detailsCallback, 27));
    // Approve and reject outcomes use ViewModelObserver with codes 0 and 1, while details and
    // reasons go through ObserverAdapter wrapped around an ActivityCallback.
    this.getViewModel().approveResult.observe(this, new ViewModelObserver(this, 0));
    this.getViewModel().rejectResult.observe(this, new ViewModelObserver(this, 1));
    LiveData reasonsLiveData = this.getViewModel().reasonsLiveData;
    ActivityCallback reasonsCallback = new ActivityCallback(this, 1);
    reasonsLiveData.observe(this, new ObserverAdapter(reasonsCallback, 27));
  }

  /**
   * Works on the activity passed in rather than on an instance. It builds a REJECT_REASON dialog
   * through DialogHelper with a RejectReasonCallback bound to that activity. It shows the dialog
   * on the activity's support fragment manager under the tag alert_dialog_reject_reason, which
   * lets the fragment manager find it again.
   */
  public static final void showRejectReasonDialog(BCMBeneficiaryRequestDetailActivity activity) {
    int defaultFlags = DialogConstants.DEFAULT_FLAGS;
    DialogHelper.create(DialogType.REJECT_REASON, 1, false, new RejectReasonCallback(activity, 5))
        .show(activity.getSupportFragmentManager(), "alert_dialog_reject_reason");
  }

  public static final int defaultCode = 0;
}
