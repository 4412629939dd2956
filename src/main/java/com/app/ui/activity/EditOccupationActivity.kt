/*
 * Lets the user edit the occupation stored in ProfileSingleton and send it to the server. onCreate
 * fills the form from that profile. A sector picker activity returns a new sector through
 * onActivityResult, and Save copies the form into the view model, validates the salaries and calls
 * updateOccupation. The view model's updateResponse decides what happens next: on success the form
 * values are written back into ProfileSingleton and the screen closes, and otherwise an alert
 * built from the response is shown. The sector fields stay 0 or empty until a sector is picked,
 * and both the save and the write-back then keep the stored sector.
 */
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

/**
 * Handles clicks for save, the sector row and back through SafeClickListener, and checks a salary
 * on its own whenever that field reports a focus change.
 */
class EditOccupationActivity :
    BaseActivity<UpdateOccupationViewModel, FormFieldsBinding>(UpdateOccupationViewModel::class.java),
    SafeClickListener, CustomEditText.FocusChangeListener {

    /**
     * Id of the sector picked on this screen, where 0 means none has been picked. It is set only
     * in onActivityResult, and a missing id extra also leaves it at 0.
     */
    var sectorId: Int = 0
        private set
    /**
     * Name of the picked sector in the current app language, as shown in tvEmploymentSectorName;
     * empty until a pick.
     */
    var sectorName: String = ""
        private set
    /**
     * Name of the same picked sector in the other language; on success it goes into the opposite
     * language field of the profile.
     */
    var sectorNameOther: String = ""
        private set

    /**
     * Reads every value from ProfileSingleton, and a missing profile, occupation or text value
     * becomes empty text.
     */
    private fun populateFields() {
        binding.etEmployerName.text =
            ProfileSingleton.profileDetailResponse?.occupation?.employerName ?: ""
        binding.etOccupation.text =
            ProfileSingleton.profileDetailResponse?.occupation?.designation ?: ""

        // A salary of null or 0 leaves the field empty rather than showing "0", which matches the
        // save path, where an empty field is sent as 0.
        if (ProfileSingleton.profileDetailResponse?.occupation?.monthlyBasicSalary != null && ProfileSingleton.profileDetailResponse?.occupation?.monthlyBasicSalary != 0L) {
            binding.etBasicSalary.text = ProfileSingleton.profileDetailResponse?.occupation?.monthlyBasicSalary!!.toString()
        }

        if (ProfileSingleton.profileDetailResponse?.occupation?.totalMonthlySalary != null && ProfileSingleton.profileDetailResponse?.occupation?.totalMonthlySalary != 0L) {
            binding.etTotalSalary.text = ProfileSingleton.profileDetailResponse?.occupation?.totalMonthlySalary!!.toString()
        }

        // Only the name in the current language is shown: "en" selects the English name, and any
        // other language selects the Arabic one.
        if (baseApplication.getLanguage() == "en")
            binding.tvEmploymentSectorName.text =
                ProfileSingleton.profileDetailResponse?.occupation?.sectorNameEn ?: ""
        else
            binding.tvEmploymentSectorName.text =
                ProfileSingleton.profileDetailResponse?.occupation?.sectorNameAr ?: ""
        // Runs after the text is set, so that fields filled from the profile get their active
        // look.
        updateFieldStates()
    }

    override fun setupViews() {
        binding.tvSave.setOnClickListener(this)
        binding.rlEmploymentSector.setOnClickListener(this)
        // All four fields report focus changes to onFocusChange, though only the two salary fields
        // are handled there.
        binding.etEmployerName.customEditTextFocusChangeListener = this
        binding.etOccupation.customEditTextFocusChangeListener = this
        binding.etBasicSalary.customEditTextFocusChangeListener = this
        binding.etTotalSalary.customEditTextFocusChangeListener = this
    }

    override fun initData() {
        viewModel.updateResponse.observe(this) {
            hideProgress()
            // A null body counts as a failure and leads to the alert.
            if (it.body()?.isSuccess==true) {
                // A sector picked in this screen replaces both language names; otherwise keep the shown name
                if (baseApplication.getLanguage() == "en") {
                    if (sectorName == "")
                        ProfileSingleton.profileDetailResponse?.occupation?.sectorNameEn =
                            (binding.tvEmploymentSectorName.text ?: "") as String
                    else {
                        ProfileSingleton.profileDetailResponse?.occupation?.sectorNameEn =
                            sectorName
                        ProfileSingleton.profileDetailResponse?.occupation?.sectorNameAr =
                            sectorNameOther
                    }
                } else {
                    if (sectorName == "")
                        ProfileSingleton.profileDetailResponse?.occupation?.sectorNameAr =
                            (binding.tvEmploymentSectorName.text ?: "") as String
                    else {
                        // Outside English, sectorName is the Arabic name, so the other-language
                        // name is stored as English.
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

                // The profile copy is refreshed from the form only after the server accepts the
                // update, so a failed save leaves ProfileSingleton as it was.
                ProfileSingleton.profileDetailResponse?.occupation?.designation =
                    binding.etOccupation.text ?: ""
                ProfileSingleton.profileDetailResponse?.occupation?.employerName =
                    binding.etEmployerName.text ?: ""
                // Empty salary text is stored as 0, which populateFields later shows as an empty
                // field. For example, clearing the basic salary stores 0, and the next open shows
                // the field blank.
                if (binding.etBasicSalary.text!!.isEmpty())
                    ProfileSingleton.profileDetailResponse?.occupation?.monthlyBasicSalary = 0
                else
                    ProfileSingleton.profileDetailResponse?.occupation?.monthlyBasicSalary =
                        binding.etBasicSalary.text!!.toLong()

                if (binding.etTotalSalary.text!!.isEmpty())
                    ProfileSingleton.profileDetailResponse?.occupation?.totalMonthlySalary = 0
                else
                    ProfileSingleton.profileDetailResponse?.occupation?.totalMonthlySalary =
                        binding.etTotalSalary.text!!.toLong()
                finish()
            }
            else {
                // Both dialog callbacks do nothing, so the form stays open with the user's input
                // for another try.
                showAlertFromResponse(it, object : DialogListener{
                    override fun onConfirm() {
                    }

                    override fun onCancel(transfer: Boolean) {
                    }

                })
            }
        }

        // A message from RequestHelper is shown in the error line, replacing any earlier one, and
        // a null message hides that line.
        viewModel.rawResponse.observe(this) {
            hideProgress()
            val message = RequestHelper.getErrorMessage(
                it,
                this,
                baseApplication.getLanguage()
            )
            message?.let {
                binding.tvToShowExceptationErr.visibility = View.VISIBLE
                binding.tvToShowExceptationErr.text = it
            } ?: run {
                binding.tvToShowExceptationErr.visibility = View.GONE
            }
        }
    }
    /**
     * Called only from showValidationErrors, once validate returns no errors. The progress shown
     * here is hidden by whichever observer receives the result.
     */
    private fun saveOccupation() {
        showProgress()
        // Without a newly picked sector the stored one is sent again
        if (sectorId == 0)
            viewModel.sectorId = ProfileSingleton.profileDetailResponse?.occupation?.sectorId
        else
            viewModel.sectorId = sectorId

        // etEmployerName holds the employer name and etOccupation the designation, as filled in
        // populateFields.
        viewModel.occupationTitle = binding.etEmployerName.text ?: ""

        viewModel.occupationName = binding.etOccupation.text ?: ""

        // Empty text sends 0, and any other text is parsed untrimmed with toLong.
        if (binding.etBasicSalary.text!!.isNotEmpty())
            viewModel.basicSalary = (binding.etBasicSalary.text ?: "").toLong()
        else
            viewModel.basicSalary = 0L

        if (binding.etTotalSalary.text!!.isNotEmpty())
            viewModel.totalSalary = (binding.etTotalSalary.text ?: "").toLong()
        else
            viewModel.totalSalary = 0L

        viewModel.updateOccupation()
    }

    /**
     * Copies the trimmed salary text into the view model for validate. Text that is not a whole
     * number becomes 0 (for example "12a" gives 0), and an empty field keeps the null set by the
     * save click.
     */
    private fun updateSalaries() {
        if (binding.etBasicSalary.text!!.trim().isNotEmpty())
            viewModel.basicSalary = binding.etBasicSalary.text!!.trim().toLongOrNull() ?: 0L
        if (binding.etTotalSalary.text!!.trim().isNotEmpty())
            viewModel.totalSalary = binding.etTotalSalary.text!!.trim().toLongOrNull() ?: 0L
    }
    /**
     * Runs before each validation, so errors from an earlier attempt do not stay on screen.
     */
    private fun clearSalaryErrors(){
        binding.tvErrBasicSalary.visibility=View.GONE
        binding.tvErrBasicSalary.text=""
        binding.tvErrTotalSalary.visibility=View.GONE
        binding.tvErrTotalSalary.text=""
    }

    private fun initData2() {
        populateFields()
    }

    /**
     * Saves when validate returns an empty map. Otherwise each error is shown by its key, only the
     * two salary keys are displayed, and any other key is skipped, which still blocks the save.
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
                        binding.etBasicSalary, item.value
                    )
                }

                "ValidTotalSalary" -> {
                    showFieldError(
                        binding.etTotalSalary,
                        item.value
                    )
                }
            }
        }
    }
    /**
     * Uses the first branch whose type matches; a view of neither type shows nothing.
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

    /**
     * Only switches looks on: fields with text become active and a named sector marks the row as
     * filled, while empty fields are never reset.
     */
    fun updateFieldStates() {
        if (binding.tvEmploymentSectorName.text != "") {
            binding.rlEmploymentSector.setBackgroundResource(R.drawable.bg_registration_dropdown_filled)
        }
        if (binding.etEmployerName.text!!.isNotEmpty())
            binding.etEmployerName.setCurrentState(CustomDateText.getActiveState())
        if (binding.etOccupation.text!!.isNotEmpty())
            binding.etOccupation.setCurrentState(CustomDateText.getActiveState())
        if (binding.etBasicSalary.text!!.trim().isNotEmpty())
            binding.etBasicSalary.setCurrentState(CustomDateText.getActiveState())
        if (binding.etTotalSalary.text!!.trim().isNotEmpty())
            binding.etTotalSalary.setCurrentState(CustomDateText.getActiveState())
    }

    override fun getLayoutId() = R.layout.activity_edit_occupation

    /**
     * The form is filled from the profile once super.onCreate has returned.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData2()
    }

    override fun onSafeCLick(v: View?) {
        when (v?.id) {
            R.id.tvSave -> {
                hideKeyboard(binding.tvSave)
                // Resets both salaries to null before updateSalaries, so an empty field reaches
                // validate as null instead of a value left over from an earlier focus check.
                viewModel.totalSalary = null
                viewModel.basicSalary = null
                updateSalaries()
                showValidationErrors()
                // The server error line is hidden on every save click, after validation has
                // already run.
                binding.tvToShowExceptationErr.visibility=View.GONE
            }
            R.id.rlEmploymentSector->{
                val intent = Intent(this, SelectOptionActivity::class.java)
                intent.putExtra("dropdowntype", "EmployementSectors")
                // 104: request code of the sector picker, handled in onActivityResult
                startActivityForResultWithTransition(intent, 104)
            }
            R.id.btnBack->{
                finish()
            }
        }
    }

    /**
     * Checks one salary at a time, and only if its field is not empty. Only that field's error is
     * shown from the map. The text is parsed here untrimmed, so " 500" parses to null and 0 is
     * validated.
     */
    override fun onFocusChange(view: View) {
        when (view.id) {
            R.id.etBasicSalary -> {
                if (binding.etBasicSalary.text!!.trim().isNotEmpty()) {
                    viewModel.basicSalary = binding.etBasicSalary.text!!.toLongOrNull() ?: 0L
                    val errors = viewModel.validate()
                    if (errors.containsKey("ValidBasicSalary")) {
                        val error = errors["ValidBasicSalary"]!!
                        showFieldError(binding.etBasicSalary, error)
                    }
                }
            }
            R.id.etTotalSalary -> {
                if (binding.etTotalSalary.text!!.trim().isNotEmpty()) {
                    viewModel.totalSalary = binding.etTotalSalary.text!!.toLongOrNull() ?: 0L
                    val errors = viewModel.validate()
                    if (errors.containsKey("ValidTotalSalary")) {
                        val error = errors["ValidTotalSalary"]!!
                        showFieldError(binding.etTotalSalary, error)
                    }
                }
            }
        }
    }

    /**
     * resultCode is not checked, so any returned data carrying the sector name extra is taken as a
     * pick.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 104 && data != null) {
            if (data.hasExtra("selectedemployementsectorsstatus")) {
                // The id comes back as a string and is converted with toInt; a missing id gives 0,
                // which the save path treats as keeping the stored sector.
                sectorId = data.getStringExtra("employementsectorsStatusId")?.toInt() ?: 0
                sectorName = data.getStringExtra("selectedemployementsectorsstatus").toString()
                sectorNameOther =
                    data.getStringExtra("selectedemploymentsectorsinanotherlang").toString()
                binding.tvEmploymentSectorName.text = sectorName

                // Gives the row the same filled background that updateFieldStates sets for a named
                // sector.
                binding.rlEmploymentSector.setBackgroundResource(R.drawable.bg_registration_dropdown_filled)
            }

        }
    }
}
