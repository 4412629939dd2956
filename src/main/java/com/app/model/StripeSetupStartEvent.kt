/*
 * Immutable wrapper around one non-null Bundle supplied at construction.
 */
package com.app.model

import android.os.Bundle

class StripeSetupStartEvent(val bundle: Bundle)
