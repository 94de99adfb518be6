package com.talderia.utils

/**
 * The lines of business a coverage can belong to, as the coverage data names them.
 */
enum class LineOfBusinessKeys {
    Medical,
    EVL,
    BH,
    Vision,
    Dental,
    NCS,
    FBHB
}
