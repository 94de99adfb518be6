/*
 * Holds one member's identity, relationship and coverage data as a serializable record and builds
 * display strings from it. toString joins the name with a role label from displayRole and appends
 * "Terminated" when isTerminated finds no active coverage. The coverages and selection fields are
 * mutable, so callers can change them after construction.
 */
package com.talderia.model

import com.talderia.utils.Helper
import java.io.Serializable
import java.util.Locale

data class Member(
    val cobDetails: List<CobDetail>?,
    val links: List<Link>?,
    val medicareDetails: MedicareDetails?,
    val memberId: String,
    val personId: String,
    val allowedAccess: List<String>,
    var coverages: List<Coverage>,
    val dob: String,
    val federalExchangeIndicators: FederalExchangeIndicators,
    val firstName: String,
    val gender: String,
    val horizonEmployeeIndicator: Boolean,
    val lastName: String,
    val middleName: String?,
    val originalEffectiveDate: String?,
    val prefix: String?,
    val relationship: String,
    val ssn: String,
    val suffix: String?,
    var selected: Boolean = false,
    var filteredCoverage: Coverage? = null
) : Serializable {
    /**
     * Declared in the body, so it is left out of the data class equals, hashCode and copy.
     */
    var effectiveDateForTheCob:String = ""
    fun displayName(): String {
        return "$firstName $lastName (${displayRole()})"

    }

    fun memberName(): String {
        return "${Helper.toTitleCase(firstName)} ${Helper.toTitleCase(lastName)}"
    }

    override fun toString(): String {
        return if(isTerminated()) {
            "${displayName()} Terminated"
        } else {
            displayName()
        }

    }

    // True when none of the coverages is currently active.
    private fun isTerminated(): Boolean {
        // An empty coverages list skips the loop and counts as terminated.
        for (each in coverages) {
            if (Helper.getActiveStatus(each.effectiveDate, each.terminationDate)) {
                return false
            }
        }
        return true
    }

    /**
     * Each space-separated word is title-cased, for example "MARY ANN" becomes "Mary Ann".
     */
    val lastNameNew: String
        get() = lastName.lowercase(Locale.ROOT).split(" ").joinToString(" ") {
            it.replaceFirstChar { c -> c.uppercaseChar() }
        }

    val firstNameNew: String
        get() = firstName.lowercase(Locale.ROOT).split(" ").joinToString(" ") {
            it.replaceFirstChar { c -> c.uppercaseChar() }
        }

    /**
     * Relationships other than "Self" and "Child", such as "Spouse", are returned unchanged.
     */
    fun displayRole(): String {
        return if (relationship == "Self") {
            "Subscriber"
        } else if(relationship == "Child"){
            "Dependent"
        } else{
            relationship
        }
    }
}
