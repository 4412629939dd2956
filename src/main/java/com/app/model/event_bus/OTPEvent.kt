/*
 * Event data class that carries a one-time code as a mutable string.
 */
package com.app.model.event_bus

data class OTPEvent(var otp: String)
