/*
 * Shows an active-subscription screen built entirely from fixed values rather than view-model
 * data. onCreate calls setupViews2, which gives two text views a start icon and a direction-aware
 * end arrow, fills benefits with five hard-coded entries, lays them into rows of three inside
 * binding.container, and sets the title, subtitle, amount, status and footer texts from string
 * resources. setupViews registers this SafeClickListener on dateText. The click handler opens
 * ReportHistoryActivity only for the R.id.tvHistoricalReport id.
 */
package com.app.ui.activity

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.app.base.BaseActivity
import com.app.binding.IconLinearTextBinding
import com.app.binding.MonthProgressBinding
import com.app.listener.SafeClickListener
import com.app.model.response.PackageBenefitsResponse
import com.app.ui.viewmodel.BaseViewModel
import com.app.utils.TextDirection
import com.mob.simah.R
import java.util.ArrayList
import java.util.Locale

class ActiveSubscriptionsActivity :
    BaseActivity<BaseViewModel, MonthProgressBinding>(BaseViewModel::class.java),
    SafeClickListener {

    /**
     * Written by loadBenefits and read by addBenefitRows, so loadBenefits must run first; each
     * call appends to the list rather than replacing it.
     */
    private val benefits = ArrayList<PackageBenefitsResponse>()

    /**
     * Keeps the given drawable at the start side and chooses leftarrow for RTL or rightarrow
     * otherwise as the end-side drawable, using the text direction held by baseApplication.
     */
    private fun setArrowDrawable(view: TextView, drawable: Drawable?) {
        if (baseApplication.textDirection == TextDirection.RTL) {
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(
                drawable,
                null,
                ContextCompat.getDrawable(this, R.drawable.leftarrow),
                null
            )
        } else {
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(
                drawable,
                null,
                ContextCompat.getDrawable(this, R.drawable.rightarrow),
                null
            )
        }
    }

    override fun setupViews() {

        binding.dateText.setOnClickListener(this)
    }

    /**
     * Full-width, wrap-height row; LinearLayout defaults to horizontal orientation, so up to three
     * benefit items sit side by side.
     */
    private fun createRow(): LinearLayout {
        val row = LinearLayout(this)
        row.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        return row
    }

    private fun setupViews2() {


        setArrowDrawable(
            binding.dateText,
            ContextCompat.getDrawable(this, R.drawable.documentdark)
        )

        setArrowDrawable(
            binding.detailText,
            ContextCompat.getDrawable(this, R.drawable.payment_history)
        )

        // The order matters: addBenefitRows only reads the list, so without loadBenefits first the
        // container would get no rows.
        loadBenefits()
        addBenefitRows()

        binding.titleText.text = getString(R.string.automatic_update_in)
        // Formats the days string with "4" and lowercases the result using the device's default
        // locale.
        binding.subtitleText.text = getString(R.string.days, "4").lowercase(Locale.getDefault())
        // The end date is built from the localized March string followed by a fixed day and year.
        binding.amountText.text =
            getString(R.string.Ends_on_MMMM_DD_YYYY, getString(R.string.March) + " 25,2020 ")
        binding.statusText.text = getString(R.string.months_, " / 12")
        binding.footerText.text = getString(R.string.Valid_for_10_12_months, "10")

    }

    /**
     * Appends five entries: the first two labels are literal text with embedded line breaks, the
     * other three come from string resources.
     */
    private fun loadBenefits() {
        benefits.add(
            PackageBenefitsResponse(
                "1",
                R.drawable.credit_report_2,
                "12 up-to-date\n personal report"
            )
        )
        benefits.add(
            PackageBenefitsResponse(
                "1",
                R.drawable.trading,
                "Use an app,\n website and IVR"
            )
        )

        benefits.add(
            PackageBenefitsResponse(
                "1",
                R.drawable.notifications_2,
                getString(R.string.Instant_alert_on_updates)
            )
        )

        benefits.add(
            PackageBenefitsResponse(
                "1",
                R.drawable.calendarmiss,
                getString(R.string.months_valid, "12")
            )
        )

        benefits.add(
            PackageBenefitsResponse(
                "1",
                R.drawable.calendarmiss,
                getString(R.string.Easy_upgrade)
            )
        )
    }

    // Lays the benefits out in rows of three
    private fun addBenefitRows() {

        // The row being filled; it is attached to the container only once it holds three items or
        // the loop has ended.
        var currentRow = createRow()

        benefits.forEach { model ->

            val itemBinding = DataBindingUtil.inflate<IconLinearTextBinding>(
                LayoutInflater.from(this),
                R.layout.iteam_package_benefits_horizontal,
                currentRow,
                false
            )

            itemBinding?.labelText?.text = model.benefit
            // A null image falls back to resource id 0.
            itemBinding?.iconImage?.setImageResource(model.image ?: 0)

            // The item was inflated with attachToRoot false, so the row only supplied its layout
            // params and is attached explicitly here.
            currentRow.addView(itemBinding.root)

            // With five benefits, items one to three fill a row that is attached on the third add,
            // and items four and five go into a fresh row.
            if (currentRow.childCount == 3) {
                binding.container.addView(currentRow)
                currentRow = createRow()
            }
        }

        // Attaches the partial last row, two items for the five benefits; an empty row is skipped,
        // so a list whose size is a multiple of three adds no blank row.
        if (currentRow.childCount > 0) {
            binding.container.addView(currentRow)
        }
    }

    /**
     * Nothing is observed here, since every value on this screen is fixed.
     */
    override fun initData() {}

    /**
     * setupViews2 runs after super.onCreate because it reads binding throughout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViews2()
    }

    override fun onSafeCLick(v: View?) {
        // Any other id, or a null view, does nothing.
        when (v?.id) {

            R.id.tvHistoricalReport -> {
                startActivityWithTransition(
                    Intent(
                        this,
                        ReportHistoryActivity::class
                            .java
                    )
                )
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_subscriptions_active
    }


}
