package com.app.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.app.binding.DashboardPopupBinding
import com.app.utils.ActionCode
import com.app.utils.ImageLoaderUtils
import com.mob.simah.R
import java.util.Locale

/**
 * Class to handle popup on dashboard.<br></br>
 * Shows a top image, title, description, product image, product title, advice text and a button.<br></br>
 * Depending on actionCode the button changes.<br></br>
 */

class DashboardPopup : LinearLayout {

    private var binding: DashboardPopupBinding? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateLayout(context, attrs, 0)
    }

    /**
     * function to inflate the layout and bind its views.
     */
    private fun inflateLayout(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        inflate(context, R.layout.layout_dashboard_popup, this)
        // The inflated layout is attached to this view and is its only child at construction, so
        // child 0 is the layout root.
        binding = DashboardPopupBinding.bind(getChildAt(0))
    }

    /**
     * This method will bind the content  to the views
     * @param ivTitleImage:Top image
     * @param title : title text
     * @param description : description text
     * @param ivProductImage: product image
     * @param productTitle : title text of product
     * @param buttonActionCode : action code that decides the button
     * @param alertAdvice : Advice text
     */
    fun bindContent(
        ivTitleImage: String,
        title: String,
        description: String,
        ivProductImage: String,
        productTitle: String,
        buttonActionCode: String,
        alertAdvice: String
    ) {
        // Each field below is shown only when its text is non-empty; an empty value sets GONE, so
        // it takes no space.
        if (ivTitleImage.isNotEmpty()) {
            binding?.iconFive?.visibility = VISIBLE
            ImageLoaderUtils.loadUrlCropped(binding?.iconFive!!, ivTitleImage)
        } else
            binding?.iconFive?.visibility = GONE
        if (alertAdvice.isNotEmpty()) {
            binding?.labelOne?.visibility = VISIBLE
            binding?.labelOne?.text = alertAdvice
        } else
            binding?.labelOne?.visibility = GONE
        if (title.isNotEmpty()) {
            binding?.labelFive?.visibility = VISIBLE
            binding?.labelFive?.text = title
        } else
            binding?.labelFive?.visibility = GONE
        if (ivProductImage.isNotEmpty()) {
            binding?.iconThree?.visibility = VISIBLE
            ImageLoaderUtils.loadUrlCropped(binding?.iconThree!!, ivProductImage)
        } else
            binding?.iconThree?.visibility = GONE
        if (productTitle.isNotEmpty()) {
            binding?.labelFour?.visibility = VISIBLE
            binding?.labelFour?.text = productTitle
        } else
            binding?.labelFour?.visibility = GONE
        if (description.isNotEmpty()) {
            binding?.labelTwo?.visibility = VISIBLE
            binding?.labelTwo?.text = description
        } else
            binding?.labelTwo?.visibility = GONE
        // The product row is hidden only when both the product image and the product title are
        // empty.
        if (ivProductImage.isEmpty() && productTitle.isEmpty())
            binding?.rowThree?.visibility = GONE
        else
            binding?.rowThree?.visibility = VISIBLE
        // rowTwo is hidden on every bind, whatever the inputs.
        binding?.rowTwo?.visibility = GONE
        // The button shows for codes starting with "http" or that ActionCode.isValid accepts after
        // lowercasing; any other code, or an empty one, hides it.
        if (buttonActionCode.isNotEmpty()) {
            if (buttonActionCode.startsWith("http") || buttonActionCode.startsWith("https:") || ActionCode.isValid(
                    buttonActionCode.lowercase(Locale.getDefault())
                )
            ) {
                binding?.titleText?.visibility = VISIBLE
                // Compared lowercased, so any casing of historicalreport gets the
                // historical-reports label; other accepted codes read as view details.
                if (ActionCode.historicalreport.name == buttonActionCode.lowercase(Locale.getDefault()))
                    binding?.titleText?.text =
                        context.getString(R.string.my_historical_reports_cap)
                else
                    binding?.titleText?.text = context.getString(R.string.view_details)
            } else binding?.titleText?.visibility = GONE
        } else binding?.titleText?.visibility = GONE
    }

    /**
     * The listener is attached to titleText, which bindContent may have hidden.
     */
    fun setViewDetailClickListener(onClickListener: OnClickListener) {
        binding?.titleText?.setOnClickListener(onClickListener)
    }

}
