package com.talderia.ui.benefits_coverage.benefits_overview

/** Told about taps on the benefits-overview member list. */
interface AdapterItemClickListener {
    /** A member's PCP row was tapped: what the PCP dialog shows about that member. */
    fun onClick(
        memberName: String,
        relationShip: String,
        age: String,
        activeStatus: Boolean,
        effectiveDate: String,
        coverageId: String,
        selectedMemberId: String,
        pcpIndicator: Boolean,
        allowedAccess: List<String>
    )

    /** Another member was chosen; the ids of their coverage are in Constants. */
    fun onMemberClick()
}
