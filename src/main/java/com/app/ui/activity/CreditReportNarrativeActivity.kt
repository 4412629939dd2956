/*
 * Lists the narrative sub-types for the type id held in NarrativeDataHolder and lets the user pick
 * one. onCreate builds the adapter before asking the view model for data. The subTypeResult
 * observer either appends the returned options or shows an alert. Tapping a row writes the chosen
 * id, image and localized name into NarrativeDataHolder and opens AddNarrativeSearchActivity.
 */
package com.app.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.base.BaseActivity
import com.app.binding.HeaderBinding3
import com.app.binding.ListHeaderBinding
import com.app.model.NarrativeDataHolder
import com.app.model.response.ResponseModel
import com.app.model.response.narrative.NarrativeSubType
import com.app.ui.viewmodel.NarrativeViewModel
import com.app.utils.ImageLoaderUtils
import com.app.utils.TextDirection
import com.mob.simah.R
import com.simpleadapter.SimpleAdapter

class CreditReportNarrativeActivity :
    BaseActivity<NarrativeViewModel, ListHeaderBinding>(NarrativeViewModel::class.java) {

    /**
     * Assigned in setupAdapter and filled only through showOptions.
     */
    private lateinit var dropDownAdapter: SimpleAdapter<NarrativeSubType>

    private fun fetchData() {
        showProgress()
        viewModel.fetchSubTypes(NarrativeDataHolder.narrativeTypeId)
    }

    private fun showOptions(options: ArrayList<NarrativeSubType>) {
        // Appends without clearing, so a second successful response would add its options after
        // those already shown.
        dropDownAdapter.addAll(options)
        dropDownAdapter.notifyDataSetChanged()
    }

    private fun setupAdapter() {
        dropDownAdapter = SimpleAdapter.with<NarrativeSubType, HeaderBinding3>(
            R.layout.item_narrative_screen_dropdown_options
        ) { _, item, binding ->
            val direction = baseApplication.textDirection
            // LTR shows the English name and a right arrow. Any other direction shows the Arabic
            // name and a left arrow.
            if (direction == TextDirection.LTR) {
                binding.tvTitle.text = item.subNarrativeEn
            } else {
                binding.tvTitle.text = item.subNarrativeAr
            }
            // The item's image is loaded into the view named ivClose.
            ImageLoaderUtils.loadUrlCropped(
                binding.ivClose,
                item.imageUrl
            )
            if (baseApplication.textDirection == TextDirection.LTR) {
                binding.ivIcon.setImageResource(R.drawable.rightarrow)
            } else {
                binding.ivIcon.setImageResource(R.drawable.leftarrow)
            }
        }
        binding.rvCreditReportOption.apply {
            layoutManager = LinearLayoutManager(this@CreditReportNarrativeActivity)
            adapter = dropDownAdapter
        }


        // The handler runs only for taps on the R.id.rlRoot view of a row.
        dropDownAdapter.setClickableViews(
            { view, item, pos ->
                val id = item.narrativeSubTypeId.toString()
                // A missing image or name is stored as an empty string. The intent below carries
                // no extras, so within this code the choice is passed only through these holder
                // fields.
                NarrativeDataHolder.narrativeSubTypeId = id
                NarrativeDataHolder.narrativeSubTypeImage = item.imageUrl ?: ""
                if (baseApplication.textDirection == TextDirection.LTR) {
                    NarrativeDataHolder.narrativeSubType = item.subNarrativeEn ?: ""
                } else {
                    NarrativeDataHolder.narrativeSubType = item.subNarrativeAr ?: ""
                }
                val intent = Intent(this, AddNarrativeSearchActivity::class.java)
                startActivityWithTransition(intent)
            }, R.id.rlRoot

        )
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_credit_report_narrative
    }

    override fun initData() {
        viewModel.subTypeResult.observe(this, Observer {
            hideProgress()
            // A null body leaves model null, and the response takes the alert path.
            val model = it.body() as? ResponseModel<ArrayList<NarrativeSubType>>
            if (model != null && model.isSuccess!!) {
                showOptions(model.data!!)
            } else {
                showAlertFromResponse(it)
            }
        })


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter must exist before fetchData, because the response observer calls showOptions
        // on it.
        setupAdapter()
        fetchData()
    }

    override fun setupViews() {

    }
}
