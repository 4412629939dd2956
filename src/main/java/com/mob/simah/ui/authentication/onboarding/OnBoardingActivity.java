/*
 * Shows the onboarding pages in a ViewPager2 with a TabLayout indicator, and goToLogin moves on to
 * LoginActivity. onCreate inflates the layout and builds the binding. setupViews attaches the
 * pager adapter, then links tabs and pages in both directions. setupListeners wires the next text
 * and an extra page callback.
 */
package com.mob.simah.ui.authentication.onboarding;

import compat.GlobalConstants;
import compat.ResourceHelper;

import tabconfig.TabConfigurationStrategy;

import tabmediator.TabLayoutMediator;
import tabmediator.TabLayoutOnPageChangeCallback;
import tabmediator.ViewPagerOnTabSelectedListener;

import databinding.ActivityOnboardingBinding;

import base.ViewBindingActivity;

import pager.OnBoardingPagerAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.k_2;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.b_2;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.measurement.o1_2;
import com.google.android.material.tabs.TabLayout;
import com.mob.simah.ui.authentication.login.LoginActivity;

import bindings.ViewBindings;

import common.ViewClickHelper;

import observer.MediatorAdapterObserver;

import v4.Companion;

public final class OnBoardingActivity extends ViewBindingActivity {

    public static final Companion COMPANION = new Companion(10, 0);

    /**
     * Created in setupViews and null before that runs; the pager holds this same instance.
     */
    public OnBoardingPagerAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View rootView = getLayoutInflater().inflate(2131558482, null, false);
        ConstraintLayout root = (ConstraintLayout) rootView;
        // id always holds the view being looked up, so a failed lookup reports that exact
        // resource. The tab layout, next text and pager are searched in that order, and the first
        // one missing stops the search.
        int id = 2131362862;
        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, 2131362862);
        if (tabLayout != null) {
            id = 2131363140;
            AppCompatTextView tvNext = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363140);
            if (tvNext != null) {
                id = 2131363337;
                ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, 2131363337);
                if (viewPager != null) {
                    setBinding(new ActivityOnboardingBinding(root, tabLayout, tvNext, viewPager));
                    return;
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the last id tried into
        // its resource name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final Integer getStatusBarColor() {
        Object constants = GlobalConstants.INSTANCE;
        return ResourceHelper.getColor(this, 2131099693);
    }

    @Override
    public final void setupViews() {
        // The adapter is built from this activity's fragment manager and lifecycle and set on the
        // pager before the mediator exists.
        FragmentManager supportFragmentManager = this.getSupportFragmentManager();
        Lifecycle lifecycle = this.getLifecycle();
        this.adapter = new OnBoardingPagerAdapter(supportFragmentManager, lifecycle);
        ((ActivityOnboardingBinding) this.getBinding()).viewPager.setAdapter(this.adapter);
        final TabLayout tabLayout = ((ActivityOnboardingBinding) this.getBinding()).tabLayout;
        final ViewPager2 viewPager;
        viewPager = ((ActivityOnboardingBinding) this.getBinding()).viewPager;
        // Links the tab indicators to the pager pages
        TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, viewPager, new TabConfigurationStrategy(10));
        // This order matters because the mediator reads the adapter back from
        // viewPager.getAdapter() and throws if it is null. Attaching an already attached mediator
        // throws as well.
        if (mediator.attached) {
            throw new IllegalStateException("TabLayoutMediator is already attached");
        } else {
            mediator.adapter = viewPager.getAdapter();
            if (mediator.adapter == null) {
                throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
            } else {
                mediator.attached = true;
                // A page change moves the tab indicator, and a tab selection moves the pager, so
                // the two stay in step whichever one the user touches.
                TabLayoutOnPageChangeCallback pageChangeCallback = new TabLayoutOnPageChangeCallback(tabLayout);
                viewPager.registerOnPageChangeCallback(pageChangeCallback);
                ViewPagerOnTabSelectedListener tabSelectedListener = new ViewPagerOnTabSelectedListener(viewPager, true);
                tabLayout.addOnTabSelectedListener(tabSelectedListener);
                // The observer keeps a reference to the mediator and is registered on the adapter,
                // so changes to the adapter's data reach the mediator.
                MediatorAdapterObserver adapterObserver = new MediatorAdapterObserver(mediator, 2);
                mediator.adapter.registerAdapterDataObserver(adapterObserver);
                mediator.attach();
                // Puts the indicator on the pager's current item at once, rather than waiting for
                // the first page change.
                tabLayout.setScrollPosition(viewPager.getCurrentItem(), 0.0F, true, true, true);
                ((ActivityOnboardingBinding) this.getBinding()).viewPager.setSaveEnabled(false);
                ((ActivityOnboardingBinding) this.getBinding()).viewPager.setOffscreenPageLimit(4);
                ((ActivityOnboardingBinding) this.getBinding()).viewPager.setUserInputEnabled(true);
            }
        }
    }

    @Override
    public final void setupListeners() {
        // The next text goes through ViewClickHelper.setOnSafeClick. A second page callback is
        // added beside the one the mediator registered, and both handlers receive this activity.
        AppCompatTextView tvNext = ((ActivityOnboardingBinding) this.getBinding()).tvNext;
        ViewClickHelper.setOnSafeClick(this, tvNext, new k_2(this, 5));
        ActivityOnboardingBinding binding = (ActivityOnboardingBinding) this.getBinding();
        b_2 listener = new b_2(this, 2);
        binding.viewPager.registerOnPageChangeCallback(listener);
    }

    public final void goToLogin() {
        // PREF_IS_FIRST_TIME_LOAD is passed with false to o1_2.p before LoginActivity starts.
        // finish then removes this screen from the back stack, so back from login does not return
        // here.
        o1_2.p(this, "PREF_IS_FIRST_TIME_LOAD", false);
        int loginCompanion = LoginActivity.COMPANION;
        this.startActivity(new Intent(this, LoginActivity.class));
        this.finish();
    }

    public OnBoardingActivity() {
        super(0);
    }

}
