/*
 * Shows a list of credit-report sectors in a RecyclerView that can be collapsed to its first six
 * entries or expanded to all thirteen. onCreate calls setupDropDown first, to create and attach
 * dropDownadapter. It then calls populateDropDown, which fills curricularOptions and shows the
 * collapsed list through updateDropDown. That order is required because updateDropDown clears and
 * refills the lateinit adapter. A click on flShowMoreLess flips the state, and tapping any row
 * opens AddNarrativeSearchActivity.
 */
package com.app.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.base.BaseActivity
import com.app.binding.HeaderBinding3
import com.app.binding.RecyclerListBinding3
import com.app.listener.SafeClickListener
import com.app.model.response.NarrativeResponse
import com.app.ui.viewmodel.BaseViewModel
import com.mob.simah.R
import com.simpleadapter.SimpleAdapter

class CreditReportSectorActivity : BaseActivity<BaseViewModel, RecyclerListBinding3>(BaseViewModel::class.java), SafeClickListener {

    /**
     * Assigned only in setupDropDown. Any updateDropDown call before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dropDownadapter: SimpleAdapter<NarrativeResponse>
    /**
     * Full ordered list of every sector entry. It stays whole while collapsed, because only the
     * adapter receives the shortened list, so expanding needs no rebuild.
     */
    private var curricularOptions = ArrayList<NarrativeResponse>()
    /**
     * Mirrors the last showAll passed to updateDropDown. The toggle reads it to request the
     * opposite state.
     */
    private var isExpanded = false
    override fun setupViews() {
        // Registers this activity as the SafeClickListener of frameContainer, so its clicks arrive
        // in onSafeCLick.
        binding.frameContainer.setOnClickListener(this)

    }

    override fun initData() {


    }

    override fun getLayoutId(): Int = R.layout.activity_credit_report_sector_narrative
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must stay before populateDropDown, since populating ends in updateDropDown, which uses
        // the adapter created here.
        setupDropDown()
        populateDropDown()
    }
    override fun onSafeCLick(view: View?) {
        when (view?.id) {

            // Passes the inverse of isExpanded. For example, from the collapsed state (false) this
            // calls updateDropDown with true, which shows all 13 entries and labels the toggle
            // Less_sectors; the next tap returns to six.
            R.id.flShowMoreLess -> {
                // Toggle the expanded state

                // Update the adapter with the appropriate list
                updateDropDown(curricularOptions, !isExpanded,)
            }

            else -> {}
        }
    }
    /**
     * Clears the list first, so a repeated call does not duplicate entries. It then adds 13
     * entries in a fixed order, setting titleText and titleTextType to the same label. The first
     * six labels come from string resources and the rest are literal text. It finishes by showing
     * the collapsed view.
     */
    private fun populateDropDown() {
        curricularOptions.clear()


        val curricularModel1 = NarrativeResponse().apply {
            titleText = getString(R.string.Banks)
            titleTextType = getString(R.string.Banks)
            // Each entry needs a non-null image, because the row binder dereferences
            // ivDrawableStartImage with !!.
            ivDrawableStartImage = R.drawable.bank
        }
        curricularOptions.add(curricularModel1)

        val curricularModel2 = NarrativeResponse().apply {
            titleText = getString(R.string.Finance_Leasing_and_Installment)
            titleTextType = getString(R.string.Finance_Leasing_and_Installment)
            ivDrawableStartImage= R.drawable.leasing
        }
        curricularOptions.add(curricularModel2)


        val curricularModel3 = NarrativeResponse().apply {
            titleText = getString(R.string.Government)
            titleTextType=getString(R.string.Government)
            ivDrawableStartImage= R.drawable.government
        }
        curricularOptions.add(curricularModel3)

        val curricularModel4 = NarrativeResponse().apply {
            titleText = getString(R.string.Insurance)
            titleTextType=getString(R.string.Insurance)
            ivDrawableStartImage= R.drawable.insurance
        }
        curricularOptions.add(curricularModel4)

        val curricularModel5 = NarrativeResponse().apply {
            titleText = getString(R.string.Real_estate)
            titleTextType=getString(R.string.Real_estate)
            ivDrawableStartImage= R.drawable.real_estate
        }
        curricularOptions.add(curricularModel5)

        val curricularModel6 = NarrativeResponse().apply {
            titleText = getString(R.string.Utility)
            titleTextType=getString(R.string.Utility)
            ivDrawableStartImage= R.drawable.utility
        }
        curricularOptions.add(curricularModel6)

        val curricularModel7 = NarrativeResponse().apply {
            titleText = "Capital investments"
            titleTextType="Capital investments"
            ivDrawableStartImage= R.drawable.investment
        }
        curricularOptions.add(curricularModel7)

        val curricularModel8 = NarrativeResponse().apply {
            titleText = "Car rental"
            titleTextType="Car rental"
            ivDrawableStartImage= R.drawable.car
        }
        curricularOptions.add(curricularModel8)

        val curricularModel9 = NarrativeResponse().apply {
            titleText = "Education"
            titleTextType="Education"
            ivDrawableStartImage= R.drawable.education
        }
        curricularOptions.add(curricularModel9)

        val curricularModel10 = NarrativeResponse().apply {
            titleText = "Health"
            titleTextType="Health"
            ivDrawableStartImage= R.drawable.health
        }
        curricularOptions.add(curricularModel10)

        val curricularModel11 = NarrativeResponse().apply {
            titleText = "Manufacture"
            titleTextType="Manufacture"
            ivDrawableStartImage= R.drawable.manufacture
        }
        curricularOptions.add(curricularModel11)

        val curricularModel12 = NarrativeResponse().apply {
            titleText = "Telecommunications"
            titleTextType="Telecommunications"
            ivDrawableStartImage= R.drawable.telecomminication
        }
        curricularOptions.add(curricularModel12)

        val curricularModel13 = NarrativeResponse().apply {
            titleText = "Trading"
            titleTextType="Trading"
            ivDrawableStartImage= R.drawable.trading
        }
        curricularOptions.add(curricularModel13)




        // Update the adapter with the populated curricularOptions

        updateDropDown(curricularOptions)
    }

    /**
     * Records showAll in isExpanded, updates the toggle label and arrow, then replaces the adapter
     * contents. The default of false gives the collapsed view used on first display.
     */
    private fun updateDropDown(dropDownOptions: ArrayList<NarrativeResponse>, showAll: Boolean = false) {
        isExpanded = showAll

        // Update the Show More/Less text and arrow
        if (showAll) {
            binding.text2.text = getString(R.string.Less_sectors)
            // 90 and 270 degrees turn the same arrow image in opposite directions for the two
            // states.
            binding.imageView.rotation = 90f
        } else {

            binding.text2.text = getString(R.string.More_sectors)
            binding.imageView.rotation = 270f

        }

        // Update the adapter with the appropriate list
        dropDownadapter.clear()

        // Collapsed with 13 entries: subList(0, 6) keeps indices 0 to 5, Banks through Utility. A
        // list of six or fewer entries is shown whole.
        val listToShow = if (showAll) {
            dropDownOptions // Show all items
        } else {
            if (dropDownOptions.size > 6) dropDownOptions.subList(0, 6) else dropDownOptions // Show at most the first 6 items
        }

        dropDownadapter.addAll(listToShow)
        // Redraws every row after the clear and addAll above.
        dropDownadapter.notifyDataSetChanged()

    }
    /**
     * The row binder sets the title and start image from the model. For the "ar" language only, it
     * also swaps ivIcon to leftarrow; other languages keep the layout's own icon.
     */
    private fun setupDropDown() {
        dropDownadapter =
            SimpleAdapter.with<NarrativeResponse, HeaderBinding3>(R.layout.item_narrative_screen_dropdown_options) { position, model, binding ->
                binding.tvTitle.text = model.titleText
                binding.ivClose.setImageResource(model.ivDrawableStartImage!!)
                if (baseApplication.getLanguage() == "ar") {
                    binding.ivIcon.setImageResource(R.drawable.leftarrow)
                }
            }

        binding.rvCreditReportSectorOption.layoutManager= LinearLayoutManager(this)
        binding.rvCreditReportSectorOption.adapter=dropDownadapter
        // Only taps on tvNarrativeListOption are handled. The model and position are not used, so
        // every sector opens the same AddNarrativeSearchActivity with no extras.
        dropDownadapter.setClickableViews({ view, model, position ->
            val intent = Intent(this, AddNarrativeSearchActivity::class.java)
            startActivityWithTransition(intent)
        }, R.id.tvNarrativeListOption)
    }
}
