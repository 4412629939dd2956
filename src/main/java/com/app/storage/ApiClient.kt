/*
 * Builds the Retrofit ApiService and runs its Rx calls, sending each result either to an
 * ApiCallback or, as a SessionExpireEvent, to the EventBus. Each createService call builds a new
 * OkHttp client with long read and write timeouts, a certificate pin picked by environment, and a
 * HeaderInterceptor. The enqueue variants first check connectivity, then subscribe on the io
 * scheduler or on a one-thread executor and deliver on the main thread. The two observers sort
 * responses by status code and errors by exception type.
 */
package com.app.storage

import android.text.TextUtils
import com.app.format.RequestHelper
import com.app.model.event_bus.SessionExpireEvent
import com.app.utils.AppConstants
import com.app.utils.CommonUtils
import com.app.utils.Logger
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.CertificatePinner
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.greenrobot.eventbus.EventBus
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import retrofit2.Response
import retrofit2.Retrofit

object ApiClient {

  private var retrofit: Retrofit? = null
  val instance: ApiClient @JvmName("instance") get() = this
  fun getInstance(): ApiClient = this
  val service: ApiService @JvmName("service") get() = getService()
  /**
   * Every HeaderInterceptor reads this map at request time, so headers added or cleared later also
   * apply to services that were already built.
   */
  private var headers: HashMap<String, String>? = null

  init {
    // Runs on first access to the object, so the app id header is present before any service
    // exists. clearHeaders removes it too.
    addHeader(AppConstants.appIdKey, "9")
  }

  fun <T> enqueue(call: Observable<Response<T>>, retrofitCallback: ApiCallback<T>) {
    enqueueWithScheduler(call, null, retrofitCallback)
  }

  /**
   * Connectivity is checked once, before subscribing. If the connection drops after that, the
   * failure arrives through ApiObserver.onError.
   */
  fun <T> enqueueWithScheduler(call: Observable<Response<T>>, scheduler: io.reactivex.Scheduler?, retrofitCallback: ApiCallback<T>) {
    if (CommonUtils.isNetworkConnected()) {
      call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(ApiObserver(retrofitCallback))
    } else postSessionExpired(true)
  }

  fun <T> enqueueOnPool(call: Observable<Response<T>>, retrofitCallback: ApiCallback<T>) {
    enqueueOnFixedThreadPool(call, null, retrofitCallback)
  }

  fun <T> enqueueOnFixedThreadPool(call: Observable<Response<T>>, scheduler: io.reactivex.Scheduler?, retrofitCallback: ApiCallback<T>) {
    if (CommonUtils.isNetworkConnected()) {
      // Each call gets a new single-thread executor. doAfterTerminate shuts it down once the call
      // completes or errors.
      val executor = Executors.newFixedThreadPool(1)
      call.subscribeOn(Schedulers.from(executor)).doAfterTerminate { executor.shutdown() }.observeOn(AndroidSchedulers.mainThread()).subscribe(PooledApiObserver(retrofitCallback))
    } else postSessionExpired(true)
  }

  fun clearHeaders() {
    headers = null
  }

  fun getService(): ApiService {
    return createService(null)
  }

  fun createService(extraHeaders: HashMap<String, String>?): ApiService {
    val client = OkHttpClient.Builder()
    client.readTimeout(360, TimeUnit.SECONDS)
    client.connectTimeout(10, TimeUnit.SECONDS)
    client.writeTimeout(360, TimeUnit.SECONDS)
    val pinner = CertificatePinner.Builder()
    // Only "dev", "uat" and "pro" add a pin. For any other environment name the pinner is built
    // with no pins.
    when (AppConstants.environmentName) {
      "dev" -> {
        pinner.add("dev.service.example", "sha256/Ko8tivDrEjiY90yGasP6ZpBU4jwXvHqVvQI0GS3GNdA=")
      }
      "uat" -> {
        pinner.add("uat.service.example", "sha256/Ko8tivDrEjiY90yGasP6ZpBU4jwXvHqVvQI0GS3GNdA=")
      }
      "pro" -> {
        pinner.add("service.example", "sha256/Ko8tivDrEjiY90yGasP6ZpBU4jwXvHqVvQI0GS3GNdA=")
      }
    }
    client.certificatePinner(pinner.build())

    client.addInterceptor(HeaderInterceptor(extraHeaders))
    retrofit = Retrofit.Builder()
      .baseUrl("https://" + AppConstants.apiHost + "/api/" + AppConstants.apiVersion + "/")
      .client(client.build())
      .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
      .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
      .build()
    return retrofit!!.create(ApiService::class.java)
  }

  fun addHeader(key: String, value: String) {
    // The map is created lazily, so an add after clearHeaders starts from an empty map. A repeated
    // key replaces its earlier value.
    if (headers == null) headers = HashMap()
    headers!![key] = value
  }

  /**
   * noInternet is true for the offline check and for connection errors, and false for a 401
   * response.
   */
  fun postSessionExpired(noInternet: Boolean = false) {
    val mSessionExpireEvent = SessionExpireEvent()
    mSessionExpireEvent.noInternet = noInternet
    EventBus.getDefault().post(mSessionExpireEvent)
  }

  private class HeaderInterceptor(private val extraHeaders: HashMap<String, String>?) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
      val original = chain.request()
      // Request customization: add request headers
      val requestBuilder = original.newBuilder()
        // Shared headers are applied first and extras after. header() replaces an earlier value
        // with the same name, so an extra header wins over a shared one.
        if (headers != null) {
            for ((key, value) in headers!!) {
                requestBuilder.header(key, value)
                Logger.debug("Api Header Key", key)
            }
        }
        if (extraHeaders != null) {
            for ((key, value) in extraHeaders) {
                requestBuilder.header(key, value)
                Logger.debug("Api Header Key ===>>", key)
            }
        }
        requestBuilder.method(original.method, original.body)
        return chain.proceed(requestBuilder.build())
    }
  }

  class ApiObserver<T> constructor(private val retrofitCallback: ApiCallback<T>) : Observer<Response<T>> {
    override fun onSubscribe(d: Disposable) {}
    override fun onNext(response: Response<T>) {
      // Only an exact 200 reaches onSuccess, and codes such as 201 or 204 go to onResponse. A 401
      // posts a session-expired event and the callback is never called.
      if (response.code() == 200) {
        retrofitCallback.onSuccess(response)
      } else if (response.code() == 401) {
        postSessionExpired()
      } else {
        retrofitCallback.onResponse(response)
      }
    }

    override fun onError(e: Throwable) {
      // ConnectException, UnknownHostException and SocketTimeoutException are all IOExceptions, so
      // they must be checked before the IOException branch or they would reach onFailure instead.
      if (e is ConnectException) {
        postSessionExpired(true)
      } else if (e is UnknownHostException || e is SocketTimeoutException) {
        postSessionExpired(true)
      } else if (e is IOException) {
        retrofitCallback.onFailure(e)
      } else if (e is HttpException) {
        val errorResponse = e.response() as Response<T>?
        val baseResponse = RequestHelper.extractResponseModel(errorResponse)
        // An HttpException goes to onResponse only if its error body parses into a model with a
        // non-null isSuccess and a non-empty message. Otherwise it goes to onFailure.
        if (baseResponse != null && baseResponse.isSuccess != null && !TextUtils.isEmpty(baseResponse.message)) {
          retrofitCallback.onResponse(errorResponse)
        } else retrofitCallback.onFailure(e)
      } else retrofitCallback.onFailure(e)
    }

    override fun onComplete() {}

  }

  /**
   * Handles responses exactly as ApiObserver does; the two differ only in onError.
   */
  class PooledApiObserver<T> constructor(private val retrofitCallback: ApiCallback<T>) : Observer<Response<T>> {
      override fun onSubscribe(d: Disposable) {}
      override fun onNext(response: Response<T>) {
          when {
              response.code() == 200 -> {
                  retrofitCallback.onSuccess(response)
              }
              response.code() == 401 -> {
                  postSessionExpired()
              }
              else -> {
                  retrofitCallback.onResponse(response)
              }
          }
      }

      override fun onError(e: Throwable) {
          if (e is ConnectException) {
              postSessionExpired(true)
          } else if (e is SocketTimeoutException || e is UnknownHostException || e is IOException) {
              retrofitCallback.onFailure(e)
          } else if (e is HttpException) {
              val errorResponse = e.response() as Response<T>?
              val baseResponse = RequestHelper.extractResponseModel(errorResponse)
              if (baseResponse != null && baseResponse.isSuccess != null && !TextUtils.isEmpty(baseResponse.message)) {
                  retrofitCallback.onResponse(errorResponse)
              } else {
                  retrofitCallback.onFailure(e)
              }
          } else {
              retrofitCallback.onFailure(e)
          }
      }

      override fun onComplete() {}

  }
}
