/*
 * Lets the user type a narrative text, optionally attach one file of at most 3 MB, and submit both
 * as an AddNarrativeRequest. Header content and most request fields come from the shared
 * NarrativeDataHolder. Attachments arrive through onActivityResult from the camera, the gallery, a
 * document browser or a docs picker, and each accepted pick sets selectedFilePath and shows the
 * file name. Submitting first passes the text and path to NarrativeViewModel, then reads its
 * validationErrors and either shows them under the fields or builds the request and calls
 * addNarrative. The observer set in initData hides progress, then either clears
 * NarrativeDataHolder and opens ListOfNarrativesActivity or shows the localized server message in
 * a dialog.
 */
package com.app.ui.activity

import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import android.provider.OpenableColumns
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.app.base.BaseActivity
import com.app.binding.HistoryItemBinding
import com.app.format.RequestHelper
import com.app.format.hideKeyboard
import com.app.listener.SafeClickListener
import com.app.model.NarrativeDataHolder
import com.app.model.request.AddNarrativeRequest
import com.app.model.response.ResponseModel
import com.app.ui.custom.CustomEditText
import com.app.ui.fragment.AttachmentBottomSheet
import com.app.ui.viewmodel.NarrativeViewModel
import com.app.utils.AppConstants
import com.app.utils.BitmapUtils
import com.app.utils.DialogHelper
import com.app.utils.DigitsOnlyInputFilter
import com.app.utils.ImageFitMode
import com.app.utils.ImageLoaderUtils
import com.app.utils.UriUtils
import com.mob.simah.R
import com.vincent.filepicker.filter.entity.NormalFile
import java.io.File

class NarrativeTextEntryActivity : BaseActivity<NarrativeViewModel, HistoryItemBinding>(NarrativeViewModel::class.java), SafeClickListener {

    override fun getLayoutId() = R.layout.activity_narrative_text_entry

    /**
     * Absolute path of the chosen attachment, or null when there is none; it is set only after
     * validateFileSize passes and is cleared by the cross button, then read by saveNarrativeText
     * and buildAndSubmitRequest.
     */
    private var selectedFilePath: String? = null

    private var selectedFileMimeType: String? = null

    /**
     * Stays false until AddAttachmentActivity returns OK for request code 1; from then on the
     * attach button shows the bottom sheet directly instead of launching that activity again.
     */
    private var pickerShown = false
    /**
     * A single sheet instance lives as long as the activity, and the camera branch reads its
     * photoPath and outputUri, so results must come back to the same instance that started the
     * camera.
     */
    private val bottomSheetPicker = AttachmentBottomSheet.newInstance(true, false, true, true)


    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        setupInputFilters()
        bindNarrativeHeader()
    }

    /**
     * Appends to any filters already on the field rather than replacing them; the first character
     * set is used only when the language is exactly "en", and every other language code gets the
     * second set.
     */
    private fun setupInputFilters() {
        // The focus request is posted, so it runs on a later pass of the main loop instead of
        // during onCreate.
        binding.revealView.editText.post {
            binding.revealView.editText.requestFocusFromTouch()
        }

        // Only allow letters, digits and basic punctuation of the current language
        binding.revealView.editText.filters += DigitsOnlyInputFilter(
            if (baseApplication.getLanguage() == "en")
                "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz1234567890., \n"
            else
                " \u0629\u0649\u0626\u0624\u0621\u0625\u0622\u064c\u064f\u064b\u064e\u0650\u064d\u0651.,\u0660\u0661\u0662\u0663\u0664\u0665\u0666\u0667\u0668\u0669\u0623\u064a\u0648\u0647\u0646\u0645\u0644\u0643\u0642\u0641\u063a\u0639\u0638\u0637\u0636\u0635\u0634\u0633\u0632\u0631\u0630\u062f\u062e\u062d\u062c\u062b\u062a\u0628\u06271234567890\n"
        )
    }

    /**
     * Bind the header card (type name, image, bank image) from NarrativeDataHolder.
     * Called once in onCreate.
     */
    private fun bindNarrativeHeader() {
        // Show sub-type image/name when sub-type exists, otherwise main type
        if (NarrativeDataHolder.narrativeSubType.isNotEmpty()) {
            binding.revealView.secondText.text = NarrativeDataHolder.narrativeSubType
            ImageLoaderUtils.loadUrlCropped(binding.revealView.secondImage, NarrativeDataHolder.narrativeSubTypeImage)
        } else {
            binding.revealView.secondText.text = NarrativeDataHolder.narrativeType
            ImageLoaderUtils.loadUrlCropped(binding.revealView.secondImage, NarrativeDataHolder.narrativeTypeImage)
        }

        // Bank image - only show if non-empty
        if (NarrativeDataHolder.bankImage.isNotEmpty()) {
            // The placeholder is passed only for the bank image, and when bankImage is empty
            // firstImage is not touched at all.
            ImageLoaderUtils.loadUrlCropped(binding.revealView.firstImage, NarrativeDataHolder.bankImage, R.drawable.member_placeholder_square)
        }
    }


    /**
     * Each of these listeners routes to onSafeCLick, which dispatches on the view's id.
     */
    override fun setupViews() {
        binding.amountText.setOnClickListener(this)
        binding.headerText.setOnClickListener(this)
        binding.iconStart.setOnClickListener(this)
        binding.iconEnd.setOnClickListener(this)

        // Watch narrative text changes and update character counter + clear the validation error
        binding.revealView.editText.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // Any edit hides noteText, the empty-text error set by showServerErrors, while the
            // file-size error in detailText stays visible.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Clear previous error as user starts typing
                binding.noteText.visibility = View.GONE
            }
            // The counter shows the current length over 600, for example 42 characters display
            // "42/600"; the 600 appears only as display text here.
            override fun afterTextChanged(s: android.text.Editable) {
                val length = s.toString().length
                binding.revealView.firstText.text = "$length/600"
            }
        })
    }

    override fun onSafeCLick(v: View?) {
        when (v?.id) {
            // saveNarrativeText runs before showServerErrors so the view model already holds the
            // current text and path when its validationErrors are read.
            R.id.btnSubmit -> {
                // Save the narrative text to the view model
                hideKeyboard(binding.headerText)
                saveNarrativeText()
                showServerErrors()
            }
            // The first tap opens AddAttachmentActivity with request code 1, and after that
            // activity returns OK later taps show the bottom sheet directly.
            R.id.ivAddAttachment -> {
                // Launch file picker
                if (pickerShown) {
                    bottomSheetPicker.show(supportFragmentManager, "PickerBottomSheetFragment");
                } else {
                    val intent = Intent(this, AddAttachmentActivity::class.java)
                    startActivityForResultWithTransition(intent, 1)
                }
            }
            // Hides the file row and any size error and drops the path, so buildAndSubmitRequest
            // then sends no attachment.
            R.id.ivcrossButton -> {
                // Clear selected file
                binding.amountText.text = ""
                binding.contentLayout.visibility = View.GONE
                binding.detailText.visibility = View.GONE
                selectedFilePath = null
            }
            R.id.tvFileName -> {
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 only opens the bottom sheet, and the chosen source arrives later as
        // another result with one of the codes below; results that are not RESULT_OK are ignored.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            bottomSheetPicker.show(supportFragmentManager, "PickerBottomSheetFragment");
            pickerShown = true
        }
        else if (resultCode == RESULT_OK) {
            when {
                requestCode == AppConstants.cameraRequestCode -> { // Camera
                    val photoPath = bottomSheetPicker.photoPath
                    // Decode a scaled-down bitmap
                    val maxW = 720
                    val maxH = 1280
                    // The photo is decoded to fit within 720 by 1280 and passed to saveBitmap with
                    // photoPath, and the size check then runs on the path of the file that call
                    // returns.
                    val bitmap = BitmapUtils.decodeSampledBitmap(this, maxW, maxH, ImageFitMode.FIT,photoPath, bottomSheetPicker.outputUri)

                    val outputFile = BitmapUtils.saveBitmap(bitmap, photoPath)
                    if (validateFileSize(outputFile?.absolutePath!!)) {
                        selectedFilePath = outputFile!!.absolutePath
                        binding.contentLayout.visibility = View.VISIBLE
                        // The shown name is the text after the last slash, so
                        // "/storage/x/IMG_1.jpg" shows "IMG_1.jpg"; a path with no slash gives
                        // lastIndexOf of -1 and is shown whole.
                        binding.amountText.text = (photoPath.substring(photoPath.lastIndexOf("/") + 1))
                        selectedFileMimeType = "image/*"
                    }
                }
                requestCode == AppConstants.galleryRequestCode -> { // Gallery
                    data?.data?.let { uri ->
                        val originalPath = uri.let { UriUtils.getRealPathFromUri(this, it) }
                        if (validateFileSize(originalPath)) {
                            selectedFilePath = originalPath
                            binding.contentLayout.visibility = View.VISIBLE
                            binding.amountText.text = (originalPath.substring(originalPath.lastIndexOf("/") + 1))
                            selectedFileMimeType = "image/*"
                        }
                    }

                }
                requestCode == AppConstants.documentPickRequestCode -> { // Browse file
                    data?.data?.let { uri ->
                        val originalPath = if (uri.scheme == ContentResolver.SCHEME_FILE) uri.path!! else copyUriToCache(uri)
                        if (validateFileSize(originalPath)) {
                            // This stores the picked file's path, or that of its local copy.
                            selectedFilePath = originalPath
                            binding.contentLayout.visibility = View.VISIBLE
                            binding.amountText.text = (originalPath.substring(originalPath.lastIndexOf("/") + 1))
                            selectedFileMimeType = null
                        }
                    }
                }
                // Only the first NormalFile in the "ResultPickFILE" list is used, and an empty
                // list leaves the current selection unchanged.
                requestCode == 1024 -> { // Docs picker
                    data?.let {
                        val mediaList = it.getParcelableArrayListExtra<Parcelable>("ResultPickFILE")!!
                        if (mediaList.size > 0) {
                            val file = mediaList[0] as NormalFile
                            val path = file.path
                            if (validateFileSize(path)) {
                                selectedFilePath = path
                                binding.contentLayout.visibility = View.VISIBLE
                                binding.amountText.text = (path.substring(path.lastIndexOf("/") + 1))
                                selectedFileMimeType = null

                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Pushes the current text and the path, which may be null, into the view model, which is what
     * validationErrors is later read from.
     */
    fun saveNarrativeText() {
        val narrativeText = binding.revealView.editText.text.toString()
        viewModel.setNarrativeText(narrativeText)
        viewModel.setAttachmentPath(selectedFilePath)
    }

    private fun showServerErrors() {
        clearErrors() // always clear first

        // Any entry blocks submission, including keys other than the two below, which are shown
        // nowhere but still stop the request.
        val errors = viewModel.validationErrors
        if (errors.isEmpty()) {
            buildAndSubmitRequest()
        } else {
            for ((fieldKey, message) in errors) {
                when (fieldKey) {
                    "onlyfornarrativefilesizeerr" -> showError(binding.detailText, message)
                    "onlyfornarrativeemptytexterror" -> showError(binding.noteText, message)
                }
            }
        }
    }

    private fun clearErrors() {
        binding.noteText.visibility = View.GONE
        binding.noteText.text = ""
        binding.detailText.visibility = View.GONE
        binding.detailText.text = ""
    }


    fun buildAndSubmitRequest() {
        // Build the request model here
        val model = AddNarrativeRequest()
        model.narrativeTypeId = NarrativeDataHolder.narrativeTypeId
        model.narrativeSubTypeId = NarrativeDataHolder.narrativeSubTypeId
        model.narrativeText = binding.revealView.editText.text.toString()
        model.memberCode = NarrativeDataHolder.memberCode
        model.memberNameAr = NarrativeDataHolder.memberNameAr
        model.memberNameEn = NarrativeDataHolder.memberNameEn
        // The path is checked again at submit time; if the file is now over 3 MB the size message
        // is shown and the request still goes out without attachments.
        selectedFilePath?.let {
            if (validateFileSize(it)) {
                model.attachments = File(selectedFilePath ?: "")
            }
        }
        submitNarrative(model)
    }

    /**
     * Submit the narrative to the server via ViewModel.
     */
    private fun submitNarrative(model: AddNarrativeRequest) {
        // The addNarrativeResult observer in initData hides this progress on both success and
        // failure.
        showProgress()
        viewModel.addNarrative(model)
    }

    override fun initData() {

        viewModel.addNarrativeResult.observe(this, Observer { response ->
            hideProgress()

            val body = response.body()

            // The holder is cleared before navigating, and CLEAR_TOP removes any activities above
            // an existing ListOfNarrativesActivity, while finish also closes this screen.
            if (body?.isSuccess == true) {
                // Narrative submitted successfully
                NarrativeDataHolder.destroy()

                val intent = Intent(this, ListOfNarrativesActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivityWithTransition(intent)
                finish()
            } else {
                // The server message is localized, then "{no}" is replaced with body.data, or with
                // 0 when data is null, so "limit {no}" with data 5 becomes "limit 5"; no dialog is
                // shown when the body or its message is null.
                var errorMessage = body?.message?.let { RequestHelper.localizeMessage(it, this, baseApplication.getLanguage()) }
                errorMessage = errorMessage?.replace("{no}", (body?.data ?: 0).toString())
                val okText = getString(R.string.ok)

                errorMessage?.let {
                    DialogHelper.showPositiveDialog(
                        activity = this,
                        message = it,
                        positiveText = okText
                    )
                }
            }
        })
    }

    /**
     * The size is measured in MB of 1024 × 1024 bytes and fails only when strictly over 3, so
     * 3,145,728 bytes passes and 3,145,729 fails; a missing file has length 0 and passes, and a
     * pass also hides an earlier size error.
     */
    fun validateFileSize(selectedFile: String) : Boolean {

        val file = File(selectedFile)
        val mb = file.length() / (1024.0 * 1024.0)

        return if (mb > 3) {

            val message = getString(R.string.msg_narrative_document_size)
            binding.detailText.visibility = View.VISIBLE
            binding.detailText.text = message
            false

        } else {

            binding.detailText.visibility = View.GONE
            true
        }
    }

    /**
     * The name comes from the provider's first row, or "attachment" when the query, the row or the
     * value is null; writing truncates any file of that name already in cacheDir, and if
     * openInputStream returns null nothing is copied but the path is still returned.
     */
    private fun copyUriToCache(uri: Uri): String {
        val name = contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { c -> if (c.moveToFirst()) c.getString(0) else null } ?: "attachment"
        val outFile = File(cacheDir, name)
        contentResolver.openInputStream(uri)?.use { input -> outFile.outputStream().use { input.copyTo(it) } }
        return outFile.absolutePath
    }

    /**
     * Views that are neither a TextView nor a CustomEditText are left unchanged.
     */
    private fun showError(view: View, message: String) {
        when (view) {
            is TextView -> {
                view.text = message
                view.visibility = View.VISIBLE
            }
            is CustomEditText -> view.showError(message)
        }
    }

}
