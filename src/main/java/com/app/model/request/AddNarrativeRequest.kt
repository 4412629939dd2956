package com.app.model.request

import com.app.utils.AppConstants
import java.io.File

class AddNarrativeRequest {
    var narrativeText: String? = null
    var narrativeTypeId: String? = null
    var narrativeSubTypeId: String? = null
    var memberCode: String? = null
    /**
     * customerType is never unset: it starts at AppConstants.defaultCustomerType unless a caller
     * overrides it.
     */
    var customerType:Int = AppConstants.defaultCustomerType
    var attachments: File? = null
    var memberNameAr: String? = null
    var memberNameEn: String? = null

}
