/*
 * Shows one page of a subscription pager, built through newInstance, which stores a parcelable
 * SubscriptionPagerResponse in the arguments. When setupObservers runs, readArguments reads the
 * model back, builds the benefits list with BenefitItemBinder and fills the header texts. Tapping
 * titleText opens ActiveSubscriptionsActivity. fadeIn and fadeOut move the page root between alpha
 * 0.5 and 1.
 */
package com.app.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.animation.AlphaAnimation
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.base.BaseFragment
import com.app.binding.ContentWrapperBinding
import com.app.listener.SafeClickListener
import com.app.model.response.PackageBenefitsResponse
import com.app.model.response.SubscriptionPagerResponse
import com.app.ui.activity.ActiveSubscriptionsActivity
import com.app.ui.viewmodel.BaseViewModel
import com.mob.simah.R

class SubscriptionPagerItemFragment : BaseFragment<ContentWrapperBinding, BaseViewModel>(BaseViewModel::class.java), SafeClickListener {
    override fun getLayoutId() = R.layout.fragment_subscription_pager_item

    /**
     * Assigned only in setupBenefitsList; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: com.simpleadapter.SimpleAdapter<PackageBenefitsResponse>
    private var pagerModel: SubscriptionPagerResponse? = null

    companion object{
        fun newInstance(model: SubscriptionPagerResponse): SubscriptionPagerItemFragment{
            val args = Bundle().apply {
                putParcelable("subscriptionPagerModel", model)
            }
            val fragment = SubscriptionPagerItemFragment().apply {
                arguments = args
            }
            return fragment
        }
    }

    private fun readArguments(){
        // With no arguments or no model key nothing is bound, and the views keep their layout
        // content.
        arguments?.let { bundle ->
            if (bundle.containsKey("subscriptionPagerModel")) {
                pagerModel = bundle.getParcelable("subscriptionPagerModel")
                // The adapter must exist before bindPackageData fills it, so this order matters.
                setupBenefitsList()
                bindPackageData()
            }
        }
    }

    private fun bindPackageData() {
        binding.content.apply {
            iconImage.setImageResource(pagerModel?.ivTopImage ?: 0)
            countText.text = pagerModel?.tvPackageName
            emptyText.text = pagerModel?.tvDes
            footerText.text = pagerModel?.tvPackageValue
            titleText.text = pagerModel?.btnText
        }
        // Clearing first makes a repeated call replace the rows instead of appending them.
        adapter.clear()
        // The !! throws NullPointerException when the parcelable came back null or its benefitList
        // is null.
        adapter.addAll(pagerModel?.benefitList!!)
        adapter.notifyDataSetChanged()
    }

    private fun setupBenefitsList() {
        adapter = com.simpleadapter.SimpleAdapter.with(R.layout.iteam_subscription, BenefitItemBinder.instance)
        binding.content.itemList.layoutManager = LinearLayoutManager(requireContext())
        binding.content.itemList.adapter = adapter
    }

    override fun setupViews() { }

    override fun setupObservers() { readArguments() }

    override fun setupListeners() {
        binding.content.titleText.setOnClickListener {
            startIntent(Intent(baseActivity, ActiveSubscriptionsActivity::class.java))
        }
    }

    override fun setupData() { }

    fun fadeIn() {
        // Create a simple fade-in animation
        val fadeIn = AlphaAnimation(0.5f, 1.0f)
        fadeIn.duration = 500
        // fillAfter keeps the end alpha, so after fadeOut the page stays at 0.5 until fadeIn takes
        // it from 0.5 back to 1.
        fadeIn.fillAfter = true

        // Apply it to the root view
        binding.content.root.startAnimation(fadeIn)
    }

    fun fadeOut() {
        // Create a simple fade-out animation
        val fadeOut = AlphaAnimation(1.0f, 0.5f)
        fadeOut.duration = 500
        fadeOut.fillAfter = true

        // Apply it to the root view
        binding.content.root.startAnimation(fadeOut)
    }

}
