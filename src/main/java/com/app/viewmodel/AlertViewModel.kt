/*
 * Starts alert network calls through the shared ApiClient and turns each outcome into a LiveData
 * update. Each method builds a service call and hands it to ApiClient with an ApiCallback whose
 * onSuccess, onFailure and onResponse hooks each set one LiveData. fetchAlertList and deleteAlert
 * send thrown errors to the exceptionLiveData inherited from BaseViewModel2, while markAlertRead's
 * callback forwards only its success.
 */
package com.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.model.request.AlertListRequest
import com.app.model.response.ResponseModel
import com.app.model.response.overview.alert_list.AlertListResponse
import com.app.storage.ApiCallback
import com.app.storage.ApiClient
import retrofit2.Response

class AlertViewModel(exceptionLiveData: MutableLiveData<Throwable>, errorResponseLiveData: MutableLiveData<Response<*>>)
    : BaseViewModel2(exceptionLiveData, errorResponseLiveData) {

    /**
     * The success response and the onResponse result both go to live data the caller passes in, so
     * each screen can observe its own list result; only thrown errors reach the inherited
     * exceptionLiveData.
     */
    fun fetchAlertList(
        alertListRequest: AlertListRequest,
        successLiveData: MutableLiveData<Response<ResponseModel<AlertListResponse>>>,
        errLiveData: MutableLiveData<Response<*>>
    ) {
       ApiClient.instance.enqueue(ApiClient.instance.getService().getAlertList(alertListRequest), object : ApiCallback<ResponseModel<AlertListResponse>>() {
           override fun onSuccess(s: Response<ResponseModel<AlertListResponse>>) {
               successLiveData.setValue(s)
           }

           override fun onFailure(e: Throwable) {
               exceptionLiveData.setValue(e)
           }

           override fun onResponse(s: Response<*>) {
               errLiveData.setValue(s)
           }
        })
    }

    /**
     * AlertSuccessCallback is a nested class, not an inner one, so it holds no reference to this
     * view model and cannot reach its exception or error live data.
     */
    fun markAlertRead(alertId: String,successLiveData: MutableLiveData<Response<ResponseModel<Any>>>) {
        ApiClient.instance.enqueueOnPool(ApiClient.instance.getService().markNotificationRead(alertId),
            AlertSuccessCallback(successLiveData))
    }


    /**
     * Sends alertId through the service's getNotification call on the enqueueOnPool path; unlike
     * fetchAlertList, onResponse results go to the inherited errorResponseLiveData rather than to
     * a caller argument.
     */
    fun deleteAlert(alertId:String,successLiveData:MutableLiveData<Response<ResponseModel<Any>>>){
         ApiClient.instance.enqueueOnPool(ApiClient.instance.getService().getNotification(alertId),object :ApiCallback<ResponseModel<Any>>(){
             override fun onSuccess(s: Response<ResponseModel<Any>>) {
                 successLiveData.setValue(s)
             }

             override fun onFailure(e: Throwable) {
                 exceptionLiveData.setValue(e)
             }

             override fun onResponse(s: Response<*>) {
                 errorResponseLiveData.setValue(s)
             }


         })
    }

    // Only the success result is forwarded; failures and error responses are ignored.
    class AlertSuccessCallback(private val successLiveData: MutableLiveData<Response<ResponseModel<Any>>>) :
        ApiCallback<ResponseModel<Any>>() {
        override fun onSuccess(s: Response<ResponseModel<Any>>) {
            successLiveData.setValue(s)
        }

        override fun onFailure(e: Throwable) {
        }

        override fun onResponse(s: Response<*>) {
        }


    }

}
