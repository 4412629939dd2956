/*
 * Empty marker class, so its type alone signals a profile image update.
 */
package com.app.model.event_bus

class ProfileImageUpdatedEvent
