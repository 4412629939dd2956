package com.app.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.app.base.BaseActivity
import com.app.binding.FormFieldsBinding
import com.app.format.RequestHelper
import com.app.format.hideKeyboard
import com.app.listener.SafeClickListener
import com.app.model.response.ProfileDetail.ProfileSingleton
import com.app.ui.custom.CustomDateText
import com.app.ui.custom.CustomEditText
import com.app.ui.viewmodel.UpdateOccupationViewModel
import com.app.utils.DialogHelper.DialogListener
import com.mob.simah.R

class EditOccupationActivity :
    BaseActivity<UpdateOccupationViewModel, FormFieldsBinding>(UpdateOccupationViewModel::class.java),
    SafeClickListener, CustomEditText.FocusChangeListener {

    /**
     * 0 means no sector was picked on this screen. Saving and the success handler then fall back
     * to the sector id stored in ProfileSingleton.
     */
    var sectorId: Int = 0
        private set
    var sectorName: String = ""
        private set
    /**
     * The picked sector's name in the other language. It is stored on success so that both
     * language names stay in step.
     */
    var sectorNameOther: String = ""
        private set

    private fun populateFields() {
        binding.etSecond.text =
            ProfileSingleton.profileDetailResponse?.occupation?.employerName ?: ""
        binding.etThird.text =
            ProfileSingleton.profileDetailResponse?.occupation?.designation ?: ""

        // A salary of 0 or null leaves the field blank rather than showing "0".
        if (ProfileSingleton.profileDetailResponse?.occupation?.monthlyBasicSalary != null && ProfileSingleton.profileDetailResponse?.occupation?.monthlyBasicSalary != 0L) {
            binding.etFirst.text = ProfileSingleton.profileDetailResponse?.occupation?.monthlyBasicSalary!!.toString()
        }

        if (ProfileSingleton.profileDetailResponse?.occupation?.totalMonthlySalary != null && ProfileSingleton.profileDetailResponse?.occupation?.totalMonthlySalary != 0L) {
            binding.etFourth.text = ProfileSingleton.profileDetailResponse?.occupation?.totalMonthlySalary!!.toString()
        }

        // Any language other than "en" shows the Arabic sector name.
        if (baseApplication.getLanguage() == "en")
            binding.tvSecond.text =
                ProfileSingleton.profileDetailResponse?.occupation?.sectorNameEn ?: ""
        else
            binding.tvSecond.text =
                ProfileSingleton.profileDetailResponse?.occupation?.sectorNameAr ?: ""
        // Runs after the fields are filled, so every pre-filled field gets the active state.
        updateFieldStates()
    }

    override fun setupViews() {
        binding.tvFifth.setOnClickListener(this)
        binding.rlContainer.setOnClickListener(this)
        binding.etSecond.customEditTextFocusChangeListener = this
        binding.etThird.customEditTextFocusChangeListener = this
        binding.etFirst.customEditTextFocusChangeListener = this
        binding.etFourth.customEditTextFocusChangeListener = this
    }

    override fun initData() {
        viewModel.updateResponse.observe(this) {
            hideProgress()
            // Only an explicit success flag counts. A null body or a false flag goes to the error
            // dialog, and the screen stays open.
            if (it.body()?.isSuccess==true) {
                // A sector picked in this screen replaces both language names; otherwise keep the shown name
                if (baseApplication.getLanguage() == "en") {
                    if (sectorName == "")
                        ProfileSingleton.profileDetailResponse?.occupation?.sectorNameEn =
                            (binding.tvSecond.text ?: "") as String
                    else {
                        ProfileSingleton.profileDetailResponse?.occupation?.sectorNameEn =
                            sectorName
                        ProfileSingleton.profileDetailResponse?.occupation?.sectorNameAr =
                            sectorNameOther
                    }
                } else {
                    if (sectorName == "")
                        ProfileSingleton.profileDetailResponse?.occupation?.sectorNameAr =
                            (binding.tvSecond.text ?: "") as String
                    else {
                        ProfileSingleton.profileDetailResponse?.occupation?.sectorNameAr =
                            sectorName
                        ProfileSingleton.profileDetailResponse?.occupation?.sectorNameEn =
                            sectorNameOther
                    }
                }

                if (sectorId == 0) {
                    ProfileSingleton.profileDetailResponse?.occupation?.sectorId =
                        ProfileSingleton.profileDetailResponse?.occupation?.sectorId
                } else {
                    ProfileSingleton.profileDetailResponse?.occupation?.sectorId = sectorId
                }

                // The cached profile is overwritten with the values that were just sent.
                ProfileSingleton.profileDetailResponse?.occupation?.designation =
                    binding.etThird.text ?: ""
                ProfileSingleton.profileDetailResponse?.occupation?.employerName =
                    binding.etSecond.text ?: ""
                // An empty field is stored as 0, which matches the 0L that saveOccupation sent.
                // populateFields shows 0 as blank again, so blank and zero round-trip.
                if (binding.etFirst.text!!.isEmpty())
                    ProfileSingleton.profileDetailResponse?.occupation?.monthlyBasicSalary = 0
                else
                    ProfileSingleton.profileDetailResponse?.occupation?.monthlyBasicSalary =
                        binding.etFirst.text!!.toLong()

                if (binding.etFourth.text!!.isEmpty())
                    ProfileSingleton.profileDetailResponse?.occupation?.totalMonthlySalary = 0
                else
                    ProfileSingleton.profileDetailResponse?.occupation?.totalMonthlySalary =
                        binding.etFourth.text!!.toLong()
                // The screen closes only after a successful update.
                finish()
            }
            else {
                // Both dialog callbacks are empty, so the form stays as it was for another try.
                showAlertFromResponse(it, object : DialogListener{
                    override fun onConfirm() {
                    }

                    override fun onCancel(transfer: Boolean) {
                    }

                })
            }
        }

        viewModel.rawResponse.observe(this) {
            hideProgress()
            val message = RequestHelper.getErrorMessage(
                it,
                this,
                baseApplication.getLanguage()
            )
            // A null message hides the label, so an earlier error does not linger.
            message?.let {
                binding.tvSeventh.visibility = View.VISIBLE
                binding.tvSeventh.text = it
            } ?: run {
                binding.tvSeventh.visibility = View.GONE
            }
        }
    }
    private fun saveOccupation() {
        showProgress()
        // Without a newly picked sector the stored one is sent again
        if (sectorId == 0)
            viewModel.sectorId = ProfileSingleton.profileDetailResponse?.occupation?.sectorId
        else
            viewModel.sectorId = sectorId

        // etSecond holds the employer name and etThird the designation, as filled in
        // populateFields.
        viewModel.occupationTitle = binding.etSecond.text ?: ""

        viewModel.occupationName = binding.etThird.text ?: ""

        if (binding.etFirst.text!!.isNotEmpty())
            viewModel.basicSalary = (binding.etFirst.text ?: "").toLong()
        else
            viewModel.basicSalary = 0L

        if (binding.etFourth.text!!.isNotEmpty())
            viewModel.totalSalary = (binding.etFourth.text ?: "").toLong()
        else
            viewModel.totalSalary = 0L

        viewModel.updateOccupation()
    }

    private fun updateSalaries() {
        // Whitespace-only fields are skipped, leaving that salary null.
        if (binding.etFirst.text!!.trim().isNotEmpty())
            viewModel.basicSalary = binding.etFirst.text!!.trim().toLongOrNull() ?: 0L
        if (binding.etFourth.text!!.trim().isNotEmpty())
            viewModel.totalSalary = binding.etFourth.text!!.trim().toLongOrNull() ?: 0L
    }
    private fun clearSalaryErrors(){
        binding.tvThird.visibility=View.GONE
        binding.tvThird.text=""
        binding.tvFourth.visibility=View.GONE
        binding.tvFourth.text=""
    }

    private fun initData2() {
        populateFields()
    }

    /**
     * Old salary errors are cleared before validating. Saving starts only when validate returns no
     * errors, and keys other than the two salary ones are ignored here.
     */
    private fun showValidationErrors() {
        clearSalaryErrors()
        val err=viewModel.validate()
        if(err.isEmpty())
            saveOccupation()
        else
        for (item in err) {
            when (item.key) {
                "ValidBasicSalary" -> {
                    showFieldError(
                        binding.etFirst, item.value
                    )
                }

                "ValidTotalSalary" -> {
                    showFieldError(
                        binding.etFourth,
                        item.value
                    )
                }
            }
        }
    }
    /**
     * Views of neither type are left unchanged.
     */
    private fun showFieldError(targetView: View, message: String) {
        when (targetView) {
            is TextView -> {
                targetView.text = message
                targetView.visibility = View.VISIBLE
            }

            is CustomEditText -> {
                targetView.showError(message)
            }
        }
    }

    fun updateFieldStates() {
        // The background only ever switches to the filled look and is never reset here.
        if (binding.tvSecond.text != "") {
            binding.rlContainer.setBackgroundResource(R.drawable.bg_registration_dropdown_filled)
        }
        if (binding.etSecond.text!!.isNotEmpty())
            binding.etSecond.setCurrentState(CustomDateText.getActiveState())
        if (binding.etThird.text!!.isNotEmpty())
            binding.etThird.setCurrentState(CustomDateText.getActiveState())
        if (binding.etFirst.text!!.trim().isNotEmpty())
            binding.etFirst.setCurrentState(CustomDateText.getActiveState())
        if (binding.etFourth.text!!.trim().isNotEmpty())
            binding.etFourth.setCurrentState(CustomDateText.getActiveState())
    }

    override fun getLayoutId() = R.layout.activity_edit_occupation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData2()
    }

    override fun onSafeCLick(v: View?) {
        when (v?.id) {
            R.id.tvSave -> {
                hideKeyboard(binding.tvFifth)
                // Both salaries are reset to null first, so a field the user has emptied is not
                // validated against an older value. updateSalaries then sets only the fields that
                // are not blank.
                viewModel.totalSalary = null
                viewModel.basicSalary = null
                updateSalaries()
                showValidationErrors()
                // Clears any earlier server message on each save tap.
                binding.tvSeventh.visibility=View.GONE
            }
            R.id.rlEmploymentSector->{
                val intent = Intent(this, SelectOptionActivity::class.java)
                // This extra tells the picker which list to show.
                intent.putExtra("dropdowntype", "EmployementSectors")
                // 104: request code of the sector picker, handled in onActivityResult
                startActivityForResultWithTransition(intent, 104)
            }
            R.id.btnBack->{
                finish()
            }
        }
    }

    override fun onFocusChange(view: View) {
        when (view.id) {
            R.id.etBasicSalary -> {
                // The check runs only when the field has text, and it shows only this field's
                // error.
                if (binding.etFirst.text!!.trim().isNotEmpty()) {
                    viewModel.basicSalary = binding.etFirst.text!!.toLongOrNull() ?: 0L
                    val errors = viewModel.validate()
                    if (errors.containsKey("ValidBasicSalary")) {
                        val error = errors["ValidBasicSalary"]!!
                        showFieldError(binding.etFirst, error)
                    }
                }
            }
            R.id.etTotalSalary -> {
                if (binding.etFourth.text!!.trim().isNotEmpty()) {
                    viewModel.totalSalary = binding.etFourth.text!!.toLongOrNull() ?: 0L
                    val errors = viewModel.validate()
                    if (errors.containsKey("ValidTotalSalary")) {
                        val error = errors["ValidTotalSalary"]!!
                        showFieldError(binding.etFourth, error)
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result is taken only when the "selectedemployementsectorsstatus" extra is present. A
        // missing id extra gives 0, which means the stored sector is kept.
        if (requestCode == 104 && data != null) {
            if (data.hasExtra("selectedemployementsectorsstatus")) {
                sectorId = data.getStringExtra("employementsectorsStatusId")?.toInt() ?: 0
                sectorName = data.getStringExtra("selectedemployementsectorsstatus").toString()
                sectorNameOther =
                    data.getStringExtra("selectedemploymentsectorsinanotherlang").toString()
                binding.tvSecond.text = sectorName

                binding.rlContainer.setBackgroundResource(R.drawable.bg_registration_dropdown_filled)
            }

        }
    }
}
