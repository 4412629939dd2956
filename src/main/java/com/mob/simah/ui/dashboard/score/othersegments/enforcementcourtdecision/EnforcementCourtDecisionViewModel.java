/*
 * Holds the state of the enforcement decisions screen: the two status-filtered lists the activity
 * rebuilds on each tab change, two observable holders each also exposed under a second name, and a
 * slot for one chosen item.
 */
package com.mob.simah.ui.dashboard.score.othersegments.enforcementcourtdecision;

import repository.AuthRepository;

import androidx.lifecycle.G_2;

import com.mob.simah.data.model.response.enquiry.EnforcementCourtDecisionItem;

import common.BaseViewModel;

import java.util.ArrayList;

public final class EnforcementCourtDecisionViewModel extends BaseViewModel {

    public final AuthRepository repository;
    /**
     * Filled with NOTEX items by loadNotExpired, while expiredItems takes EXETD items when tab 1
     * is chosen.
     */
    public final ArrayList notExpiredItems;
    public final ArrayList expiredItems;
    public final G_2 mutableTitle;
    public final G_2 mutableSubtitle;
    public final G_2 title;
    public final G_2 subtitle;
    /**
     * Null until assigned; nothing in this class sets it.
     */
    public EnforcementCourtDecisionItem selectedItem;

    public EnforcementCourtDecisionViewModel(AuthRepository authRepository) {
        this.repository = authRepository;
        this.notExpiredItems = new ArrayList();
        this.expiredItems = new ArrayList();
        this.mutableTitle = new G_2();
        this.mutableSubtitle = new G_2();
        this.title = this.mutableTitle;
        this.subtitle = this.mutableSubtitle;
    }
}
