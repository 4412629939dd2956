/*
 * Shows four subscription tiers in a vertical RecyclerView, and tapping any row opens
 * SubscriptionPagerActivity. onCreate calls setupScreen, which creates and attaches the adapter
 * before loadSubscriptions fills it. That order matters because the adapter is lateinit. Tier data
 * is built in place from string resources and drawables with one fixed price string, with no view
 * model or network involved.
 */
package com.app.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.base.BaseActivity
import com.app.binding.ItemChooseSubscriptionBinding
import com.app.binding.ListLayoutBinding
import com.app.format.groupThousands
import com.app.listener.SafeClickListener
import com.app.model.response.SubscriptionPagerResponse
import com.app.ui.viewmodel.BaseViewModel
import com.mob.simah.R

class ChooseSubscriptionActivity : BaseActivity<BaseViewModel, ListLayoutBinding>(BaseViewModel::class.java),
    SafeClickListener {
    override fun getLayoutId() = R.layout.activity_choose_subscription

    private fun setupScreen() {
        setupAdapter()
        loadSubscriptions()
    }
    /**
     * Reading this before setupAdapter runs throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: com.simpleadapter.SimpleAdapter<SubscriptionPagerResponse>
    private fun setupAdapter() {
        adapter = com.simpleadapter.SimpleAdapter.with(
            R.layout.item_choose_subscription,
        ) { position: Int, item: SubscriptionPagerResponse, binding: ItemChooseSubscriptionBinding ->

            binding.tvPackageName.text = item.tvPackageName
            binding.tvPackageValue.text = item.tvPackageValue
            // A null ivTopImage falls back to resource id 0, because setImageResource takes a
            // non-null Int.
            binding.iconImage.setImageResource(item.ivTopImage ?: 0)
            binding.tvPackageDuration.text = "12 month for"
            binding.container.setOnClickListener {
                // Every row opens the same screen, and no tier data is put into the intent.
                startActivityWithTransition(Intent(this@ChooseSubscriptionActivity,SubscriptionPagerActivity::class.java))
            }
        }

        // Setup RecyclerView
        binding.rvChooseSubscription.layoutManager = LinearLayoutManager(this@ChooseSubscriptionActivity)
        binding.rvChooseSubscription.adapter = adapter

    }
    private fun loadSubscriptions() {
        val list = ArrayList<SubscriptionPagerResponse>().apply {
            // All four tiers use the same price string passed through groupThousands. The
            // remaining text fields are empty strings, and the last argument is null.
            add(SubscriptionPagerResponse(R.drawable.ic_starter, getString(R.string.Basic), "", "2500.22".groupThousands() ,"",null))
            add(SubscriptionPagerResponse(R.drawable.plane_icon, getString(R.string.Advanced), "", "2500.22".groupThousands(),"",null))
            add(SubscriptionPagerResponse(R.drawable.ic_pro, getString(R.string.Premium), "", "2500.22".groupThousands(),"",null))
            add(SubscriptionPagerResponse(R.drawable.ic_platinum, getString(R.string.Premium_), "", "2500.22".groupThousands(),"",null))
        }
         adapter.run{
             // Clearing before addAll means a repeated call replaces the rows instead of
             // duplicating them, and notifyDataSetChanged then rebinds the whole list.
             clear()
             addAll(list)
             notifyDataSetChanged() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupScreen()
    }

    /**
     * setupViews, onSafeCLick and initData are empty here, so the screen registers no click
     * handling beyond the per-row listeners.
     */
    override fun setupViews() {
    }

    override fun onSafeCLick(view: View?) {
    }

    override fun initData() {
    }
}
