/*
 * Request body for a disease management submission: member id and chosen program.
 */
package com.talderia.ui.wellness.wellness_submit_details

data class DiseaseManagementProgramsRequest(
    val medicaidMemberXId: String,
    val selectedProgram: String
)
