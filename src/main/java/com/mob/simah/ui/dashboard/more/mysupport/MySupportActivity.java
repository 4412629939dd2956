/*
 * Builds the support screen and starts its first topic load. onCreate inflates the layout, checks
 * that each required child view exists and stores a binding. setUpViews, setUpClicks and
 * observeData all read that binding through getBinding, so they rely on onCreate having stored it.
 * setUpViews attaches a list adapter built over the view model's topics list, sets the view
 * model's currentPage to 1 and launches a reload for that page. observeData then hands topic and
 * error updates from the view model back to this activity. The view model is created lazily on the
 * first getViewModel call and the same instance is returned after that.
 */
package com.mob.simah.ui.dashboard.more.mysupport;

import B.GlobalConstants;
import B.ResourceHelper;

import J.ToolbarHelper;

import Q4.ActivityMySupportBinding;
import Q4.ToolbarBinding;

import T4.ActivityExtrasLambda;
import T4.BaseActivity;

import W5.KotlinIntrinsics;

import A5.CreditListAdapter;

import e7.ToolbarConfig;

import f4.ViewBindings;

import g5.ViewClickHelper;

import h0.ScrollListener;

import d0.SetupLambda;

import c8.Reflection;

import com.bumptech.glide.d_2;
import com.mob.simah.R;

import v4.AppPreferences;

import y5.MySupportClickLambda;
import y5.ViewModelLambda;
import y5.ReloadAction;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.b0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.Dispatchers;

/**
 * Screen that hosts the "Support" area (topic loading/pagination + navigation)
 */
public final class MySupportActivity extends BaseActivity {
   public static final AppPreferences Companion = new AppPreferences(27, 0);
   /**
    * Assigned only in setUpViews and null before then. The null check there reports it as an
    * uninitialised property.
    */
   public CreditListAdapter educationHubTopicListAdapter;
   public final ViewModelLazy viewModel$delegate;

   public MySupportActivity() {
      super(15, MySupportViewModel.class);
      ViewModelLambda factoryProducer = new ViewModelLambda(this, 0);
      // ViewModelLazy is given the view model class, a store producer (variant 1), a factory
      // producer (variant 0) and an extras producer. It builds the view model only when getValue
      // is first called.
      this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MySupportViewModel.class), new ViewModelLambda(this, 1), factoryProducer, new ActivityExtrasLambda(this, 15));
   }

   @Override
   public final void setUpViews() {
      ToolbarBinding toolbarBinding = ((ActivityMySupportBinding) this.getBinding()).toolbar;
      // showBack and title are set on this config before setupToolbar is called, so both apply
      // when the toolbar is set up.
      ToolbarConfig toolbarConfig = ToolbarHelper.newConfig(toolbarBinding, "it");
      toolbarConfig.showBack = true;
      toolbarConfig.title = this.getString(R.string.support);
      this.setupToolbar(toolbarBinding, toolbarConfig);
      AppCompatImageView ivBack = toolbarBinding.ivBack;
      KotlinIntrinsics.checkNotNullExpressionValue(ivBack, "it.ivBack");
      // The toolbar back icon gets its own click handler, variant 2 of the shared click lambda.
      ViewClickHelper.onClick(this, ivBack, new MySupportClickLambda(this, 2));
      ActivityMySupportBinding binding = (ActivityMySupportBinding) this.getBinding();
      // The scroll listener is tied to this activity and is registered on the list before the
      // adapter and layout manager are set.
      ScrollListener scrollListener = new ScrollListener(this, 1);
      binding.recyclerView.h(scrollListener);
      // The adapter is built over the view model's topics list, so the list it shows depends on
      // how the view model fills that list.
      this.educationHubTopicListAdapter = new CreditListAdapter(this, this.getViewModel().topics, new SetupLambda(this, 1), 3);
      ActivityMySupportBinding layoutBinding = (ActivityMySupportBinding) this.getBinding();
      LinearLayoutManager manager = new LinearLayoutManager(1);
      // The layout manager is built with orientation 1, which is vertical in RecyclerView, so
      // topics scroll top to bottom.
      layoutBinding.recyclerView.setLayoutManager(manager);
      ActivityMySupportBinding adapterBinding = (ActivityMySupportBinding) this.getBinding();
      CreditListAdapter adapter = this.educationHubTopicListAdapter;
      // The field was assigned a few lines above, so in this flow the else branch always runs.
      if (adapter == null) {
         KotlinIntrinsics.throwUninitializedPropertyAccessException("educationHubTopicListAdapter");
         throw null;
      } else {
         adapterBinding.recyclerView.setAdapter(adapter);
         // currentPage is reset to 1 before the load, so each time the views are set up, loading
         // starts again from the first page and not from a page left over from an earlier load.
         this.getViewModel().currentPage = 1;
         MySupportViewModel model = this.getViewModel();
         // currentPage is read back after the reset, so it is 1 here and that value goes into the
         // reload action.
         int currentPage = this.getViewModel().currentPage;
         // Launches the first load as a ReloadAction built with true, the view model, false and
         // page 1. Its results are expected back through the live data observed in observeData.
         KotlinIntrinsics.launch(d_2.g(model), Dispatchers.b, new ReloadAction(true, model, false, currentPage, null), 2);
      }
   }

   @Override
   public final void setUpClicks() {
      // checkNotNullExpressionValue throws if the binding field is null, so a missing entry fails
      // here and not later on click.
      ConstraintLayout clSimahCare = ((ActivityMySupportBinding) this.getBinding()).clSimahCare;
      KotlinIntrinsics.checkNotNullExpressionValue(clSimahCare, "binding.clSimahCare");
      // Each of the three support entries gets its own variant of the click lambda (3, 4 and 5).
      // Adding an entry means choosing a variant that this lambda class handles.
      ViewClickHelper.onClick(this, clSimahCare, new MySupportClickLambda(this, 3));
      ConstraintLayout clDisputes = ((ActivityMySupportBinding) this.getBinding()).clDisputes;
      KotlinIntrinsics.checkNotNullExpressionValue(clDisputes, "binding.clDisputes");
      ViewClickHelper.onClick(this, clDisputes, new MySupportClickLambda(this, 4));
      ConstraintLayout clDeadCredit = ((ActivityMySupportBinding) this.getBinding()).clDeadCredit;
      KotlinIntrinsics.checkNotNullExpressionValue(clDeadCredit, "binding.clDeadCredit");
      ViewClickHelper.onClick(this, clDeadCredit, new MySupportClickLambda(this, 5));
   }

   @Override
   public final void observeData() {
      // Both observers use this activity as the lifecycle owner, so LiveData only delivers to them
      // while the activity is active and drops them when it is destroyed.
      LiveData topicsLiveData = this.getViewModel().topicsLiveData;
      MySupportClickLambda topicsObserver = new MySupportClickLambda(this, 0);
      topicsLiveData.observe(this, new b0_2(topicsObserver, 22));
      // errorLiveDataView is the same object as the view model's errorLiveData, so errors set
      // there arrive at this observer.
      LiveData errorLiveDataView = this.getViewModel().errorLiveDataView;
      MySupportClickLambda errorObserver = new MySupportClickLambda(this, 1);
      errorLiveDataView.observe(this, new b0_2(errorObserver, 22));
   }

   @Override
   public final MySupportViewModel getViewModel() {
      // The cast is needed because the delegate's value type is not MySupportViewModel.
      return (MySupportViewModel) this.viewModel$delegate.getValue();
   }

   @Override
   public final void onCreate(Bundle bundle) {
      // The base onCreate runs before inflation, and the binding is stored only after it.
      super.onCreate(bundle);
      // Inflate the layout and bind every required view, reporting the first missing one
      View view = getLayoutInflater().inflate(2131558474, null, false);
      // i always holds the ID being looked up at that moment. If a lookup returns null, control
      // drops out of the nested ifs to the throw with that ID; for example, if the third lookup
      // fails, i holds the third ID and that resource name is reported.
      int i = 2131362026;
      ConstraintLayout clDeadCredit = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362026);
      if (clDeadCredit != null) {
         i = 2131362030;
         ConstraintLayout clDisputes = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362030);
         if (clDisputes != null) {
            i = 2131362092;
            ConstraintLayout clSimahCare = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362092);
            if (clSimahCare != null) {
               i = 2131362371;
               // Some views are only checked for presence and are not kept in the binding.
               // Removing one from the layout still makes onCreate throw.
               if ((AppCompatImageView) ViewBindings.findChildViewById(view, 2131362371) != null) {
                  i = 2131362375;
                  if ((AppCompatImageView) ViewBindings.findChildViewById(view, 2131362375) != null) {
                     i = 2131362430;
                     if ((AppCompatImageView) ViewBindings.findChildViewById(view, 2131362430) != null) {
                        i = 2131362665;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, 2131362665);
                        if (progressBar != null) {
                           i = 2131362737;
                           RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131362737);
                           if (recyclerView != null) {
                              i = 2131362907;
                              View toolbarView = ViewBindings.findChildViewById(view, 2131362907);
                              if (toolbarView != null) {
                                 // The toolbar child is wrapped in its own ToolbarBinding.
                                 // setUpViews later reads its back icon from that binding.
                                 ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                                 i = 2131363019;
                                 if ((AppCompatTextView) ViewBindings.findChildViewById(view, 2131363019) != null) {
                                    i = 2131363020;
                                    if ((AppCompatTextView) ViewBindings.findChildViewById(view, 2131363020) != null) {
                                       i = 2131363060;
                                       if ((AppCompatTextView) ViewBindings.findChildViewById(view, 2131363060) != null) {
                                          i = 2131363061;
                                          if ((AppCompatTextView) ViewBindings.findChildViewById(view, 2131363061) != null) {
                                             i = 2131363069;
                                             AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                   2131363069);
                                             if (textView != null) {
                                                i = 2131363241;
                                                if ((AppCompatTextView) ViewBindings.findChildViewById(view, 2131363241) != null) {
                                                   i = 2131363243;
                                                   if ((AppCompatTextView) ViewBindings.findChildViewById(view, 2131363243)
                                                         != null) {
                                                      i = 2131363265;
                                                      if ((AppCompatTextView) ViewBindings.findChildViewById(view, 2131363265)
                                                            != null) {
                                                         i = 2131363282;
                                                         if ((AppCompatTextView) ViewBindings.findChildViewById(view, 2131363282)
                                                               != null) {
                                                            // The root view is cast to ConstraintLayout, so the
                                                            // layout's root must be one. The return skips the
                                                            // missing-view throw below.
                                                            setBinding(new ActivityMySupportBinding((ConstraintLayout) view, clDeadCredit,
                                                                  clDisputes, clSimahCare, progressBar, recyclerView, toolbarBinding,
                                                                  textView));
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
      // Reached only when a lookup has failed. getResourceName turns the ID in i into a readable
      // name for the exception message.
      String resourceName = view.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final Integer getStatusBarColor() {
      Object shared = GlobalConstants.shared;
      // The status bar colour comes from a fixed colour resource and does not depend on screen
      // state.
      return ResourceHelper.getColor(this, 2131099730);
   }
}
