/*
 * Handles a broadcast by ignoring the intent's contents and posting a new MaintenanceEvent to the
 * default EventBus, so that subscribers elsewhere can react.
 */
package com.mob.simah.utility.util;

import C4.MaintenanceEvent;

import D8.EventBus;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class UnderMaintenanceBroadcast extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        MaintenanceEvent maintenanceEvent = new MaintenanceEvent();
        EventBus.getDefault().post(maintenanceEvent);
    }
}
