/*
 * Groups a titled list of Report entries.
 */
package com.app.model.response

import java.util.ArrayList

class ReportContainer {
    var reports: ArrayList<Report>? = null
    var title: String? = null

    companion object {
        fun createDummy(title: String, list: ArrayList<Report>): ReportContainer {
            val reportContainer = ReportContainer()
            with(reportContainer) {
                // The passed list itself is stored rather than a copy, so later changes to that
                // list show up through reports.
                this.reports = list
                this.title = title
            }
            return reportContainer
        }
    }
}
