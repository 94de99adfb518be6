/*
 * Holds a care manager's name, contact and program details; only programName can be reassigned
 * after construction, and emailAddress may be null.
 */
package com.talderia.model.care_manager

data class CareManager(
    val employeeXId: String,
    val firstName: String,
    val lastName: String,
    val telephoneNumber: String,
    val emailAddress: String?,
    val lineOfBusiness: String,
    var programName: String
)
