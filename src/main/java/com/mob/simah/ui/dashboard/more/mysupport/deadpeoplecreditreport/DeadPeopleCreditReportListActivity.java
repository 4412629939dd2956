/*
 * Shows the list of pending report requests and lets the user submit a new one. onCreate inflates
 * the layout, checks each required view and stores a binding, which setUpViews, setUpClicks and
 * observeData all read. setUpViews builds the toolbar with back and info icons, attaches an
 * adapter over the view model's pendingRequests list, and launches an initial load and a submit
 * action. observeData wires four observers for report, loading, error and submit updates. A
 * subscribed refresh event resets the view model's paging fields and reloads page 1 through
 * loadPage.
 */
package com.mob.simah.ui.dashboard.more.mysupport.deadpeoplecreditreport;

import A5.CreditListAdapter;

import B.GlobalConstants;
import B.ResourceHelper;

import C4.DeadPeopleCreditRefreshEvent;

import D8.Subscribe;

import J.ToolbarHelper;

import Q4.ActivityDeadPeopleCreditReportListBinding;
import Q4.ToolbarBinding;

import T4.ActivityExtrasLambda;
import T4.BaseActivity;

import W5.KotlinIntrinsics;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.b0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import c8.Reflection;

import com.bumptech.glide.d_2;

import d0.SetupLambda;

import e7.ToolbarConfig;

import f4.ViewBindings;

import g5.ViewClickHelper;

import h0.ScrollListener;

import k5.CaseStatusAdapter;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import v4.ReportListCompanion;

import y5.ViewModelLambda;

import z5.ReportClickLambda;
import z5.InitialLoadAction;
import z5.SubmitAction;

/**
 * Displays the dead-people-credit-report list and lets the user submit a new request.
 */
public final class DeadPeopleCreditReportListActivity extends BaseActivity {
   public static final ReportListCompanion Companion = new ReportListCompanion(28, 0);
   /**
    * Assigned only in setUpViews. The null check there reports it as an uninitialised property.
    */
   public CreditListAdapter deadPeopleCreditReportListAdapter;
   public CaseStatusAdapter listDecoration;
   public final ViewModelLazy viewModel$delegate;

   public DeadPeopleCreditReportListActivity() {
      super(16, DeadPeopleCreditReportViewModel.class);
      ViewModelLambda factoryProducer = new ViewModelLambda(this, 2);
      // Same lazy set-up as the support screen, with store producer variant 3 and factory producer
      // variant 2. The view model is built on the first getValue call.
      this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(DeadPeopleCreditReportViewModel.class), new ViewModelLambda(this, 3), factoryProducer, new ActivityExtrasLambda(this, 16));
   }

   @Override
   public final void setUpViews() {
      ToolbarBinding toolbarBinding = ((ActivityDeadPeopleCreditReportListBinding) this.getBinding()).toolbar;
      ToolbarConfig toolbarConfig = ToolbarHelper.newConfig(toolbarBinding, "it");
      toolbarConfig.showBack = true;
      String title = this.getString(2131951861);
      // Throws if getString returns null, so the title is never null when assigned.
      KotlinIntrinsics.checkNotNullExpressionValue(title, "getString(R.string.dead_…le_credit_report_service)");
      toolbarConfig.title = title;
      // showInfo adds the info icon whose click handler is registered just below as variant 5.
      toolbarConfig.showInfo = true;
      this.setupToolbar(toolbarBinding, toolbarConfig);
      AppCompatImageView ivBack = toolbarBinding.ivBack;
      KotlinIntrinsics.checkNotNullExpressionValue(ivBack, "it.ivBack");
      ViewClickHelper.onClick(this, ivBack, new ReportClickLambda(this, 4));
      AppCompatImageView ivInfo = toolbarBinding.ivInfo;
      KotlinIntrinsics.checkNotNullExpressionValue(ivInfo, "it.ivInfo");
      ViewClickHelper.onClick(this, ivInfo, new ReportClickLambda(this, 5));
      ActivityDeadPeopleCreditReportListBinding binding = (ActivityDeadPeopleCreditReportListBinding) this.getBinding();
      ScrollListener scrollListener = new ScrollListener(this, 2);
      binding.recyclerView.h(scrollListener);
      // The adapter is built over the view model's pendingRequests list, not its reports list.
      this.deadPeopleCreditReportListAdapter = new CreditListAdapter(this, this.getViewModel().pendingRequests, new SetupLambda(this, 2), 0);
      ActivityDeadPeopleCreditReportListBinding layoutBinding = (ActivityDeadPeopleCreditReportListBinding) this.getBinding();
      LinearLayoutManager manager = new LinearLayoutManager(1);
      layoutBinding.recyclerView.setLayoutManager(manager);
      ActivityDeadPeopleCreditReportListBinding adapterBinding = (ActivityDeadPeopleCreditReportListBinding) this.getBinding();
      CreditListAdapter adapter = this.deadPeopleCreditReportListAdapter;
      if (adapter == null) {
         KotlinIntrinsics.throwUninitializedPropertyAccessException("deadPeopleCreditReportListAdapter");
         throw null;
      } else {
         // The adapter is set before the loads are launched.
         adapterBinding.recyclerView.setAdapter(adapter);
         DeadPeopleCreditReportViewModel model = this.getViewModel();
         CoroutineScope scope = d_2.g(model);
         kotlinx.coroutines.scheduling.c_2 dispatcher = Dispatchers.b;
         // The initial load and the submit action are launched one after the other without
         // waiting, so nothing here fixes the order in which their results arrive.
         KotlinIntrinsics.launch(scope, dispatcher, new InitialLoadAction(model, null), 2);
         DeadPeopleCreditReportViewModel submitModel = this.getViewModel();
         KotlinIntrinsics.launch(d_2.g(submitModel), dispatcher, new SubmitAction(submitModel, null), 2);
      }
   }

   @Override
   public final void setUpClicks() {
      AppCompatButton btnSubmitRequest = ((ActivityDeadPeopleCreditReportListBinding) this.getBinding()).btnSubmitRequest;
      KotlinIntrinsics.checkNotNullExpressionValue(btnSubmitRequest, "binding.btnSubmitRequest");
      // Submit taps go to click lambda variant 7. Results are expected on submitLiveDataView,
      // which observeData watches.
      ViewClickHelper.onClick(this, btnSubmitRequest, new ReportClickLambda(this, 7));
   }

   @Override
   public final void observeData() {
      // All four observers use this activity as the lifecycle owner, so they get updates only
      // while it is active and are removed when it is destroyed.
      LiveData reportLiveDataView = this.getViewModel().reportLiveDataView;
      ReportClickLambda reportObserver = new ReportClickLambda(this, 0);
      reportLiveDataView.observe(this, new b0_2(reportObserver, 23));
      // isLoading is observed directly, since the view model exposes no separate view field for
      // it.
      LiveData isLoading = this.getViewModel().isLoading;
      ReportClickLambda loadingObserver = new ReportClickLambda(this, 1);
      isLoading.observe(this, new b0_2(loadingObserver, 23));
      LiveData errorLiveDataView = this.getViewModel().errorLiveDataView;
      ReportClickLambda errorObserver = new ReportClickLambda(this, 2);
      errorLiveDataView.observe(this, new b0_2(errorObserver, 23));
      LiveData submitLiveDataView = this.getViewModel().submitLiveDataView;
      ReportClickLambda submitObserver = new ReportClickLambda(this, 3);
      submitLiveDataView.observe(this, new b0_2(submitObserver, 23));
   }

   @Override
   public final DeadPeopleCreditReportViewModel getViewModel() {
      return (DeadPeopleCreditReportViewModel) this.viewModel$delegate.getValue();
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // Inflate the layout and bind every required view, reporting the first missing one
      View view = getLayoutInflater().inflate(2131558450, null, false);
      // As on the support screen, i tracks the ID being looked up so the throw below names the
      // first missing view.
      int i = 2131361953;
      AppCompatButton btnSubmitRequest = (AppCompatButton) ViewBindings.findChildViewById(view, 2131361953);
      if (btnSubmitRequest != null) {
         i = 2131362059;
         ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362059);
         if (constraintLayout != null) {
            i = 2131362400;
            if ((AppCompatImageView) ViewBindings.findChildViewById(view, 2131362400) != null) {
               i = 2131362665;
               ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, 2131362665);
               if (progressBar != null) {
                  i = 2131362742;
                  RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131362742);
                  if (recyclerView != null) {
                     i = 2131362759;
                     // A second list view is kept in the binding, but setUpViews configures only
                     // the first list.
                     RecyclerView secondRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131362759);
                     if (secondRecyclerView != null) {
                        i = 2131362907;
                        View toolbarView = ViewBindings.findChildViewById(view, 2131362907);
                        if (toolbarView != null) {
                           ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                           i = 2131363023;
                           if ((AppCompatTextView) ViewBindings.findChildViewById(view, 2131363023) != null) {
                              i = 2131363274;
                              if ((AppCompatTextView) ViewBindings.findChildViewById(view, 2131363274) != null) {
                                 // The root view must be a ConstraintLayout for this cast to
                                 // succeed. The return skips the throw.
                                 setBinding(new ActivityDeadPeopleCreditReportListBinding((ConstraintLayout) view, btnSubmitRequest,
                                       constraintLayout, progressBar, recyclerView, secondRecyclerView, toolbarBinding));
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
      // Only reached when a lookup returned null. The resource name of i goes into the message.
      String resourceName = view.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Subscribe
   public final void onDeadPeopleCreditRefreshEvent(DeadPeopleCreditRefreshEvent deadPeopleCreditRefreshEvent) {
      // Throws if the event is null, before any paging state changes.
      KotlinIntrinsics.checkNotNullParameter(deadPeopleCreditRefreshEvent, "deadPeopleCreditRefreshEvent");
      // Both paging fields are reset before loadPage, because loadPage reads requestOffset when it
      // builds the request. For example, an offset of 20 left from earlier paging becomes 0, so
      // the request carries offset 0 and page 1.
      this.getViewModel().currentPage = 1;
      this.getViewModel().requestOffset = 0;
      // Passes refresh true and preserveSelections false for the reload.
      this.getViewModel().loadPage(this.getViewModel().currentPage, true, false);
   }

   @Override
   public final Integer getStatusBarColor() {
      Object shared = GlobalConstants.shared;
      return ResourceHelper.getColor(this, 2131099727);
   }
}
