/*
 * Lets the user pick a profile picture either from a grid of bundled asset images or from a camera
 * or gallery capture, then uploads that choice. Every path ends in saveSelection, which writes the
 * choice into the view model's picRequest. Tapping save starts uploadProfilePic, and the
 * uploadResultLive observer registered in initData reads the same picRequest back to build the
 * cached ProfilePicResponse. On success the cached response is replaced, a
 * ProfileImageUpdatedEvent is posted and the screen finishes. The pictures list and the adapter
 * hold the same PicturesResponse objects, so flipping isSelected on list items and notifying the
 * adapter redraws the check marks.
 */
package com.app.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.app.base.BaseActivity
import com.app.binding.FrameBinding
import com.app.binding.ListCardBinding
import com.app.format.ImageViewUtils
import com.app.format.fileToBase64
import com.app.listener.SafeClickListener
import com.app.model.LoginRegistrationDataHolder
import com.app.model.event_bus.ProfileImageUpdatedEvent
import com.app.model.response.PicturesResponse
import com.app.model.response.ProfilePicResponse
import com.app.ui.fragment.AttachmentBottomSheet
import com.app.ui.viewmodel.ChangeProfileViewModel
import com.app.utils.AppConstants
import com.app.utils.BitmapUtils
import com.app.utils.ImageFitMode
import com.app.utils.ImageLoaderUtils
import com.app.utils.Logger
import com.app.utils.UriUtils
import com.mob.simah.R
import com.simpleadapter.SimpleAdapter
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ChangePictureActivity :
    BaseActivity<ChangeProfileViewModel, ListCardBinding>(ChangeProfileViewModel::class.java),
    SafeClickListener {

    // Adapter for the grid of pictures
    private lateinit var picturesAdapter: SimpleAdapter<PicturesResponse>

    // List to hold all available pictures from assets
    private val pictures = ArrayList<PicturesResponse>()

    /**
     * Created once per activity instance with only the photo option enabled; the same instance is
     * shown on tap and later read in onActivityResult for the camera photo path and output URI, so
     * it must persist between the two.
     */
    private val pickerSheet: AttachmentBottomSheet = AttachmentBottomSheet.newInstance(
        photo = true,
        video = false,
        document = false
    )

    override fun getLayoutId(): Int {
        return R.layout.activity_change_picture
    }

    /**
     * Load pictures from assets/profile folder
     */
    private fun loadPictures() {
        val folderName = "profile"
        // assets.list returns names relative to the folder, or null, in which case the grid stays
        // empty after the clear below.
        val files = assets.list(folderName)

        pictures.clear()
        files?.forEachIndexed { index, s ->
            val pic = PicturesResponse()
            // imageId is the index in the asset listing, so ids are unique within one load and are
            // what the click handler matches on.
            pic.imageId = index
            pic.imageUrl = Uri.parse("file:///android_asset/$folderName/$s")
            pic.imageName = s
            // An asset is preselected only when the cached picture is static and its stored
            // fileName occurs inside the asset name; for example a stored "avatar3" matches
            // "avatar3.png". A non-static cached picture leaves every tile unselected.
            if (LoginRegistrationDataHolder.profilePicResponse?.isStatic == true && LoginRegistrationDataHolder.profilePicResponse?.fileName != null && s != null && s.contains(
                    LoginRegistrationDataHolder.profilePicResponse?.fileName!!
                )
            ) {
                pic.isSelected = true
            } else {
                pic.isSelected = false
            }
            pictures.add(pic)
        }
        updatePictures(pictures)
    }

    /**
     * Update the pictures adapter list
     */
    private fun updatePictures(pics: ArrayList<PicturesResponse>) {
        // Clearing before adding makes repeated loads replace the grid rather than append to it;
        // notifyDataSetChanged then redraws every cell.
        picturesAdapter.clear()
        picturesAdapter.addAll(pics)
        picturesAdapter.notifyDataSetChanged()
    }

    /**
     * Setup RecyclerView with grid layout
     */
    private fun setupRecyclerView() {
        // Must run before loadPictures, because updatePictures uses this lateinit adapter;
        // onCreate keeps that order.
        picturesAdapter = SimpleAdapter.with(
            R.layout.item_pictures,
            PictureBinder
        )

        binding.rvPictures.layoutManager = GridLayoutManager(this, 3)
        binding.rvPictures.adapter = picturesAdapter

        picturesAdapter.setClickableViews({ v, item, pos ->
            if (v.id == R.id.rlMain) {
                // Selection is single: every item except the tapped one is cleared, matched by
                // imageId rather than by position.
                for (i in 0 until pictures.size) {
                    if (pictures[i].imageId == item.imageId) {
                        pictures[i].isSelected = true
                    } else {
                        pictures[i].isSelected = false
                    }
                }
                picturesAdapter.notifyDataSetChanged()
                ImageLoaderUtils.loadUri(binding.ivCamera, pictures[pos].imageUrl)
                // Strips the extension so the request carries the base name, e.g. "avatar3.png"
                // becomes "avatar3", the form that loadPictures later matches with contains.
                val selectedFileName =    pictures[pos].imageName?.substring(0,pictures[pos].imageName?.indexOf(".") ?: 0)
                // A static pick sends no file, so any earlier camera or gallery file held in
                // picRequest is dropped.
                saveSelection(isStatic = true , file = null , fileName = selectedFileName)

            }
        }, R.id.rlMain)
    }

    /**
     * Refresh the profile image
     */
    private fun refreshProfileImage() {
        LoginRegistrationDataHolder.getProfilePic(binding.ivCamera, true)
    }

    /**
     * Save the selected profile image (file or static)
     */
    private fun saveSelection(isStatic: Boolean?, file: File?, fileName: String?) {
        // Only records the choice; nothing is sent until save is tapped, and the upload observer
        // reads these same fields back.
        viewModel.picRequest.IsStatic = isStatic
        viewModel.picRequest.Image = file
        viewModel.picRequest.FileName = fileName

    }

    override fun initData() {
        viewModel.uploadResultLive.observe(this) {
            hideProgress()
            val res = it.body()
            // A null body and a non-success flag both fall through to the alert branch.
            if (res?.isSuccess == true) {

                val profilePicResponse = ProfilePicResponse()
                profilePicResponse.isStatic = viewModel.picRequest.IsStatic
                profilePicResponse.fileName = viewModel.picRequest.FileName
                // Local files are encoded to Base64 so the cached response holds the image itself;
                // static picks leave profilePicture null and rely on fileName.
                profilePicResponse.profilePicture = viewModel.picRequest.Image?.let { fileToBase64(it) }

                LoginRegistrationDataHolder.profilePicResponse = profilePicResponse
                // Subscribers to this event refresh their images before this screen closes.
                EventBus.getDefault().post(ProfileImageUpdatedEvent())
                finish()
            } else {
                showAlertFromResponse(it)
            }
        }
    }

    override fun setupViews() {
        binding.ivCamera.setOnClickListener(this)
        binding.ivUpload.setOnClickListener(this)
        binding.tvUpdate.setOnClickListener(this)
        binding.tvSave.setOnClickListener(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupRecyclerView()
        loadPictures()
        refreshProfileImage()
    }

    override fun onSafeCLick(v: View?) {
        when (v?.id) {
            R.id.ivUpload, R.id.ivCamera -> {
                pickerSheet.show(supportFragmentManager, "PickerBottomSheetFragment")
            }

            R.id.tvSave -> {
                if (viewModel.buildPicParams().isEmpty()) {
                    showProgress()
                    viewModel.uploadProfilePic()
                } else {
                    finish()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, leaving any earlier selection in picRequest
        // unchanged.
        if (resultCode == RESULT_OK) {
            // Dismiss the picker if it is still showing
            if (pickerSheet.dialog?.isShowing == true) {
                pickerSheet.dismiss()
            }
            // cameraRequestCode is the request code this screen handles as the camera result.
            if (requestCode == AppConstants.cameraRequestCode) {
                // Camera result
                val sourcePath = pickerSheet.photoPath
                // The camera photo is downsampled to fit within 720 by 1280 and then written back
                // over the same path, so the file that is uploaded is the resized image.
                val bitmap = BitmapUtils.decodeSampledBitmap(
                    this,
                    720, 1280,
                    ImageFitMode.FIT,
                    sourcePath,
                    pickerSheet.outputUri
                )
                BitmapUtils.saveBitmap(bitmap, sourcePath)
                ImageViewUtils.loadCircleImage(binding.ivCamera, sourcePath)
                Logger.log("FileName-------===>>>", sourcePath)
                // A null fileName with isStatic false marks a picture taken from a file rather
                // than from the bundled assets.
                saveSelection(isStatic = false, file = File(sourcePath), fileName = null)
            } else if (requestCode == AppConstants.galleryRequestCode) {
                // Gallery result
                if (data != null) {
                    val uri = data.data
                    if (uri != null) {
                        // The content URI is resolved to a file path because saveSelection needs a
                        // File.
                        val path: String = UriUtils.getRealPathFromUri(this, uri)
                        Logger.log("FileName-------===>>>", path)
                        ImageViewUtils.loadCircleImage(binding.ivCamera, path)
                        saveSelection(isStatic = false, file = File(path), fileName = null)
                    }
                } else {
                    pickerSheet.dismiss()
                }
            }
        }
    }

    /**
     * EventBus subscriber for profile image updates
     */
    @Subscribe
    fun onImageChangeEvent(event: ProfileImageUpdatedEvent) {
        // Reloads the preview whenever the update event arrives, including the one this screen
        // posts after a successful upload.
        refreshProfileImage()
    }

    /**
     * Binder for the RecyclerView items
     */
    private object PictureBinder :
        (Int, PicturesResponse, FrameBinding) -> Unit {
        /**
         * rightIcon serves as the selection check mark; it is set on both branches because
         * recycled views would otherwise keep a previous item's state.
         */
        override fun invoke(pos: Int, item: PicturesResponse, binding: FrameBinding) {
            ImageLoaderUtils.loadUri(binding.leftIcon, item.imageUrl)
            if (item.isSelected == true) {
                binding.rightIcon.visibility = View.VISIBLE
            } else {
                binding.rightIcon.visibility = View.GONE
            }
        }
    }
}
