package com.talderia.ui.claims.claim_submission.imagedetector

/**
 * The signatures (magic numbers) an image file starts with, one per accepted format.
 */
object ImageMatchingFactory {
    val jpegSignature = ImageMatching(byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 0xFF.toByte()), ImageFormat.JPEG)

    val pngSignature = ImageMatching(
        byteArrayOf(0x89.toByte(), 0x50, 0x4E, 0x47, 0x0D, 0x0A, 0x1A, 0x0A),
        ImageFormat.PNG
    )
}
