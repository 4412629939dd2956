/*
 * Shows the details of one credit report request. onCreate looks up every view of the layout and
 * builds the binding. initViews sets up a toolbar with back and refresh icons, takes the list item
 * passed in the launching intent and asks the view model to load its detail. The item is kept in
 * the static Companion.selectedItem, which the view model reads inside loadDetail, so it has to be
 * stored before that call. initViews, setupListeners and observeData all cast getBinding() to the
 * binding that onCreate sets, so they depend on onCreate having completed.
 */
package com.mob.simah.ui.dashboard.more.mysupport.deadpeoplecreditreport.deadpeoplecreditreportdetail;

import B.GlobalConstants;
import B.ResourceHelper;

import J.ToolbarHelper;

import Q4.DeadPeopleCreditReportDetailBinding;
import Q4.ToolbarBinding;

import T4.ActivityFactoryLambda;
import T4.BaseActivity;

import W5.KotlinIntrinsics;

import B5.IntentHelper;

import C5.ActivityClickListener;

import E4.Companion;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.C_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.b0_2;

import c8.Reflection;

import com.mob.simah.R;
import com.mob.simah.data.model.response.deadpeoplecreditreport.DeadPeopleCreditReportListItem;
import com.mob.simah.ui.core.BaseApplication;

import e7.ToolbarConfig;

import f4.ViewBindings;

import g5.BaseViewModel;
import g5.ViewClickHelper;

import v4.AppPreferences;

import y5.LambdaFactory;

public class DeadPeopleCreditReportDetailActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Lazy holder for the screen's view model: nothing is created until the first getValue call,
     * and later calls return that same instance.
     */
    public final ViewModelLazy viewModel;

    public DeadPeopleCreditReportDetailActivity() {
        super(17, DeadPeopleCreditReportDetailViewModel.class);
        final LambdaFactory lambdaFactory = new LambdaFactory(this, 4);
        // The lazy is only assembled here, so building the activity does not create the view
        // model. LambdaFactory tags 5 and 4 and ActivityFactoryLambda tag 17 are handed to it as
        // its producers.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(DeadPeopleCreditReportDetailViewModel.class), new LambdaFactory(this, 5), lambdaFactory, new ActivityFactoryLambda(this, 17));
    }

    @Override
    public final BaseViewModel getViewModel() {
        // Resolves the lazy holder, so the first call creates the view model and later calls,
        // including the one at the end of initViews, get the same instance.
        return (DeadPeopleCreditReportDetailViewModel) this.viewModel.getValue();
    }

    @Override
    public final Integer getStatusBarColor() {
        Object unused = GlobalConstants.INSTANCE;
        return Integer.valueOf(ResourceHelper.getColor(this, R.color.surface));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with no parent and attachToRoot false, so the root comes back detached. It is
        // later cast to ConstraintLayout, so the layout's root must be one.
        View view = getLayoutInflater().inflate(2131558449, null, false);
        // Look up every view of the layout; the first missing one is reported below
        int id = 2131361970;
        // id is assigned just before each lookup, so a null result falls out of the chain with id
        // still naming that view. For example, if the lookup for 2131362164 returns null, id stays
        // 2131362164 and the exception below names that resource.
        if ((CardView) ViewBindings.findChildViewById(view, 2131361970) != null) {
            id = 2131361971;
            CardView cardView = (CardView) ViewBindings.findChildViewById(view, 2131361971);
            if (cardView != null) {
                id = 2131362043;
                if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131362043) != null) {
                    id = 2131362111;
                    if ((LinearLayout) ViewBindings.findChildViewById(view, 2131362111) != null) {
                        id = 2131362164;
                        View separatorView = ViewBindings.findChildViewById(view, 2131362164);
                        if (separatorView != null) {
                            id = 2131362264;
                            if ((FrameLayout) ViewBindings.findChildViewById(view, 2131362264) != null) {
                                id = 2131362643;
                                NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(view, 2131362643);
                                if (scrollView != null) {
                                    id = 2131362907;
                                    View toolbarView = ViewBindings.findChildViewById(view, 2131362907);
                                    if (toolbarView != null) {
                                        // The toolbar is an included layout, so its view is
                                        // wrapped in its own ToolbarBinding, which becomes a
                                        // single argument of the screen binding.
                                        ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                                        id = 2131363057;
                                        // Several lookups, like this one, only test that the view
                                        // exists. A null there still aborts creation, even though
                                        // that view is not handed to the binding.
                                        if ((AppCompatTextView) ViewBindings.findChildViewById(view, 2131363057) != null) {
                                            id = 2131363102;
                                            if ((AppCompatTextView) ViewBindings.findChildViewById(view, 2131363102) != null) {
                                                id = 2131363103;
                                                AppCompatTextView firstTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131363103);
                                                if (firstTextView != null) {
                                                    id = 2131363104;
                                                    if ((AppCompatTextView) ViewBindings.findChildViewById(view, 2131363104) != null) {
                                                        id = 2131363105;
                                                        AppCompatTextView secondTextView = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                2131363105);
                                                        if (secondTextView != null) {
                                                            id = 2131363106;
                                                            if ((AppCompatTextView) ViewBindings.findChildViewById(view, 2131363106) != null) {
                                                                id = 2131363127;
                                                                AppCompatTextView thirdTextView = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                        2131363127);
                                                                if (thirdTextView != null) {
                                                                    id = 2131363229;
                                                                    AppCompatTextView fourthTextView = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                            2131363229);
                                                                    if (fourthTextView != null) {
                                                                        id = 2131363238;
                                                                        AppCompatTextView tvSeeDetails = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                                2131363238);
                                                                        if (tvSeeDetails != null) {
                                                                            id = 2131363246;
                                                                            AppCompatTextView sixthTextView = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                                    2131363246);
                                                                            if (sixthTextView != null) {
                                                                                id = 2131363293;
                                                                                AppCompatTextView seventhTextView = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                                        2131363293);
                                                                                if (seventhTextView != null) {
                                                                                    id = 2131363294;
                                                                                    AppCompatTextView eighthTextView = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                                            2131363294);
                                                                                    if (eighthTextView != null) {
                                                                                        id = 2131363295;
                                                                                        AppCompatTextView ninthTextView = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                                                2131363295);
                                                                                        if (ninthTextView != null) {
                                                                                            id = 2131363296;
                                                                                            AppCompatTextView tenthTextView = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                                                    2131363296);
                                                                                            if (tenthTextView != null) {
                                                                                                id = 2131363297;
                                                                                                AppCompatTextView eleventhTextView = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                                                        2131363297);
                                                                                                if (eleventhTextView != null) {
                                                                                                // Reached only when all 23 lookups found their
                                                                                                // views. The root, the 15 kept views and the toolbar
                                                                                                // binding go in the order the binding's constructor
                                                                                                // expects, and return skips the throw.
                                                                                                setBinding(new DeadPeopleCreditReportDetailBinding((ConstraintLayout) view, cardView, separatorView,
                                                                                                        scrollView, toolbarBinding, firstTextView, secondTextView, thirdTextView, fourthTextView,
                                                                                                        tvSeeDetails, sixthTextView, seventhTextView, eighthTextView, ninthTextView,
                                                                                                        tenthTextView, eleventhTextView));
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
                        }
                    }
                }
            }
        }
        // Any failed lookup ends here. getResourceName turns the numeric id left in id into a
        // readable name for the message, and the exception stops onCreate before setBinding, so no
        // binding is ever set.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initViews() {
        // Reads the binding set in onCreate and configures the toolbar inside it.
        ToolbarBinding toolbarBinding = ((DeadPeopleCreditReportDetailBinding) getBinding()).toolbar;
        ToolbarConfig config = ToolbarHelper.createConfig(toolbarBinding, "it");
        // Back, title and refresh are all filled in on the config before setupToolbar applies it.
        config.showBack = true;
        String string = getString(R.string.request_details);
        KotlinIntrinsics.checkNotNullExpressionValue(string, "getString(R.string.request_details)");
        config.title = string;
        config.showRefresh = true;
        setupToolbar(toolbarBinding, config);
        AppCompatImageView appCompatImageView = toolbarBinding.ivBack;
        KotlinIntrinsics.checkNotNullExpressionValue(appCompatImageView, "it.ivBack");
        // The back and refresh icons each get their own ActivityClickListener, told apart by tags
        // 1 and 2.
        ViewClickHelper.setClickListener(this, appCompatImageView, new ActivityClickListener(this, 1));
        AppCompatImageView appCompatImageView2 = toolbarBinding.ivRefresh;
        KotlinIntrinsics.checkNotNullExpressionValue(appCompatImageView2, "it.ivRefresh");
        ViewClickHelper.setClickListener(this, appCompatImageView2, new ActivityClickListener(this, 2));
        BaseApplication application = BaseApplication.instance;
        // For the Arabic setting, a left arrow goes in the left drawable slot. Any other language
        // value puts a right arrow in the right slot. The zeros leave the remaining slots empty.
        if (KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "ar")) {
            ((DeadPeopleCreditReportDetailBinding) getBinding()).tvSeeDetails.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_arrow_left, 0, 0, 0);
        } else {
            ((DeadPeopleCreditReportDetailBinding) getBinding()).tvSeeDetails.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.inbox_ic_arrow_right, 0);
        }
        DeadPeopleCreditReportListItem previousItem = Companion.selectedItem;
        Intent intent = getIntent();
        KotlinIntrinsics.checkNotNullExpressionValue(intent, "intent");
        Parcelable parcelable;
        // API 33 and above read the extra through IntentHelper. Older versions use
        // getParcelableExtra and keep the result only when it is a credit report list item, so a
        // missing key or an object of another type becomes null.
        if (Build.VERSION.SDK_INT >= 33) {
            parcelable = (Parcelable) IntentHelper.getCreditReportExtra(intent);
        } else {
            Parcelable parcelableExtra = intent.getParcelableExtra("dead_people_credit_report");
            parcelable = (DeadPeopleCreditReportListItem) (!(parcelableExtra instanceof DeadPeopleCreditReportListItem)
                    ? null : parcelableExtra);
        }
        // Overwrites the shared selection, even with null. This must come before loadDetail,
        // because the view model reads Companion.selectedItem rather than taking the item as an
        // argument.
        Companion.selectedItem = (DeadPeopleCreditReportListItem) parcelable;
        ((DeadPeopleCreditReportDetailViewModel) this.viewModel.getValue()).loadDetail();
    }

    @Override
    public final void setupListeners() {
        AppCompatTextView appCompatTextView = ((DeadPeopleCreditReportDetailBinding) getBinding()).tvSeeDetails;
        KotlinIntrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.tvSeeDetails");
        // Only the see-details text is wired here, since the toolbar icons were handled in
        // initViews. Tag 3 keeps its listener distinct from the tag 0 to 2 listeners.
        ViewClickHelper.setClickListener(this, appCompatTextView, new ActivityClickListener(this, 3));
    }

    @Override
    public final void observeData() {
        C_2 detailLiveData = Companion.detailLiveData;
        ActivityClickListener activityClickListener = new ActivityClickListener(this, 0);
        // The activity goes in as the first argument and the tag 0 listener, wrapped in b0_2, as
        // the second. detailLiveData comes from Companion, the same static holder that keeps
        // selectedItem, not from the view model.
        detailLiveData.d(this, new b0_2(activityClickListener, 24));
    }
}
