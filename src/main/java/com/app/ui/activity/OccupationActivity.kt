/*
 * Shows the occupation details held in ProfileSingleton (employment sector, employer name,
 * occupation, basic salary and total salary) and opens the edit screen or the contact screen when
 * a row is tapped. bindOccupationData fills the labels on creation and again on every resume. It
 * then hands off to showPlaceholdersForEmptyFields, which replaces blank values with prompt text.
 * applyArrowDrawables runs once in onCreate and puts a chevron on the side that matches the app's
 * text direction. Taps reach onSafeCLick, which picks an action by view id.
 */
package com.app.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.app.base.BaseActivity
import com.app.binding.SummaryTableBinding
import com.app.format.formatLong
import com.app.listener.SafeClickListener
import com.app.model.response.ProfileDetail.ProfileSingleton
import com.app.ui.viewmodel.BaseViewModel
import com.app.utils.TextDirection
import com.mob.simah.R

/**
 * Uses the generic BaseViewModel with the SummaryTableBinding layout binding, and acts as the
 * SafeClickListener for its own rows.
 */
class OccupationActivity : BaseActivity<BaseViewModel, SummaryTableBinding>(BaseViewModel::class.java), SafeClickListener {

    override fun getLayoutId(): Int {
        return R.layout.activity_occupation

    }

    override fun initData() {

    }


    /**
     * Registers this activity as the click handler for one label and five rows. The action that
     * runs is chosen by view id in onSafeCLick, not here.
     */
    override fun setupViews() {

        binding.labelTwo.setOnClickListener(this)
        binding.rowThree.setOnClickListener(this)
        binding.rowTwo.setOnClickListener(this)
        binding.rowFour.setOnClickListener(this)
        binding.rowOne.setOnClickListener(this)
        binding.rowFive.setOnClickListener(this)

    }

    override fun onClick(v: View) {
        super.onClick(v)
    }

    private fun initViews() {}

    /**
     * All five occupation row ids open the same edit screen, and the contact id opens
     * ContactUsActivity. A null view or any other id does nothing.
     */
    override fun onSafeCLick(view: View?) {
        when (view?.id) {
            R.id.tvContactUs -> startActivityWithTransition(Intent(this, ContactUsActivity::class.java))
            R.id.llEmplopmentSector, R.id.llEmploperName, R.id.llOccupation, R.id.llBasicSalary, R.id.llTotalSalary -> {
                openEditOccupation()
            }
        }
    }

    private fun openEditOccupation() {
        startActivityWithTransition(Intent(this, EditOccupationActivity::class.java));
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyArrowDrawables()
        initViews()
        bindOccupationData()
    }

    /**
     * Rebinding here rereads ProfileSingleton, so values changed while another screen was in front
     * appear when the user returns.
     */
    override fun onResume() {
        super.onResume()
        bindOccupationData()
    }

    /**
     * In left-to-right layouts the right-pointing arrow is set as the right compound drawable.
     * Otherwise the left-pointing arrow is set as the left one, so the chevron sits at the
     * trailing edge either way. One drawable instance is shared by all five labels.
     */
    private fun applyArrowDrawables() {
        if (baseApplication.getDirection() == TextDirection.LTR) {
            val d = ContextCompat.getDrawable(this, com.mob.simah.R.drawable.right_arrow_black)
            binding.labelFour.setCompoundDrawablesWithIntrinsicBounds(null, null, d, null)
            binding.labelThree.setCompoundDrawablesWithIntrinsicBounds(null, null, d, null)
            binding.labelFive.setCompoundDrawablesWithIntrinsicBounds(null, null, d, null)
            binding.labelOne.setCompoundDrawablesWithIntrinsicBounds(null, null, d, null)
            binding.labelSeven.setCompoundDrawablesWithIntrinsicBounds(null, null, d, null)
        } else {
            val d = ContextCompat.getDrawable(this, com.mob.simah.R.drawable.left_arrow_black)
            binding.labelFour.setCompoundDrawablesWithIntrinsicBounds(d, null, null, null)
            binding.labelThree.setCompoundDrawablesWithIntrinsicBounds(d, null, null, null)
            binding.labelFive.setCompoundDrawablesWithIntrinsicBounds(d, null, null, null)
            binding.labelOne.setCompoundDrawablesWithIntrinsicBounds(d, null, null, null)
            binding.labelSeven.setCompoundDrawablesWithIntrinsicBounds(d, null, null, null)
        }
    }

    /**
     * Any missing link in profileDetailResponse?.occupation collapses to an empty string. Each
     * salary is formatted and checked twice: an empty result or exactly "0" shows the add-salary
     * prompt, and anything else is inserted into the SAR_ string. For example, a null
     * totalMonthlySalary yields "", so labelSeven shows the total-salary prompt.
     */
    private fun bindOccupationData() {
        val profile = com.app.model.response.ProfileDetail.ProfileSingleton
        binding.labelThree.text = profile.profileDetailResponse?.occupation?.employerName ?: ""
        binding.labelFive.text = profile.profileDetailResponse?.occupation?.designation ?: ""
        if ((profile.profileDetailResponse?.occupation?.monthlyBasicSalary?.formatLong() ?: "") == "") {
            binding.labelOne.text = getString(com.mob.simah.R.string.placeholder_add_basic_salary)
        } else {
            if ((profile.profileDetailResponse?.occupation?.monthlyBasicSalary?.formatLong() ?: "") == 0.toString()) {
                binding.labelOne.text = getString(com.mob.simah.R.string.placeholder_add_basic_salary)
            } else {
                binding.labelOne.text = getString(com.mob.simah.R.string.SAR_, profile.profileDetailResponse?.occupation?.monthlyBasicSalary?.formatLong() ?: "")
            }
        }
        if ((profile.profileDetailResponse?.occupation?.totalMonthlySalary?.formatLong() ?: "") == "") {
            binding.labelSeven.text = getString(com.mob.simah.R.string.placeholder_add_total_salary)
        } else {
            if ((profile.profileDetailResponse?.occupation?.totalMonthlySalary?.formatLong() ?: "") == 0.toString()) {
                binding.labelSeven.text = getString(com.mob.simah.R.string.placeholder_add_total_salary)
            } else {
                binding.labelSeven.text = getString(com.mob.simah.R.string.SAR_, profile.profileDetailResponse?.occupation?.totalMonthlySalary?.formatLong() ?: "")
            }
        }
        // Only the exact language code "en" selects the English sector name. Every other language
        // value falls back to the Arabic name.
        if (baseApplication.getLanguage() == "en") {
            binding.labelFour.text = profile.profileDetailResponse?.occupation?.sectorNameEn ?: ""
        } else {
            binding.labelFour.text = profile.profileDetailResponse?.occupation?.sectorNameAr ?: ""
        }
        // Runs last so it checks the final text of every label, including the sector set just
        // above.
        showPlaceholdersForEmptyFields()
    }

    /**
     * Because the text is trimmed, a value made only of spaces also counts as empty and gets its
     * placeholder. The two salary labels are additionally checked against the text "0".
     */
    private fun showPlaceholdersForEmptyFields() {
        // Ensure empty data shows as helper text
        if (binding.labelFour.text.toString().trim().isEmpty()) binding.labelFour.text = getString(com.mob.simah.R.string.placeholder_add_employment_sector)
        if (binding.labelThree.text.toString().trim().isEmpty()) binding.labelThree.text = getString(com.mob.simah.R.string.placeholder_add_employer_name)
        if (binding.labelFive.text.toString().trim().isEmpty()) binding.labelFive.text = getString(com.mob.simah.R.string.placeholder_add_occupation)
        if (binding.labelOne.text.toString().trim().isEmpty() || binding.labelOne.text == 0.toString()) binding.labelOne.text = getString(com.mob.simah.R.string.placeholder_add_basic_salary)
        if (binding.labelSeven.text.toString().trim().isEmpty() || binding.labelSeven.text == 0.toString()) binding.labelSeven.text = getString(com.mob.simah.R.string.placeholder_add_total_salary)
    }
}
