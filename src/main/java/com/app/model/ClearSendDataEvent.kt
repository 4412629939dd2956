/*
 * An empty class with no fields, so an instance carries only its type.
 */
package com.app.model

class ClearSendDataEvent
