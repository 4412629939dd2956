/*
 * Backs the narrative screens: adding a narrative, loading bank members, narrative types and their
 * subtypes, a paged narrative list, and single narratives by id. Each of the seven methods
 * enqueues exactly one ApiClient call with an anonymous ApiCallback. That callback sends onSuccess
 * to the LiveData the caller supplies, onFailure to the shared exception LiveData and onResponse
 * to the shared error-response LiveData held by BaseViewModel2. The methods share no state here,
 * so any ordering between them, such as needing a type id before loading subtypes, is the caller's
 * concern.
 */
package com.app.viewmodel

import com.app.model.request.AddNarrativeRequest
import com.app.model.response.BankListRes
import com.app.model.response.NarrativeResponse
import com.app.model.response.ResponseModel
import com.app.model.response.narrative.NarrativePagedListResponse
import com.app.model.response.narrative.NarrativeSubType
import com.app.model.response.narrative.NarrativeType
import com.app.storage.ApiCallback
import com.app.storage.ApiClient
import retrofit2.Response

class NarrativeViewModel2(
    exceptionLiveData: androidx.lifecycle.MutableLiveData<Throwable>,
    errorResponseLiveData: androidx.lifecycle.MutableLiveData<Response<*>>,
) : BaseViewModel2(exceptionLiveData, errorResponseLiveData) {

    /**
     * The request is not sent as a body object; RequestHelper.toFieldRequestBodyMap turns it into
     * a map first. The reply body is typed as Any, so observers of successLiveData get no parsed
     * fields.
     */
    fun addNarrative(addNarrativeRequest: AddNarrativeRequest, successLiveData: androidx.lifecycle.MutableLiveData<Response<ResponseModel<Any>>>) {
        ApiClient.enqueue(ApiClient.getService()
            .addNarrative(com.app.format.RequestHelper.toFieldRequestBodyMap(addNarrativeRequest)),
            object : ApiCallback<ResponseModel<Any>>() {
                override fun onFailure(e: Throwable) {
                    // setValue requires the main thread, so this callback must be delivered there
                    // or LiveData throws.
                    getExceptionLiveData().setValue(e)
                }

                override fun onResponse(s: Response<*>?) {
                    // A null Response is stored as null, so observers of the shared error LiveData
                    // must handle that case.
                    getErrorResponseLiveData().setValue(s)
                }

                override fun onSuccess(s: Response<ResponseModel<Any>>?) {
                    successLiveData.setValue(s)
                }
            })
    }


    /**
     * Bank members come back as one whole list in a single reply, with no paging parameter.
     */
    fun fetchBankList(responseLiveData: androidx.lifecycle.MutableLiveData<Response<ResponseModel<ArrayList<BankListRes>>>>) {
        ApiClient.enqueue(ApiClient.getService().getBankMembers(),
            object : ApiCallback<ResponseModel<ArrayList<BankListRes>>>() {
                override fun onFailure(e: Throwable) {
                    getExceptionLiveData().setValue(e)
                }

                override fun onResponse(s: Response<*>?) {
                    getErrorResponseLiveData().setValue(s)
                }

                override fun onSuccess(s: Response<ResponseModel<ArrayList<BankListRes>>>?) {
                    responseLiveData.setValue(s)
                }
            })
    }

    /**
     * Loads one narrative through getNarrative; the id string is passed through unchanged.
     */
    fun fetchNarrativeDetail(id: String, detailResponseLiveDataActive: androidx.lifecycle.MutableLiveData<Response<ResponseModel<NarrativeResponse>>>) {
        ApiClient.enqueue(ApiClient.getService().getNarrative(id),
            object : ApiCallback<ResponseModel<NarrativeResponse>>() {
                override fun onFailure(e: Throwable) {
                    getExceptionLiveData().setValue(e)
                }

                override fun onResponse(s: Response<*>?) {
                    getErrorResponseLiveData().setValue(s)
                }

                override fun onSuccess(s: Response<ResponseModel<NarrativeResponse>>?) {
                    detailResponseLiveDataActive.setValue(s)
                }
            })
    }

    /**
     * Issues getService().deleteNarrative(id). Its reply is read as a NarrativeResponse and placed
     * in the caller's LiveData, with the same error routing as the other methods.
     */
    fun fetchNarrativeDetailById(id: String, detailResponseLiveDataActive: androidx.lifecycle.MutableLiveData<Response<ResponseModel<NarrativeResponse>>>) {
        ApiClient.enqueue(ApiClient.getService().deleteNarrative(id),
            object : ApiCallback<ResponseModel<NarrativeResponse>>() {
                override fun onFailure(e: Throwable) {
                    getExceptionLiveData().setValue(e)
                }

                override fun onResponse(s: Response<*>?) {
                    getErrorResponseLiveData().setValue(s)
                }

                override fun onSuccess(s: Response<ResponseModel<NarrativeResponse>>?) {
                    detailResponseLiveDataActive.setValue(s)
                }
            })
    }

    /**
     * page is a string forwarded unchanged. Each reply overwrites the previous page in
     * responseLiveData, so accumulating pages is up to the observer.
     */
    fun fetchNarrativePage(
        page: String,
        responseLiveData: androidx.lifecycle.MutableLiveData<Response<ResponseModel<NarrativePagedListResponse>>>,
    ) {
        ApiClient.enqueue(ApiClient.getService().getNarrativeList(page),
            object : ApiCallback<ResponseModel<NarrativePagedListResponse>>() {
                override fun onFailure(e: Throwable) {
                    getExceptionLiveData().setValue(e)
                }

                override fun onResponse(s: Response<*>?) {
                    getErrorResponseLiveData().setValue(s)
                }

                override fun onSuccess(s: Response<ResponseModel<NarrativePagedListResponse>>?) {
                    responseLiveData.setValue(s)
                }
            })
    }

    /**
     * id is forwarded unchanged to getNarrativeSubTypes. If the caller reuses one LiveData for two
     * ids in a row, it keeps only the reply that finished last.
     */
    fun fetchNarrativeSubTypes(
        id: String,
        responseLiveData: androidx.lifecycle.MutableLiveData<Response<ResponseModel<ArrayList<NarrativeSubType>>>>,
    ) {
        ApiClient.enqueue(ApiClient.getService().getNarrativeSubTypes(id),
            object : ApiCallback<ResponseModel<ArrayList<NarrativeSubType>>>() {

                override fun onFailure(e: Throwable) {
                    getExceptionLiveData().setValue(e)
                }

                override fun onResponse(s: Response<*>?) {
                    getErrorResponseLiveData().setValue(s)
                }

                override fun onSuccess(s: Response<ResponseModel<ArrayList<NarrativeSubType>>>?) {
                    responseLiveData.setValue(s)
                }
            })
    }

    /**
     * Loads all narrative types in one unpaged request with no arguments.
     */
    fun fetchNarrativeTypes(responseLiveData: androidx.lifecycle.MutableLiveData<Response<ResponseModel<ArrayList<NarrativeType>>>>) {
        ApiClient.enqueue(ApiClient.getService().getNarrativeTypes(),
            object : ApiCallback<ResponseModel<ArrayList<NarrativeType>>>() {
                override fun onFailure(e: Throwable) {
                    getExceptionLiveData().setValue(e)
                }

                override fun onResponse(s: Response<*>?) {
                    getErrorResponseLiveData().setValue(s)
                }

                override fun onSuccess(s: Response<ResponseModel<ArrayList<NarrativeType>>>?) {
                    responseLiveData.setValue(s)
                }
            })
    }


}
