/*
 * Holds one case manager's name, IDs, phone, email and date range; every field is nullable but has
 * no default, so each must be passed.
 */
package com.talderia.model

data class CaseManagers(
        val firstName: String?,
        val lastName: String?,
        val employeeId: String?,
        val employeeXId: String?,
        val telephoneNumber: String?,
        val telephoneExtension: String?,
        val primary: Boolean?,
        val beginDate: String?,
        val endDate: String?,
        val emailAddress: String?
)
