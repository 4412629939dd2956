/*
 * Mutable holder pairing a completion flag with an untyped nullable payload.
 */
package com.app.model

class HeaderAnimAndApiCallTrack(
    var isAnimationComplete: Boolean = false,
    var productDetailResponse: Any? = null
)
