/*
 * Shows one bank's details, received as a parcelable from BankActivity, with instructions that
 * depend on the entry point and on the bank's channels. onCreate reads the extras and stops if the
 * activity is finishing because the flag was missing. Otherwise it binds the name and image, the
 * online and offline sections, and a message looked up from a string array. The click and
 * lifecycle hooks from the base classes hold no logic here.
 */
package com.app.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.app.base.BaseActivity
import com.app.binding.ImageTextsBinding
import com.app.listener.SafeClickListener
import com.app.model.response.BankChannelResponse
import com.app.ui.viewmodel.BaseViewModel
import com.app.utils.BankEntryPoint
import com.app.utils.ImageLoaderUtils
import com.mob.simah.R

class BankDetailActivity : BaseActivity<BaseViewModel, ImageTextsBinding>(BaseViewModel::class.java), SafeClickListener {

    private var bankResponse: BankChannelResponse? = null
    private lateinit var bankListFlag: BankEntryPoint

    override fun getLayoutId(): Int {
        return R.layout.activity_bank_detail
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        readIntentExtras()
        // Stops before bindBankDetails reads the lateinit bankListFlag, which is unset whenever
        // readIntentExtras called finish.
        if (isFinishing) return
        bindBankDetails()
    }

    private fun readIntentExtras() {
        bankResponse = intent.getParcelableExtra("bankChannelResponse")

        if (intent.hasExtra("EXTRA_BANK_LIST_FLAG")) {
            bankListFlag = BankEntryPoint.valueOf(intent.getStringExtra("EXTRA_BANK_LIST_FLAG").toString())
        } else {
            finish()
        }
    }

    private fun bindBankDetails() {
        // Without a bank in the intent nothing is bound and the layout keeps its defaults.
        val response = bankResponse ?: return
        binding.text6.text = if (bankListFlag == BankEntryPoint.FROM_REGISTRATION) {
            getString(R.string.Return_to_SIMATI_to_perform_your_first_login_and_set_up_your_profile)
        } else {
            getString(R.string.online_bank_third_step)
        }
        binding.text1.text = response.memberName
        // Matches are exact and case-sensitive. "Online" shows the right section; any of ATM,
        // Branch or Phone shows the left one; an empty channel list also shows the left one.
        response.channels?.run {
            if (contains("Online")) {
                binding.rightLayout.visibility = View.VISIBLE
            }

            if (contains("ATM") || contains("Branch") || contains("Phone")) {
                binding.leftLayout.visibility = View.VISIBLE
            }

            if (isEmpty()) {
                binding.leftLayout.visibility = View.VISIBLE
            }
            // Banks that offer only offline channels get a different heading.
            if (!contains("Online") && (contains("ATM") || contains("Branch") || contains("Phone"))) {
                binding.text5.text = getString(R.string.What_next_)
            }
        }
        ImageLoaderUtils.loadUrlCropped(binding.image, response.imageUrl, R.drawable.member_placeholder)
        if (!bankResponse?.channels.isNullOrEmpty()) {
            setMemberDetails(response)
        }
    }

    override fun initData() {
    }

    override fun setupViews() {
    }

    override fun onClick(v: View) {
        super<SafeClickListener>.onClick(v)
    }

    override fun onSafeCLick(view: View?) {

    }

    // The first letters of the non-online channels form the key of the channel message
    private fun setMemberDetails(response: BankChannelResponse) {
        // Example: channels ATM, Phone and Online give the key "AP". Null or empty entries add no
        // letter.
        val bankSteps = response.channels?.filter { it?.lowercase() != "online" }
        var abpName = ""
        var descText = ""
        bankSteps?.forEach {
            if (!TextUtils.isEmpty(it)) {
                abpName += it?.get(0)
            }
        }
        val map = HashMap<String, String>()
        // Each array entry is split at | into a key and its message.
        resources.getStringArray(R.array.ATM_ONLINE_PHONE_MESSAGE_ARRAY).forEach {
            map[it.split("|")[0]] = it.split("|")[1]
        }
        descText = when {
            // Any three letters map to the ABP message, whatever they are. Other keys need an
            // exact or trimmed match and otherwise give an empty text.
            abpName.length == 3 -> map["ABP"] ?: ""
            map.containsKey(abpName) -> map[abpName] ?: ""
            map.containsKey(abpName.trim()) -> map[abpName.trim()] ?: ""
            else -> ""
        }

        val commonMessage = if (bankListFlag == BankEntryPoint.FROM_REGISTRATION) {
            getString(R.string.bankcommonmessage)
        } else {
            getString(R.string.change_phone_commonmessage)
        }
        // When no key matched, the text starts with a space before the common message.
        binding.text7.text = "$descText $commonMessage"
    }
}
