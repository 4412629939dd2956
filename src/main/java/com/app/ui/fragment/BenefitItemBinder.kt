/*
 * Binds one benefit row as a callable: the benefit text goes into the label and the image resource
 * into the icon.
 */
package com.app.ui.fragment

import com.app.binding.IconLabelBinding2
import com.app.model.response.PackageBenefitsResponse

internal class BenefitItemBinder : (Int, PackageBenefitsResponse, IconLabelBinding2) -> Unit {

    companion object {
        val instance = BenefitItemBinder()
    }

    override fun invoke(position: Int, model: PackageBenefitsResponse, binding: IconLabelBinding2) {
        binding.labelText.text = model.benefit
        // A null image becomes resource id 0, which leaves the icon without a drawable.
        binding.iconImage.setImageResource(model.image ?: 0)
    }

}
