package com.talderia.ui.profile_settings.change_pcp

import com.talderia.model.Member

/** Told which member was chosen in the member picker. */
interface PCPMemberSelection {
    fun onMemberSelected(member: Member)
}
