package com.mob.simah.ui.authentication.splash;

import repository.AuthRepository;

import kotlinhelpers.KotlinIntrinsics;

import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.d_2;

import splashactions.FetchAppConfig;

import common.BaseViewModel;

import kotlinx.coroutines.J_2;

/**
 * Holds splash navigation state for SplashActivity. pendingNotificationId is set by the activity
 * from the launch intent before config is loaded.
 */
public final class SplashViewModel extends BaseViewModel {
    public String pendingNotificationId;
    public final AuthRepository repository;
    public final MutableLiveData navigate;
    public final MutableLiveData forceUpdate;
    public final MutableLiveData maintenance;
    public final MutableLiveData rootWarning;
    public final MutableLiveData message;
    // Observed by the activity; they are the same instances as the fields above.
    public final MutableLiveData navigateEvents;
    public final MutableLiveData forceUpdateEvents;
    public final MutableLiveData maintenanceEvents;
    public final MutableLiveData rootWarningEvents;
    public final MutableLiveData messageEvents;
    public boolean hasChecked;

    public SplashViewModel(AuthRepository repository) {
        this.repository = repository;
        navigate = new MutableLiveData();
        forceUpdate = new MutableLiveData();
        maintenance = new MutableLiveData();
        rootWarning = new MutableLiveData();
        message = new MutableLiveData();
        navigateEvents = navigate;
        forceUpdateEvents = forceUpdate;
        maintenanceEvents = maintenance;
        rootWarningEvents = rootWarning;
        messageEvents = message;
    }

    /**
     * Every call launches a new FetchAppConfig job. Nothing here merges or cancels repeated calls.
     */
    public final void fetchAppConfig() {
        KotlinIntrinsics.launch(d_2.g(this), J_2.b, new FetchAppConfig(this, null), 2);
    }
}
