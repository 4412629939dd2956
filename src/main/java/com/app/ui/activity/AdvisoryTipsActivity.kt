/*
 * Displays one advisory tip taken from the static advisoryTipsResponse, which the caller must
 * assign before launching, since it is lateinit. onCreate calls bindContent, which loads the
 * header image and picks the title by text direction. It renders the description as HTML only when
 * both language versions exist. It then shows either a Base64 image or an embedded video,
 * depending on mediaType. When the activity is finishing, onDestroy replaces the shared response
 * with an empty one.
 */
package com.app.ui.activity

import android.os.Bundle
import android.view.View
import com.app.base.BaseActivity
import com.app.binding.WebContentBinding
import com.app.format.loadImage
import com.app.listener.SafeClickListener
import com.app.model.response.AdvisoryTipsResponse
import com.app.ui.fragment.VideoFragment
import com.app.ui.viewmodel.BaseViewModel
import com.app.utils.CommonUtils
import com.app.utils.TextDirection
import com.app.utils.loadBase64
import com.mob.simah.R

class AdvisoryTipsActivity : BaseActivity<BaseViewModel, WebContentBinding>(BaseViewModel::class.java), SafeClickListener {
    private val contentType = "text/html"
    private val encoding = "UTF-8"

    companion object {
        /**
         * Shared across instances; reading it before it is assigned throws
         * UninitializedPropertyAccessException.
         */
        lateinit var advisoryTipsResponse: AdvisoryTipsResponse
    }

    override fun getLayoutId() = R.layout.activity_advisory_tips

    override fun initData() = Unit

    override fun setupViews() {
        binding.imageViewPrimary.setOnClickListener(this)
    }

    override fun onClick(v: View) = super<SafeClickListener>.onClick(v)

    override fun onSafeCLick(view: View?) {
        when (view?.id) {
            R.id.btnClose -> onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindContent()
    }

    private fun bindContent() {
        binding.imageViewQuaternary.loadImage(this, advisoryTipsResponse.imageUrl)

        if (baseApplication.textDirection == TextDirection.LTR) {
            binding.textViewTertiary.text = advisoryTipsResponse.titleEn
        } else {
            binding.textViewTertiary.text = advisoryTipsResponse.titleAr
        }

        // Both descriptions must be non-null; otherwise the web view is left at its layout
        // visibility.
        if (advisoryTipsResponse.descriptionEn != null && advisoryTipsResponse.descriptionAr != null) {
            loadDescriptionWebView()
        }

        // Only "IMG" and "VIDEO" are handled; any other value, or null, shows no media.
        when (advisoryTipsResponse.mediaType) {
            "IMG" -> {
                if (advisoryTipsResponse.fileBinary != null) {
                    binding.imageViewSecondary.loadBase64(advisoryTipsResponse.fileBinary, 0)
                }
            }

            "VIDEO" -> playVideo(advisoryTipsResponse.mediaContent)
        }
    }

    private fun loadDescriptionWebView() {
        binding.webView.visibility = View.VISIBLE

        // In RTL the body gets dir="rtl", so the Arabic text lays out right to left.
        if (baseApplication.textDirection == TextDirection.LTR) {
            binding.webView.loadDataWithBaseURL(
                "",
                "<body>" + advisoryTipsResponse.descriptionEn + "</body>",
                contentType,
                encoding,
                ""
            )
        } else {
            binding.webView.loadDataWithBaseURL(
                "",
                "<body dir=\"rtl\">" + advisoryTipsResponse.descriptionAr + "</body>",
                contentType,
                encoding,
                ""
            )
        }
    }

    private fun playVideo(videoUrl: String?) {
        binding.relativeLayoutPrimary.visibility = View.VISIBLE

        // The layout must host a VideoFragment in fragment_video_container, or this cast throws.
        val videoFragment =
            supportFragmentManager.findFragmentById(R.id.fragment_video_container) as VideoFragment
        // The fragment receives the extracted YouTube id, not the full URL.
        videoFragment.setVideoUrl(CommonUtils.extractYoutubeId(videoUrl))
    }

    override fun onDestroy() {
        // Reset the shared response so stale content is not shown next time
        if (isFinishing) {
            advisoryTipsResponse = AdvisoryTipsResponse()
        }
        super.onDestroy()
    }
}
