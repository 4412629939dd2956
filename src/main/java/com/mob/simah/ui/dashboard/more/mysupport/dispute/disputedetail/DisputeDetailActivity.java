/*
 * Shows the details of one dispute. onCreate inflates the layout, confirms each required child
 * view exists and stores an ActivityDisputeDetailBinding that the later hooks read. setupToolbar
 * wires back and refresh, places the see-details drawable by language, copies the "dispute" intent
 * extra into the static DisputeDetailState.dispute and then hands a FetchDisputeDetailTask holding
 * only the view model to KotlinIntrinsics.launch. Screen updates come back through the static
 * DisputeDetailState.detailAction live data, so state travels through that shared holder rather
 * than through the view model, which keeps only a repository.
 */
package com.mob.simah.ui.dashboard.more.mysupport.dispute.disputedetail;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.b0_2;
import androidx.recyclerview.widget.RecyclerView;

import base.ActivityFactoryLambda;
import base.BaseActivity;

import binding.BindingHelper;

import com.bumptech.glide.d_2;
import com.mob.simah.data.model.response.dispute.DisputeItem;
import com.mob.simah.ui.core.BaseApplication;

import compat.ColorHelper;
import compat.ResourceHelper;

import config.ToolbarConfig;

import databinding.ActivityDisputeDetailBinding;
import databinding.ToolbarBinding;

import detailactions.DisputeDetailActions;
import detailactions.FetchDisputeDetailTask;

import intents.IntentHelper;

import intrinsics.KotlinIntrinsics;

import kotlinx.coroutines.J_2;

import lazy.ActivityProviderLambda;

import prefs.AppPreferences;

import reflect.ReflectionHelper;

import state.DisputeDetailState;

import toolbar.ToolbarHelper;

import ui.BaseViewModel;
import ui.ViewClickHelper;

public class DisputeDetailActivity extends BaseActivity {
    public static final int DEFAULT_STATE;
    /**
     * androidx ViewModelLazy creates the DisputeDetailViewModel on the first getValue call and
     * reuses it; both setupToolbar and getViewModel read it.
     */
    public final ViewModelLazy viewModel$delegate;

    static {
        DEFAULT_STATE = 0;
    }

    public DisputeDetailActivity() {
        super(21, DisputeDetailViewModel.class);
        ActivityProviderLambda factoryProducer = new ActivityProviderLambda(this, 12);
        // Same producer layout as the list screen: tag 13 is the store producer, tag 12 the
        // factory producer and ActivityFactoryLambda the extras producer.
        this.viewModel$delegate = new ViewModelLazy(ReflectionHelper.kotlinClass(DisputeDetailViewModel.class),
                new ActivityProviderLambda(this, 13), factoryProducer, new ActivityFactoryLambda(this, 21));
    }

    @Override
    public final void setupToolbar() {
        ToolbarBinding toolbar = ((ActivityDisputeDetailBinding) getBinding()).toolbar;
        ToolbarConfig config = ToolbarHelper.newConfig(toolbar, "it");
        config.showBack = true;
        String string = getString(2131951876);
        config.title = string;
        // Unlike the list screen, this toolbar also shows a refresh button; all three flags are
        // set before bindToolbar receives the config.
        config.showRefresh = true;
        bindToolbar(toolbar, config);
        AppCompatImageView backButton = toolbar.ivBack;
        ViewClickHelper.setOnClick(this, backButton, new DisputeDetailActions(this, 1));
        AppCompatImageView refreshButton = toolbar.ivRefresh;
        // Back and refresh clicks go to DisputeDetailActions with tags 1 and 2; the same class
        // with tag 3 handles see-details and with tag 0 observes detailAction.
        ViewClickHelper.setOnClick(this, refreshButton, new DisputeDetailActions(this, 2));
        // setCompoundDrawablesWithIntrinsicBounds takes left, top, right and bottom drawable
        // resources, with 0 meaning none, so the see-details text gets exactly one drawable, on
        // the side picked by an exact match of the stored language against "ar".
        BaseApplication application = BaseApplication.instance;
        // Drawable on the left for Arabic, on the right otherwise
        if (KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "ar")) {
            ((ActivityDisputeDetailBinding) getBinding()).tvSeeDetails.setCompoundDrawablesWithIntrinsicBounds(2131230988,
                    0, 0, 0);
        } else {
            ((ActivityDisputeDetailBinding) getBinding()).tvSeeDetails.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                    2131230989, 0);
        }
        DisputeItem previous = DisputeDetailState.dispute;
        Intent intent = getIntent();
        Parcelable parcelable;
        // From API 33 the extra is read through IntentHelper.getDisputeExtra; older releases use
        // the untyped getParcelableExtra with the key "dispute".
        if (Build.VERSION.SDK_INT >= 33) {
            parcelable = (Parcelable) IntentHelper.getDisputeExtra(intent);
        } else {
            Parcelable parcelableExtra = intent.getParcelableExtra("dispute");
            // Any extra that is not a DisputeItem, including a missing one, becomes null here
            // instead of failing the cast.
            parcelable = (DisputeItem) (!(parcelableExtra instanceof DisputeItem) ? null : parcelableExtra);
        }
        // This always overwrites the shared state, so a null extra clears a dispute left by an
        // earlier detail screen rather than keeping it; it is written before the task below is
        // created.
        DisputeDetailState.dispute = (DisputeItem) parcelable;
        DisputeDetailViewModel value = (DisputeDetailViewModel) viewModel$delegate.getValue();
        KotlinIntrinsics.launch(d_2.g(value), J_2.b, new FetchDisputeDetailTask(value, null), 2);
    }

    @Override
    public final void setupListeners() {
        AppCompatTextView seeDetails = ((ActivityDisputeDetailBinding) getBinding()).tvSeeDetails;
        ViewClickHelper.setOnClick(this, seeDetails, new DisputeDetailActions(this, 3));
    }

    @Override
    public final void observeData() {
        // detailAction is static, so it outlives this activity; LiveData hands its latest value to
        // a newly active observer, meaning a value set while an earlier detail screen was open is
        // delivered again when this one starts.
        LiveData detailAction = DisputeDetailState.detailAction;
        DisputeDetailActions actionObserver = new DisputeDetailActions(this, 0);
        detailAction.observe(this, new b0_2(actionObserver, 28));
    }

    @Override
    public final BaseViewModel getViewModel() {
        // Declared as BaseViewModel but returns the same lazily built DisputeDetailViewModel that
        // setupToolbar uses.
        return (DisputeDetailViewModel) viewModel$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The inflated root is unattached and becomes the binding root, cast to ConstraintLayout
        // when the binding is built.
        View view = getLayoutInflater().inflate(2131558453, null, false);
        // Look up each required child; a missing one is reported by the id last tried
        int id = 2131361970;
        // Example: if every view up to the scroll view exists but 2131362695 is missing, id holds
        // 2131362695 when control leaves the nesting and the exception below names that resource.
        if (BindingHelper.findView(view, 2131361970) != null) {
            id = 2131361971;
            if (BindingHelper.findView(view, 2131361971) != null) {
                id = 2131362043;
                if (BindingHelper.findView(view, 2131362043) != null) {
                    id = 2131362111;
                    if (BindingHelper.findView(view, 2131362111) != null) {
                        id = 2131362164;
                        // Kept as a plain View, so the binding takes it without a cast.
                        View innerView = BindingHelper.findView(view, 2131362164);
                        if (innerView != null) {
                            id = 2131362261;
                            // Like 2131361970, 2131361971, 2131362043, 2131362111, 2131363057 and
                            // 2131363058, this child must exist but is not passed to the binding.
                            if (BindingHelper.findView(view, 2131362261) != null) {
                                id = 2131362643;
                                NestedScrollView scrollView = (NestedScrollView) BindingHelper.findView(view, 2131362643);
                                if (scrollView != null) {
                                    id = 2131362695;
                                    RecyclerView recyclerView = (RecyclerView) BindingHelper.findView(view, 2131362695);
                                    if (recyclerView != null) {
                                        id = 2131362907;
                                        View toolbarView = BindingHelper.findView(view, 2131362907);
                                        if (toolbarView != null) {
                                            // The toolbar view is wrapped in its own
                                            // ToolbarBinding so setupToolbar can reach ivBack and
                                            // ivRefresh.
                                            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                                            id = 2131363057;
                                            if (BindingHelper.findView(view, 2131363057) != null) {
                                                id = 2131363058;
                                                if (BindingHelper.findView(view, 2131363058) != null) {
                                                    id = 2131363127;
                                                    AppCompatTextView headerText = (AppCompatTextView) BindingHelper.findView(view,
                                                            2131363127);
                                                    if (headerText != null) {
                                                        id = 2131363195;
                                                        AppCompatTextView detailText1 = (AppCompatTextView) BindingHelper.findView(view,
                                                                2131363195);
                                                        if (detailText1 != null) {
                                                            id = 2131363196;
                                                            AppCompatTextView detailText2 = (AppCompatTextView) BindingHelper.findView(view,
                                                                    2131363196);
                                                            if (detailText2 != null) {
                                                                id = 2131363197;
                                                                AppCompatTextView detailText3 = (AppCompatTextView) BindingHelper.findView(view,
                                                                        2131363197);
                                                                if (detailText3 != null) {
                                                                    id = 2131363198;
                                                                    AppCompatTextView detailText4 = (AppCompatTextView) BindingHelper.findView(view,
                                                                            2131363198);
                                                                    if (detailText4 != null) {
                                                                        id = 2131363238;
                                                                        AppCompatTextView tvSeeDetails = (AppCompatTextView) BindingHelper.findView(view,
                                                                                2131363238);
                                                                        if (tvSeeDetails != null) {
                                                                            id = 2131363246;
                                                                            AppCompatTextView trailingText = (AppCompatTextView) BindingHelper.findView(view,
                                                                                    2131363246);
                                                                            if (trailingText != null) {
                                                                                // The seven AppCompatTextView arguments share a
                                                                                // type, so the compiler would not catch two of them
                                                                                // swapped; their order must match the binding
                                                                                // constructor.
                                                                                setBinding(new ActivityDisputeDetailBinding((ConstraintLayout) view, innerView,
                                                                                        scrollView, recyclerView, toolbarBinding, headerText, detailText1,
                                                                                        detailText2, detailText3, detailText4, tvSeeDetails, trailingText));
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
        // Reached only when some lookup returned null; the message carries the resource name of
        // the id last tried.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final Integer getStatusBarColor() {
        Object lock = ResourceHelper.LOCK;
        // Same color resource as the dispute list screen.
        return ColorHelper.getColor(this, 2131099727);
    }
}
