/*
 * Searches glossary terms by prefix and language; Retrofit keeps the organization query fixed in
 * the relative URL and appends prefix and language after it.
 */
package com.talderia.api

import com.talderia.model.glossary.GlossaryModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface GlossaryService {
    @GET("mp/outbound/content-management/api/v1/glossary/search?organization=hnjhealth")
    suspend fun getAllGlossary(
        @Header("X-Client-FeatureName") clientName: String,
        @Query("prefix") prefix: String,
        @Query("language") language: String
    ): Response<GlossaryModel>

}
