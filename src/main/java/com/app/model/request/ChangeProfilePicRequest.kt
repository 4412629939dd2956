/*
 * Mutable holder for an image file, its name and a static flag, all nullable.
 */
package com.app.model.request

import java.io.File

class ChangeProfilePicRequest {
    var FileName: String? = null
    var Image: File? = null
    var IsStatic: Boolean? = null
}
