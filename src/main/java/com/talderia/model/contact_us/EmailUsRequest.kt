/*
 * Carries the fields of a contact-us email request as mutable, nullable properties.
 */
package com.talderia.model.contact_us

/**
 * The message fields default to null, while the birth date and prescription fields default to
 * empty strings.
 */
data class EmailUsRequest(
    var member_name: String? = null,
    var hnjh_id: String? = null,

    var email: String? = null,
    var category: String? = null,
    var subject: String? = null,
    var content: String? = null,
    var language: String? = null,

    var dob: String? = "",

    var membernumber: String? = "",
    var drugname: String? = "",
    var prescribername: String? = "",
    var prescribernumber: String? = "",
    var pharmacyname: String? = "",
    var pharmacynumber: String? = "",
)
