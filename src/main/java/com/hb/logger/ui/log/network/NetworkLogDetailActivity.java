/*
 * Shows one EventSequenceLog, passed in the launching Intent, on a screen with three tabbed pages.
 * onCreate inflates the data-binding layout and stores the binding and the log in fields. It then
 * fills a SectionsPagerAdapter with Info, Request and Response fragments, links the view pager and
 * the tab layout, and attaches listeners to the tabs and to two buttons. Every step after the
 * first reads this.binding, so the binding must be stored before anything else. Each listener is
 * given the activity itself.
 */
package com.hb.logger.ui.log.network;

import tablisteners.TabLayoutPageChangeListener;
import tablisteners.TabSelectedListener;

import intrinsics.KotlinIntrinsics;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import logmodel.EventSequenceLog;

import bindings.ActivityNetworkLogDetailBinding;

import base.BaseActivity;

import adapters.SectionsPagerAdapter;

import logdetail.ActivityClickListener;
import logdetail.AppPreferences;
import logdetail.LogDetailConstants;
import logdetail.LogTab;

public final class NetworkLogDetailActivity extends BaseActivity {
   public static final int DEFAULT_INDEX = 0;
   public ActivityNetworkLogDetailBinding binding;
   /**
    * Stays null until onCreate has read it from the Intent extra keyed "eventSequenceLog".
    */
   public EventSequenceLog eventSequenceLog;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Inflates the layout and makes it the content view in one call; the returned binding gives
      // typed access to the pager, the tabs and the buttons used below.
      ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, 2131558477);
      KotlinIntrinsics.checkNotNullExpressionValue(contentBinding, "setContentView(this, R.l\u2026vity_network_type_detail)");
      this.binding = (ActivityNetworkLogDetailBinding)contentBinding;
      // The log is required: getParcelableExtra yields null when the extra is absent, and the null
      // check that follows guards that case before the cast.
      Parcelable logExtra = this.getIntent().getParcelableExtra("eventSequenceLog");
      KotlinIntrinsics.checkNotNull(logExtra);
      this.eventSequenceLog = (EventSequenceLog)logExtra;
      FragmentManager fragmentManager = this.getSupportFragmentManager();
      KotlinIntrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
      SectionsPagerAdapter pagerAdapter = new SectionsPagerAdapter(fragmentManager, 1);
      int pageLimit = LogDetailConstants.PAGE_LIMIT;
      // Each page is a fragment from AppPreferences.fragmentFor, paired with its tab title; the
      // three calls run in the order Info, Request, Response.
      pagerAdapter.addFragment(AppPreferences.fragmentFor(LogTab.INFO), "Info");
      pagerAdapter.addFragment(AppPreferences.fragmentFor(LogTab.REQUEST), "Request");
      pagerAdapter.addFragment(AppPreferences.fragmentFor(LogTab.RESPONSE), "Response");
      ActivityNetworkLogDetailBinding currentBinding = this.binding;
      // Each nested block reads this.binding again before using it; the return is reached only
      // when every read is non-null, and otherwise control falls through to the throw at the end.
      if (currentBinding != null) {
         currentBinding.viewPager.setAdapter(pagerAdapter);
         currentBinding = this.binding;
         if (currentBinding != null) {
            TabLayout tabLayout = currentBinding.tabLayout;
            ViewPager viewPager = currentBinding.viewPager;
            // Comes after setAdapter, so the pager already holds its three pages when the tab
            // layout is linked to it.
            tabLayout.setupWithViewPager(viewPager);
            currentBinding = this.binding;
            if (currentBinding != null) {
               tabLayout = currentBinding.tabLayout;
               // Adds a page-change listener that holds the tab layout, on top of the link that
               // setupWithViewPager made.
               currentBinding.viewPager.addOnPageChangeListener(new TabLayoutPageChangeListener(tabLayout));
               currentBinding = this.binding;
               if (currentBinding != null) {
                  tabLayout = currentBinding.tabLayout;
                  TabSelectedListener tabSelectedListener = new TabSelectedListener(this, 2);
                  tabLayout.addOnTabSelectedListener(tabSelectedListener);
                  currentBinding = this.binding;
                  if (currentBinding != null) {
                     // Both buttons use ActivityClickListener, built with this activity and a
                     // different integer, 0 here and 1 for the secondary button.
                     currentBinding.primaryButton.setOnClickListener(new ActivityClickListener(this, 0));
                     currentBinding = this.binding;
                     if (currentBinding != null) {
                        currentBinding.secondaryButton.setOnClickListener(new ActivityClickListener(this, 1));
                        return;
                     }
                  }
               }
            }
         }
      }

      // Reached only when a read of this.binding was null; the throw null after it means the
      // method cannot return normally even if this call returns.
      KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
   }
}
