/*
 * Shared parent for the screen view models: it owns errorLive and requestLive, which subclasses
 * hand to their repositories, plus a rate submission path. It also acts as a lifecycle observer,
 * and its handlers run only once it has been added to a Lifecycle; only the ON_STOP and ON_DESTROY
 * handlers do work.
 */
package com.app.ui.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.MutableLiveData
import com.app.model.request.RateRequest
import com.app.model.response.ResponseModel
import com.app.viewmodel.RateViewModel
import retrofit2.Response

open class BaseViewModel(app: Application): AndroidViewModel(app), LifecycleObserver {
    private val tag = "LifeCycleAwareModel"
    /**
     * Private and only ever set, to null, in onStop.
     */
    private val intLive = MutableLiveData<Int> ()

    val errorLive = MutableLiveData<Throwable> ()
    val requestLive = MutableLiveData<Response<*>> ()
    /**
     * Lazy, so the repository is built only when rateRepo is first read, as submitRate does.
     */
    val rateRepo by lazy { RateViewModel(errorLive, requestLive) }
    val rateResponseLive = MutableLiveData<Response<ResponseModel<Any>>> ()




   fun submitRate(request: RateRequest) {
        rateRepo.postRate(request, rateResponseLive, requestLive)
    }



    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
   fun onAny() {
    }

   @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
   fun onCreate() {
    }

   @OnLifecycleEvent(Lifecycle.Event.ON_START)
   fun onStart() {
    }

   @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
   fun onResume() {
    }

   @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
   fun onPause() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
   fun onStop() {
        // Setting null makes observers receive null on the next dispatch, so they must handle it;
        // a stale error or status is then not replayed when the screen comes back.
        errorLive.setValue(null)
        requestLive.setValue(null)
        intLive.setValue(null)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
   fun onDestroy() {
        onCleared()
    }
}
