/*
 * Session-expiry event with a mutable noInternet flag that defaults to false.
 */
package com.app.model.event_bus

class SessionExpireEvent {
    var noInternet = false
}
