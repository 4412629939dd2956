/*
 * Has one constant, so BitmapUtils has one fit branch; another constant needs its own.
 */
package com.app.utils

enum class ImageFitMode {
    FIT
}
