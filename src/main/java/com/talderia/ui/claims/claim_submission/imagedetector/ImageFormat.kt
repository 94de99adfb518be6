package com.talderia.ui.claims.claim_submission.imagedetector

/**
 * Image formats the claim upload recognises by their leading bytes; UNDEFINED is anything else.
 */
enum class ImageFormat {
    JPEG, PNG, UNDEFINED
}
