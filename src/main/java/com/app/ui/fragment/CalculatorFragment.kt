/*
 * Shows four calculator tiles (investment, loan, budget and children) and opens the matching
 * screen once a tap's click animation and a MotionLayout exit transition have finished. On setup
 * it requests calculator data, keeping the loan and investment parts of a successful response so
 * they can be passed to their screens. A tap sets one of four selection flags, plays a start
 * animation and then, 300 ms later, an end animation. The end animation's listener loads the exit
 * layout description and installs a transition listener; when that transition completes, the
 * listener starts the selected activity, restores the entry description and clears the flags.
 * onResume jumps back to the end state on every return after the first display.
 */
package com.app.ui.fragment

import android.content.Intent
import android.os.Handler
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import androidx.constraintlayout.motion.widget.MotionLayout
import com.app.base.BaseFragment
import com.app.binding.DashboardBaseBinding
import com.app.listener.MotionLayoutListenerAdapter
import com.app.model.FetchBudgetCostData
import com.app.model.FetchChildrenCostData
import com.app.model.LoginRegistrationDataHolder
import com.app.model.event_bus.ProfileImageUpdatedEvent
import com.app.model.response.ResponseModel
import com.app.model.response.calculatorResponse.CalculatorResponse
import com.app.model.response.calculatorResponse.Investment
import com.app.model.response.calculatorResponse.Loan
import com.app.ui.activity.AccountViewActivity
import com.app.ui.activity.BudgetIncomeActivity
import com.app.ui.activity.ChildrenActivity
import com.app.ui.activity.DashboardActivity
import com.app.ui.activity.InvestmentActivity
import com.app.ui.activity.LoanCalculatorActivity
import com.app.ui.viewmodel.CalculatorViewModel
import com.app.utils.AppConstants
import com.mob.simah.R
import org.greenrobot.eventbus.Subscribe
import retrofit2.Response

class CalculatorFragment :
    BaseFragment<DashboardBaseBinding, CalculatorViewModel>(CalculatorViewModel::class.java) {

    override fun getLayoutId(): Int = R.layout.fragment_calculators

    /**
     * Installed by setupListeners as the first transition listener, so the entry transition
     * started in startLottieAnimations triggers nothing; setupTransitionListener replaces it when
     * a tile is tapped.
     */
    class EmptyTransitionListener : MotionLayoutListenerAdapter() {
        override fun onTransitionCompleted(
            layout: MotionLayout?,
            i: Int
        ) {
        }
    }

    /**
     * Tap selection state: onSafeCLick sets exactly one of these four to true per tile tap, and
     * the transition-complete handler reads them and then clears all four.
     */
    private var isInvestmentSelected: Boolean = false
    private var isLoanSelected: Boolean = false
    private var isBudgetSelected: Boolean = false
    private var isChildrenSelected: Boolean = false

    /**
     * Set only from a successful calculator response; until then, or after a failed request, they
     * stay null and are passed as null to the investment and loan screens.
     */
    var selectedLoan: Loan? = null
    var selectedInvestment: Investment? = null
    /**
     * True until the first onResume finishes, so the instant replay there is skipped on first
     * display, when startLottieAnimations already runs the entry transition.
     */
    private var isFirstStart: Boolean = true
    /**
     * Both must be loaded by loadAnimations before setupListeners attaches a listener to
     * clickEndAnimation and before any tile tap, or the lateinit access throws.
     */
    private lateinit var clickStartAnimation: Animation
    private lateinit var clickEndAnimation: Animation

    private fun fetchCalculatorData() {
        // The loading indicator is hidden in the success and error handlers of observeViewModel.
        showProgress()
        viewModel.fetchCalculator(AppConstants.calculatorModule)
    }

    private fun loadAnimations() {
        clickStartAnimation = AnimationUtils.loadAnimation(
            activity, R.anim.calculator_click_start_anim
        )
        clickEndAnimation = AnimationUtils.loadAnimation(
            activity, R.anim.calculator_click_end_anim
        )
    }

    // Plays the exit transition and opens the selected calculator once it completes
    private fun setupTransitionListener() {
        // The exit description is loaded before transitionToStart so this run uses the out
        // animation; the completion handler reloads estimator_anim for the next entry.
        binding.mainLayout.loadLayoutDescription(R.xml.estimator_out_anim)
        binding.mainLayout.transitionToStart()
        // A MotionLayout holds one listener, so this replaces EmptyTransitionListener; it stays
        // attached afterwards, but because the flags are cleared at the end, a later completed
        // transition finds no flag set and starts nothing.
        binding.mainLayout.setTransitionListener(object: MotionLayoutListenerAdapter(){
            override fun onTransitionCompleted(
                layout: MotionLayout?,
                i: Int
            ) {
                // The first true flag wins; since onSafeCLick sets only one, the order matters
                // only if none is set, in which case no activity starts.
                when {
                    isInvestmentSelected -> {
                        startIntent(
                            InvestmentActivity.createIntent(baseActivity, selectedInvestment)
                        )
                    }
                    isLoanSelected -> {
                        startIntent(
                            LoanCalculatorActivity.createIntent(baseActivity, selectedLoan)
                        )
                    }
                    isBudgetSelected -> {
                        startIntent(Intent(activity, BudgetIncomeActivity::class.java))
                    }
                    isChildrenSelected -> {
                        startIntent(Intent(activity, ChildrenActivity::class.java))
                    }
                }
                // Both resources are no_animation, so the new screen appears with no further
                // window animation after the MotionLayout exit.
                activity?.overridePendingTransition(R.anim.no_animation, R.anim.no_animation)
                binding.mainLayout.loadLayoutDescription(R.xml.estimator_anim)
                isBudgetSelected = false
                isInvestmentSelected = false
                isLoanSelected = false
                isChildrenSelected = false
            }
        })
    }

    /**
     * Runs on every pause, including when a calculator activity opens from here, so budget and
     * children cost data start empty each time.
     */
    override fun onPause() {
        super.onPause()
        FetchBudgetCostData.resetAllData()
        FetchChildrenCostData.resetAllData()
    }

    override fun onResume() {
        super.onResume()
        if (!isFirstStart) {
            // A 1 ms duration makes the entry transition jump almost at once to its end state on
            // return, since the exit transition left the layout at its start state.
            binding.mainLayout.setTransitionDuration(1)
            binding.mainLayout.transitionToEnd()
        }
        isFirstStart = false
    }

    override fun observeViewModel() {
        // Stores loan and investment only when isSuccess is exactly true; a false or null status
        // leaves the earlier values in place.
        fun success(it: Response<ResponseModel<CalculatorResponse>>) {
            hideLoading()
            val response = it.body() as ResponseModel<CalculatorResponse>
            if (true == response.isSuccess) {
                selectedLoan = response.data?.loan
                selectedInvestment = response.data?.investment
            }
        }

        viewModel.calculatorLive.observe(this, { success(it) })
        // Hides the loader on any error, but marks the view model ready and hands off to
        // handleApiError only when the host is a DashboardActivity; with any other host the error
        // is otherwise ignored.
        fun error(it: Throwable?) {
            hideLoading()
            val activity = baseActivity
            when (activity) {
                is DashboardActivity -> {
                    markViewModelReady()
                    (baseActivity as DashboardActivity).handleApiError()
                }
            }
        }
        viewModel.errorLive.observe(this, { error(it) })
    }

    private fun loadProfilePic() {
        // The isAdded check matters because the event-bus handler below can call this when the
        // fragment is not attached to its activity.
        if (isAdded) {
            LoginRegistrationDataHolder.getProfilePic(binding.ivProfile, true)
        }
    }

    private fun startLottieAnimations() {
        // The Lottie views start at normal speed 800 ms after this call, while the MotionLayout
        // entry transition starts at once.
        Handler().postDelayed({
            binding.lavLoan.setSpeed(1f)
            binding.lavBudget.setSpeed(1f)
            binding.lavInvestment.setSpeed(1f)
            binding.lavChildren.setSpeed(1f)
            binding.lavLoan.playAnimation()
            binding.lavBudget.playAnimation()
            binding.lavInvestment.playAnimation()
            binding.lavChildren.playAnimation()
        }, 800)
        // Progress is reset to 0 first, so transitionToEnd always plays the whole entry transition
        // from its start state.
        binding.mainLayout.setInterpolatedProgress(0f)
        binding.mainLayout.transitionToEnd()
    }

    override fun setupObservers() {
        fetchCalculatorData()
        loadAnimations()
        startLottieAnimations()
    }

    override fun setupListeners() {
        binding.ivProfile.setOnClickListener(this)
        binding.llInvestment.setOnClickListener(this)
        binding.llLoan.setOnClickListener(this)
        binding.llChildren.setOnClickListener(this)
        binding.llBudget.setOnClickListener(this)
        binding.mainLayout.setTransitionListener(EmptyTransitionListener())
        clickEndAnimation.setAnimationListener(object:Animation.AnimationListener{
            override fun onAnimationStart(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {
                setupTransitionListener()
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
    }

    override fun setupViews() {}

    override fun setupData() {
        loadProfilePic()
    }

    @Subscribe
    fun onImageChangeEvent(profileImageUpdatedEvent: ProfileImageUpdatedEvent) {
        loadProfilePic()
    }

    /**
     * Navigation is driven by clickEndAnimation's listener, so a screen opens only after the start
     * animation, the 300 ms delay, the end animation and the exit transition have all run.
     */
    private fun playClickAnimation(layout: LinearLayout) {
        layout.startAnimation(clickStartAnimation)
        Handler().postDelayed({
            layout.startAnimation(clickEndAnimation)
        }, 300)
    }

    override fun onSafeCLick(v: View?) {
        // The profile icon opens the account screen at once; each tile sets its flag and animates,
        // and the budget tile also clears budget cost data first; other ids do nothing.
        when (v?.id) {
            R.id.ivProfile -> {
                startIntent(Intent(activity, AccountViewActivity::class.java))
            }
            R.id.llInvestment -> {
                isBudgetSelected = false
                isInvestmentSelected = true
                isLoanSelected = false
                isChildrenSelected = false
                playClickAnimation(binding.llInvestment)
            }
            R.id.llLoan -> {
                isBudgetSelected = false
                isInvestmentSelected = false
                isLoanSelected = true
                isChildrenSelected = false
                playClickAnimation(binding.llLoan)
            }
            R.id.llChildren -> {
                isBudgetSelected = false
                isInvestmentSelected = false
                isLoanSelected = false
                isChildrenSelected = true
                playClickAnimation(binding.llChildren)
            }
            R.id.llBudget -> {
                isBudgetSelected = true
                isInvestmentSelected = false
                isLoanSelected = false
                isChildrenSelected = false
                FetchBudgetCostData.resetAllData()
                playClickAnimation(binding.llBudget)
            }
        }
    }
}
