package com.app.model.response.ProfileDetail

object PreRegisterLoginSingleton {
    // Registration status flags of the current user.
    var isIAMRegistered: Boolean? = null
    var isPartRegSuccess: Boolean? = null

    /**
     * Resets both registration status flags.
     */
    fun clearAll() {
        // Null means the status is not yet known, which is different from false.
        isIAMRegistered = null
        isPartRegSuccess = null
    }
}
