/*
 * Shows a list of score factors passed in the intent as a parcelable list, or an empty-state text
 * when the extra is missing or the list is null or empty. Each row loads an image and shows a
 * title and an HTML description, choosing English or Arabic fields by the app language.
 * ExportReportViewModel serves only as the base class type argument.
 */
package com.app.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.base.BaseActivity
import com.app.binding.CardRelativeBinding
import com.app.binding.ImageListBinding
import com.app.format.loadImage
import com.app.model.response.ScoreFactor
import com.app.ui.viewmodel.ExportReportViewModel
import com.mob.simah.R
import java.util.ArrayList

class FactorsActivity : BaseActivity<ExportReportViewModel, ImageListBinding>(ExportReportViewModel::class.java) {

    companion object FactorsIntents {

        private val EXTRA_FACTORS = "EXTRA_FACTORS"
        fun getExtraKey() = EXTRA_FACTORS

        /**
         * A null list adds no extra, which onCreate treats as the empty state.
         */
        fun createIntent(context: Context, factors: ArrayList<ScoreFactor>?): Intent {
            return Intent(context, FactorsActivity::class.java).apply {
                factors?.let {
                    putExtra(getExtraKey(),it)
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_factors
    private val contentType = "text/html"
    private val encoding = "UTF-8"

    /**
     * Initialised only when a non-empty list arrives; in the empty state it is never set.
     */
    lateinit var adapter: com.simpleadapter.SimpleAdapter<ScoreFactor>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent.hasExtra(EXTRA_FACTORS).not()) {
            binding.text3.visibility = View.VISIBLE
            binding.rvFactors.visibility = View.GONE
        } else {
            val list: ArrayList<ScoreFactor>? =
                intent.getParcelableArrayListExtra(EXTRA_FACTORS)
            // Covers both a list that failed to read and one with no items.
            if (list.isNullOrEmpty()) {
                binding.text3.visibility = View.VISIBLE
                binding.rvFactors.visibility = View.GONE
            } else {
                binding.text3.visibility = View.GONE
                binding.rvFactors.visibility = View.VISIBLE

                adapter = com.simpleadapter.SimpleAdapter.with(R.layout.item_factor,
                    { position, model: ScoreFactor, rvBinding: CardRelativeBinding ->
                        rvBinding.iconImage.loadImage(this, model.imageUrl)
                        // Only the code "en" selects English; every other language value uses the
                        // Arabic fields.
                        if (baseApplication.getLanguage() == "en") {
                            rvBinding.subtitleText.text = model.scoreFactorTitleEn
                            // The description is wrapped in a body tag and rendered by
                            // Html.fromHtml into styled text.
                            rvBinding.titleText.text = Html.fromHtml(
                               "<body>"+ model.scoreFactorDescEn +"</body>"
                            )
                        } else {
                            rvBinding.subtitleText.text = model.scoreFactorTitleAr
                            // The Arabic body adds dir="rtl" for right-to-left text.
                            rvBinding.titleText.text = Html.fromHtml(
                                "<body dir=\"rtl\">"+ model.scoreFactorDescAr +"</body>"
                            )
                        }
                    })
                adapter.addAll(list)
                binding.rvFactors.layoutManager = LinearLayoutManager(this)
                binding.rvFactors.adapter = adapter
            }
        }
    }

    override fun setupViews() {
        // Tapping this image closes the screen.
        binding.image1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
    }

    override fun initData() {
    }
}
