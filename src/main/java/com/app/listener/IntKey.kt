/*
 * Wraps an Int as a Glide cache key. Two keys with the same value are equal, share the value
 * itself as their hash and write identical bytes into the disk-cache digest.
 */
package com.app.listener

import com.bumptech.glide.load.Key
import java.nio.ByteBuffer
import java.security.MessageDigest

class IntKey(private var value: Int) : Key {

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
            messageDigest.update(
                ByteBuffer.allocate(32).putInt(value).array()
            )
        }

    override fun equals(other: Any?): Boolean {
        if (other is IntKey) {
            return value == other.value
        }
        return false
    }

    override fun hashCode(): Int {
        return value
    }
}
