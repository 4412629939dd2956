/*
 * Holds narrative screen state: each request method passes a LiveData to one of two lazily created
 * helpers, which deliver results there. Private sinks are exposed through read-only getters. Text
 * and attachment path are stored through setters and checked only when validationErrors is read.
 * That property builds a fresh map on each access, and an empty map means both checks passed.
 */
package com.app.ui.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.app.model.request.AddNarrativeRequest
import com.app.model.response.BankListRes
import com.app.model.response.NarrativeResponse
import com.app.model.response.ResponseModel
import com.app.model.response.narrative.NarrativePagedListResponse
import com.app.model.response.narrative.NarrativeSubType
import com.app.model.response.narrative.NarrativeType
import com.app.viewmodel.IntegerResponseViewModel
import com.app.viewmodel.NarrativeViewModel2
import com.mob.simah.R
import java.io.File
import retrofit2.Response

class NarrativeViewModel(application: Application) :BaseViewModel(application){

    private val application: Application = application
    private val documentRepositoryLazy = lazy{ NarrativeViewModel2(errorLive, requestLive) }
    val documentRepository get() = documentRepositoryLazy.value
    val pagedNarrativeResult = MutableLiveData<Response<ResponseModel<NarrativePagedListResponse>>>()
    /**
     * Filled by fetchNarrativeDetail and read through detailResult.
     */
    private val narrativeDetailResult = MutableLiveData<Response<ResponseModel<NarrativeResponse>>>()
    /**
     * Filled by fetchNarrativeSummary, not by any update call, and read through updateResult.
     */
    private val narrativeUpdateResult = MutableLiveData<Response<ResponseModel<NarrativeResponse>>>()
    private val narrativeTypeResult = MutableLiveData<Response<ResponseModel<ArrayList<NarrativeType>>>>()
    private val narrativeSubTypeResult = MutableLiveData<Response<ResponseModel<ArrayList<NarrativeSubType>>>>()
    /**
     * Held only for validationErrors; null means the value was never set.
     */
    private var narrativeText: String? = null
    /**
     * Null skips the size check in validationErrors.
     */
    private var attachmentPath: String? = null
    val bankListResult = MutableLiveData<Response<ResponseModel<ArrayList<BankListRes>>>>()
    val addNarrativeResult = MutableLiveData<Response<ResponseModel<Any>>>()
    private val narrativeRepositoryLazy = lazy{ IntegerResponseViewModel(errorLive, requestLive) }
    val narrativeRepository get() = narrativeRepositoryLazy.value
    val narrativeCountResult = MutableLiveData<Response<ResponseModel<Int>>>()
    /**
     * Private status sink for fetchNarrativeCount; only narrativeCountResult can be observed.
     */
    private val narrativeCountStatus = MutableLiveData<Response<*>>()

    fun setNarrativeText(text: String?) {
        narrativeText = text
    }

    fun setAttachmentPath(path: String?) {
        attachmentPath = path
    }

    fun addNarrative(narrativeRequest: AddNarrativeRequest) {
        documentRepository.addNarrative(narrativeRequest, addNarrativeResult)
    }

    fun fetchBankList() {
        documentRepository.fetchBankList(bankListResult)
    }

    fun fetchNarrativeDetail(id: String) {
        documentRepository.fetchNarrativeDetail(id, narrativeDetailResult)
    }

    fun fetchNarrativeSummary(id: String) {
        documentRepository.fetchNarrativeDetailById(id, narrativeUpdateResult)
    }

    fun fetchNarrativePage(pagination: String) {
        documentRepository.fetchNarrativePage(pagination, pagedNarrativeResult)
    }

    fun fetchSubTypes(id: String) {
        documentRepository.fetchNarrativeSubTypes(id, narrativeSubTypeResult)
    }

    fun fetchNarrativeTypes() {
        documentRepository.fetchNarrativeTypes(narrativeTypeResult)
    }

    fun fetchNarrativeCount() {
        narrativeRepository.fetchIntegerValue(narrativeCountResult, narrativeCountStatus)
    }

    /**
     * These getters hand out the same mutable instances, so all observers share one value per
     * sink.
     */
    val detailResult get() = narrativeDetailResult

    val updateResult get() = narrativeUpdateResult

    val typeResult get() = narrativeTypeResult

    val subTypeResult get() = narrativeSubTypeResult

    val validationErrors get() = HashMap<String, String>().apply {
        // A null text adds no error, since null == true is false; only empty or whitespace-only
        // text does.
        if (narrativeText?.trim()?.isEmpty() == true) {
            put("onlyfornarrativeemptytexterror", application.getString(R.string.msg_please_enter_narrative_text))
        }
        // Attachments larger than 3 MB are rejected
        attachmentPath?.let {
            // File.length is in bytes and 1048576 bytes make one MB: 3,200,000 bytes gives about
            // 3.05 and is rejected, while exactly 3,145,728 gives 3.0 and passes; a missing file
            // reports 0 and passes.
            if (((File(it).length() / 1048576.0)) > 3) {
                put("onlyfornarrativefilesizeerr", application.getString(R.string.msg_narrative_document_size))
            }
        }
    }

}
