/*
 * Fetches the credit group list. fetchCreditGroups enqueues getCreditGroups on the ApiClient
 * singleton and routes each callback into LiveData. The typed success response goes to the
 * caller's LiveData. Whatever reaches onResponse or onFailure goes to the error and exception
 * LiveData inherited from BaseViewModel2.
 */
package com.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.model.response.ResponseModel
import com.app.model.response.credit_report.list.CreditGroupResponse
import com.app.storage.ApiCallback
import com.app.storage.ApiClient
import retrofit2.Response

class CreditGroupViewModel(
    exceptionLiveData: MutableLiveData<Throwable>,
    errorResponseLiveData: MutableLiveData<Response<*>>
) : BaseViewModel2(exceptionLiveData, errorResponseLiveData) {

    fun fetchCreditGroups(responseLiveData: MutableLiveData<Response<ResponseModel<CreditGroupResponse>>>) {
        ApiClient.instance.enqueue(ApiClient.instance.service.getCreditGroups(),
            object : ApiCallback<ResponseModel<CreditGroupResponse>>() {
                override fun onResponse(response: Response<*>) {
                    // This name refers to the base class member, because a constructor parameter
                    // without val is not in scope inside a method.
                    errorResponseLiveData.value = response
                }

                override fun onFailure(throwable: Throwable) {
                    exceptionLiveData.value = throwable
                }

                override fun onSuccess(response: Response<ResponseModel<CreditGroupResponse>>) {
                    responseLiveData.value = response
                }
            }
        )
    }
}
