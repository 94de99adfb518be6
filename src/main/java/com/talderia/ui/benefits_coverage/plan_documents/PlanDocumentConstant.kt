package com.talderia.ui.benefits_coverage.plan_documents

import com.talderia.model.plan_documents.GroupDetail

/**
 * Plan-documents state shared by the documents screen, its filter dialog and the mail-a-copy
 * screen: the groups of each tab and the one chosen, the filter's years and languages, and what
 * a mailed SBC request is for.
 */
object PlanDocumentConstant {
    var selectedGroupDetail: GroupDetail? = null
    var selectedSbcGroupDetail: GroupDetail? = null
    var selectedBookletGroupDetail: GroupDetail? = null
    var groupDetailListSBC: ArrayList<GroupDetail> = ArrayList()
    var groupDetailListBooklets: ArrayList<GroupDetail> = ArrayList()
    var currentSelectedLanguage: String = ""
    var selectedCoverageIdForSBCMail: String = ""
    var selectedlanguageCodeForSBCMail: String = ""
    var selectedBookletYearCollection: MutableSet<String> = LinkedHashSet()
    var selectedSbcYearCollection: MutableSet<String> = LinkedHashSet()
    var selectedSbcLanguageCollection: MutableSet<String> = LinkedHashSet()
    var selectedFutureSbcYearCollection: MutableSet<String> = LinkedHashSet()
    var selectedFutureSbcLanguageCollection: MutableSet<String> = LinkedHashSet()
}
