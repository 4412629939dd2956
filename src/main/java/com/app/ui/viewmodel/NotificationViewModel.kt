/*
 * Lets a screen load notifications and switch them on or off; each call passes its result LiveData
 * to a lazily created helper built with the base class's errorLive and requestLive.
 */
package com.app.ui.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.app.model.request.ToggleNotificationRequest
import com.app.model.response.Notification.NotificationResponse
import com.app.model.response.ResponseModel
import com.app.viewmodel.NotificationViewModel2
import retrofit2.Response

class NotificationViewModel(application: Application) : BaseViewModel(application) {

    private val application: Application = application
    private val notificationRepositoryLazy = lazy { NotificationViewModel2(errorLive, requestLive) }
    val notificationRepository get() = notificationRepositoryLazy.value
    val toggleResult = MutableLiveData<Response<ResponseModel<Any>>>()
    val notificationListResult = MutableLiveData<Response<ResponseModel<ArrayList<NotificationResponse>>>>()

    fun fetchNotifications() {
        notificationRepository.fetchNotifications(notificationListResult)
    }

    fun toggleNotifications(isActive: Boolean) {
        // The flag goes into the request as 1 for on and 0 for off.
        notificationRepository.updateNotificationSettings(ToggleNotificationRequest(if (isActive) 1 else 0), toggleResult)
    }

}
