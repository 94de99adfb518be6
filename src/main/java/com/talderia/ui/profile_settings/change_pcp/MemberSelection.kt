package com.talderia.ui.profile_settings.change_pcp

/** Told which row of the member list was chosen. */
interface MemberSelection {
    fun onMemberSelected(position: Int)
}
