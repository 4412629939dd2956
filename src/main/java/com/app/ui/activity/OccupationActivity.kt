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
 * Shows the occupation fields held in ProfileSingleton; tapping any row opens the edit screen, and
 * the contact link opens ContactUsActivity.
 */
class OccupationActivity : BaseActivity<BaseViewModel, SummaryTableBinding>(BaseViewModel::class.java), SafeClickListener {

    override fun getLayoutId(): Int {
        return R.layout.activity_occupation

    }

    override fun initData() {

    }


    override fun setupViews() {

        binding.tvContactUs.setOnClickListener(this)
        binding.llEmplopmentSector.setOnClickListener(this)
        binding.llEmploperName.setOnClickListener(this)
        binding.llOccupation.setOnClickListener(this)
        binding.llBasicSalary.setOnClickListener(this)
        binding.llTotalSalary.setOnClickListener(this)

    }

    override fun onClick(v: View) {
        super.onClick(v)
    }

    private fun initViews() {}

    /**
     * All five rows lead to the same edit screen; a null view matches no branch and does nothing.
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
     * Rebinds on every resume so values changed in EditOccupationActivity show on return.
     */
    override fun onResume() {
        super.onResume()
        bindOccupationData()
    }

    /**
     * In LTR the right-pointing arrow goes on the right of each label; otherwise the left-pointing
     * arrow goes on the left. One drawable instance is shared by all five views.
     */
    private fun applyArrowDrawables() {
        if (baseApplication.languageDirection() == TextDirection.LTR) {
            val d = ContextCompat.getDrawable(this, com.mob.simah.R.drawable.right_arrow_black)
            binding.tvEmploymentSector.setCompoundDrawablesWithIntrinsicBounds(null, null, d, null)
            binding.tvEmployerName.setCompoundDrawablesWithIntrinsicBounds(null, null, d, null)
            binding.tvOccupation.setCompoundDrawablesWithIntrinsicBounds(null, null, d, null)
            binding.tvBasicSalary.setCompoundDrawablesWithIntrinsicBounds(null, null, d, null)
            binding.tvTotalSalary.setCompoundDrawablesWithIntrinsicBounds(null, null, d, null)
        } else {
            val d = ContextCompat.getDrawable(this, com.mob.simah.R.drawable.left_arrow_black)
            binding.tvEmploymentSector.setCompoundDrawablesWithIntrinsicBounds(d, null, null, null)
            binding.tvEmployerName.setCompoundDrawablesWithIntrinsicBounds(d, null, null, null)
            binding.tvOccupation.setCompoundDrawablesWithIntrinsicBounds(d, null, null, null)
            binding.tvBasicSalary.setCompoundDrawablesWithIntrinsicBounds(d, null, null, null)
            binding.tvTotalSalary.setCompoundDrawablesWithIntrinsicBounds(d, null, null, null)
        }
    }

    /**
     * Any missing level in profileDetailResponse or occupation yields an empty string, which
     * showPlaceholdersForEmptyFields later swaps for helper text.
     */
    private fun bindOccupationData() {
        val profile = com.app.model.response.ProfileDetail.ProfileSingleton
        binding.tvEmployerName.text = profile.profileDetailResponse?.occupation?.employerName ?: ""
        binding.tvOccupation.text = profile.profileDetailResponse?.occupation?.designation ?: ""
        // A salary whose formatted value is empty or exactly "0" shows the add prompt instead of
        // an amount; any other value goes into the SAR_ string.
        if ((profile.profileDetailResponse?.occupation?.monthlyBasicSalary?.formatLong() ?: "") == "") {
            binding.tvBasicSalary.text = getString(com.mob.simah.R.string.placeholder_add_basic_salary)
        } else {
            if ((profile.profileDetailResponse?.occupation?.monthlyBasicSalary?.formatLong() ?: "") == 0.toString()) {
                binding.tvBasicSalary.text = getString(com.mob.simah.R.string.placeholder_add_basic_salary)
            } else {
                binding.tvBasicSalary.text = getString(com.mob.simah.R.string.SAR_, profile.profileDetailResponse?.occupation?.monthlyBasicSalary?.formatLong() ?: "")
            }
        }
        if ((profile.profileDetailResponse?.occupation?.totalMonthlySalary?.formatLong() ?: "") == "") {
            binding.tvTotalSalary.text = getString(com.mob.simah.R.string.placeholder_add_total_salary)
        } else {
            if ((profile.profileDetailResponse?.occupation?.totalMonthlySalary?.formatLong() ?: "") == 0.toString()) {
                binding.tvTotalSalary.text = getString(com.mob.simah.R.string.placeholder_add_total_salary)
            } else {
                binding.tvTotalSalary.text = getString(com.mob.simah.R.string.SAR_, profile.profileDetailResponse?.occupation?.totalMonthlySalary?.formatLong() ?: "")
            }
        }
        // Only the code "en" picks the English sector name; every other language uses the Arabic
        // name.
        if (baseApplication.languageCode() == "en") {
            binding.tvEmploymentSector.text = profile.profileDetailResponse?.occupation?.sectorNameEn ?: ""
        } else {
            binding.tvEmploymentSector.text = profile.profileDetailResponse?.occupation?.sectorNameAr ?: ""
        }
        // Must run after all fields are set, since it checks the text already in each view.
        showPlaceholdersForEmptyFields()
    }

    /**
     * Text that is only whitespace counts as empty and is replaced with the matching add prompt.
     */
    private fun showPlaceholdersForEmptyFields() {
        // Ensure empty data shows as helper text
        if (binding.tvEmploymentSector.text.toString().trim().isEmpty()) binding.tvEmploymentSector.text = getString(com.mob.simah.R.string.placeholder_add_employment_sector)
        if (binding.tvEmployerName.text.toString().trim().isEmpty()) binding.tvEmployerName.text = getString(com.mob.simah.R.string.placeholder_add_employer_name)
        if (binding.tvOccupation.text.toString().trim().isEmpty()) binding.tvOccupation.text = getString(com.mob.simah.R.string.placeholder_add_occupation)
        if (binding.tvBasicSalary.text.toString().trim().isEmpty() || binding.tvBasicSalary.text == 0.toString()) binding.tvBasicSalary.text = getString(com.mob.simah.R.string.placeholder_add_basic_salary)
        if (binding.tvTotalSalary.text.toString().trim().isEmpty() || binding.tvTotalSalary.text == 0.toString()) binding.tvTotalSalary.text = getString(com.mob.simah.R.string.placeholder_add_total_salary)
    }
}
