/*
 * Holds one member record with identity fields, card and subscriber ids, links, an optional
 * members list and team details, and derives display-ready names from the first and last name
 * fields.
 */
package com.talderia.model

import com.talderia.utils.Helper

data class MemberData(
    val cacheLastUpdated: String,
    val cardId: String,
    val claimProcessingSystemCode: String,
    val dob: String,
    val firstName: String,
    val gender: String,
    val hipaaRuleVersion: String,
    val horizonId: String,
    val lastName: String,
    val links: List<Link>,
    val members: List<Member>?,
    val middleName: String,
    val prefix: String,
    val routeCode: String,
    val ssn: String,
    val subscriberId: String,
    val suffix: String,
    val teamDetails: TeamDetails,
    val typeOfMatch: String
) {
    fun memberName(): String {
        return Helper.toTitleCase(firstName) + " " + Helper.toTitleCase(lastName)
    }

    /**
     * Lowercases the name, splits it on single spaces and title-cases each word's first character,
     * so "mARY ann" becomes "Mary Ann".
     */
    val firstNameSubscriber: String
        get() {
            return firstName?.run {
                firstName.lowercase().split(" ").joinToString(" ") {
                    it.replaceFirstChar { char -> char.titlecase() }
                }
            } ?: ""
        }

    /**
     * Applies the same word-by-word casing as the first name, here to lastName.
     */
    val lastNameSubscriber: String
        get() {
            return lastName?.run {
                lastName.lowercase().split(" ").joinToString(" ") {
                    it.replaceFirstChar { char -> char.titlecase() }
                }
            } ?: ""
        }
}
