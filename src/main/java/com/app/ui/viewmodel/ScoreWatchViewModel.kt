/*
 * Loads score watch data: loadScoreWatch asks the lazily built repository to post its response
 * into scoreWatch, while errors and request activity go to the base class's errorLive and
 * requestLive.
 */
package com.app.ui.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.app.model.response.ResponseModel
import com.app.model.response.ScoreWatchResponse
import com.app.viewmodel.ScoreWatchViewModel2
import retrofit2.Response

class ScoreWatchViewModel(app: Application): BaseViewModel(app) {
    val scoreWatchRepo: ScoreWatchViewModel2 by lazy {
        ScoreWatchViewModel2(errorLive, requestLive)
    }
    val scoreWatch = MutableLiveData<Response<ResponseModel<ScoreWatchResponse>>>()

    fun loadScoreWatch() {
        scoreWatchRepo.fetchScoreWatch(scoreWatch)
    }
}
