/*
 * Empty marker class with no fields, so only its type carries meaning.
 */
package com.app.model.event_bus

class SessionExpireInBackgroundEvent
