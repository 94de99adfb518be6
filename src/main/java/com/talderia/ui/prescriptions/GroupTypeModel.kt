/*
 * Mutable holder pairing a group identifier with its display name.
 */
package com.talderia.ui.prescriptions

data class GroupTypeModel(
    var groupId: String,
    var groupName: String,
)
