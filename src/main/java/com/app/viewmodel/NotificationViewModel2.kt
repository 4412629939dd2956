/*
 * Loads notifications and updates notification settings, each with one enqueued ApiClient call.
 * Successful replies go to the LiveData the caller passes, while thrown failures and onResponse
 * replies go to the shared exception and error-response LiveData held by BaseViewModel2. The two
 * methods keep no state and do not call each other, so updating settings does not refresh the
 * notification list; fetchNotifications must be called again for that.
 */
package com.app.viewmodel

import com.app.model.request.ToggleNotificationRequest
import com.app.model.response.Notification.NotificationResponse
import com.app.model.response.ResponseModel
import com.app.storage.ApiCallback
import com.app.storage.ApiClient
import retrofit2.Response

class NotificationViewModel2(
    exceptionLiveData: androidx.lifecycle.MutableLiveData<Throwable>,
    errorResponseLiveData: androidx.lifecycle.MutableLiveData<Response<*>>,
) : BaseViewModel2(exceptionLiveData, errorResponseLiveData) {

    /**
     * Each fetch replaces the previous list in responseLiveData rather than merging with it.
     */
    fun fetchNotifications(responseLiveData: androidx.lifecycle.MutableLiveData<Response<ResponseModel<ArrayList<NotificationResponse>>>>) {
        ApiClient.enqueue(ApiClient.getService().getNotifications(), object : ApiCallback<ResponseModel<ArrayList<NotificationResponse>>>() {
            override fun onSuccess(s: Response<ResponseModel<ArrayList<NotificationResponse>>>?) {
                responseLiveData.setValue(s)
            }

            override fun onFailure(e: Throwable) {
                getExceptionLiveData().setValue(e)
            }

            override fun onResponse(s: Response<*>?) {
                getErrorResponseLiveData().setValue(s)
            }
        })
    }

    /**
     * The ToggleNotificationRequest goes to updateNotificationStatus unchanged. The reply body is
     * typed as Any, so it carries no typed fields for the observer.
     */
    fun updateNotificationSettings(
        request: ToggleNotificationRequest,
        responseLiveData: androidx.lifecycle.MutableLiveData<Response<ResponseModel<Any>>>,
    ) {
        ApiClient.enqueue(ApiClient.getService().updateNotificationStatus(request), object : ApiCallback<ResponseModel<Any>>() {
            override fun onSuccess(s: Response<ResponseModel<Any>>?) {
                responseLiveData.setValue(s)
            }

            override fun onFailure(e: Throwable) {
                getExceptionLiveData().setValue(e)
            }

            // Error replies from the settings update land in the same shared LiveData as those
            // from fetchNotifications, so an observer of it cannot tell from the target alone
            // which call produced them.
            override fun onResponse(s: Response<*>?) {
                getErrorResponseLiveData().setValue(s)
            }
        })
    }


}
