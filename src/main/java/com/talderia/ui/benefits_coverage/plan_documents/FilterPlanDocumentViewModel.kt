/*
 * Holds plan-document filter choices as LiveData fields that callers read and write directly. It
 * has no methods, so every update comes from outside the ViewModel.
 */
package com.talderia.ui.benefits_coverage.plan_documents

import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class FilterPlanDocumentViewModel : ViewModel() {

    /**
     * Starts as null, so observers see neither tab chosen until a caller sets it.
     */
    val isCurrentTabSbc = MutableLiveData<Boolean>(null)
    val languageCollection = MutableLiveData<Set<String>>(emptySet())
    val yearCollection = MutableLiveData<Set<String>>(emptySet())
    val updatedLanguageCollection = MutableLiveData<Set<String>>(emptySet())
    val updatedYearCollection = MutableLiveData<Set<String>>(emptySet())
    val languageAndYearMap = MutableLiveData<MutableMap<String, List<String>>>(mutableMapOf())

    /**
     * Has no initial value, so observers receive nothing until a Bundle is set.
     */
    val applyFilterMutableData = MutableLiveData<Bundle>()
    var selectedSbcCoverageLanguage = MutableLiveData<String>()
    var selectedSbcCoverageYear = MutableLiveData<String>()

    var selectedBookletCoverageLanguage = MutableLiveData<String>()
    var selectedBookletCoverageYear = MutableLiveData<String>()


    // SBC & Booklet
    var upDatedSelectedGroup = MutableLiveData<String>()
}
