/*
 * Shows a screen with two tabs built from the enquiry held in EnquiryHolder.currentEnquiry: one
 * lists report sections and the other lists score factors. onCreate inflates the layout, checks
 * that every required child view exists and stores a ScoreWatchBinding. setupToolbar sets the
 * title and back action, refills the view model's items list from the enquiry's ScoreWatch, adds
 * the two tabs and then calls refreshScoreWatchList. refreshScoreWatchList shows either the list
 * or its empty layout. access$updateLoadingState switches between the two containers for a tab
 * index and builds the factors list for index 1. Every method reads the binding that onCreate
 * stores, and the list methods share the view model's items list and the static enquiry.
 */
package com.mob.simah.ui.dashboard.score.scorewatch;

import compat.GlobalConstants;

import compat.ResourceHelper;

import shared.ActivityConfig;

import session.EnquiryHolder;

import helper.ToolbarHelper;

import databinding.ToolbarBinding;
import databinding.ScoreWatchBinding;

import tabs.TabSelectedListener;

import base.KotlinIntrinsics;
import base.BaseActivity;
import base.ActivityExtras;

import watch.ScoreWatchClickListener;
import watch.ScoreWatchItemFactory;
import watch.ScoreWatchViewModel;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import reflect.ClassReflection;

import com.google.android.gms.internal.measurement.TabUtils;
import com.google.android.material.tabs.TabLayout;
import com.mob.simah.R;
import com.mob.simah.data.model.response.enquiry.Enquiry;
import com.mob.simah.data.model.response.enquiry.NewProductRequest;
import com.mob.simah.data.model.response.enquiry.ScoreFactor;
import com.mob.simah.data.model.response.enquiry.ScoreWatch;
import com.mob.simah.data.model.response.enquiry.ScoreWatchList;

import config.ToolbarConfig;

import views.ViewFinder;

import click.ViewClickHelper;

import java.util.ArrayList;

import navigation.NavigationClickListener;

import adapter.ScoreWatchAdapter;

import provider.ActivityProvider;

public final class ScoreWatchActivity extends BaseActivity {
    public static final ActivityConfig Companion = new ActivityConfig(11, 0);
    /**
     * Assigned once in the constructor; getViewModel reads the view model through it.
     */
    public final ViewModelLazy viewModel$delegate;

    public final void refreshScoreWatchList() {
        Enquiry enquiry = EnquiryHolder.currentEnquiry;
        // Only the presence of a ScoreWatch is tested, not the size of the items list. A null
        // enquiry or a null ScoreWatch takes the empty branch. A ScoreWatch with all five sections
        // null still shows the list layout, with zero rows.
        if ((enquiry != null ? enquiry.getScoreWatch() : null) != null) {
            ((ScoreWatchBinding) getBinding()).llScoreWatch.setVisibility(0);
            ((ScoreWatchBinding) getBinding()).llScoreWatchEmpty.setVisibility(8);
            ((ScoreWatchBinding) getBinding()).tvInfo.setVisibility(0);
            ((ScoreWatchBinding) getBinding()).ivInfo.setVisibility(0);
            ScoreWatchBinding scoreWatchBinding = (ScoreWatchBinding) getBinding();
            // A new layout manager and adapter are made on every call, so each refresh replaces
            // the adapter already on the RecyclerView.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
            scoreWatchBinding.rvScoreWatch.setLayoutManager(linearLayoutManager);
            // The adapter gets the view model's items list, so rows come from whatever
            // setupToolbar last put into it.
            ScoreWatchAdapter loadMore = new ScoreWatchAdapter(this, getViewModel().items, new ScoreWatchClickListener(this));
            ((ScoreWatchBinding) getBinding()).rvScoreWatch.setAdapter(loadMore);
            // Returning here skips the lines below, which hide the list and the info icon and text
            // and show the empty layout.
            return;
        }
        ((ScoreWatchBinding) getBinding()).llScoreWatch.setVisibility(8);
        ((ScoreWatchBinding) getBinding()).llScoreWatchEmpty.setVisibility(0);
        ((ScoreWatchBinding) getBinding()).tvInfo.setVisibility(8);
        ((ScoreWatchBinding) getBinding()).ivInfo.setVisibility(8);
    }

    // Tab 0 shows the score watch list, tab 1 the score factors.
    public static final void access$updateLoadingState(ScoreWatchActivity scoreWatchActivity, int loadingState) {
        // Always null. It serves only as the ternary's fallback below, so a missing scoreFactor
        // yields null.
        ArrayList arrayList = null;
        ScoreWatch scoreWatch;
        ScoreFactor scoreFactor;
        // Only 0 and 1 are handled. Any other value reaches the bare return below and changes no
        // view.
        if (loadingState != 0) {
            if (loadingState == 1) {
                ((ScoreWatchBinding) scoreWatchActivity.getBinding()).clScoreFactors.setVisibility(0);
                ((ScoreWatchBinding) scoreWatchActivity.getBinding()).clScoreWatch.setVisibility(8);
                // The enquiry is read when this runs, not when setupToolbar ran, so the factors
                // reflect whatever currentEnquiry holds at tab selection.
                Enquiry enquiry = EnquiryHolder.currentEnquiry;
                if (!(enquiry == null || (scoreWatch = enquiry.getScoreWatch()) == null)) {
                    scoreFactor = scoreWatch.getScoreFactor();
                } else {
                    scoreFactor = null;
                }
                // Trace: if scoreFactor is null, the ternary gives null and the first test is
                // true, so getFactors() is never called on null. If the factors list is empty, the
                // second test is true. Only a non-null, non-empty list gets past this branch.
                if ((scoreFactor != null ? scoreFactor.getFactors() : arrayList) == null || scoreFactor.getFactors().isEmpty()) {
                    ((ScoreWatchBinding) scoreWatchActivity.getBinding()).llScoreFactors.setVisibility(8);
                    ((ScoreWatchBinding) scoreWatchActivity.getBinding()).llScoreFactorsEmpty.setVisibility(0);
                    ((ScoreWatchBinding) scoreWatchActivity.getBinding()).tvInfo.setVisibility(8);
                    ((ScoreWatchBinding) scoreWatchActivity.getBinding()).ivInfo.setVisibility(8);
                    return;
                }
                ((ScoreWatchBinding) scoreWatchActivity.getBinding()).llScoreFactors.setVisibility(0);
                ((ScoreWatchBinding) scoreWatchActivity.getBinding()).llScoreFactorsEmpty.setVisibility(8);
                ((ScoreWatchBinding) scoreWatchActivity.getBinding()).tvInfo.setVisibility(0);
                ((ScoreWatchBinding) scoreWatchActivity.getBinding()).ivInfo.setVisibility(0);
                // As with the list tab, tvInfo and ivInfo are shared between both tabs, so each
                // branch sets them again.
                ScoreWatchBinding scoreWatchBinding = (ScoreWatchBinding) scoreWatchActivity.getBinding();
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
                scoreWatchBinding.rvScoreFactors.setLayoutManager(linearLayoutManager);
                // This adapter gets the factor list and a ScoreWatchItemFactory in place of the
                // click listener that the list tab passes.
                ScoreWatchAdapter loadMore = new ScoreWatchAdapter(scoreWatchActivity, scoreFactor.getFactors(), new ScoreWatchItemFactory());
                ((ScoreWatchBinding) scoreWatchActivity.getBinding()).rvScoreFactors.setAdapter(loadMore);
                return;
            }
            return;
        }
        ((ScoreWatchBinding) scoreWatchActivity.getBinding()).clScoreWatch.setVisibility(0);
        ((ScoreWatchBinding) scoreWatchActivity.getBinding()).clScoreFactors.setVisibility(8);
        // The containers are switched first. A fresh adapter over the current items list is then
        // built each time index 0 is handled.
        scoreWatchActivity.refreshScoreWatchList();
    }

    @Override
    public final Integer getToolbarColor() {
        Object lock = GlobalConstants.LOCK;
        // The colour resource is resolved with this activity as context and boxed, because the
        // override returns Integer.
        return Integer.valueOf(ResourceHelper.getColor(this, 2131099727));
    }

    @Override
    public final void setupToolbar() {
        ToolbarBinding toolbarBinding = ((ScoreWatchBinding) getBinding()).toolbar;
        // Title fields are set on the config before it is passed to applyToolbarConfig.
        ToolbarConfig createConfig = ToolbarHelper.createConfig(toolbarBinding, "it");
        createConfig.showTitle = true;
        String string = getString(R.string.score_watch);
        // getString's result is checked against null, and the given expression text is used in the
        // failure message.
        KotlinIntrinsics.checkNotNullExpressionValue(string, "getString(R.string.score_watch)");
        createConfig.title = string;
        applyToolbarConfig(toolbarBinding, createConfig);
        AppCompatImageView appCompatImageView = toolbarBinding.ivBack;
        KotlinIntrinsics.checkNotNullExpressionValue(appCompatImageView, "it.ivBack");
        // The back icon's click goes through ViewClickHelper with a NavigationClickListener built
        // on this activity.
        ViewClickHelper.setOnClick(this, appCompatImageView, new NavigationClickListener(this, 12));
        // The tab strip in the toolbar layout is made visible so the two tabs added below can be
        // seen.
        toolbarBinding.tabLayout.setVisibility(0);
        Enquiry enquiry = EnquiryHolder.currentEnquiry;
        NewProductRequest newProductRequest = null;
        ScoreWatch scoreWatch = null;
        // scoreWatch stays null when there is no enquiry. Every section check below then fails and
        // the list stays empty after the clear.
        if (enquiry != null) {
            scoreWatch = enquiry.getScoreWatch();
        }
        getViewModel().items.clear();
        if ((scoreWatch != null ? scoreWatch.getPaymentHistory() : null) != null) {
            // Each entry is made with the same constructor call and then given only its section's
            // two titles and image URL. No other field is copied from the section.
            ScoreWatchList scoreWatchList = new ScoreWatchList(null, null, null, 7, null);
            scoreWatchList.setTitleEn(scoreWatch.getPaymentHistory().getTitleEn());
            scoreWatchList.setTitleAr(scoreWatch.getPaymentHistory().getTitleAr());
            scoreWatchList.setImageUrl(scoreWatch.getPaymentHistory().getImageUrl());
            // The list is cleared first and items are then appended. Each run of setupToolbar
            // rebuilds up to five entries in the same view model list. The order is payment history,
            // outstanding debit, credit history, your product, then new product request. Absent
            // sections are skipped, so the list holds 0 to 5 entries.
            getViewModel().items.add(scoreWatchList);
        }
        if ((scoreWatch != null ? scoreWatch.getOutstandingDebit() : null) != null) {
            ScoreWatchList scoreWatchList2 = new ScoreWatchList(null, null, null, 7, null);
            scoreWatchList2.setTitleEn(scoreWatch.getOutstandingDebit().getTitleEn());
            scoreWatchList2.setTitleAr(scoreWatch.getOutstandingDebit().getTitleAr());
            scoreWatchList2.setImageUrl(scoreWatch.getOutstandingDebit().getImageUrl());
            getViewModel().items.add(scoreWatchList2);
        }
        if ((scoreWatch != null ? scoreWatch.getCreditHistory() : null) != null) {
            ScoreWatchList scoreWatchList3 = new ScoreWatchList(null, null, null, 7, null);
            scoreWatchList3.setTitleEn(scoreWatch.getCreditHistory().getTitleEn());
            scoreWatchList3.setTitleAr(scoreWatch.getCreditHistory().getTitleAr());
            scoreWatchList3.setImageUrl(scoreWatch.getCreditHistory().getImageUrl());
            getViewModel().items.add(scoreWatchList3);
        }
        if ((scoreWatch != null ? scoreWatch.getYourProduct() : null) != null) {
            ScoreWatchList scoreWatchList4 = new ScoreWatchList(null, null, null, 7, null);
            scoreWatchList4.setTitleEn(scoreWatch.getYourProduct().getTitleEn());
            scoreWatchList4.setTitleAr(scoreWatch.getYourProduct().getTitleAr());
            scoreWatchList4.setImageUrl(scoreWatch.getYourProduct().getImageUrl());
            getViewModel().items.add(scoreWatchList4);
        }
        // newProductRequest is always null, so this ternary falls back to null just like the other
        // section checks.
        if ((scoreWatch != null ? scoreWatch.getNewProductRequest() : newProductRequest) != null) {
            ScoreWatchList scoreWatchList5 = new ScoreWatchList(null, null, null, 7, null);
            scoreWatchList5.setTitleEn(scoreWatch.getNewProductRequest().getTitleEn());
            scoreWatchList5.setTitleAr(scoreWatch.getNewProductRequest().getTitleAr());
            scoreWatchList5.setImageUrl(scoreWatch.getNewProductRequest().getImageUrl());
            getViewModel().items.add(scoreWatchList5);
        }
        TabLayout tabLayout = ((ScoreWatchBinding) getBinding()).toolbar.tabLayout;
        // Tabs are added in this order, so the first gets position 0 and the second position 1.
        TabLayout.Tab firstTab = tabLayout.newTab();
        firstTab.setText(getString(2131951830));
        tabLayout.addTab(firstTab);
        TabLayout.Tab secondTab = tabLayout.newTab();
        secondTab.setText(getString(2131951954));
        tabLayout.addTab(secondTab);
        // Text colours come from a colour state list resolved against the current theme, so they
        // can differ by tab state.
        tabLayout.setTabTextColors(tabLayout.getResources().getColorStateList(2131100476, getTheme()));
        TabLayout tabLayout2 = ((ScoreWatchBinding) getBinding()).toolbar.tabLayout;
        KotlinIntrinsics.checkNotNullExpressionValue(tabLayout2, "binding.toolbar.tabLayout");
        // Sets a font resource on the tab at index 0 of this tab layout.
        TabUtils.setTabFont(tabLayout2, 0, 2131296258);
        // This runs after the items list is rebuilt, so the adapter gets the new entries and the
        // first view state matches index 0.
        refreshScoreWatchList();
    }

    /**
     * Tab selection is handed to a TabSelectedListener built on this activity with its own
     * argument. This method only registers it.
     */
    @Override
    public final void setupTabListener() {
        ((ScoreWatchBinding) getBinding()).toolbar.tabLayout.addOnTabSelectedListener(new TabSelectedListener(this, 9));
    }

    /**
     * Nothing is observed. The screen reads EnquiryHolder.currentEnquiry directly when it builds
     * its lists.
     */
    @Override
    public final void setupObservers() {
    }

    @Override
    public final ScoreWatchViewModel getViewModel() {
        // ViewModelLazy creates the view model on the first getValue and returns the cached
        // instance after that, so every call sees the same items list.
        return (ScoreWatchViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with no parent and attachToRoot false. The root is later cast to
        // ConstraintLayout for the binding.
        View view = getLayoutInflater().inflate(2131558495, null, false);
        // Each required child is looked up in turn; the first missing one is reported.
        int missingId = 2131362088;
        ConstraintLayout clScoreWatch = (ConstraintLayout) ViewFinder.findChildViewById(view, 2131362088);
        if (clScoreWatch != null) {
            missingId = 2131362089;
            ConstraintLayout clScoreFactors = (ConstraintLayout) ViewFinder.findChildViewById(view, 2131362089);
            if (clScoreFactors != null) {
                missingId = 2131362425;
                AppCompatImageView ivInfo = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131362425);
                if (ivInfo != null) {
                    missingId = 2131362426;
                    // Some children, this one included, are only checked for presence and are not
                    // kept in the binding.
                    if ((AppCompatImageView) ViewFinder.findChildViewById(view, 2131362426) != null) {
                        missingId = 2131362427;
                        if ((AppCompatImageView) ViewFinder.findChildViewById(view, 2131362427) != null) {
                            missingId = 2131362491;
                            LinearLayout llScoreWatchEmpty = (LinearLayout) ViewFinder.findChildViewById(view, 2131362491);
                            if (llScoreWatchEmpty != null) {
                                missingId = 2131362497;
                                LinearLayout llScoreWatch = (LinearLayout) ViewFinder.findChildViewById(view, 2131362497);
                                if (llScoreWatch != null) {
                                    missingId = 2131362509;
                                    LinearLayout llScoreFactors = (LinearLayout) ViewFinder.findChildViewById(view, 2131362509);
                                    if (llScoreFactors != null) {
                                        missingId = 2131362510;
                                        LinearLayout llScoreFactorsEmpty = (LinearLayout) ViewFinder.findChildViewById(view, 2131362510);
                                        if (llScoreFactorsEmpty != null) {
                                            missingId = 2131362757;
                                            RecyclerView rvScoreFactors = (RecyclerView) ViewFinder.findChildViewById(view, 2131362757);
                                            if (rvScoreFactors != null) {
                                                missingId = 2131362758;
                                                RecyclerView rvScoreWatch = (RecyclerView) ViewFinder.findChildViewById(view, 2131362758);
                                                if (rvScoreWatch != null) {
                                                    missingId = 2131362907;
                                                    View toolbarView = ViewFinder.findChildViewById(view, 2131362907);
                                                    if (toolbarView != null) {
                                                        // The toolbar child gets its own ToolbarBinding as
                                                        // soon as it is found. A later missing text view
                                                        // still throws before setBinding runs.
                                                        ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                                                        missingId = 2131363080;
                                                        if ((AppCompatTextView) ViewFinder.findChildViewById(view, 2131363080) != null) {
                                                            missingId = 2131363082;
                                                            if ((AppCompatTextView) ViewFinder.findChildViewById(view, 2131363082) != null) {
                                                                missingId = 2131363094;
                                                                AppCompatTextView tvInfo = (AppCompatTextView) ViewFinder.findChildViewById(view, 2131363094);
                                                                if (tvInfo != null) {
                                                                    missingId = 2131363234;
                                                                    if ((AppCompatTextView) ViewFinder.findChildViewById(view, 2131363234) != null) {
                                                                        missingId = 2131363235;
                                                                        if ((AppCompatTextView) ViewFinder.findChildViewById(view, 2131363235) != null) {
                                                                            // Reached only when all 17 lookups return non-null.
                                                                            // Twelve views go into the binding (the root, eleven
                                                                            // children and the toolbar binding), and five are
                                                                            // checked but not stored.
                                                                            setBinding(new ScoreWatchBinding((ConstraintLayout) view, clScoreWatch,
                                                                                    clScoreFactors, ivInfo, llScoreWatchEmpty, llScoreWatch,
                                                                                    llScoreFactors, llScoreFactorsEmpty, rvScoreFactors, rvScoreWatch,
                                                                                    toolbarBinding, tvInfo));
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
        // missingId is set just before each lookup, so it names the failed one. For example, if
        // clScoreWatch is found but clScoreFactors is not, missingId holds the second ID. Activity
        // creation then fails with a NullPointerException that includes the resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ScoreWatchActivity() {
        // Passes an int argument and the view model class to BaseActivity.
        super(29, ScoreWatchViewModel.class);
        ActivityProvider factoryProducer = new ActivityProvider(this, 28);
        // The lazy holder gets a store producer, a factory producer and an extras producer, each
        // built on this activity. No view model is created until getValue is first called.
        this.viewModel$delegate = new ViewModelLazy(ClassReflection.getKotlinClass(ScoreWatchViewModel.class), new ActivityProvider(this, 29), factoryProducer, new ActivityExtras(this, 29));
    }
}
