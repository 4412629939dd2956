/*
 * Empty marker class, so its type alone signals server maintenance.
 */
package com.app.model.event_bus

class ServerUnderMaintenanceEvent
