/*
 * Drives a two-level expandable credit report list, where each ProductGroupResponse in
 * itemArrayList is a group row and the items of its pagedList are that group's child rows. The
 * group and child view types both come from the group's groupType, so every child of a group uses
 * one layout, and type 22 marks the footer group. Binding attaches a data binding to each inflated
 * view and shows or hides badges from flags on the product or item (new, dispute, days late). The
 * last loaded child of a group with a next page shows a load-more row, and its click is passed to
 * CreditReportClickListener, which decides whether loading starts. addGroups and clearGroups only
 * change the list and do not call notify themselves.
 */
package com.app.adapter

import android.content.Context
import android.graphics.PorterDuff
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.app.binding.DashboardBinding3
import com.app.binding.BaseCountCardBinding
import com.app.binding.LottieStatusBinding2
import com.app.binding.MoneyLayoutBinding
import com.app.binding.OverlayBinding
import com.app.binding.SimpleContentBinding
import com.app.format.NumberUtils
import com.app.model.response.credit_report.list.ProductGroupResponse
import com.app.ui.custom.expandable_layout.adapter.ExpandableRecyclerAdapter
import com.app.ui.custom.expandable_layout.adapter.ExpandableViewHolder
import com.app.utils.ChequeStatus
import com.app.utils.CommonUtils
import com.app.utils.ExistenceState
import com.app.utils.loadUrl
import com.app.utils.loadUrlWithPlaceholder
import com.mob.simah.R

class CreditReportAdapter(private var currentLanguage: String, private var onShowMoreLoadMoreItemClick: CreditReportClickListener, private var onChildItemClickListener: CreditReportItemListener) : ExpandableRecyclerAdapter<CreditReportAdapter.GroupViewHolder, CreditReportAdapter.ItemViewHolder>() {


    private var loadingDrawable: LottieDrawable? = null

    /**
     * Backs every count, view type and id lookup; group positions index straight into this list,
     * and the footer also needs its own entry here.
     */
    val itemArrayList = ArrayList<ProductGroupResponse>()
    /**
     * Set from the parent in onCreateGroupViewHolder and used for strings, colors and drawables;
     * until then it is null and the context?.apply blocks do nothing.
     */
    private var context: Context? = null


    /**
     * Read only when the footer group (type 22) is bound, so a change shows after that row is
     * rebound.
     */
    var showFooter = false

    /**
     * Chooses the footer's show more or show less label and arrow direction on the next footer
     * bind.
     */
    var isExpanded = false

    init {
        loadingDrawable = LottieDrawable()
        // Stable ids come from getGroupId and getChildId, so group ids and child ids need to be
        // unique for the list to keep rows apart.
        setHasStableIds(true)

        context?.apply {
            loadingDrawable?.setColorFilter(
                ContextCompat.getColor(this, R.color.bluish),
                PorterDuff.Mode.SRC_ATOP
            )
        }
    }

    fun addGroups(list: ArrayList<ProductGroupResponse>) {
        itemArrayList.addAll(list)
    }

    fun clearGroups() {
        itemArrayList.clear()
    }

    override fun onCreateGroupViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder {
        context = parent.context
        // view type 22 is the footer row
        return when (viewType) {
            22 ->
                GroupViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.footer_credit_reports, parent, false)
                )
            else ->
                GroupViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_credit_report_product_header, parent, false)
                )
        }
    }

    override fun bindGroupViewHolder(
        holder: GroupViewHolder,
        groupPosition: Int,
        viewType: Int
    ) {
        // Read before the view type switch, so the footer position must also hold a
        // ProductGroupResponse or this lookup fails.
        val product = itemArrayList[groupPosition]
        when (viewType) {
            22 -> {
                val binding = DataBindingUtil.bind<SimpleContentBinding>(holder.itemView)
                if (isExpanded) {
                    binding?.tvShowMoreLess?.text = context?.getString(R.string.show_less)
                    // The arrow is turned 90 degrees when expanded and 270 when collapsed, so the
                    // same icon points in opposite directions for the two states.
                    binding?.ivShowMoreLess?.rotation = 90f

                } else {
                    binding?.tvShowMoreLess?.text = context?.getString(R.string.show_more)
                    binding?.ivShowMoreLess?.rotation = 270f
                }
                if (showFooter) {
                    binding?.rlShowMoreLess?.visibility = View.VISIBLE
                    // The show more/less row and the export button both call onHeaderClick with
                    // the clicked view, so the listener must tell them apart by that view.
                    binding?.rlShowMoreLess?.setOnClickListener { onShowMoreLoadMoreItemClick.onHeaderClick(it) }
                } else {
                    binding?.rlShowMoreLess?.visibility = View.GONE
                }
                binding?.flExportCredirReport?.setOnClickListener { onShowMoreLoadMoreItemClick.onHeaderClick(it) }

            }
            else -> {
                val binding = DataBindingUtil.bind<BaseCountCardBinding>(holder.itemView)
                // On expand the corner background fades in over 250 ms; on collapse it fades out
                // and HideCornerRunnable sets it to GONE at the end, and the visibility check
                // skips the fade when it is already hidden.
                if (holder.expandState.isExpanded) {
                    binding?.bgCornerView?.visibility = View.VISIBLE
                    binding?.bgCornerView?.animate()?.alpha(1f)?.setDuration(250)?.start()
                } else if (binding != null && binding.bgCornerView?.visibility == View.VISIBLE) {
                    binding.bgCornerView?.animate()?.alpha(0f)?.setDuration(250)
                        ?.withEndAction(HideCornerRunnable(binding))?.start()
                }
                // A null showHeader counts as false and hides the secondary text.
                if (product.showHeader == true) {
                    binding?.secondaryText?.visibility = View.VISIBLE
                    binding?.secondaryText?.text = product.headerName
                } else {
                    binding?.secondaryText?.visibility = View.GONE
                }
                // Any language other than "en" falls back to the Arabic text.
                if (currentLanguage == "en") {
                    binding?.tertiaryText?.text = product.textEn
                } else {
                    binding?.tertiaryText?.text = product.textAr
                }
                // The leading icon shows if any of the three flags is true or dueFrom is
                // non-empty; null flags count as false and a null or empty dueFrom counts as none.
                if (product.anyNew == true || product.anyDispute == true || product.anyDelinquency == true || !TextUtils.isEmpty(
                        product.dueFrom
                    )
                )
                    binding?.leadingIcon?.visibility = View.VISIBLE
                else
                    binding?.leadingIcon?.visibility = View.GONE
                // Shows the paged list's total count rather than the number of loaded items, e.g.
                // 3 items loaded of 12 shows "12"; a null paged list or count shows "0".
                binding?.primaryText?.text = "${product.pagedList?.totalItemCount ?: 0}"
                // The not-null assertion throws if the binding or the icon view is null.
                binding?.ivIcon!!.loadUrl(product.imageUrl)
            }
        }

    }

    /**
     * Cases 0, 1 and 3 share the active/close layout, and any type not listed gets the bounced
     * cheque layout, the same as type 5.
     */
    override fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return when (viewType) {
            0, 1, 3 ->
                ItemViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_credit_report_active_close_group, parent, false)
                )
            5 ->
                ItemViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_credit_report_bounced_cheque_detail, parent, false)
                )
            4 ->
                ItemViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_credit_report_enquiry, parent, false)
                )
            6 ->
                ItemViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_credit_report_execution_judgement_detail, parent, false)
                )
            else ->
                ItemViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_credit_report_bounced_cheque_detail, parent, false)
                )
        }
    }

    override fun getGroupCount(): Int = itemArrayList.size

    override fun getGroupViewType(groupPosition: Int): Int {
        // A null groupType is treated as type 0.
        return itemArrayList[groupPosition].groupType ?: 0
    }

    override fun getChildCount(groupPosition: Int): Int {
        // Counts only the items loaded so far, so children grow page by page as the list fills.
        return itemArrayList[groupPosition].pagedList?.items?.size ?: 0
    }

    override fun getChildViewType(groupPosition: Int, childPosition: Int): Int {
        // Every child uses its group's type, so the child layout matches the group that holds it.
        return itemArrayList[groupPosition].groupType ?: 0
    }

    override fun isChildSelectable(
        holder: GroupViewHolder,
        groupPosition: Int,
        childPosition: Int,
        viewType: Int,
        defaultSelectable: Boolean
    ): Boolean {
        // Returns true whatever the position or default, so every child can be selected.
        return true
    }

    override fun bindChildViewHolder(
        holder: ItemViewHolder,
        groupPosition: Int,
        childPosition: Int,
        viewType: Int
    ) {
        val r = itemArrayList[groupPosition]

        val response = r.pagedList?.items?.get(childPosition)

        // The number of loaded children, used below to find the last row, e.g. 10 items make
        // childPosition 9 the last.
        val count = r.pagedList?.items?.size ?: 0
        // The load-more row shows only under the last loaded child and only while hasNextPage is
        // true.
        if (count - 1 == childPosition
            && r.pagedList?.hasNextPage == true
        ) {
            holder.loadMoreView.visibility = View.VISIBLE
            // While a page loads the show more text gives way to the progress view, and the
            // animation is posted so it starts after the requested layout pass.
            if (r.isLoadingMoreItems) {
                holder.showMoreLayout.visibility = View.GONE
                holder.progressLayout.visibility = View.VISIBLE
                holder.progressLayout.requestLayout()
                holder.progressLayout.post(LoadMoreStartRunnable(holder))
            } else {
                holder.showMoreLayout.visibility = View.VISIBLE
                holder.progressLayout.visibility = View.GONE
                // The animation is cancelled because recycled holders may still be playing it from
                // an earlier bind.
                holder.loanAnimation.cancelAnimation()
            }
            // The listener returns whether it accepted the request; only then is the group marked
            // as loading and this row rebound to show progress.
            holder.loadMoreView.setOnClickListener { loadMoreView ->
                if (onShowMoreLoadMoreItemClick.onProductLongClick(
                        loadMoreView,
                        groupPosition,
                        childPosition,
                        r
                    )
                ) {
                    r.isLoadingMoreItems = true
                    notifyItemChanged(holder.bindingAdapterPosition)
                }
            }
        } else {
            holder.loadMoreView.visibility = View.GONE
        }
        // The last child hides its divider and gets a background with rounded bottom corners;
        // other children get a flat color and a visible divider.
        if (count - 1 == childPosition) {
            if (holder.bottomLine.visibility == View.VISIBLE)
                holder.bottomLine.visibility = View.GONE
            context?.apply {
                holder.backgroundView.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_pale_sky_blue_background_bottom_corner)
            }
        } else {
            if (holder.bottomLine.visibility != View.VISIBLE)
                holder.bottomLine.visibility = View.VISIBLE
            if (holder.loadMoreView.visibility == View.VISIBLE)
                holder.loadMoreView.visibility = View.GONE
            context?.apply {
                holder.backgroundView.setBackgroundColor(ContextCompat.getColor(this, R.color.expandablebluecolor))

            }
        }

        // The click listener is set only for a non-null item, and passes the view type, group,
        // item and both positions to onItemSelected.
        if (viewType != 22 && response != null) {
            holder.itemView.setOnClickListener {
                onChildItemClickListener.onItemSelected(viewType, r, response, groupPosition, childPosition)
            }
        }
        when (viewType) {
            0, 1, 3 -> {
                val binding = DataBindingUtil.bind<LottieStatusBinding2>(holder.itemView)
                if (currentLanguage == "en") {
                    binding?.noteText?.text = response?.productEn
                } else {
                    binding?.noteText?.text = response?.productAr
                }
                if (viewType == 3) {
                    binding?.amountText?.text = response?.accountNumber
                } else {
                    binding?.amountText?.text = response?.accountNumber
                }
                // flag1 means the item is late and flag2 means it is disputed.
                var flag1 = 0
                var flag2 = 0
                if (response?.dueFrom != null && response.dueFrom.isNotEmpty()) {
                    flag1 = 1
                    binding?.titleText?.visibility = View.VISIBLE
                    binding?.titleText?.text = context?.getString(R.string._days_late, response.dueFrom.toString())


                } else {
                    binding?.titleText?.visibility = View.GONE
                }

                if (response?.hasDispute == true) {
                    flag2 = 1
                    binding?.subtitleText?.visibility = View.VISIBLE
                } else {
                    binding?.subtitleText?.visibility = View.GONE
                }
                // The new badge shows only if the item is new and is not both late and disputed,
                // e.g. late plus new shows it, while late plus disputed plus new hides it.
                if (!(flag1 == 1 && flag2 == 1) && response?.isNew == true) {
                    binding?.valueText?.visibility = View.VISIBLE
                } else {
                    binding?.valueText?.visibility = View.GONE
                }

                // The same placeholder is used while the image loads and if it fails.
                binding?.leadingIcon!!.loadUrlWithPlaceholder(
                    response?.imageUrl,
                    R.drawable.member_placeholder_square,
                    R.drawable.member_placeholder_square
                )

            }
            5 -> {

                val binding = DataBindingUtil.bind<DashboardBinding3>(holder.itemView)
                if (currentLanguage == "en") {
                    // This line shows only for a language other than "en".
                    binding?.bottomLine?.visibility = View.GONE
                } else {
                    binding?.bottomLine?.visibility = View.VISIBLE
                }
                // A null amount clears the text; otherwise it is formatted with trailing zeros
                // trimmed.
                binding?.moneyView?.text =
                    if (response?.outStandingAmount != null) NumberUtils.formatDecimalTrimZeros(response.outStandingAmount) else null
                binding?.ivIcon!!.loadUrlWithPlaceholder(
                    response?.imageUrl,
                    R.drawable.member_placeholder_square,
                    R.drawable.member_placeholder_square
                )
                // Only FS gets the okright icon; RS and any other or null status get not_executed.
                if (response?.statusCode == ChequeStatus.RS.name) {
                    binding?.ivStatus?.setImageResource(R.drawable.not_executed)
                } else if (response?.statusCode == ChequeStatus.FS.name) {
                    binding?.ivStatus?.setImageResource(R.drawable.okright)
                } else {
                    binding?.ivStatus?.setImageResource(R.drawable.not_executed)
                }

                var flag1 = 0
                var flag2 = 0
                var flag3 = 0
                if (response?.dueFrom != null && response.dueFrom.isNotEmpty()) {
                    flag1 = 1
                    binding?.tvNew?.visibility = View.VISIBLE
                    binding?.tvNew?.text = context?.getString(R.string._days_late, response.dueFrom.toString())
                } else {
                    binding?.tvNew?.visibility = View.GONE
                }

                if (response?.hasDispute == true) {
                    flag2 = 1
                    binding?.tvDisputeDescription?.visibility = View.VISIBLE
                } else {
                    binding?.tvDisputeDescription?.visibility = View.GONE
                }
                if (!(flag1 == 1 && flag2 == 1) && response?.isNew == true) {
                    flag3 = 1
                    binding?.tvShowMoreLess?.visibility = View.VISIBLE
                } else {
                    binding?.tvShowMoreLess?.visibility = View.GONE
                }
                // The details area is hidden when none of the late, dispute or new badges is
                // showing.
                if (flag1 == 0 && flag2 == 0 && flag3 == 0)
                    binding?.detailsConstrains?.visibility = View.GONE
                else
                    binding?.detailsConstrains?.visibility = View.VISIBLE
            }
            4 -> {

                val binding = DataBindingUtil.bind<OverlayBinding>(holder.itemView)
                if (currentLanguage == "en") {
                    binding?.footerDivider?.visibility = View.GONE
                    binding?.textFifth?.text = response?.productNameEn
                } else {
                    binding?.footerDivider?.visibility = View.VISIBLE
                    binding?.textFifth?.text = response?.productNameAr
                }

                // textFourth is set again below with the extra late-and-disputed rule, and that
                // later check decides its final visibility.
                if (response?.isNew == true) {
                    binding?.textFourth?.visibility = View.VISIBLE
                } else {
                    binding?.textFourth?.visibility = View.GONE
                }
                // The enquiry date string is passed as given to CommonUtils.formatIsoDate for
                // display.
                binding?.textFirst?.text = CommonUtils.formatIsoDate(response?.enquiryDate)
                binding?.imageFirst!!.loadUrlWithPlaceholder(
                    response?.imageUrl,
                    R.drawable.member_placeholder_square,
                    R.drawable.member_placeholder_square
                )
                var flag1 = 0
                var flag2 = 0
                var flag3 = 0
                if (response?.dueFrom != null && response.dueFrom.isNotEmpty()) {
                    flag1 = 1
                    binding?.textSecond?.visibility = View.VISIBLE
                    binding?.textSecond?.text = context?.getString(R.string._days_late, response.dueFrom.toString())
                } else {
                    binding?.textSecond?.visibility = View.GONE
                }

                if (response?.hasDispute == true) {
                    flag2 = 1
                    binding?.textThird?.visibility = View.VISIBLE
                } else {
                    binding?.textThird?.visibility = View.GONE
                }
                // The same rule as the other types: new shows unless the item is both late and
                // disputed.
                if (!(flag1 == 1 && flag2 == 1) && response?.isNew == true) {
                    flag3 = 1
                    binding?.textFourth?.visibility = View.VISIBLE
                } else {
                    binding?.textFourth?.visibility = View.GONE
                }
                // The container holds the badges and is hidden when all three flags stay 0.
                if (flag1 == 0 && flag2 == 0 && flag3 == 0)
                    binding?.containerLayout?.visibility = View.GONE
                else
                    binding?.containerLayout?.visibility = View.VISIBLE
            }
            6 -> {
                val binding = DataBindingUtil.bind<MoneyLayoutBinding>(holder.itemView)
                if (currentLanguage == "en") {
                    binding?.overlay?.visibility = View.GONE
                } else {
                    binding?.overlay?.visibility = View.VISIBLE
                }

                // A null balance clears the amount text instead of showing a number.
                binding?.amountView?.text =
                    if (response?.outstandingBalance != null) NumberUtils.formatDecimalTrimZeros(response.outstandingBalance) else null
                binding?.label1?.text = CommonUtils.formatIsoDate(response?.executionDate)

                // Only EXETD gets the okright icon; NOTEX and any other or null status get
                // not_executed.
                if (response?.statusCode == ExistenceState.NOTEX.name)
                    binding?.infoIcon?.setImageResource(R.drawable.not_executed)
                else if (response?.statusCode == ExistenceState.EXETD.name)
                    binding?.infoIcon?.setImageResource(R.drawable.okright)
                else binding?.infoIcon?.setImageResource(R.drawable.not_executed)
                var flag1 = 0
                var flag2 = 0
                var flag3 = 0
                if (response?.dueFrom != null && response.dueFrom.isNotEmpty()) {
                    flag1 = 1
                    binding?.label2?.visibility = View.VISIBLE
                    binding?.label2?.text = context?.getString(R.string._days_late, response.dueFrom.toString())
                } else {
                    binding?.label2?.visibility = View.GONE
                }

                if (response?.hasDispute == true) {
                    flag2 = 1
                    binding?.label3?.visibility = View.VISIBLE
                } else {
                    binding?.label3?.visibility = View.GONE
                }
                if (!(flag1 == 1 && flag2 == 1) && response?.isNew == true) {
                    flag3 = 1
                    binding?.label4?.visibility = View.VISIBLE
                } else {
                    binding?.label4?.visibility = View.GONE
                }
                // The header bar is hidden when the item has no late, dispute or new badge.
                if (flag1 == 0 && flag2 == 0 && flag3 == 0)
                    binding?.headerBar?.visibility = View.GONE
                else
                    binding?.headerBar?.visibility = View.VISIBLE
            }

        }

    }

    /**
     * The group's id from the response is used as its stable id.
     */
    override fun getGroupId(groupPosition: Int): Long = itemArrayList[groupPosition].id

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        // A child with no item at that position gets id 0.
        return itemArrayList[groupPosition].pagedList?.items?.get(childPosition)?.id ?: (0L)
    }

    /**
     * Has no fields of its own; group views are reached through data bindings made at bind time.
     */
    class GroupViewHolder(itemView: View) : ExpandableViewHolder(itemView)

    /**
     * Looks up its views by id when built, so every child layout this adapter inflates needs all
     * six ids, or assigning to these non-null properties throws.
     */
    class ItemViewHolder(itemView: View) : ExpandableViewHolder(itemView) {
        val backgroundView: View = itemView.findViewById(R.id.bgCornerView)
        val bottomLine: View = itemView.findViewById(R.id.bottomLine)
        val loadMoreView: View = itemView.findViewById(R.id.loadMore)
        val showMoreLayout: FrameLayout = itemView.findViewById(R.id.rlShowMoreLess)
        val progressLayout: RelativeLayout = itemView.findViewById(R.id.rlProgress)
        val loanAnimation: LottieAnimationView = itemView.findViewById(R.id.lavLoan)
    }
}
