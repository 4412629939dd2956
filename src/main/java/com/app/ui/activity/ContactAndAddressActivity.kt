/*
 * Shows the profile's mobile number, email and national address, and opens an edit screen when a
 * row is tapped. When ProfileSingleton already holds profile details, onCreate binds them straight
 * away; otherwise it hides the root view, shows progress and asks the view model to fetch them.
 * The observer set up in initData stores a successful response in ProfileSingleton, reveals the
 * content and binds it, and closes the screen on any other outcome. onResume binds again from
 * ProfileSingleton each time the screen returns to the foreground.
 */
package com.app.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.app.base.BaseActivity
import com.app.binding.ListItemDetailsBinding
import com.app.format.formatPhoneWithCountryCode
import com.app.listener.SafeClickListener
import com.app.model.response.ProfileDetail.ProfileDetailResponse
import com.app.model.response.ProfileDetail.ProfileSingleton
import com.app.model.response.ResponseModel
import com.app.ui.viewmodel.AccountViewViewModel
import com.app.utils.TextDirection
import com.mob.simah.R
import retrofit2.Response

class ContactAndAddressActivity : BaseActivity<AccountViewViewModel, ListItemDetailsBinding>(AccountViewViewModel::class.java),
    SafeClickListener {
    private lateinit var profileDetailResponseObserver: Observer<Response<ResponseModel<ProfileDetailResponse>>>
    /**
     * Built by bindProfileData and checked by applyPlaceholders, which tests this string rather
     * than the text view.
     */
    private var nationalAddress: String = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_contactandaddress
    }

    override fun initData() {
        profileDetailResponseObserver = Observer { response ->
            hideProgress()
            // The body is null for error responses; the observer reads nothing else from
            // the response.
            val profileDetail = response.body() as ResponseModel<ProfileDetailResponse>?
            if (profileDetail != null && profileDetail.isSuccess == true) {
                // The fetched record replaces the stored one. The three IDs below are then copied
                // from ProfileSingleton.personalInformation, so they become null if that object is
                // null.
                ProfileSingleton.profileDetailResponse = profileDetail.data
                ProfileSingleton.profileDetailResponse?.personalInformation?.customerId =
                    ProfileSingleton.personalInformation?.customerId
                ProfileSingleton.profileDetailResponse?.personalInformation?.genderId =
                    ProfileSingleton.personalInformation?.genderId
                ProfileSingleton.profileDetailResponse?.personalInformation?.nationalityId =
                    ProfileSingleton.personalInformation?.nationalityId
                makeContentVisible()
                applyRtlArrows()
                bindProfileData()
            } else {
                // Reached when the body is null or isSuccess is not true, so the still-hidden
                // screen closes instead of staying blank.
                finish()
            }
        }
        // Bound to this activity's lifecycle, so results arrive only while it is started.
        viewModel.profileDetailLive.observe(this, profileDetailResponseObserver)
    }

    override fun setupViews() {
        binding.textViewPrimary.setOnClickListener(this@ContactAndAddressActivity)
        binding.linearLayoutPrimary.setOnClickListener(this@ContactAndAddressActivity)
        binding.linearLayoutSecondary.setOnClickListener(this@ContactAndAddressActivity)
        binding.linearLayoutTertiary.setOnClickListener(this@ContactAndAddressActivity)
    }

    /**
     * Uses left-pointing arrows when the layout direction is right-to-left.
     */
    private fun applyRtlArrows() {
        // Only right-to-left changes the arrows; otherwise the layout's own drawables stay.
        if (baseApplication.textDirection == TextDirection.RTL) {
            val drawable = ContextCompat.getDrawable(this@ContactAndAddressActivity, R.drawable.leftarrow)
            binding.textViewTertiary.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
            binding.textViewSecondary.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
            binding.imageViewPrimary.setImageResource(R.drawable.leftarrow)
        }
    }

    /**
     * shows the progress and calls the api for profile details
     */
    private fun showLoadingState() {
        showProgress()
        viewModel.fetchProfileDetail()
    }

    /**
     * hides the views
     */
    private fun makeContentHidden() {
        binding.root.visibility = View.INVISIBLE
    }

    /**
     * bind the profile data kept in memory to the views
     */
    private fun bindProfileData() {
        val contactAddress = ProfileSingleton.profileDetailResponse?.contactAddress
        // A null contact or number gives an empty string, which applyPlaceholders later replaces.
        binding.textViewTertiary.setText(contactAddress?.mobileNumber?.formatPhoneWithCountryCode() ?: "")
        binding.textViewSecondary.setText(contactAddress?.email ?: "")
        val shortAddress =
            if (baseApplication.getLanguage() == "en") contactAddress?.cityNameEnglish else contactAddress?.cityNameArabic
        nationalAddress =
            contactAddress?.BuildingNo.orEmpty() + contactAddress?.StreetNam.orEmpty() + contactAddress?.DistricName.orEmpty() + shortAddress.orEmpty() + contactAddress?.pincode.orEmpty() + contactAddress?.AdditionalNum.orEmpty()
        binding.textViewQuaternary.setText(nationalAddress)
        // Must run after the setText calls so it sees the freshly bound values.
        applyPlaceholders()
    }

    /**
     * make content visible
     */
    private fun makeContentVisible() {
        binding.root.visibility = View.VISIBLE
    }

    /**
     * shows placeholders for empty fields
     */
    private fun applyPlaceholders() {
        // Trimming makes whitespace-only text count as empty.
        if (binding.textViewSecondary.text.trim().isEmpty()) {
            binding.textViewSecondary.text = this.getString(R.string.placeholder_Add_email)
        }
        if (nationalAddress.trim().isEmpty()) {
            binding.textViewQuaternary.text = this.getString(R.string.placeholder_Home_address)
        }
        if (binding.textViewTertiary.text.trim().isEmpty()) {
            binding.textViewTertiary.text = this.getString(R.string.placeholder_Add_mobile_number)
        }
    }

    /**
     * function on click listener and open respective screen
     *
     * @param view
     */
    override fun onSafeCLick(view: View?) {
        // A null view or an id not listed here does nothing.
        when (view?.id) {
            R.id.tvContactUs -> {
                startActivityWithTransition(Intent(this@ContactAndAddressActivity, ContactUsActivity::class.java))
            }

            R.id.llEmailView -> {
                val intent = Intent(this@ContactAndAddressActivity, NewEmailAddressActivity::class.java)
                intent.putExtra("isFromContactUsScreen", false)
                startActivityWithTransition(intent)
            }

            R.id.llMobileView -> {
                startActivityWithTransition(Intent(this@ContactAndAddressActivity, NewMobileNumberActivity::class.java))
            }

            R.id.llHomeAddressView -> {
                startActivityWithTransition(Intent(this@ContactAndAddressActivity, NationalAddressActivity::class.java))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Cached data is shown without a network call; arrows are set here because the observer
        // path that normally sets them is skipped.
        if (ProfileSingleton.profileDetailResponse != null) {
            applyRtlArrows()
            bindProfileData()
        } else {
            // Stays invisible until the observer receives a successful response.
            makeContentHidden()
            showLoadingState()
        }
    }

    override fun onResume() {
        super.onResume()
        // Also runs right after onCreate. While data is still loading, this binds empty values and
        // placeholders behind the hidden root.
        bindProfileData()
    }
}
