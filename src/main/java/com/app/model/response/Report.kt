/*
 * Mutable model for one report entry, filled in by createDummy, which copies each of its arguments
 * onto a new instance.
 */
package com.app.model.response

class Report {

    var isNew = false
    var isSelected = false
    /**
     * -1 marks daysLate, drawable, productCount and productTypeLayout as unset until createDummy
     * or a caller assigns them.
     */
    var daysLate = -1
    var header = ""
    var result: String = ""
    var title: String = ""
    var drawable = -1
    var productCount = -1
    var productTypeLayout = -1


    companion object {

        fun createDummy(
            header: String = "",
            title: String = "Lorem ipsum text here",
            daysLate: Int,
            productCount: Int,
            productTypeLayout: Int,
            result: String,
            drawable: Int,
            isNew: Boolean = false,
            isSelected: Boolean = false
        ): Report {
            val report = Report()
            // Inside with, this.x names the report's property and bare x names the parameter of
            // the same name, so each line copies one argument.
            with(report) {
                this.daysLate = daysLate
                this.result = result
                this.title = title
                this.header = header
                this.drawable = drawable
                this.isNew = isNew
                this.isSelected = isSelected
                this.productCount = productCount
                this.productTypeLayout = productTypeLayout
            }

            return report
        }

    }
}
