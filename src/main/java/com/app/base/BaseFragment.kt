/*
 * Base for data-bound fragments: it inflates the layout once, reuses the same root view on later
 * view creations, gets a view model of the given class and runs the subclass setup hooks in a
 * fixed order. The host must be a BaseActivity, captured in onAttach, and loading indicators,
 * navigation and transitions are passed on to it. The fragment stays registered on the default
 * EventBus from attach until destroy. Both the error and the request LiveData of the view model
 * send the user to an error screen, with arguments chosen by login state and the dashboard's stack
 * size. Clicks are debounced through a timestamp shared by all fragments.
 */
package com.app.base

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.app.format.hideKeyboard
import com.app.listener.SafeClickListener
import com.app.model.response.ProfileDetail.ProfileSingleton
import com.app.ui.activity.DashboardActivity
import com.app.ui.viewmodel.BaseViewModel
import com.app.utils.Logger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import retrofit2.Response

abstract class BaseFragment<VD : ViewDataBinding, VM : BaseViewModel>(private val viewModelClass: Class<VM>) : Fragment(), SafeClickListener {

    lateinit var binding: VD

    /**
     * Cached so a later onCreateView returns the same view tree instead of inflating again.
     */
    private var rootView: View? = null
    private var viewModelReady: Boolean = false

    lateinit var viewModel: VM
    lateinit var baseActivity: BaseActivity<*, *>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Logger.info("current fragment", toString())
        if (rootView == null) {
            // Inflate the layout for this fragment
            binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
            rootView = binding.root
            if (Build.VERSION.SDK_INT >= 26)
                (rootView as? ViewGroup)?.let { baseActivity.disableFocusHighlight(it) }

        } else {
            // Detaches the reused view from the incoming container before returning it.
            container?.removeView(rootView)
        }
        return rootView
    }

    abstract fun getLayoutId(): Int

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        Logger.debug("current fragment", javaClass.simpleName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When a view model already exists and has not been marked ready, it is fetched again and
        // only the observers and views are set up, skipping setupObservers and setupListeners. The
        // first creation, or one after markViewModelReady, runs all five steps. setupData runs in
        // either case.
        if (::viewModel.isInitialized && !viewModelReady) {
            initViewModel()
            observeViewModel()
            setupViews()
        } else {
            initViewModel()
            observeViewModel()
            setupViews()
            setupObservers()
            setupListeners()
        }

        setupData()
    }

    abstract fun setupViews()

    abstract fun setupObservers()

    abstract fun setupListeners()

    abstract fun setupData()

    /**
     * Makes the next onViewCreated take the full setup path; initViewModel clears the flag again.
     */
    protected fun markViewModelReady() {
        viewModelReady = true
    }

    open fun hideLoading() {
        baseActivity.hideProgress()
    }

    private fun initViewModel() {
        // Scoped to this fragment, so repeated calls return the same instance while the fragment
        // is alive.
        viewModel = ViewModelProviders.of(this).get(viewModelClass)
        viewModelReady = false
    }

    open fun observeViewModel() {
        // Observers are tied to viewLifecycleOwner, so they are removed along with the view and
        // are not doubled when onViewCreated runs again.
        viewModel.errorLive.observe(viewLifecycleOwner, Observer {
            hideLoading()
            if (isAdded) {
                // Without a token the call is (false, true). A dashboard with an empty stack gets
                // the same. A dashboard with entries has its stack cleared first and gets (false,
                // false). Any other host is finished and gets (false, false).
                if (TextUtils.isEmpty(ProfileSingleton.token)) //user has not logged in
                {
                    baseActivity.navigateToErrorScreen(false,true)
                } else if (baseActivity is DashboardActivity) {
                    val dashboardActivity = baseActivity as DashboardActivity
                    if (dashboardActivity.getStackSize() == 0)
                        baseActivity.navigateToErrorScreen(false,true)
                    else {
                        dashboardActivity.clearStack()
                        baseActivity.navigateToErrorScreen(false,false)
                    }
                } else {
                    baseActivity.finish()
                    baseActivity.navigateToErrorScreen(false,false)
                }
            }
        })

        viewModel.requestLive.observe(viewLifecycleOwner, Observer<Response<*>> { _: Response<*> ->
            hideLoading()
            // Unlike the error observer, which only needs the fragment to be added, this one acts
            // only while the fragment is visible; the response itself is ignored.
            if (isVisible) {
                if (TextUtils.isEmpty(ProfileSingleton.token)) //user has not logged in
                {
                    baseActivity.navigateToErrorScreen(false,true)
                } else if (baseActivity is DashboardActivity) {
                    val dashboardActivity = baseActivity as DashboardActivity
                    if (dashboardActivity.getStackSize() == 0)
                        baseActivity.navigateToErrorScreen(false,true)
                    else {
                        dashboardActivity.clearStack()
                        baseActivity.navigateToErrorScreen(false,false)
                    }
                } else {
                    baseActivity.finish()
                    baseActivity.navigateToErrorScreen(false,false)
                }
            }
        })
    }

    fun startIntent(intent: Intent) {
        baseActivity.startActivityWithTransition(intent)
    }

    open fun showProgress(show: Boolean = true) {
        baseActivity.showProgress(show)
    }

    override fun onSafeCLick(v: View?) {
        val currentClickTime = System.currentTimeMillis()

        val elapsedTime = currentClickTime - lastSafeClickTime

        // Clicks within 500 ms of the previous one are dropped but still update the timestamp, so
        // a rapid series stays blocked. After a click passes at t, clicks at t+300 and t+700 are
        // dropped, and a click at t+1300 passes.
        if (elapsedTime < 500) {
            lastSafeClickTime = currentClickTime

            return
        }

        lastSafeClickTime = currentClickTime
        if (v != null)
            // An accepted click only hides the keyboard here.
            v.hideKeyboard()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if the host is not a BaseActivity; every member that uses baseActivity
        // relies on this line having run.
        baseActivity = activity as BaseActivity<*, *>
        // Paired with unregister in onDestroy.
        EventBus.getDefault().register(this)
    }

    // EventBus only registers classes that have at least one subscriber method
    @Subscribe
    fun nothing(any: Any) {
    }

    companion object {
        /**
         * Shared by every fragment instance, so a click in one fragment can suppress a click in
         * another within 500 ms.
         */
        private var lastSafeClickTime: Long = 0
    }

}
