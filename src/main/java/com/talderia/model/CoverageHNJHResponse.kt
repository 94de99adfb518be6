/*
 * A Medicaid member with coverages. firstNameNew and lastNameNew give the names in title case and
 * are recomputed on each read.
 */
package com.talderia.model

import java.util.Locale

/**
 * A Medicaid member and the coverages found for them.
 */
data class CoverageHNJHResponse(
    val medicaidMemberXId: String,
    val hnjhMemberId: String,
    val personId: String,
    val firstName: String,
    val lastName: String,
    val dob: String,
    val coverages: List<Coverages>
) {
    /**
     * Lower-cases, splits on single spaces and capitalises each word: "MARY ANN" becomes "Mary
     * Ann". Doubled spaces yield empty words, so the spacing is kept.
     */
    val firstNameNew: String
        get() = firstName.lowercase(Locale.ROOT).split(" ").joinToString(" ") {
            it.replaceFirstChar { c -> c.uppercaseChar() }
        }
    val lastNameNew: String
        get() = lastName.lowercase(Locale.ROOT).split(" ").joinToString(" ") {
            it.replaceFirstChar { c -> c.uppercaseChar() }
        }
}
