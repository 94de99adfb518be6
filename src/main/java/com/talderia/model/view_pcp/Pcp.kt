/*
 * Mutable record of panel, name, date, phone, location and link fields, each nullable and
 * reassignable after construction.
 */
package com.talderia.model.view_pcp

data class Pcp(
    var panelCode: String?,
    var firstName: String?,
    var middleName: String?,
    var lastName: String?,
    var effectiveDate: String?,
    var terminationDate: String?,
    var phoneNumber: String?,
    var locationId: String?,
    var link: String?
)
