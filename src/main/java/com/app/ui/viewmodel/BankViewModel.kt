/*
 * Gives the UI two views of bank data: fetchBanks starts a remote fetch whose result lands in
 * bankListLive, and getBankChannels returns LiveData over the bank list read through the local
 * database DAO for one language.
 */
package com.app.ui.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.app.database.getDatabase
import com.app.model.response.BankChannelResponse
import com.app.model.response.ResponseModel
import com.app.viewmodel.BankListViewModel
import com.google.gson.JsonElement
import retrofit2.Response

class BankViewModel(app: Application) : BaseViewModel(app) {

    /**
     * Lazy, so getDatabase(app) and the DAO lookup run only when bankRepo is first read.
     */
    val bankRepo by lazy { BankListViewModel(getDatabase(app).bankListDao(), errorLive, requestLive) }
    val errorLive3 = MutableLiveData<Throwable>()
    val requestLive3 = MutableLiveData<Response<*>>()
    val bankListLive = MutableLiveData<Response<ResponseModel<JsonElement>>>()


   fun fetchBanks() {
        bankRepo.fetchBankList(bankListLive, errorLive3, requestLive3)
    }

    /**
     * Observe the local bank list.
     */
    fun getBankChannels(language: String): LiveData<List<BankChannelResponse>> {
        return bankRepo.getBankList(language)
    }
}
