/*
 * Shows a list of narrative types loaded through NarrativeViewModel and, when a row is tapped,
 * records that choice in the shared NarrativeDataHolder before opening the next screen. onCreate
 * builds the adapter first, then shows progress and starts the fetch. The typeResult observer
 * registered in initData hides progress and either fills the list or shows an alert. On each tap
 * the sub-type, bank image and member code fields are blanked so values from an earlier pick are
 * not left behind, then the type's own fields are written.
 */
package com.app.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.base.BaseActivity
import com.app.binding.AddNarrativeBinding2
import com.app.binding.NarrativeOptionItemBinding
import com.app.listener.SafeClickListener
import com.app.model.NarrativeDataHolder
import com.app.model.response.ResponseModel
import com.app.model.response.narrative.NarrativeType
import com.app.ui.viewmodel.NarrativeViewModel
import com.app.utils.TextDirection
import com.app.utils.loadUrlCropped
import com.mob.simah.R
import com.simpleadapter.SimpleAdapter
import retrofit2.Response

class AddNewNarrativeActivity :
    BaseActivity<NarrativeViewModel, AddNarrativeBinding2>(NarrativeViewModel::class.java),
    SafeClickListener {
    private lateinit var dropDownAdapter: SimpleAdapter<NarrativeType>

    override fun getLayoutId() = R.layout.activity_add_new_narrative

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter must exist before results arrive, because setDropDownItems writes into the
        // lateinit dropDownAdapter and would throw if it were unset.
        setupDropDown()
        fetchNarrativeTypes()
    }

    private fun fetchNarrativeTypes() {
        // The progress shown here is hidden by the typeResult observer, on both the success and
        // the failure path.
        showProgress()
        viewModel.fetchNarrativeTypes()
    }

    private fun setupDropDown() {
        dropDownAdapter = SimpleAdapter.with(
            R.layout.item_narrative_screen_dropdown_options,
            { position: Int, model: NarrativeType, binding: NarrativeOptionItemBinding ->
                if (baseApplication.getDirection() == TextDirection.LTR) {
                    binding.tvTitle.text = model.narrativeTypeEn
                } else {
                    binding.tvTitle.text = model.narrativeTypeAr
                }

                loadUrlCropped(
                    binding.ivClose, model.imageUrl
                )

                // The arrow drawable is mirrored to match the reading direction.
                if (baseApplication.getDirection() == TextDirection.LTR) {
                    binding.ivIcon.setImageResource(R.drawable.rightarrow)
                } else {
                    binding.ivIcon.setImageResource(R.drawable.leftarrow)
                }
            }
        )

        binding.rvAddNarratoveOption.apply {
            layoutManager = LinearLayoutManager(this@AddNewNarrativeActivity)
            adapter = dropDownAdapter
        }

        // Taps are bound only to each row's rlRoot view.
        dropDownAdapter.setClickableViews({ view, narrativeType,position ->
            NarrativeDataHolder.narrativeSubType = ""
            NarrativeDataHolder.narrativeSubTypeId = ""
            NarrativeDataHolder.narrativeSubTypeImage = ""
            NarrativeDataHolder.bankImage=""
            NarrativeDataHolder.memberCode=""
            NarrativeDataHolder.narrativeTypeId = narrativeType.narrativeTypeId.toString()
            // A missing image URL is stored as an empty string, so the holder field is never null.
            NarrativeDataHolder.narrativeTypeImage = narrativeType.imageUrl ?: ""
            if (baseApplication.getDirection() == TextDirection.LTR) {
                NarrativeDataHolder.narrativeType = narrativeType.narrativeTypeEn ?: ""
            } else {
                NarrativeDataHolder.narrativeType = narrativeType.narrativeTypeAr ?: ""
            }

            // Comparing with true makes a null flag count as false, so such types go to
            // NarrativeTextEntryActivity.
            if (narrativeType.anySubNarrativeType == true) {
                startActivityWithTransition(
                    Intent(
                        this@AddNewNarrativeActivity,
                        CreditReportNarrativeActivity::class.java
                    )
                )
            } else {
                val intent = Intent(
                    this@AddNewNarrativeActivity,
                    NarrativeTextEntryActivity::class.java
                )
                startActivityWithTransition(intent)
            }

        }, R.id.rlRoot)
    }

    override fun setupViews() = Unit

    override fun onClick(v: View) = super.onClick(v)

    override fun onSafeCLick(view: View?) = Unit

    override fun initData() {
        viewModel.typeResult.observe(this, Observer<Response<ResponseModel<ArrayList<NarrativeType>>>> {
            hideProgress()
            // A null body or a null isSuccess also takes the alert path; on success, data is
            // asserted non-null with !!.
            if (it.body()?.isSuccess == true) {
                setDropDownItems(it.body()!!.data!!)
            } else {
                showAlertFromResponse(it)
            }
        })
    }

    private fun setDropDownItems(list: ArrayList<NarrativeType>) {
        // Items are added to the adapter, then the whole list is redrawn at once.
        dropDownAdapter.addAll(list)
        dropDownAdapter.notifyDataSetChanged()
    }
}
