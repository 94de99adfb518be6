package com.talderia.ui.visibility

import android.util.Log

/*
    - VisibilityManager
    This class is to provide the system with a list of features Visibility Entities. The system checks against this data to enable the requested features.
*/
object VisibilityManager {
    var localFeatureListEnabled = false //True when the local fallback list is in use instead of the API list.
    lateinit var featureList: List<FeatureVisibilityEntity>

    fun checkVisibilityForFeature(featureId: String): Boolean {
        var featureState: Boolean = false

        // An empty id always counts as visible, even before any list is assigned.
        if (featureId == "") return true

        // Until a list is assigned, every non-empty id is hidden; an assigned but empty list shows
        // every feature.
        if (::featureList.isInitialized) {
            if (featureList.isEmpty()) {
                featureState = true
            } else {
                val feature = featureList.firstOrNull { element ->
                    element.featureId == featureId
                }
                // Ids absent from a non-empty list are hidden.
                featureState = if (feature != null) feature.featureVisible ?: false else false
            }
        }

        return featureState
    }

    fun printVisibilityList(){
        //This function logs all data in the featureList object.
        for (item in featureList) {
            Log.d("VisibilityManager", item.toString())
        }
    }
}
