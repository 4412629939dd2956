/*
 * Declares a view model that adds nothing beyond BaseViewModel.
 */
package com.app.ui.viewmodel

import android.app.Application

class LangViewModel(app: Application) : BaseViewModel(app)
