/*
 * Declares a single Retrofit call that posts a feature visibility request and returns the
 * resulting FeaturesDetails.
 */
package com.talderia.api

import com.talderia.configuration.entities.serializables.MPMFeatureVisiblityApiRequest
import com.talderia.ui.visibility.FeaturesDetails

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface VisibilityService {

    /**
     * Each entry in headers is sent as its own request header, alongside the feature name.
     */
    @POST("v1/members/visibilityRules/search")
    suspend fun fetchMPMFeatureVisibility(
        @Header("X-Client-FeatureName") featureName: String,
        @HeaderMap headers: Map<String, String>,
        @Body mpmFeatureVisibilityRequest: MPMFeatureVisiblityApiRequest
    ): Response<FeaturesDetails>

}
