/*
 * Shows a bottom sheet of attachment options and starts the matching system activity for the
 * chosen option: camera photo, camera video, gallery image, gallery video or document. Callers
 * build it through Factory.newInstance, whose flags are stored in the fragment arguments.
 * onCreateView reads those arguments to hide options and to set documentOnlyPdf. A tap dismisses
 * the sheet and launches the intent through the hosting BaseActivity. Because the activity starts
 * every request, the host's result handling receives the request codes from AppConstants. For
 * camera photos, createImageFile records the target file in photoPath and outputUri on this
 * fragment.
 */
package com.app.ui.fragment

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import com.app.base.BaseActivity
import com.app.binding.AttachmentPopupBinding
import com.app.listener.SafeClickListener
import com.app.utils.AppConstants
import com.app.utils.Logger
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mob.simah.R
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AttachmentBottomSheet : BottomSheetDialogFragment(), SafeClickListener {

    /**
     * Assigned in onAttach, so it is only usable after the fragment is attached. All permission
     * requests and launches go through it.
     */
    lateinit var baseActivity: BaseActivity<*, *>
    private lateinit var binding: AttachmentPopupBinding
    /**
     * Set by takePhoto to the content URI the camera writes into. Nothing in this class reads it
     * back.
     */
    var outputUri: Uri? = null
    var photoPath = ""

    //-- from API 29 on only the camera permission is requested
    private fun takePhoto() {
        // Both branches build the same capture intent. Below API 29, WRITE_EXTERNAL_STORAGE is
        // also requested along with CAMERA.
        if (Build.VERSION.SDK_INT >= 29) {
            baseActivity.getPermissionsIfNeeded(arrayOf(Manifest.permission.CAMERA),
                    getString(R.string.pls_give_permissions_to_proceed)
            ) {
                val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                // If no app can handle image capture, the lambda ends without any message or
                // launch.
                if (takePictureIntent.resolveActivity(baseActivity.getPackageManager()) != null) {
                    // Create the File where the photo should go
                    var imageFile: File? = null
                    try {
                        imageFile = createImageFile()
                    } catch (ex: IOException) {
                        // Error occurred while creating the File
                        Logger.log("error", ex.toString())
                        // The labelled return leaves only the permission callback, so no URI is
                        // stored and no camera is started.
                        return@getPermissionsIfNeeded
                    }
                    outputUri = FileProvider.getUriForFile(
                            baseActivity,
                            "com.mob.simah.provider",
                            imageFile!!
                    )
                    // With EXTRA_OUTPUT set, the full-size image lands in the created file, so the
                    // result handler should read from outputUri or photoPath rather than the
                    // result intent.
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri)
                    baseActivity.startActivityForResult(
                            takePictureIntent,
                            AppConstants.cameraRequestCode
                    )
                }
            }
        } else {
            val permissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            baseActivity.getPermissionsIfNeeded(permissions, getString(R.string.pls_give_permissions_to_proceed)) {
                // Permission has already been granted
                val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                if (takePictureIntent.resolveActivity(baseActivity.getPackageManager()) != null) {
                    // Create the File where the photo should go
                    var imageFile: File? = null
                    try {
                        imageFile = createImageFile()
                    } catch (ex: IOException) {
                        // Error occurred while creating the File
                        Logger.log("error", ex.toString())
                        return@getPermissionsIfNeeded
                    }

                    outputUri = FileProvider.getUriForFile(
                            baseActivity,
                            "com.mob.simah.provider",
                            imageFile!!
                    )
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri)
                    baseActivity.startActivityForResult(
                            takePictureIntent,
                            AppConstants.cameraRequestCode
                    )
                }
            }
        }
    }

    private fun pickDocument() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        // Only PDF files are offered when documentOnlyPdf is set. CATEGORY_OPENABLE limits results
        // to URIs that can be opened as a stream.
        intent.type = if (documentOnlyPdf) "application/pdf" else "*/*"
        // The picker result goes to the activity under documentPickRequestCode. Nothing here
        // requests a storage permission first.
        baseActivity.startActivityForResult(intent, AppConstants.documentPickRequestCode)

    }

    private fun pickImage() {
        // Unlike the camera paths, READ_EXTERNAL_STORAGE is requested on every API level.
        val permissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        baseActivity.getPermissionsIfNeeded(permissions,
                getString(R.string.pls_give_permissions_to_proceed)
        ) {
            // Picking from the images collection URI limits the chooser to images. The selected
            // item's URI comes back in the result intent.
            val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            baseActivity?.startActivityForResult(intent, AppConstants.pickImageCode)
        }
    }

    private fun pickVideo() {
        val permissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        baseActivity.getPermissionsIfNeeded(permissions,
                getString(R.string.pls_give_permissions_to_proceed)
        ) {
            // Uses the video collection, so only videos are offered.
            val intent = Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
            baseActivity?.startActivityForResult(intent, AppConstants.videoPickRequestCode)
        }
    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(Date())
        // Locale.ENGLISH keeps the timestamp digits Latin on any device locale. The prefix has the
        // form IMG_yyyyMMdd_HHmmss_, and createTempFile adds a unique number before ".jpg", so two
        // shots in the same second still get different files.
        val imageFileName = "IMG_" + timeStamp + "_"
        // The app-specific Pictures directory under external storage is used as both the directory
        // to create and the temp-file location.
        val storageDir = File(
                baseActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString()
        )
        if (!storageDir.exists()) {
            storageDir.mkdirs()
        }
        val image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",  /* suffix */
                baseActivity.getExternalFilesDir(
                        Environment.DIRECTORY_PICTURES
                ) /* directory */
        )

        // Keep the path of the created file
        photoPath = image.absolutePath
        // photoPath has already been overwritten with this file's path, replacing any earlier
        // capture.
        return image
    }

    private fun captureVideo() {
        // No EXTRA_OUTPUT is added below, so the camera app decides where the video is saved and
        // reports it in the result.
        val permissions = if (Build.VERSION.SDK_INT >= 29) arrayOf(Manifest.permission.CAMERA) else arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        baseActivity.getPermissionsIfNeeded(permissions,
                getString(R.string.pls_give_permissions_to_proceed)
        ) {
            val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
            baseActivity?.startActivityForResult(intent, AppConstants.videoCaptureRequestCode)
        }
    }

    companion object Factory {
        /**
         * Flags travel in the arguments Bundle, which survives fragment recreation, instead of in
         * constructor fields. documentOnlyPdf defaults to false, which lets the document picker
         * accept any type.
         */
        fun newInstance(photo: Boolean, video: Boolean, document: Boolean, documentOnlyPdf: Boolean = false)
            = AttachmentBottomSheet().apply {
            val bundle = Bundle()
            bundle.putBoolean("EXTRA_PHOTO", photo)
            bundle.putBoolean("EXTRA_VIDEO", video)
            bundle.putBoolean("EXTRA_DOCUMENT", document)
            bundle.putBoolean("EXTRA_DOCUMENT_ONLY_PDF", documentOnlyPdf)
            arguments = bundle
        }
    }

    /**
     * Stays false unless updateOptionVisibility finds the flag in the arguments. pickDocument
     * reads it.
     */
    private var documentOnlyPdf = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // binding must be assigned here, before updateOptionVisibility touches the views.
        binding = AttachmentPopupBinding.bind(layoutInflater.inflate(R.layout.bottam_sheet_attachment_popup, null))

        binding.tvCameraImage.setOnClickListener(this)
        binding.tvCameraVideo.setOnClickListener(this)
        binding.tvPhoto.setOnClickListener(this)
        binding.tvVideo.setOnClickListener(this)
        binding.tvDocument.setOnClickListener(this)

        // For example, newInstance(true, false, true) shows tvCameraImage, tvPhoto and tvDocument
        // and hides both video rows.
        updateOptionVisibility()

        return binding.root
    }

    private fun updateOptionVisibility() {
        // When the sheet is created without arguments, every option keeps its layout visibility
        // and documentOnlyPdf stays false.
        if (arguments != null) {
            documentOnlyPdf = requireArguments().getBoolean("EXTRA_DOCUMENT_ONLY_PDF")
            if (requireArguments().containsKey("EXTRA_PHOTO") && requireArguments().getBoolean("EXTRA_PHOTO")) {
                binding.tvCameraImage.visibility = View.VISIBLE
                binding.tvPhoto.visibility = View.VISIBLE
            } else {
                binding.tvCameraImage.visibility = View.GONE
                binding.tvPhoto.visibility = View.GONE
            }
            if (requireArguments().containsKey("EXTRA_VIDEO") && requireArguments().getBoolean("EXTRA_VIDEO")) {
                binding.tvCameraVideo.visibility = View.VISIBLE
                binding.tvVideo.visibility = View.VISIBLE
            } else {
                binding.tvCameraVideo.visibility = View.GONE
                binding.tvVideo.visibility = View.GONE
            }
            if (requireArguments().containsKey("EXTRA_DOCUMENT") && requireArguments().getBoolean("EXTRA_DOCUMENT")) {
                binding.tvDocument.visibility = View.VISIBLE
            } else {
                binding.tvDocument.visibility = View.GONE
            }
        }
    }

    override fun onClick(v: View) {
        // Defers to the SafeClickListener implementation. The option handling lives in
        // onSafeCLick.
        super.onClick(v)
    }

    override fun onSafeCLick(view: View?) {
        // The sheet closes first, and the launch is then made on the activity so that the result
        // does not depend on this fragment. A null view or unknown id just closes the sheet.
        dismiss()
        when (view?.id) {
            R.id.tvCameraImage -> takePhoto()
            R.id.tvCameraVideo -> captureVideo()
            R.id.tvPhoto -> pickImage()
            R.id.tvVideo -> pickVideo()
            R.id.tvDocument -> pickDocument()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host activity is not a BaseActivity.
        baseActivity = activity as BaseActivity<*, *>
    }

    override fun onDestroyView() {
        // Only calls the superclass. binding is not cleared here.
        super.onDestroyView()
    }
}
