package com.talderia.ui.benefits_coverage.change_pcp

/** One reason for changing the PCP, from the reasons file, with the member's choice and text. */
data class ChangePCPReasonsModel(
    val title: String,
    val code: String,
    var isSelected: Boolean,
    var reason: String
)
