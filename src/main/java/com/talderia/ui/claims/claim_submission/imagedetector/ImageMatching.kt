/*
 * Holds one format's leading byte stamp and tests whether a byte array starts with exactly those
 * bytes; an array shorter than the stamp never matches.
 */
package com.talderia.ui.claims.claim_submission.imagedetector

class ImageMatching(private val standardStamp:ByteArray,val format: ImageFormat) {
    val size: Int
        get() = standardStamp.size

    fun check(testedStamp:ByteArray):Boolean {
        if(size > testedStamp.size) {
            return false
        }

        for ((index,data) in standardStamp.withIndex()) {
            if (data != testedStamp[index])
                return false
        }
        return true
    }
}
