/*
 * Acts as a menu of entry points: each text view in activity_flow opens a different screen through
 * startActivityWithTransition, and the screen keeps no state of its own. All wiring happens in
 * setupViews, which onCreate calls right after super.onCreate, and initData does nothing.
 */
package com.app.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import com.app.base.BaseActivity
import com.app.binding.SummaryBinding2
import com.app.ui.viewmodel.BaseViewModel
import com.app.utils.BankEntryPoint
import com.mob.simah.R

class FlowActivity :
    BaseActivity<BaseViewModel, SummaryBinding2>(BaseViewModel::class.java) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The findViewById calls below need the content view in place, so this must come after
        // super.onCreate.
        setupViews()
    }

    override fun setupViews() {
        // tvNotRegistered and tvRegistrationFlow lead to different screens: RegisterActivity here,
        // RegistrationIntroActivity below.
        findViewById<AppCompatTextView>(R.id.tvNotRegistered).setOnClickListener {
            startActivityWithTransition(
                Intent(
                    this@FlowActivity,
                    RegisterActivity::class.java
                )
            )
        }
        // The login entry starts at LanguageActivity rather than at a login screen.
        findViewById<AppCompatTextView>(R.id.tvLoginFlow).setOnClickListener {
            startActivityWithTransition(
                Intent(
                    this@FlowActivity,
                    LanguageActivity::class.java
                )
            )
        }
        findViewById<AppCompatTextView>(R.id.tvRegistrationFlow).setOnClickListener {
            startActivityWithTransition(
                Intent(
                    this@FlowActivity,
                    RegistrationIntroActivity::class.java
                )
            )
        }
        // Unlike the other entries, this builds its Intent through BankActivity.createIntent and
        // passes the FROM_CHANGE_MOBILE entry point.
        findViewById<AppCompatTextView>(R.id.tvBankFlow).setOnClickListener {
            startActivityWithTransition(
                BankActivity.createIntent(
                    this@FlowActivity,
                    BankEntryPoint.FROM_CHANGE_MOBILE
                )
            )
        }
        findViewById<AppCompatTextView>(R.id.tvDashboardFlow).setOnClickListener {
            startActivityWithTransition(
                Intent(
                    this@FlowActivity,
                    DashboardActivity::class.java
                )
            )
        }
        findViewById<AppCompatTextView>(R.id.tvPurchaseMVP).setOnClickListener {
            startActivityWithTransition(
                Intent(
                    this@FlowActivity,
                    PurchaseUpdateActivity::class.java
                )
            )
        }
        findViewById<AppCompatTextView>(R.id.tvChoosesubscription).setOnClickListener {
            startActivityWithTransition(
                Intent(
                    this@FlowActivity,
                    ChooseSubscriptionActivity::class.java
                )
            )
        }
        findViewById<AppCompatTextView>(R.id.tvActiveSubscription).setOnClickListener {
            startActivityWithTransition(
                Intent(
                    this@FlowActivity,
                    ActiveSubscriptionsActivity::class.java
                )
            )
        }
        // The server-down entry opens BankDetailActivity.
        findViewById<AppCompatTextView>(R.id.tvServerDown).setOnClickListener {
            startActivityWithTransition(
                Intent(
                    this@FlowActivity,
                    BankDetailActivity::class.java
                )
            )
        }
    }

    /**
     * Nothing to observe here, since every action on this screen is a direct navigation.
     */
    override fun initData() {
    }

    override fun getLayoutId(): Int = R.layout.activity_flow
}
