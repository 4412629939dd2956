/*
 * Immutable carrier of a selected item id and an optional Bundle.
 */
package com.app.model

import android.os.Bundle

class HomeToOtherNavigationEvent(
    val selectedItemId: Int,
    val bundle: Bundle? = null
)
