/*
 * Shows one drawer-side request detail with the same flow as the beneficiary screen, but with
 * fewer parts. onCreate inflates the layout, checks that every required child view exists and
 * stores them in a binding, throwing if one is absent; the later hooks cast getBinding() to that
 * binding. initData copies the case id and the parcelled drawer info from the intent into the
 * ViewModel, sets up the toolbar and starts the detail load. observeViewModel listens to a single
 * LiveData stream. This screen has no approve or reject buttons and no dialog.
 */
package com.mob.simah.ui.dashboard.score.othersegments.bouncedcheques.bouncechequemanagment.requestlist.detail;

import B.GlobalConstants;
import B.ResourceHelper;

import B5.ParcelableExtras;

import G6.DrawerCallback;
import G6.DrawerDetailsLoader;

import J.ToolbarHelper;

import L5.ObserverAdapter;

import Q4.ActivityBcmDrawerRequestDetailBinding;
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

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import c8.Reflection;

import com.bumptech.glide.d_2;
import com.mob.simah.data.model.response.bcm.DrawerInfoResponse;

import e7.ToolbarConfig;

import f4.ViewBindings;

import g5.ViewClickHelper;

import kotlinx.coroutines.J_2;

import w6.ActivityLambda;

/**
 * BCM — Drawer Request Detail screen.
 * The case id is read from the intent extra CASE_ID and handed to the ViewModel before loading.
 */
public final class BCMDrawerRequestDetailActivity extends BaseActivity {

  /**
   * Created on the first getValue() call from the producers passed below and then cached, so every
   * getViewModel() call returns the same instance.
   */
  public final ViewModelLazy viewModelLazy;

  public BCMDrawerRequestDetailActivity() {
    super(22, BCMDrawerRequestDetailViewModel.class);
    ActivityLambda factoryProducer = new ActivityLambda(this, 14);
    // ViewModelLazy takes, in this order, the class, the store producer, the factory producer
    // built above and the creation-extras producer.
    viewModelLazy = new ViewModelLazy(
        Reflection.getOrCreateKotlinClass(BCMDrawerRequestDetailViewModel.class),
        new ActivityLambda(this, 15),
        factoryProducer,
        new ViewModelFactoryProvider(this, 22));
  }

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // Inflated detached, with no parent. setBinding later receives the root cast to
    // ConstraintLayout, so the layout's top element must be one.
    View view = getLayoutInflater().inflate(2131558433, null, false);
    // Tracks the latest looked-up id, so a failed lookup reports the view that was actually
    // missing.
    int missingId;
    // Any required view that is missing leaves the block and is reported below.
    missingView: {
      missingId = 2131361970;
      // Presence-only checks like this one require the layout to be complete, even though the
      // binding does not hold these views.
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
      missingId = 2131362481;
      if ((LinearLayout) ViewBindings.findChildViewById(view, missingId) == null) {
        break missingView;
      }
      missingId = 2131362501;
      LinearLayout firstLayout = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
      if (firstLayout == null) {
        break missingView;
      }
      missingId = 2131362511;
      LinearLayout secondLayout = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
      if (secondLayout == null) {
        break missingView;
      }
      missingId = 2131362517;
      LinearLayout thirdLayout = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
      if (thirdLayout == null) {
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
      // The toolbar is an included layout bound on its own, which gives initData access to ivBack
      // and ivRefresh.
      ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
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
      missingId = 2131363190;
      AppCompatTextView fifthText = (AppCompatTextView) ViewBindings.findChildViewById(view, missingId);
      if (fifthText == null) {
        break missingView;
      }
      missingId = 2131363192;
      AppCompatTextView sixthText = (AppCompatTextView) ViewBindings.findChildViewById(view, missingId);
      if (sixthText == null) {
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
      // Checked for existence only, without a cast.
      if (ViewBindings.findChildViewById(view, missingId) == null) {
        break missingView;
      }
      // The arguments are positional, so their order must match the binding constructor, which has
      // no button fields, unlike the beneficiary binding.
      setBinding(new ActivityBcmDrawerRequestDetailBinding((ConstraintLayout) view, ivAction,
          firstLayout, secondLayout, thirdLayout, recyclerView, toolbar, firstText, secondText,
          thirdText, fourthText, fifthText, sixthText, seventhText, eighthText, ninthText,
          tenthText, eleventhText, twelfthText));
      return;
    }
    // For example, if the recycler view lookup fails, missingId still holds 2131362696 when the
    // block is left, and getResourceName turns it into the full resource name for the message.
    String resourceName = view.getResources().getResourceName(missingId);
    // Throwing during creation keeps a missing view from surfacing later as a null in initData or
    // bindListeners.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final Integer getThemeColor() {
    Object unusedValue = GlobalConstants.VALUE;
    return ResourceHelper.getColor(this, 2131099727);
  }

  @Override
  public final BCMDrawerRequestDetailViewModel getViewModel() {
    // The lazy's value is untyped, hence the cast; the first call creates the ViewModel.
    return (BCMDrawerRequestDetailViewModel) this.viewModelLazy.getValue();
  }

  @Override
  public final void initData() {
    // Missing CASE_ID falls back to an empty id
    BCMDrawerRequestDetailViewModel caseViewModel = this.getViewModel();
    String caseId = this.getIntent().getStringExtra("CASE_ID");
    caseViewModel.caseId = caseId == null ? "" : caseId;

    BCMDrawerRequestDetailViewModel infoViewModel = this.getViewModel();
    DrawerInfoResponse drawerInfo;
    // When the key is absent no lookup is done and drawerInfo stays null.
    if (getIntent().hasExtra("drawerInfoResponse")) {
      Intent intent = getIntent();
      Parcelable parcelable;
      // On API 33 and above the read goes through ParcelableExtras. Older versions use the untyped
      // getParcelableExtra and keep the result only if it is a DrawerInfoResponse, otherwise null.
      if (Build.VERSION.SDK_INT >= 33) {
        parcelable = (Parcelable) ParcelableExtras.getDrawerInfo(intent);
      } else {
        Parcelable parcelableExtra = intent.getParcelableExtra("drawerInfoResponse");
        parcelable = parcelableExtra instanceof DrawerInfoResponse
            ? (DrawerInfoResponse) parcelableExtra
            : null;
      }
      // Casting null is allowed, so drawerInfo can be null even when the key is present.
      drawerInfo = (DrawerInfoResponse) parcelable;
    } else {
      drawerInfo = null;
    }
    infoViewModel.drawerInfo = drawerInfo;

    final ToolbarBinding toolbarBinding = ((ActivityBcmDrawerRequestDetailBinding) this.getBinding()).toolbar;
    ToolbarConfig toolbarConfig = ToolbarHelper.createConfig(toolbarBinding, "it");
    // Back and refresh are both shown and the title comes from a string resource. setupToolbar
    // applies the config to the bound toolbar.
    toolbarConfig.showBackButton = true;
    String title = this.getString(2131951900);
    toolbarConfig.title = title;
    toolbarConfig.showRefresh = true;
    this.setupToolbar(toolbarBinding, toolbarConfig);
    AppCompatImageView ivBack = toolbarBinding.ivBack;
    // Back and refresh clicks go through ViewClickHelper with DrawerCallback codes 1 and 2; code 0
    // is used for the details observer below.
    ViewClickHelper.setClickListener(this, ivBack, new DrawerCallback(this, 1));
    AppCompatImageView ivRefresh = toolbarBinding.ivRefresh;
    ViewClickHelper.setClickListener(this, ivRefresh, new DrawerCallback(this, 2));

    BCMDrawerRequestDetailViewModel viewModel = this.getViewModel();
    // Loading is set before the launch, and the ViewModel already holds caseId and drawerInfo when
    // DrawerDetailsLoader starts, so those assignments must stay above this call.
    viewModel.setLoading(true);
    KotlinIntrinsics.launch(d_2.g(viewModel), J_2.b, new DrawerDetailsLoader(viewModel, null), 2);
  }

  @Override
  public final void bindListeners() {
    ActivityBcmDrawerRequestDetailBinding binding = (ActivityBcmDrawerRequestDetailBinding) this.getBinding();
    ButtonClickListener listener = new ButtonClickListener(this, 22);
    // The action icon is the only view wired here; toolbar clicks are set in initData.
    binding.ivAction.setOnClickListener(listener);
  }

  @Override
  public final void observeViewModel() {
    LiveData drawerDetailsLiveData = this.getViewModel().drawerDetailsLiveData;
    DrawerCallback detailsCallback = new DrawerCallback(this, 0);
    // Observed with this activity as lifecycle owner, so values arrive only while it is started,
    // and a re-created activity receives the latest value again.
    drawerDetailsLiveData.observe(this, new ObserverAdapter(detailsCallback, 28));
  }

  public static final int defaultCode = 0;
}
