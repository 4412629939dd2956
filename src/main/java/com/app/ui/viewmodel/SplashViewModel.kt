/*
 * Adds nothing to BaseViewModel, so the splash screen uses only inherited state.
 */
package com.app.ui.viewmodel

import android.app.Application

class SplashViewModel(app: Application) : BaseViewModel(app) {
}
