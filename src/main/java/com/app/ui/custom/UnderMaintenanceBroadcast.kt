package com.app.ui.custom

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.app.model.event_bus.ServerUnderMaintenanceEvent
import org.greenrobot.eventbus.EventBus

class UnderMaintenanceBroadcast: BroadcastReceiver() {

    /**
     * The intent is not read, so every delivery, whatever its action or extras, posts a new
     * ServerUnderMaintenanceEvent to the default bus.
     */
    override fun onReceive(context: Context?, intent: Intent?){
        // post the under maintenance event on the default event bus
        EventBus.getDefault().post(ServerUnderMaintenanceEvent())

    }
}
