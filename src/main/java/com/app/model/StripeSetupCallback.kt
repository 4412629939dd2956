/*
 * Immutable holder for a single URL string fixed at construction.
 */
package com.app.model

class StripeSetupCallback(val successOrFailureUrl: String)
