/*
 * Event class holding a notification id as a mutable string that defaults to "0".
 */
package com.app.model.event_bus

class ReadAlertEvent {
    var notificationId: String = "0";

}
