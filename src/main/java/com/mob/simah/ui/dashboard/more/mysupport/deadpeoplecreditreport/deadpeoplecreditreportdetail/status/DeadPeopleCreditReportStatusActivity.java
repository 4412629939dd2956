/*
 * Shows the status of a credit report request by placing a StatusFragment in the fragment
 * container, under a toolbar with a back icon and the request-status title. It uses
 * DeadPeopleCreditReportDetailViewModel as its view model type, resolved lazily as on the detail
 * screen. Its setupListeners and observeData do nothing.
 */
package com.mob.simah.ui.dashboard.more.mysupport.deadpeoplecreditreport.deadpeoplecreditreportdetail.status;

import B.GlobalConstants;
import B.ResourceHelper;

import E5.ScreenParams;

import J.ToolbarHelper;

import Q4.DeadPeopleCreditReportStatusBinding;
import Q4.ToolbarBinding;

import T4.ActivityFactoryLambda;
import T4.BaseActivity;

import W5.KotlinIntrinsics;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.a_2;
import androidx.fragment.app.k_2;
import androidx.lifecycle.ViewModelLazy;

import c8.Reflection;

import com.mob.simah.R;
import com.mob.simah.ui.dashboard.more.mysupport.deadpeoplecreditreport.deadpeoplecreditreportdetail.DeadPeopleCreditReportDetailViewModel;

import C5.StatusFragment;

import e7.ToolbarConfig;

import g5.BaseViewModel;
import g5.ViewClickHelper;

import y5.LambdaFactory;

public final class DeadPeopleCreditReportStatusActivity extends BaseActivity {
    public static final ScreenParams EMPTY_PARAMS = new ScreenParams(0, 0);
    public final ViewModelLazy viewModel;

    public DeadPeopleCreditReportStatusActivity() {
        super(18, DeadPeopleCreditReportDetailViewModel.class);
        final LambdaFactory lambdaFactory = new LambdaFactory(this, 6);
        // Passes 18 and the detail view model class to BaseActivity. The lazy uses LambdaFactory
        // tags 7 and 6 and ActivityFactoryLambda tag 18, which differ from the detail screen's
        // values.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(DeadPeopleCreditReportDetailViewModel.class), new LambdaFactory(this, 7), lambdaFactory, new ActivityFactoryLambda(this, 18));
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (DeadPeopleCreditReportDetailViewModel) this.viewModel.getValue();
    }

    @Override
    public final Integer getStatusBarColor() {
        Object unused = GlobalConstants.INSTANCE;
        return Integer.valueOf(ResourceHelper.getColor(this, R.color.surface));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is built by DeadPeopleCreditReportStatusBinding.inflate from the layout
        // inflater and must be set before initViews reads it.
        setBinding(DeadPeopleCreditReportStatusBinding.inflate(getLayoutInflater()));
    }

    @Override
    public final void initViews() {
        ToolbarBinding toolbarBinding = ((DeadPeopleCreditReportStatusBinding) getBinding()).toolbar;
        ToolbarConfig config = ToolbarHelper.createConfig(toolbarBinding, "it");
        // Only back is enabled. Unlike the detail screen, no refresh icon is turned on, so ivBack
        // is the only toolbar icon given a listener.
        config.showBack = true;
        String string = getString(R.string.request_status);
        KotlinIntrinsics.checkNotNullExpressionValue(string, "getString(R.string.request_status)");
        config.title = string;
        setupToolbar(toolbarBinding, config);
        AppCompatImageView appCompatImageView = toolbarBinding.ivBack;
        KotlinIntrinsics.checkNotNullExpressionValue(appCompatImageView, "it.ivBack");
        ViewClickHelper.setClickListener(this, appCompatImageView, new k_2(this, 14));
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        supportFragmentManager.getClass();
        a_2 transaction = new a_2(supportFragmentManager);
        StatusFragment statusFragment = new StatusFragment();
        Bundle bundle = new Bundle();
        // The arguments are set before the fragment enters the transaction. The false flag marks
        // this opening as not coming from the credit report list.
        bundle.putBoolean("PARAM_IS_FROM_DEAD_PEOPLE_CREDIT_LIST", false);
        statusFragment.setArguments(bundle);
        // The fragment is passed with R.id.fragment_container to the transaction built on the
        // support fragment manager, and d(false) is then called on that transaction.
        transaction.k(statusFragment, R.id.fragment_container);
        transaction.d(false);
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final void observeData() {
    }
}
