/*
 * Greets a user after an identity lookup: it reads a UID from the intent, requests the profile for
 * that UID through the view model, and fills the screen from the response observed in initData.
 * clickCount counts the requests; after the first one, each further request is posted with a
 * five-second delay. The terms checkbox state is kept in the view model's isIamShown, which gates
 * submitNext. When it is true, submitNext moves on to NewPasswordActivity in the IAM password
 * flow; otherwise it shows an inline error. A clickable span in the terms sentence opens the terms
 * static page in WebViewActivity.
 */
package com.app.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import com.app.base.BaseActivity
import com.app.binding.OptionItemBinding
import com.app.listener.SafeClickListener
import com.app.model.LoginRegistrationDataHolder
import com.app.model.response.ProfileDetail.PreRegisterLoginSingleton
import com.app.model.response.ProfileFromUIDResponse
import com.app.model.response.ResponseModel
import com.app.ui.viewmodel.WelcomeIAMViewModel
import com.app.utils.AppConstants
import com.app.utils.CustomTypefaceSpan
import com.app.utils.DialogHelper
import com.app.utils.FlowType
import com.app.utils.TextDirection
import com.mob.simah.R

class WelcomeIAMActivity : BaseActivity<WelcomeIAMViewModel, OptionItemBinding>(WelcomeIAMViewModel::class.java), SafeClickListener, CompoundButton.OnCheckedChangeListener {
    /**
     * Read from EXTRA_ITEM in readIntentExtras; it is empty when the extra is missing and is still
     * sent to fetchProfile.
     */
    private var uid: String = ""
    private var isFromForgotPassword: Boolean = false
    /**
     * Filled from the profile response, and false when the data or the flag is null;
     * updateInfoText uses it to choose the message.
     */
    private var isRegistered: Boolean = false
    /**
     * Overwritten from LoginRegistrationDataHolder in readIntentExtras; the value 2 selects the
     * female illustration.
     */
    private var gender = "1"
    /**
     * Incremented by every requestProfile call, including repeats from the observer, and never
     * reset; any value above 1 delays the request.
     */
    private var clickCount = 0
    private val delayMillis: Long = 5000 // Delay before a repeated profile request
    /**
     * The profile observer compares this with clickCount to choose between sending another request
     * and showing an alert.
     */
    private val maxAttempts: Int = 5

    companion object {
        /**
         * The UID is stored under EXTRA_ITEM, which readIntentExtras reads back.
         */
        fun createIntent(context: Context, UID: String, isFromForgotPassword: Boolean): Intent {
            return Intent(context, WelcomeIAMActivity::class.java).apply {
                putExtra("EXTRA_ITEM", UID)
                putExtra("isFromForgotPassword", isFromForgotPassword)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_welcome_iam
    /**
     * Looked up from the root view on each access, not held as a binding field.
     */
    private val tvErrAcceptTermsCondition get() = binding.root.findViewById<AppCompatTextView>(R.id.tvErrAcceptTermsCondition)

    /**
     * Because super is not called, the back key does nothing on this screen.
     */
    override fun onBackPressed() {
    }

    /**
     * Registers this activity for clicks and checkbox changes; clicks arrive in onSafeCLick and
     * checks in onCheckedChanged.
     */
    override fun setupViews() = with(binding) {
        titleTextView.setOnClickListener(this@WelcomeIAMActivity)
        binding.checkBox.setOnCheckedChangeListener(this@WelcomeIAMActivity)
        itemOneTextView.setOnClickListener(this@WelcomeIAMActivity)
    }

    /**
     * Hides the content and shows progress until the observer runs. For example, the first call
     * sets clickCount to 1 and fetches at once, while the second sets it to 2 and fetches after
     * 5000 ms.
     */
    private fun requestProfile() {
        clickCount++

        binding.containerLayout.visibility = View.INVISIBLE
        showProgress()

        if (clickCount > 1) {
            binding.root.postDelayed({ viewModel.fetchProfile(uid) }, delayMillis)
        }
        else {
            viewModel.fetchProfile(uid)
        }
    }

    private fun openWebViewTerms() {
        startActivityWithTransition(WebViewActivity.createStaticPageIntent(this, AppConstants.termsAndConditionKey, false))
    }

    /**
     * Only the listed ids act, and any other view falls to the empty branch. Tapping the terms
     * label toggles the checkbox, which then triggers onCheckedChanged.
     */
    override fun onSafeCLick(v: View?) {
        when (v?.id) {
            R.id.btnNext -> submitNext()
            R.id.tvAcceptTermsCondition ->
                binding.checkBox.isChecked = !binding.checkBox.isChecked
            else -> {
            }
        }
    }

    /**
     * Clears any earlier error first, so the success path leaves none visible. The CLEAR_TASK and
     * NEW_TASK flags make the password screen the root of a new task.
     */
    private fun submitNext() {
        hideTermsError()

        if (viewModel.isIamShown) {
            val intent = NewPasswordActivity.createIntent( context = this, customerId = 0, flag = FlowType.IAM_PASSWORD).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            }
            finish()
            startActivityWithTransition(intent)
        }
        else {
            showTermsError()
        }
    }

    private fun hideTermsError() = with(binding) {
        tvErrAcceptTermsCondition.visibility = View.INVISIBLE
        tvErrAcceptTermsCondition.text = ""
    }

    private fun showTermsError() = with(binding) {
        tvErrAcceptTermsCondition.text = getString(R.string.err_accept_terms_policy)
        tvErrAcceptTermsCondition.visibility = View.VISIBLE
    }

    /**
     * Must run before requestProfile because it sets uid. Gender comes from the shared holder, not
     * the intent, and sets a provisional icon that a successful profile response replaces.
     */
    private fun readIntentExtras() {
        if (intent.hasExtra("isFromForgotPassword")) {
            isFromForgotPassword = intent.getBooleanExtra("isFromForgotPassword", false)
        }

        this.gender = LoginRegistrationDataHolder.gender

        uid = intent.getStringExtra("EXTRA_ITEM") ?: ""

        if ("2" == gender) {
            binding.iconImageView.setImageDrawable(ContextCompat.getDrawable(this@WelcomeIAMActivity, R.drawable.lady_success))
        }
        else {
            binding.iconImageView.setImageDrawable(ContextCompat.getDrawable(this@WelcomeIAMActivity, R.drawable.ill_success))
        }

        requestProfile()
    }

    private fun applyTermsLinkSpan() {
        val fullText = getString(R.string.accept_terms)
        val clickedText = getString(R.string.terms_condition)
        val startIndex = fullText.lowercase().indexOf(clickedText.lowercase())
        val spannableString = SpannableString(fullText)

        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                openWebViewTerms()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ds.linkColor
                ds.isUnderlineText = true
            }
        }

        spannableString.setSpan(clickableSpan, startIndex, startIndex + clickedText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)), startIndex, startIndex + clickedText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        // The bold typeface span is added only if the font resource loads.
        val bold: Typeface? = ResourcesCompat.getFont(this, R.font.frutigerltstd_65_bold)

        if (bold != null) {
            spannableString.setSpan(CustomTypefaceSpan("frutigerltstd_65_bold", bold), startIndex, startIndex + clickedText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // LinkMovementMethod is what lets the ClickableSpan receive taps.
        binding.itemOneTextView.movementMethod = LinkMovementMethod.getInstance()
        // ✅ Set the styled text
        binding.itemOneTextView.text = spannableString
    }

    private fun updateInfoText() {
        if (isRegistered) {
            binding.itemFiveTextView.text = getString(R.string.Lets_continue_to_change_your_mobile_number)
        }
        else {
            binding.itemFiveTextView.text = getString(R.string.lets_continue)
        }
    }

    /**
     * readIntentExtras also sends the first profile request; the observer in initData handles the
     * reply.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readIntentExtras()

        applyTermsLinkSpan()
    }

    override fun initData() {
        // Each response first reveals the content and hides progress. A null body or an isSuccess
        // other than true counts as a failure.
        viewModel.profileResponse.observe(this, Observer {
            binding.containerLayout.visibility = View.VISIBLE
            hideProgress()
            val model = it.body() as ResponseModel<ProfileFromUIDResponse>?
            if (model == null || model.isSuccess != true) {
                // When clickCount is at or above maxAttempts, for example 5, a failure sends
                // another delayed request instead of an alert. Below that count, an alert is
                // shown, and confirming it goes to login.
                if (clickCount >= maxAttempts) {
                    requestProfile()
                }
                else {
                    showAlertFromResponse(it, object : DialogHelper.DialogListener {
                        override fun onConfirm() {
                            navigateToLogin()
                        }

                        override fun onCancel(colorSwap: Boolean) { }
                    })
                }
            }
            else {
                isRegistered = model.data?.isRegistered ?: false

                PreRegisterLoginSingleton.isIAMRegistered = isRegistered

                updateInfoText()

                // Stores the ID number and gender in the shared holder. A null genderId becomes
                // the string "null", which picks the non-female icon.
                LoginRegistrationDataHolder.loginId = model.data?.idNumber ?: ""

                LoginRegistrationDataHolder.gender = model.data?.genderId.toString()

                if ("2" == LoginRegistrationDataHolder.gender) {
                    binding.iconImageView.setImageResource(R.drawable.ill_register_lady)
                }
                else {
                    binding.iconImageView.setImageResource(R.drawable.ill_register)
                }
                // The name is chosen by text direction, not by language; a null name shows as
                // "null,".
                if (baseApplication.textDirection == TextDirection.LTR) {
                    binding.itemSevenTextView.text = model.data?.fullNameEn + ","
                }
                else {
                    binding.itemSevenTextView.text = model.data?.fullNameAr + ","
                }
                binding.itemTwoTextView.text = model.data?.idNumber ?: ""
            }
        })
    }

    /**
     * Only the view with id cbAcceptTermsCondition updates isIamShown; changes from views with
     * other ids are ignored.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (buttonView?.id) {
            R.id.cbAcceptTermsCondition -> {
                viewModel.isIamShown = isChecked
                refreshTermsError()
            }
        }
    }

    /**
     * Only hides the error once the terms are accepted; unchecking does not show the error again
     * until submitNext runs.
     */
    protected fun refreshTermsError() {
        if (viewModel.isIamShown) {
            hideTermsError()
        }
    }
}
