/*
 * Mutable, nullable holder for a tab flag, three titles and a float value.
 */
package com.app.model.response

data class ChildrenCostModel(
    var isWithTab: Boolean? = false,
    var title: String? = "",
    var tabOneTitle: String? = "",
    var tabTwoTitle: String? = "",
    var text: Float? = 0f
)
